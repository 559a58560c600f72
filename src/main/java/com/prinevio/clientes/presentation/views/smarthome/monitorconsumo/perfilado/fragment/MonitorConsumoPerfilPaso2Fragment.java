/*
 * Drives the second step of the profile form. It builds a fixed list of eight rows, each pairing a
 * label with the entry found by type id in the shared profile request, and shows them in a
 * RecyclerView through ApplianceAdapter. The view model comes from the activity's
 * ViewModelProvider, so this step reads the same request the first step filled. What the adapter
 * holds reaches the view model only when the shared Next button is clicked, just before the
 * activity moves on.
 */
package com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.perfilado.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.domain.model.mirubee.SetProfileListOnzo;
import com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.perfilado.MonitorConsumoPerfilActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApplianceAdapter;
import unnamed.ApplianceItem;
import unnamed.ApplianceStepBinding;
import unnamed.MonitorConsumoNavigation;
import unnamed.MonitorConsumoViewModel;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.ViewInsetsKt;

/**
 * Segundo paso del formulario de perfilado.
 */
public class MonitorConsumoPerfilPaso2Fragment extends BaseFragment<ApplianceStepBinding> {

    /**
     * Host activity, stored in initViews; it owns the Next button and the move to the next step.
     */
    public MonitorConsumoPerfilActivity activity;
    /**
     * Activity-scoped view model shared with the other steps; null until initViews runs.
     */
    public MonitorConsumoViewModel viewModel;

    private MonitorConsumoViewModel getViewModel() {
        return viewModel;
    }

    private void setViewModel(MonitorConsumoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private void setActivity(MonitorConsumoPerfilActivity activity) {
        this.activity = activity;
    }

    private MonitorConsumoPerfilActivity getMonitorActivity() {
        return activity;
    }

    /**
     * Inflates with the fragment's own layout inflater and no parent, so neither parameter is
     * used.
     */
    @Override
    public ApplianceStepBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return ApplianceStepBinding.inflate(getLayoutInflater());
    }

    /**
     * Pads the scroll root for the system bars, then sets the activity and view model and builds
     * the list from the request's appliance entries.
     */
    @Override
    public void initViews() {
        ViewInsetsKt.applySystemBarsPadding(binding.rootScroll);

        if (getActivity() != null) {
            setActivity((MonitorConsumoPerfilActivity) getActivity());
            setViewModel(new ViewModelProvider(getActivity()).get(MonitorConsumoViewModel.class));
            // The request itself is read without a check; initAppliances deals with a null list.
            initAppliances(getViewModel().getProfileRequest().getListaElectrodomesticos());
        } else {
            getViewModel().getSnackbarMessage().setValue(new SnackbarMessage(
                    getAppContext().getString(R.string.title_error_generico),
                    SnackBarHelper.SnackBarType.NEGATIVE));

            getMonitorActivity().getNextButton().setEnabled(false);
        }
    }

    /**
     * Builds the list and takes over the Next button only when both the activity and the appliance
     * data are present. Otherwise it shows the generic error and installs no click handler.
     */
    public final void initAppliances(List<SetProfileListOnzo> applianceData) {
        if (getMonitorActivity() != null && applianceData != null) {
            populateApplianceList(applianceData);
            setupNextButtonListener();
        } else {
            getViewModel().getSnackbarMessage().setValue(new SnackbarMessage(
                    getAppContext().getString(R.string.title_error_generico),
                    SnackBarHelper.SnackBarType.NEGATIVE));
        }
    }

    /**
     * The order of the adds is the on-screen order. Each row pairs a label resource with the entry
     * that findProfileById returns for a type id resource from applianceData.
     */
    public final void populateApplianceList(List<SetProfileListOnzo> applianceData) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getMonitorActivity());
        List<ApplianceItem> applianceList = new ArrayList<>();
        RecyclerView rvApliances = binding.rvElectrodomesticos;

        applianceList.add(new ApplianceItem(
                getAppContext().getString(R.string.monitor_consumo_electrodomestico_secadora),
                MonitorConsumoNavigation.findProfileById(
                        getAppContext().getString(R.string.monitor_consumo_tipo_clothes_dryer),
                        applianceData
                )
        ));

        applianceList.add(new ApplianceItem(
                getAppContext().getString(R.string.monitor_consumo_electrodomestico_frigorifico),
                MonitorConsumoNavigation.findProfileById(
                        getAppContext().getString(R.string.monitor_consumo_tipo_fridge),
                        applianceData
                )
        ));

        applianceList.add(new ApplianceItem(
                getAppContext().getString(R.string.monitor_consumo_electrodomestico_lavadora),
                MonitorConsumoNavigation.findProfileById(
                        getAppContext().getString(R.string.monitor_consumo_tipo_washing_machine),
                        applianceData
                )
        ));

        applianceList.add(new ApplianceItem(
                getAppContext().getString(R.string.monitor_consumo_electrodomestico_microondas),
                MonitorConsumoNavigation.findProfileById(
                        getAppContext().getString(R.string.monitor_consumo_tipo_microwave),
                        applianceData
                )
        ));

        applianceList.add(new ApplianceItem(
                getAppContext().getString(R.string.monitor_consumo_electrodomestico_lavadora_secadora),
                MonitorConsumoNavigation.findProfileById(
                        getAppContext().getString(R.string.monitor_consumo_tipo_washer_dryer),
                        applianceData
                )
        ));

        applianceList.add(new ApplianceItem(
                getAppContext().getString(R.string.monitor_consumo_electrodomestico_lavavajillas),
                MonitorConsumoNavigation.findProfileById(
                        getAppContext().getString(R.string.monitor_consumo_tipo_dishwasher),
                        applianceData
                )
        ));

        applianceList.add(new ApplianceItem(
                getAppContext().getString(R.string.monitor_consumo_electrodomestico_tv),
                MonitorConsumoNavigation.findProfileById(
                        getAppContext().getString(R.string.monitor_consumo_tipo_microwave),
                        applianceData
                )
        ));

        applianceList.add(new ApplianceItem(
                getAppContext().getString(R.string.monitor_consumo_electrodomestico_horno),
                MonitorConsumoNavigation.findProfileById(
                        getAppContext().getString(R.string.monitor_consumo_tipo_oven),
                        applianceData
                )
        ));

        ApplianceAdapter adapter = new ApplianceAdapter(applianceList);

        // Installs a fresh LinearLayoutManager; the local one above is used only for its default
        // vertical orientation when building the divider.
        rvApliances.setLayoutManager(new LinearLayoutManager(getMonitorActivity()));
        rvApliances.setAdapter(adapter);
        rvApliances.addItemDecoration(
                new DividerItemDecoration(rvApliances.getContext(), layoutManager.getOrientation())
        );
    }

    private void setupNextButtonListener() {
        getMonitorActivity().getNextButton().setOnClickListener(view -> onNextClicked(view));
    }

    /**
     * Collection must come first, so the adapter's list reaches the view model before onNextStep
     * and whatever runs after it.
     */
    public final void onNextClicked(View view) {
        if (getMonitorActivity() != null) {
            collectSelectedAppliances();
            getMonitorActivity().onNextStep();
        } else {
            getViewModel().getSnackbarMessage().setValue(new SnackbarMessage(
                    getAppContext().getString(R.string.title_error_generico),
                    SnackBarHelper.SnackBarType.NEGATIVE));
        }
    }

    /**
     * Hands the adapter's current appliance list to the view model's setAppliances. With no
     * adapter attached it only shows the generic error, and onNextClicked still advances
     * afterwards.
     */
    public final void collectSelectedAppliances() {
        ApplianceAdapter adapter = (ApplianceAdapter) binding.rvElectrodomesticos.getAdapter();

        if (adapter != null) {
            getViewModel().setAppliances(adapter.getAppliances());
        } else {
            getViewModel().getSnackbarMessage().setValue(new SnackbarMessage(
                    getAppContext().getString(R.string.title_error_generico),
                    SnackBarHelper.SnackBarType.NEGATIVE));
        }
    }
}
