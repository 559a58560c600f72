/*
 * Shows the simulated costs of the power change held in the activity-scoped view model and offers
 * info sheets about each cost. Cost results arrive through the view model's costes LiveData,
 * observed while the fragment is visible and released when it is hidden. A non-null result fills
 * the total and the extension, access and hookup amounts and enables Continue, while null posts a
 * generic error and goes back. Each info button opens a sheet with its own title and text, and
 * Continue calls the activity's restoreStep.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.peajes.fragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.domain.model.EntidadDeCostesCambioPotencia;
import com.prinevio.clientes.presentation.views.gestiones.contratos.peajes.CambioPotenciaActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import unnamed.CambioPotenciaViewModel;
import unnamed.FragmentCambioPotenciaGastosBinding;
import unnamed.InfoSheetDialog;
import unnamed.StringDescription;
import unnamed.PropertyViewData;
import unnamed.PropertyItemView;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;

@SuppressLint("NonConstantResourceId")
public class CambioPotenciaGastosFragment extends BaseFragment<FragmentCambioPotenciaGastosBinding> {

    /**
     * This is the same activity-scoped instance the two-tramo fragment uses. It stays null until
     * initViews runs with an attached CambioPotenciaActivity.
     */
    public CambioPotenciaViewModel viewModel;

    @Override
    public FragmentCambioPotenciaGastosBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentCambioPotenciaGastosBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void initViews() {
        CambioPotenciaActivity cambioPotenciaActivity = (CambioPotenciaActivity) getActivity();
        if (cambioPotenciaActivity != null) {
            setViewModel(new ViewModelProvider(getActivity()).get(CambioPotenciaViewModel.class));
            setupListeners(cambioPotenciaActivity);
            observeCostes(cambioPotenciaActivity);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        CambioPotenciaActivity cambioPotenciaActivity = (CambioPotenciaActivity) getActivity();
        if (cambioPotenciaActivity == null || hidden) {
            // When hidden, or with no activity, the costes observers for this view lifecycle owner
            // are dropped, so updates made meanwhile do not touch these views. Showing the
            // fragment again re-binds the listeners and observes anew, which delivers the current
            // value if there is one.
            getViewModel().getCostesLiveData().removeObservers(getViewLifecycleOwner());
            return;
        }
        setupListeners(cambioPotenciaActivity);
        observeCostes(cambioPotenciaActivity);
    }

    public final void setupListeners(CambioPotenciaActivity cambioPotenciaActivity) {
        this.binding.infoPowerChange.setOnClickListener(view -> onPowerChangeInfoClick(cambioPotenciaActivity, view));
        this.binding.infoHookupRights.setOnClickListener(view -> onHookupInfoClick(cambioPotenciaActivity, view));
        this.binding.infoAccessRights.setOnClickListener(view -> onAccessInfoClick(cambioPotenciaActivity, view));
        this.binding.infoExtensionRights.setOnClickListener(view -> onExtensionInfoClick(cambioPotenciaActivity, view));
        // This replaces whatever click listener the previous step set on the shared activity
        // button.
        cambioPotenciaActivity.getNextButton().setOnClickListener(view -> cambioPotenciaActivity.restoreStep());
    }

    public final void onPowerChangeInfoClick(CambioPotenciaActivity cambioPotenciaActivity, View view) {
        showPowerChangeHint(cambioPotenciaActivity);
    }

    public final void onHookupInfoClick(CambioPotenciaActivity cambioPotenciaActivity, View view) {
        showHookupRightsInfo(cambioPotenciaActivity);
    }

    public final void onAccessInfoClick(CambioPotenciaActivity cambioPotenciaActivity, View view) {
        showAccessRightsInfo(cambioPotenciaActivity);
    }

    public final void onExtensionInfoClick(CambioPotenciaActivity cambioPotenciaActivity, View view) {
        showExtensionRightsInfo(cambioPotenciaActivity);
    }

    public final void observeCostes(CambioPotenciaActivity cambioPotenciaActivity) {
        getViewModel().getCostesLiveData().observe(getViewLifecycleOwner(), costes -> onCostesChanged(cambioPotenciaActivity, costes));
    }

    public final void onCostesChanged(CambioPotenciaActivity cambioPotenciaActivity, EntidadDeCostesCambioPotencia entidadDeCostesCambioPotencia) {
        if (entidadDeCostesCambioPotencia != null) {
            showCostes(entidadDeCostesCambioPotencia);
            enableContinueButton(cambioPotenciaActivity);
            return;
        }
        // A null cost result posts the generic error message and sends the activity back a step.
        getViewModel().getErrorLiveData().postValue(new SnackbarMessage(getAppContext().getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
        cambioPotenciaActivity.onBackPressed();
    }

    public final void enableContinueButton(CambioPotenciaActivity cambioPotenciaActivity) {
        cambioPotenciaActivity.getNextButton().setEnabled(true);
    }

    public final void showPowerChangeHint(CambioPotenciaActivity cambioPotenciaActivity) {
        new InfoSheetDialog(cambioPotenciaActivity, new InfoSheetDialog.InfoSheetContent(getString(R.string.fixed_fee_modify_bubble_hint_title), getString(R.string.power_change_popup_hint_content))).show(cambioPotenciaActivity);
    }

    /**
     * The three rights sheets share one button label resource and differ only in title and
     * description.
     */
    public void showAccessRightsInfo(CambioPotenciaActivity cambioPotenciaActivity) {
        new PropertyItemView(getAppContext(), new PropertyViewData(getString(R.string.peajes_derechos_acceso), new StringDescription(getString(R.string.peajes_derechos_acceso_info)), getString(R.string.monitor_consumoo_historico_tooltip_boton))).show(cambioPotenciaActivity);
    }

    public void showHookupRightsInfo(CambioPotenciaActivity cambioPotenciaActivity) {
        new PropertyItemView(getAppContext(), new PropertyViewData(getString(R.string.peajes_derechos_enganche), new StringDescription(getString(R.string.peajes_derechos_enganche_info)), getString(R.string.monitor_consumoo_historico_tooltip_boton))).show(cambioPotenciaActivity);
    }

    public void showExtensionRightsInfo(CambioPotenciaActivity cambioPotenciaActivity) {
        new PropertyItemView(getAppContext(), new PropertyViewData(getString(R.string.peajes_derechos_extension), new StringDescription(getString(R.string.peajes_derechos_extension_info)), getString(R.string.monitor_consumoo_historico_tooltip_boton))).show(cambioPotenciaActivity);
    }

    private void setViewModel(CambioPotenciaViewModel cambioPotenciaViewModel) {
        this.viewModel = cambioPotenciaViewModel;
    }

    private CambioPotenciaViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Shows the total split into integer part and decimals, plus the individual costs.
     */
    public final void showCostes(EntidadDeCostesCambioPotencia entidadDeCostesCambioPotencia) {
        // Only the first comma splits, and the decimal part keeps it. Example: "123,45" shows
        // "123" and ",45". A total without a comma is shown whole, with the decimal_zero_euro
        // string as its decimals.
        int indexOf = entidadDeCostesCambioPotencia.getGastoTotal().indexOf(",");
        if (indexOf != -1) {
            this.binding.textTotalInteger.setText(entidadDeCostesCambioPotencia.getGastoTotal().substring(0, indexOf));
            this.binding.textTotalDecimals.setText(entidadDeCostesCambioPotencia.getGastoTotal().substring(indexOf));
        } else {
            this.binding.textTotalInteger.setText(entidadDeCostesCambioPotencia.getGastoTotal());
            this.binding.textTotalDecimals.setText(getAppContext().getString(R.string.decimal_zero_euro));
        }
        // The individual amounts are shown as given, without splitting.
        this.binding.textExtensionCost.setText(entidadDeCostesCambioPotencia.getGastoExtension());
        this.binding.textAccessCost.setText(entidadDeCostesCambioPotencia.getGastoAcceso());
        this.binding.textHookupCost.setText(entidadDeCostesCambioPotencia.getGastoEnganche());
    }
}
