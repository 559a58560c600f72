/*
 * Lets the user change the day of the month on which their flat instalment is charged. initContent
 * stores the view model and builds the 31-day dropdown and the conditions checkbox, with the
 * modify button disabled. It then reads the contract code from the intent; with a code it
 * registers the view model observers and logs into that contract, and a successful login loads the
 * instalment data. Loaded data preselects the current day, and the button is enabled only once the
 * conditions are ticked and a different day is chosen. Confirming saves the instalment, and a true
 * result on getEnabled opens the finish screen.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.modificardiapago;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import unnamed.ActivityModificarDiaPagoBinding;
import androidx.core.content.ContextCompat;
import unnamed.CuotaInfo;
import unnamed.CuotaPlanaViewModel;
import androidx.lifecycle.Observer;
import unnamed.LoginRepository;
import androidx.annotation.Nullable;
import unnamed.SingleLiveEvent;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.TextViewUtils;

@SuppressLint("NonConstantResourceId")
public class ModificarDiaPagoActivity extends BaseActivity<ActivityModificarDiaPagoBinding> {

    public CuotaPlanaViewModel viewModel;

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // The view model is stored before anything else because the observers registered by
        // initialize and the listeners wired in setupViews all reach it through getViewModel.
        setViewModel(new ViewModelProvider(this).get(CuotaPlanaViewModel.class));
        setupViews();
        initialize();
    }

    private void setupViews(){
        setHeaderTitle(getString(R.string.management_contracts_8));
        getBinding().textoCuota.setText(R.string.modificar_dia_pago_cuota);
        getBinding().layoutBotonDetalle.getRoot().setVisibility(View.VISIBLE);
        getBinding().layoutBotonDetalle.boton.setVisibility(View.VISIBLE);
        // Starts disabled; only updateButtonState enables it, and only after the checks in
        // isDayChanged pass.
        getBinding().layoutBotonDetalle.boton.setEnabled(false);
        getBinding().layoutBotonDetalle.boton.setText(getString(R.string.modificar));
        List<String> listaDias = buildDayList();
        setupDayDropdown(listaDias);
        setConditionsLink();
        setListeners();
    }

    private void setListeners(){
        getBinding().layoutBotonDetalle.boton.setOnClickListener(this::onConfirmClick);
        getBinding().chkCondicionesModificarDiaPago.setOnCheckedChangeListener(this::onConditionsChecked);

    }

    private void onConfirmClick(View view){
        submitChange();
    }

    private void observeViewModel(){
        // Arriving instalment data ends the loading dialog opened in loadContractData, and
        // bindContract moves the dropdown to the contract's current day.
        getViewModel().getCuotaInfo().observe(this, new Observer<CuotaInfo>() {
            @Override
            public void onChanged(CuotaInfo cuotaInfo) {
                bindContract(cuotaInfo);
                BaseActivity2.showLoadingDialog(ModificarDiaPagoActivity.this, false);
            }
        });
        getViewModel().getEnabled().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if(Boolean.TRUE.equals(success)){
                    openFinishScreen();
                }else{
                    // Any value other than TRUE, including null, is re-posted to the messages
                    // stream so that the observer below shows it as a negative snackbar.
                    getViewModel().getMessages().setValue(new SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
                }
            }
        });
        getViewModel().getMessages().observe(this, new Observer<>() {
            @Override
            public void onChanged(SnackbarMessage message) {
                if(null != message){
                    SnackBarHelper.show(ModificarDiaPagoActivity.this, message, getBinding().layoutBotonDetalle.getRoot());
                }
            }
        });
        // Unlike plain messages, an error state also closes the loading dialog and disables every
        // input, leaving the form unusable for the rest of this screen.
        getViewModel().getErrorState().observe(this, new Observer<>() {
            @Override
            public void onChanged(SnackbarMessage message) {
                if(null != message){
                    BaseActivity2.showLoadingDialog(ModificarDiaPagoActivity.this, false);
                    SnackBarHelper.show(ModificarDiaPagoActivity.this, message, getBinding().layoutBotonDetalle.getRoot());
                    disableInputs();
                }
            }
        });

        getViewModel().getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                BaseActivity2.showLoadingDialog(ModificarDiaPagoActivity.this, isLoading);
            }
        });
    }

    private void loadContractData(String contractCode){
        // A one-off event handed to the login call; its result decides whether the instalment data
        // is fetched or the error state is raised.
        SingleLiveEvent<Boolean> contratoCargado = new SingleLiveEvent<>();
        contratoCargado.observe(this, new Observer<>() {
            @Override
            public void onChanged(@Nullable Boolean success) {
                if(Boolean.TRUE.equals(success)){
                    getViewModel().loadCuotaPlana();
                }else{
                    BaseActivity2.showLoadingDialog(ModificarDiaPagoActivity.this, false);
                    getViewModel().getErrorState().setValue(new SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
                }
            }
        });
        // Shown before the login starts and closed by the CuotaInfo observer on success, or by
        // this observer's failure branch.
        BaseActivity2.showLoadingDialog(this, true);
        LoginRepository.login(contractCode, null, contratoCargado);
    }

    public final CuotaPlanaViewModel getViewModel(){
        return viewModel;
    }

    public final void setViewModel(CuotaPlanaViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public ActivityModificarDiaPagoBinding inflateBinding() {
        return ActivityModificarDiaPagoBinding.inflate(getLayoutInflater());
    }

    public final void initialize(){
        String codContrato = extractContractCode(getIntent());
        // Without a contract code no observers are registered and nothing loads; only an error
        // snackbar appears, and the button stays disabled.
        if(null != codContrato){
            observeViewModel();
            loadContractData(codContrato);
        }else{
            SnackBarHelper.show(this, new SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE), getBinding().layoutBotonDetalle.getRoot());
        }
    }

    public final void disableInputs(){
        getBinding().selectorModificarDiaPago.setEnabled(false);
        getBinding().chkCondicionesModificarDiaPago.setEnabled(false);
        getBinding().layoutBotonDetalle.boton.setEnabled(false);
    }

    public final boolean isDayChanged(){
        // All three conditions must hold: box ticked, data loaded, and a selection that differs
        // from the loaded position. Example: with day position 4 loaded, picking position 9 with
        // the box ticked gives true, while going back to 4 gives false.
        return getBinding().chkCondicionesModificarDiaPago.isChecked() && null != getViewModel().getCuotaInfo().getValue() && getBinding().selectorModificarDiaPago.getSelectedItemPosition() != getViewModel().getCuotaInfo().getValue().getDayPosition();
    }
    public final Unit onDaySelected(List<String> listaDias, Boolean isCleanOperation, String dia) {
        // Clean operations from the dropdown leave the stored day and the button state untouched.
        if (!isCleanOperation){
            int position = getBinding().selectorModificarDiaPago.getSelectedItemPosition();
            // The bound check against the day list and the non-null selected value stop an
            // out-of-range or empty selection from writing a day.
            if (position < listaDias.size() && getBinding().selectorModificarDiaPago.getSelected().getSecond() != null){
                // Dropdown positions start at 0, days start at 1
                getViewModel().getCuotaPlana().setDia(position +1);
                // Recomputes the button after storing the day, so picking the originally loaded
                // day disables it again.
                updateButtonState();
            }
        }
        // The dropdown's click callback is a Kotlin function type, so it must return Unit.
        return Unit.INSTANCE;
    }
    public final void onConditionsChecked(View view, boolean isChecked){
        onCheckChanged();
    }

    public final void submitChange() {
        // Sends the view model's own instalment object, which onDaySelected has already updated;
        // the outcome comes back through the getEnabled observer.
        getViewModel().saveCuotaPlana(getViewModel().getCuotaPlana());
    }
    public final void updateButtonState(){
        getBinding().layoutBotonDetalle.boton.setEnabled(isDayChanged());
    }
    public final void onCheckChanged(){
        updateButtonState();
    }
    public static String extractContractCode(Intent intent) {
        // Returns null when the "codContrato" extra is absent, which initialize treats as an
        // error.
        return intent.getStringExtra("codContrato");
    }

    public final void openFinishScreen(){
        Intent intent = new Intent(this, FinishAnimationActivity.class);
        intent.putExtra("finish_screen", "modificar_dia_pago");
        startActivity(intent);
        // Finishing after starting the new screen removes this form from the back stack.
        finish();
    }

    public final void bindContract(CuotaInfo cuotaInfo) {
        // The day position is the 0-based dropdown index, the same index that isDayChanged
        // compares against.
        getBinding().selectorModificarDiaPago.selectPosition(cuotaInfo.getDayPosition());
        getBinding().txtImporteEnteroModificarDiaPago.setText(cuotaInfo.getHeadline());
        getBinding().txtImporteDecimalModificarDiaPago.setText(cuotaInfo.getDetail());
    }


    /**
     * Index i holds day i + 1, 31 entries in all, which matches the +1 offset in onDaySelected and
     * the size check there.
     */
    public final List<String> buildDayList() {
        List<String> dias = new ArrayList<>();
        dias.add(getString(R.string.dia_1));
        dias.add(getString(R.string.dia_2));
        dias.add(getString(R.string.dia_3));
        dias.add(getString(R.string.dia_4));
        dias.add(getString(R.string.dia_5));
        dias.add(getString(R.string.dia_6));
        dias.add(getString(R.string.dia_7));
        dias.add(getString(R.string.dia_8));
        dias.add(getString(R.string.dia_9));
        dias.add(getString(R.string.dia_10));
        dias.add(getString(R.string.dia_11));
        dias.add(getString(R.string.dia_12));
        dias.add(getString(R.string.dia_13));
        dias.add(getString(R.string.dia_14));
        dias.add(getString(R.string.dia_15));
        dias.add(getString(R.string.dia_16));
        dias.add(getString(R.string.dia_17));
        dias.add(getString(R.string.dia_18));
        dias.add(getString(R.string.dia_19));
        dias.add(getString(R.string.dia_20));
        dias.add(getString(R.string.dia_21));
        dias.add(getString(R.string.dia_22));
        dias.add(getString(R.string.dia_23));
        dias.add(getString(R.string.dia_24));
        dias.add(getString(R.string.dia_25));
        dias.add(getString(R.string.dia_26));
        dias.add(getString(R.string.dia_27));
        dias.add(getString(R.string.dia_28));
        dias.add(getString(R.string.dia_29));
        dias.add(getString(R.string.dia_30));
        dias.add(getString(R.string.dia_31));
        return dias;
    }

    public final void setupDayDropdown(List<String> listaDias) {
        getBinding().selectorModificarDiaPago.setInputDropdownItems(listaDias);
        getBinding().selectorModificarDiaPago.setInputDropdownTitle(getString(R.string.modificar_dia_pago_solicitado));
        // The list is captured so that onDaySelected can bound-check the selected position against
        // it.
        getBinding().selectorModificarDiaPago.setOnClick((isCleanOperation, dia) -> onDaySelected(listaDias, isCleanOperation, dia));
    }

    public final void setConditionsLink(){
        // The span opens the conditions document through ACTION_VIEW, so another app on the device
        // handles it.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("https://www.utility-provider.example/webclipb/gc/prod/es_ES/planes/docs/Condiciones_PlanSiempreEstable.pdf?utm_source=app_cliente&utm_medium=app");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Overriding without calling super replaces the default link styling, so the text
                // is drawn green with no underline.
                ds.setColor(ContextCompat.getColor(ModificarDiaPagoActivity.this, R.color.verde));
            }
        };
        // The phrase and its span are passed as single-element arrays in the same order, attaching
        // the click handler to that phrase within the checkbox label.
        TextViewUtils.setCheckBoxLinks(getBinding().chkCondicionesModificarDiaPago, new String[]{getString(R.string.modificar_dia_pago_condiciones_uso)}, new ClickableSpan[]{clickableSpan}, getString(R.string.modificar_dia_pago_acepto_condiciones));
    }
}
