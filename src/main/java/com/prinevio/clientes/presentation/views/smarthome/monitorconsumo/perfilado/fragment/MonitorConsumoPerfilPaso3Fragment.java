/*
 * Drives the third step of the profile form. It shows fourteen appliance rows in a RecyclerView,
 * each pairing a label with the entry found by type id in the shared profile request. It follows
 * the same flow as the second step: initViews sets the host activity and the activity-scoped view
 * model, initAppliances builds the list and claims the shared Next button, and a click copies the
 * adapter's list into the view model before asking the activity to advance. Unlike the second
 * step, it checks only the appliance data, not the activity, before building the list.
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
import unnamed.MonitorConsumoNavigation;
import unnamed.MonitorConsumoPerfilPaso3Binding;
import unnamed.MonitorConsumoViewModel;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.ViewInsetsKt;

/**
 * Tercer paso del formulario de perfilado.
 */
public class MonitorConsumoPerfilPaso3Fragment extends BaseFragment<MonitorConsumoPerfilPaso3Binding> {

    /**
     * Host activity, stored in initViews; it owns the Next button and the move to the next step.
     */
    public MonitorConsumoPerfilActivity activity;
    /**
     * Activity-scoped view model, so this step reads the request the earlier steps filled; null
     * until initViews runs.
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
    public MonitorConsumoPerfilPaso3Binding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return MonitorConsumoPerfilPaso3Binding.inflate(getLayoutInflater());
    }

    /**
     * Pads the scroll root for the system bars before anything else, then sets the activity and
     * view model and builds the list from the request's appliance entries.
     */
    @Override
    public void initViews() {
        ViewInsetsKt.applySystemBarsPadding(binding.rootScroll);

        if (getActivity() != null) {
            setActivity((MonitorConsumoPerfilActivity) getActivity());
            setViewModel(new ViewModelProvider(getActivity()).get(MonitorConsumoViewModel.class));
            // The request itself is read without a check; only a null appliance list is handled,
            // inside initAppliances.
            initAppliances(getViewModel().getProfileRequest().getListaElectrodomesticos());
        } else {
            getViewModel().getSnackbarMessage().setValue(new SnackbarMessage(
                    getAppContext().getString(R.string.title_error_generico),
                    SnackBarHelper.SnackBarType.NEGATIVE));

            getMonitorActivity().getNextButton().setEnabled(false);
        }
    }

    /**
     * A null list shows the generic error and leaves the Next button without this step's handler.
     * Any non-null list, even an empty one, is passed on to build the rows.
     */
    private void initAppliances(List<SetProfileListOnzo> applianceData) {
        if (applianceData != null) {
            populateApplianceList(applianceData);
            setupNextButtonListener();
        } else {
            getViewModel().getSnackbarMessage().setValue(new SnackbarMessage(
                    getAppContext().getString(R.string.title_error_generico),
                    SnackBarHelper.SnackBarType.NEGATIVE));
        }
    }

    /**
     * The order of the adds is the on-screen order, from hob down to small appliance. Each row
     * pairs a label resource with the entry that findProfileById returns for a type id resource
     * from applianceData, so the labels and the type ids must stay paired one to one.
     */
    private void populateApplianceList(List<SetProfileListOnzo> applianceData) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getMonitorActivity());
        List<ApplianceItem> applianceList = new ArrayList<>();
        RecyclerView rvApliances = binding.rvElectrodomesticos;

        applianceList.add(new ApplianceItem(
                getAppContext().getString(R.string.monitor_consumo_electrodomestico_vitroceramica),
                MonitorConsumoNavigation.findProfileById(
                        getAppContext().getString(R.string.monitor_consumo_tipo_hob),
                        applianceData)));

        applianceList.add(new ApplianceItem(
                getAppContext().getString(R.string.monitor_consumo_electrodomestico_vitroceramica_induccion),
                MonitorConsumoNavigation.findProfileById(
                        getAppContext().getString(R.string.monitor_consumo_tipo_induction_hob),
                        applianceData)));

        applianceList.add(new ApplianceItem(
                getAppContext().getString(R.string.monitor_consumo_electrodomestico_calefactor),
                MonitorConsumoNavigation.findProfileById(
                        getAppContext().getString(R.string.monitor_consumo_tipo_heater),
                        applianceData)));

        applianceList.add(new ApplianceItem(
                getAppContext().getString(R.string.monitor_consumo_electrodomestico_cafetera),
                MonitorConsumoNavigation.findProfileById(
                        getAppContext().getString(R.string.monitor_consumo_tipo_coffe_maker),
                        applianceData)));

        applianceList.add(new ApplianceItem(
                getAppContext().getString(R.string.monitor_consumo_electrodomestico_congelador),
                MonitorConsumoNavigation.findProfileById(
                        getAppContext().getString(R.string.monitor_consumo_tipo_freezer),
                        applianceData)));

        applianceList.add(new ApplianceItem(
                getAppContext().getString(R.string.monitor_consumo_electrodomestico_secador_pelo),
                MonitorConsumoNavigation.findProfileById(
                        getAppContext().getString(R.string.monitor_consumo_tipo_hair_dryer),
                        applianceData)));

        applianceList.add(new ApplianceItem(
                getAppContext().getString(R.string.monitor_consumo_electrodomestico_plancha),
                MonitorConsumoNavigation.findProfileById(
                        getAppContext().getString(R.string.monitor_consumo_tipo_iron),
                        applianceData)));

        applianceList.add(new ApplianceItem(
                getAppContext().getString(R.string.monitor_consumo_electrodomestico_hervidor),
                MonitorConsumoNavigation.findProfileById(
                        getAppContext().getString(R.string.monitor_consumo_tipo_kettle),
                        applianceData)));

        applianceList.add(new ApplianceItem(
                getAppContext().getString(R.string.monitor_consumo_electrodomestico_piscina),
                MonitorConsumoNavigation.findProfileById(
                        getAppContext().getString(R.string.monitor_consumo_tipo_pool),
                        applianceData)));

        applianceList.add(new ApplianceItem(
                getAppContext().getString(R.string.monitor_consumo_electrodomestico_aire_acondicionado),
                MonitorConsumoNavigation.findProfileById(
                        getAppContext().getString(R.string.monitor_consumo_tipo_air_conditioning),
                        applianceData)));

        applianceList.add(new ApplianceItem(
                getAppContext().getString(R.string.monitor_consumo_electrodomestico_tostadora),
                MonitorConsumoNavigation.findProfileById(
                        getAppContext().getString(R.string.monitor_consumo_tipo_toaster),
                        applianceData)));

        applianceList.add(new ApplianceItem(
                getAppContext().getString(R.string.monitor_consumo_electrodomestico_aspiradora),
                MonitorConsumoNavigation.findProfileById(
                        getAppContext().getString(R.string.monitor_consumo_tipo_vacuum_cleaner),
                        applianceData)));

        applianceList.add(new ApplianceItem(
                getAppContext().getString(R.string.monitor_consumo_electrodomestico_bomba_agua),
                MonitorConsumoNavigation.findProfileById(
                        getAppContext().getString(R.string.monitor_consumo_tipo_water_pump),
                        applianceData)));

        applianceList.add(new ApplianceItem(
                getAppContext().getString(R.string.monitor_consumo_electrodomestico_pequeno_electrodomestico),
                MonitorConsumoNavigation.findProfileById(
                        getAppContext().getString(R.string.monitor_consumo_tipo_small_appliance),
                        applianceData)));

        // The adapter receives all fourteen rows at once; the list is not rebuilt later in this
        // step.
        ApplianceAdapter adapter = new ApplianceAdapter(applianceList);

        // Installs a fresh LinearLayoutManager; the local one above is used only for its default
        // vertical orientation when building the divider.
        rvApliances.setLayoutManager(new LinearLayoutManager(getMonitorActivity()));
        rvApliances.setAdapter(adapter);
        rvApliances.addItemDecoration(
                new DividerItemDecoration(rvApliances.getContext(), layoutManager.getOrientation())
        );
    }

    /**
     * Replaces the click handling on the activity's shared Next button with this step's own.
     */
    private void setupNextButtonListener() {
        getMonitorActivity().getNextButton().setOnClickListener(view -> onNextClicked(view));
    }

    /**
     * Collection must come first, so the adapter's list reaches the view model before onNextStep
     * and whatever runs after it. Without a stored activity it only shows the generic error and
     * neither collects nor advances.
     */
    private void onNextClicked(View view) {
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
    private void collectSelectedAppliances() {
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
