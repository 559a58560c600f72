/*
 * Runs the fourth step of a consumption-monitor profiling flow: it shows whether the building has
 * solar panels and an electric-car appliance entry, and writes the user's choices into the view
 * model it shares with the host MonitorConsumoPerfilActivity. initViews resolves the activity and
 * its view model, then passes the view model's profile request to onProfileLoaded, which fills the
 * switch and the list and wires the activity's next button and the switch listener. The switch
 * edits the building object inside that same profile request in place. Pressing next copies the
 * adapter's selected appliances into the view model before the activity advances.
 */
package com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.perfilado.fragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.designlibrary.switchbutton.SwitchBridgeCompose;
import com.prinevio.clientes.domain.model.mirubee.BuildingMirubeeResponseVO;
import com.prinevio.clientes.domain.model.mirubee.SetProfileListOnzo;
import com.prinevio.clientes.domain.model.mirubee.SetProfileRequest;
import com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.perfilado.MonitorConsumoPerfilActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApplianceAdapter;
import unnamed.ApplianceItem;
import unnamed.MonitorConsumoNavigation;
import unnamed.MonitorConsumoViewModel;
import unnamed.MonitorPerfilBinding;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.ViewInsetsKt;

public class MonitorConsumoPerfilPaso4Fragment extends BaseFragment<MonitorPerfilBinding> {

    /**
     * Host activity, set in initViews by casting getActivity(); this step takes over its next
     * button.
     */
    public MonitorConsumoPerfilActivity activity;

    /**
     * View model scoped to the host activity, so the profile request read here and the devices
     * written here are the same objects the activity and other steps see.
     */
    public MonitorConsumoViewModel viewModel;

    /**
     * The switch is given its initial state before its listener is attached, so that first
     * setChecked does not run setEdificioSolar and rewrite the building's solar flag.
     */
    private void onProfileLoaded(SetProfileRequest profile) {
        if (profile != null) {
            updateSolarSwitch(profile.getEdificio());
            setupDeviceList(profile.getListaElectrodomesticos());
            setupConfirmButton();
            setupSolarSwitch();
        } else {
            // With no profile there is nothing to show or submit, so a generic error is posted and
            // the next button is disabled to keep the flow from advancing.
            getViewModel().getSnackbarMessage()
                    .postValue(new SnackbarMessage(
                            getAppContext().getString(com.prinevio.clientes.R.string.title_error_generico),
                            SnackBarHelper.SnackBarType.NEGATIVE
                    ));
            getMonitorActivity().getNextButton().setEnabled(false);
        }
    }

    private MonitorConsumoPerfilActivity getMonitorActivity() {
        return activity;
    }

    private MonitorConsumoViewModel getViewModel() {
        return viewModel;
    }

    private void setActivity(MonitorConsumoPerfilActivity activity) {
        this.activity = activity;
    }

    private void setViewModel(MonitorConsumoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void initViews() {
        ViewInsetsKt.applySystemBarsPadding(binding.scrollView);
        if (getActivity() != null) {
            setActivity((MonitorConsumoPerfilActivity) getActivity());
            // Passing the activity as owner returns the view model instance the activity already
            // holds rather than a new one for this fragment.
            setViewModel(new ViewModelProvider(getActivity()).get(MonitorConsumoViewModel.class));
            onProfileLoaded(getViewModel().getProfileRequest());
        } else {
            getViewModel().getSnackbarMessage()
                    .postValue(new SnackbarMessage(
                            getAppContext().getString(com.prinevio.clientes.R.string.title_error_generico),
                            SnackBarHelper.SnackBarType.NEGATIVE
                    ));
            getMonitorActivity().getNextButton().setEnabled(false);
        }
    }

    /**
     * Maps the solar flag onto an inverted switch: isSolar true gives unchecked and false gives
     * checked, while a missing building or a null flag defaults to checked, meaning no solar.
     */
    @SuppressLint("UseSwitchCompatOrMaterialCode")
    public final void updateSolarSwitch(BuildingMirubeeResponseVO building) {
        SwitchBridgeCompose switchTengoNoTengo = binding.switchTengoNoTengo;

        // The switch is checked when the building has no solar installation
        if (building != null && building.getIsSolar() != null) {
            switchTengoNoTengo.setChecked(!building.getIsSolar());
        } else {
            switchTengoNoTengo.setChecked(true);
        }
    }

    /**
     * Builds a one-item list for the electric car, paired with whatever profile entry
     * findProfileById finds in the given list for the electric-car type string.
     */
    private void setupDeviceList(List<SetProfileListOnzo> listaElectrodomesticos) {
        final LinearLayoutManager deviceLayoutManager = new LinearLayoutManager(getMonitorActivity());
        final List<ApplianceItem> devices = new ArrayList<>();
        final RecyclerView rvDevices = binding.rvMovilidadElectrica;

        devices.add(
                new ApplianceItem(
                        getAppContext().getString(R.string.monitor_consumo_electrodomestico_coche_electrico),
                        MonitorConsumoNavigation.findProfileById(getAppContext().getString(R.string.monitor_consumo_tipo_electric_car), listaElectrodomesticos)
                )
        );

        ApplianceAdapter adapter = new ApplianceAdapter(devices);
        rvDevices.setLayoutManager(new LinearLayoutManager(getMonitorActivity()));
        rvDevices.setAdapter(adapter);
        // The divider takes its orientation from a separate default LinearLayoutManager, which is
        // vertical, so it matches the manager set on the list.
        rvDevices.addItemDecoration(new DividerItemDecoration(rvDevices.getContext(), deviceLayoutManager.getOrientation()));
    }

    /**
     * Copies the adapter's current selection into the view model; the cast assumes
     * rvMovilidadElectrica holds the ApplianceAdapter set in setupDeviceList.
     */
    private void submitSelectedDevices () {
        final ApplianceAdapter adapter = (ApplianceAdapter) binding.rvMovilidadElectrica.getAdapter();

        if (adapter != null) {
            getViewModel().setSelectedDevices(adapter.getSelectedAppliances());
        } else {
            getViewModel().getSnackbarMessage()
                    .postValue(new SnackbarMessage(
                            getAppContext().getString(com.prinevio.clientes.R.string.title_error_generico),
                            SnackBarHelper.SnackBarType.NEGATIVE
                    ));
        }

    }

    private void onConfirmClick(View view) {
        if (getMonitorActivity() != null) {
            // The selection is stored before onNextStep so the activity's next step already sees
            // it in the view model.
            submitSelectedDevices();
            getMonitorActivity().onNextStep();
        } else {
            getViewModel().getSnackbarMessage()
                    .postValue(new SnackbarMessage(
                            getAppContext().getString(com.prinevio.clientes.R.string.title_error_generico),
                            SnackBarHelper.SnackBarType.NEGATIVE
                    ));
        }
    }

    private void setupConfirmButton() {
        // Replaces any click listener the activity's next button had, so while this step is shown
        // next means confirm this step.
        getMonitorActivity().getNextButton().setOnClickListener(this::onConfirmClick);
    }

    /**
     * Switch callback; the checked state goes to setEdificioSolar unchanged, and the inversion
     * happens there.
     */
    public final void onSolarCheckedChanged(View v, boolean isChecked) {
        setEdificioSolar(isChecked);
    }

    @SuppressLint("NonConstantResourceId")
    public final void setEdificioSolar(boolean isChecked){
        BuildingMirubeeResponseVO edificio = getViewModel().getProfileRequest().getEdificio();
        if (edificio != null) {
            edificio.setIsSolar(!isChecked);
        }
    }

    public final void setupSolarSwitch() {
        binding.switchTengoNoTengo.setOnCheckedChangeListener(this::onSolarCheckedChanged);
    }

    @Override
    public MonitorPerfilBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates with the fragment's own layout inflater and does not attach to a parent.
        return MonitorPerfilBinding.inflate(getLayoutInflater());
    }
}
