package com.prinevio.clientes.presentation.views.gestiones.contratos.autolecturas.fragment;

import androidx.core.util.Pair;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.prinevio.clientes.domain.model.EntidadDeContador;
import com.prinevio.clientes.domain.model.EnvioLecturasInVO;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.presentation.views.gestiones.contratos.autolecturas.AutoLecturasActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.List;

import unnamed.AutoReadingInfoDialog;
import androidx.core.content.ContextCompat;
import unnamed.FragmentAutoLecturasLuzBinding;
import unnamed.GasReadingViewModel;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.InfoSheetDialog;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import unnamed.SnackBarHelper;
import unnamed.StringUtils;

/**
 * Fragment to send a reading of an electric contract
 * */

@SuppressLint("NonConstantResourceId")
public class AutoLecturasLuzFragment extends BaseFragment<FragmentAutoLecturasLuzBinding> {

    public List<EntidadDeContador> listaContadores;
    public GasReadingViewModel viewModel;
    public boolean snakeBarWarningShown;

    private AutoLecturasActivity getAutoLecturasActivity(){
        return ((AutoLecturasActivity)getActivity());
    }

    private void setupViews() {
        getAutoLecturasActivity().getBoton().setText(getAppContext().getString(R.string.boton_enviar));
        // The button stays disabled until validateReading accepts a reading.
        getAutoLecturasActivity().getBoton().setEnabled(false);
        snakeBarWarningShown = false;

        binding.tvTextoPrincipal.setText(getString(R.string.TextoDescriptivoLuz));
        binding.tvUnidad.setVisibility(View.VISIBLE);
        // The visible counter maximum and the length filter below both use 6, matching
        // isInvalidLength.
        binding.inputReading.setCounterMaxLength(6);
        binding.editTextReading.setFilters(new InputFilter[] { new InputFilter.LengthFilter(6) });

        setupSendClick();

    }

    private void openFinishScreen() {
        Intent intent = new Intent(getActivity(), FinishAnimationActivity.class);
        intent.putExtra("finish_screen", "send_reading_luz");
        startActivity(intent);
        // The host activity is finished so that Back from the finish screen does not return to
        // this form.
        getAutoLecturasActivity().finish();
    }

    //region Listeners and actions

    /**
     * Button action (i)
     * Method that creates the Popup (dialog) on clicking the info button
     */
    private void onHintButtonClick(View view) {
        showHintPopup();
    }

    /**
     * If editor key is DONE, the keyboard will be hidden
     */
    public final boolean onEditorDone(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            hideKeyboard(getAutoLecturasActivity());
        }
        // Returning true consumes every editor action, not only DONE.
        return true;
    }

    /**
     * Click for button send
     * Sends data and shows relative message
     */
    private void setupSendClick() {
        getAutoLecturasActivity().getBoton().setOnClickListener(this::onSendClick);
    }

    /**
     * Setup view change listeners
     */
    private void setupListeners() {
        binding.imagePopupHintSendReading.setOnClickListener(this::onHintButtonClick);
        // The editor listener only hides the keyboard. Validation runs from the text watcher after
        // each change.
        binding.editTextReading.setOnEditorActionListener((view, actionId, event) -> onEditorDone(actionId));
        binding.editTextReading.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            // Start validation of input text after typing
            @Override
            public void afterTextChanged(Editable s) {
                // Validation runs on every edit, so the button state always follows the current
                // text.
                validateReading(binding.editTextReading);
            }
        });
    }

    //endregion

    /**
     * Set viewModel of this fragment
     *
     * @param viewModel - Shared viewmodel with activity.
     */
    private void setViewModel(GasReadingViewModel viewModel) {
        this.viewModel =viewModel;
    }

    /**
     * Returns viewModel of this fragment
     */
    private GasReadingViewModel getViewModel(){
        return this.viewModel;
    }

    @Override
    public void initViews() {
        // Views are set up first so the button starts disabled and the warning flag is reset. The
        // text watcher is added last, so configuring the input does not trigger validation.
        setupViews();

        // The view model must be assigned here before a send click can reach getViewModel().
        observeViewModel(getAutoLecturasActivity().getTipoIntent());

        setupListeners();
    }

    //region Validaciones*

    /**
     * Validamos si la lectura no es mayor a la lectura anterior
     * @param reading textinputedittext lectura ingresada por el usuario
     * En caso de que no lo sea se mostrara un snackbar de error
     */
    public final boolean validateReading(final TextInputEditText reading) {
        if (reading.getText() != null) {
            String readingStr = reading.getText().toString();
            List<EntidadDeContador> lista = getListaContadores();
            // Step 1: check if input is empty
            // Step 2: check the input length
            if (isInvalidLength(readingStr)) {
                applyValidationStyle(reading, R.color.rojo, R.style.CounterOverFlow);
                getAutoLecturasActivity().getBoton().setEnabled(false);

            // Step 3: disable button if not greater than last reading
            } else if (lista != null && !lista.isEmpty() && isLowerThanLast(lista.get(0), readingStr)) {
                applyValidationStyle(reading, R.color.rojo, R.style.CounterOverFlow);
                getAutoLecturasActivity().getBoton().setEnabled(false);

                // Step 4: display error Snackbar
                if (!snakeBarWarningShown) {
                    showLowerReadingWarning();
                    snakeBarWarningShown = true;
                }

            // Step 5: validation successful
            } else {
                SnackBarHelper.dismiss();
                applyValidationStyle(reading, R.color.gris_oscuro_700, R.style.colourBlack);
                getAutoLecturasActivity().getBoton().setEnabled(true);
            }
        }
        // The result is the send button's state, which onSendClick uses to decide whether to send.
        return getAutoLecturasActivity().getBoton().isEnabled();
    }

    /**
     * Check if reading is empty or longer than allowed length
     */
    public final boolean isInvalidLength(String readingStr) {
        // The limit of 6 matches the LengthFilter and the counter set in setupViews, so keep all
        // three in step. Typing cannot exceed 6, so in practice this rejects only empty input.
        return readingStr.isEmpty() || readingStr.length() > 6;
    }

    /**
     * Compares the new value with the last reading of the given counter and returns true if
     * the new value is not greater
     */
    public final boolean isLowerThanLast(EntidadDeContador contador, String readingStr) {
        // Only proceed if we have readings to compare
        if (getListaContadores() == null) return false;

        // Equal readings are rejected too, because the check is "not lower". For example, last
        // "1234" and input "1234" return true and disable sending, while "1235" returns false.
        // readingStr is already non-empty, since validateReading checks the length first.
        String lastReading = contador.getValLecturaDde();
        if (lastReading != null && !StringUtils.isEmptyOrNull(lastReading)
                && !(Double.parseDouble(lastReading) < Double.parseDouble(readingStr))) {
            return true;
        }
        return false;
    }

    /**
     * Apply validation styles to the input field
     */
    public final void applyValidationStyle(TextInputEditText reading, int colorId, int styleId) {
        reading.setTextColor(ContextCompat.getColor(getAppContext(), colorId));
        binding.inputReading.setHintTextAppearance(styleId);
    }

    //endregion

    /**
     * Envia la lectura por un VO
     */
    public final void onSendClick(View view) {
        // The reading is validated again on click, so a click made before the text watcher has run
        // cannot send invalid input.
        if (validateReading(binding.editTextReading)) {
            EnvioLecturasInVO vo = buildReadingVo(binding.editTextReading, getListaContadores());
            getViewModel().sendReading(vo);
        }
    }

    /**
     * Crea el VO con la lectura a enviar
     */
    public final EnvioLecturasInVO buildReadingVo(TextInputEditText reading, List<EntidadDeContador> listaContadores) {
        EnvioLecturasInVO vo = new EnvioLecturasInVO();
        // Only process if we have data
        if (reading.getText() == null || listaContadores == null || listaContadores.isEmpty()) return vo;

        // Set first counter data
        vo.setNumOrdenVentana1(listaContadores.get(0).getNumOrdenVentana());
        vo.setValConsumo1(reading.getText().toString());

        // Set second counter if exists
        if (listaContadores.size() >= 2) {
            vo.setNumOrdenVentana2(listaContadores.get(1).getNumOrdenVentana());
            vo.setValConsumo2(reading.getText().toString());
        }

        // Set third counter if exists
        if (listaContadores.size() >= 3) {
            vo.setNumOrdenVentana3(listaContadores.get(2).getNumOrdenVentana());
            vo.setValConsumo3(reading.getText().toString());
        }
        return vo;
    }

    public final void showDialog(String status){
            // An empty or null status gives an empty message without asking the view model.
            String statusTextMessage = StringUtils.isEmptyOrNull(status) ? "" : getViewModel().getStatusMessage(status);

            AutoReadingInfoDialog dialog = new AutoReadingInfoDialog(getAutoLecturasActivity(), getViewModel(), statusTextMessage);
            dialog.attachTo(getAutoLecturasActivity());
    }

    /**
     * Muestra un Mensaje de error cuando la nueva lectura no es mayor a la lectura anterior.
     */
    public final void showLowerReadingWarning() {
        // When there is no last reading, the message still shows, with an empty value between the
        // two texts.
        SnackBarHelper.showNegative(getActivity(), StringUtils.concat(getString(R.string.send_reading_wrong_reading_inferior), " ",getLastReadingValue(getListaContadores())," ",getString(R.string.kilo_watts_hour)), getAutoLecturasActivity().getContenedor());
    }

    /**
     * Get last reading date from listaContadores if exists
     */
    public final String getLastReadingDate(List<EntidadDeContador> listaContadores) {
        if (listaContadores == null || listaContadores.isEmpty()) return "";

        EntidadDeContador contador = listaContadores.get(0);
        if (contador == null || StringUtils.isEmptyOrNull(contador.getFecDdeLectura())) return "";

        return contador.getFecDdeLectura();
    }

    /**
     * Get last reading value from listaContadores if exists
     */
    public final String getLastReadingValue(List<EntidadDeContador> listaContadores) {
        if (listaContadores == null || listaContadores.isEmpty()) return "";

        EntidadDeContador contador = listaContadores.get(0);
        if (contador == null || StringUtils.isEmptyOrNull(contador.getValLecturaDde())) return "";

        return contador.getValLecturaDde();
    }

    public final void observeViewModel(String tipoContrato){

        // The activity is the owner, so the ViewModel is shared with the activity
        setViewModel(new ViewModelProvider((AutoLecturasActivity)getActivity()).get(GasReadingViewModel.class));

        // Any non-null value, true or false, marks the counters as loaded. A null value leaves the
        // flag unchanged.
        getViewModel().loadContract(tipoContrato).observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean listCounters) {
                if (listCounters != null) {
                    getViewModel().setCountersLoaded(true);
                }
            }
        });

        //Observa el listado de contadores
        getViewModel().getCounters().observe(getViewLifecycleOwner(), new Observer<List<EntidadDeContador>>() {
            @Override
            public void onChanged(List<EntidadDeContador> listCounters) {
                if (listCounters != null) {
                    setListaContadores(listCounters);
                    // The date comes from the first counter and is empty when that counter or its
                    // date is missing.
                    binding.tvTextoFecha.setText(getLastReadingDate(getListaContadores()));
                }
            }
        });

        //Mensaje OK o KO si la lectura se envia correctamente o no
        getViewModel().getSendResponse().observe(getViewLifecycleOwner(), new Observer<Pair<Integer, String>>() {
            @Override
            public void onChanged(Pair<Integer, String> response) {
                // Only 202 and 200 are handled. Other codes, or a null code, leave the screen as
                // it is.
                if (response.first != null)
                {
                    if (response.first == 202)
                    {
                        showDialog(response.second);
                    }
                    //*Response code success
                    else if (response.first == 200)
                    {
                        // After a 200 the button stays disabled so the same reading is not sent
                        // twice. Typing a new valid reading enables it again.
                        getViewModel().setSendStatus("Accepted");
                        getAutoLecturasActivity().getBoton().setEnabled(false);
                    }
                }
            }
        });

        getViewModel().getSendCompleted().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean completed) {
                // Using Boolean.TRUE.equals also treats a null emission as not completed.
                if(Boolean.TRUE.equals(completed)) {
                    openFinishScreen();
                }
            }
        });
    }

    /**
     * Create and show the hint popup
     */
    public final void showHintPopup() {
        hideKeyboard(getAutoLecturasActivity());
        InfoSheetDialog infoSheetDialog = new InfoSheetDialog((AppCompatActivity) getActivity(), new InfoSheetDialog.InfoSheetContent(getString(R.string.send_reading_hint_title), getString(R.string.send_reading_hint_6_content), R.drawable.popupcloseimage));
        infoSheetDialog.show((AppCompatActivity) getActivity());
    }

    @Override
    public FragmentAutoLecturasLuzBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAutoLecturasLuzBinding.inflate(inflater, container, false);
    }

    //region Getters y setters

    public final List<EntidadDeContador> getListaContadores() {
        return listaContadores;
    }

    public final void setListaContadores(List<EntidadDeContador> listaContadores) {
        this.listaContadores = listaContadores;
    }

    //endregion

}
