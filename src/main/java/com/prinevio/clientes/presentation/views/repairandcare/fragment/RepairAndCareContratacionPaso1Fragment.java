/*
 * Shows the fault types for the first step of the repair-and-care flow, lets the user pick one,
 * and enables the activity's button once a choice exists. initViews gets the activity-scoped
 * RepairAndCareViewModel through observeViewModel, subscribes to the fault list and the selected
 * fault, then asks the view model to load faults. Each list it emits is filtered by isAveriaValid
 * and bound to a RecyclerView through SelectorAdapter. Tapping an item writes it to the shared
 * selectedAveria LiveData, which the second-step fragment also observes.
 */
package com.prinevio.clientes.presentation.views.repairandcare.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.prinevio.clientes.R;
import com.prinevio.clientes.domain.model.repairandcare.EntidadRepairAndCareAveria;
import com.prinevio.clientes.presentation.views.repairandcare.RepairAndCareActivity;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import unnamed.AnalyticsTracker;
import unnamed.RepairAndCareContratacionPaso1Binding;
import unnamed.RepairAndCareViewModel;
import unnamed.SelectorAdapter;
import unnamed.StringUtils;

public class RepairAndCareContratacionPaso1Fragment extends BaseFragment<RepairAndCareContratacionPaso1Binding> {
    public RepairAndCareViewModel viewModel;

    private RepairAndCareViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void initViews() {
        // observeViewModel must run first, because it assigns viewModel and getViewModel() would
        // return null before that.
        if (getActivity() != null) {
            observeViewModel((RepairAndCareActivity) getActivity());
            getViewModel().loadAverias();
        }
        // Runs outside the null check; requireActivity throws IllegalStateException if the
        // fragment is not attached.
        AnalyticsTracker.INSTANCE.trackScreenView("tienes-una-averia/tipo-de-averia", requireActivity(), null);
    }

    public final void populateList(List<EntidadRepairAndCareAveria> averias, RepairAndCareActivity activity) {
        // Returns quietly when there is no view yet or it was destroyed, so findViewById is never
        // called on a missing view.
        if (getView() == null) return;
        LinearLayoutManager llm = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        RecyclerView rvList = getView().findViewById(R.id.rvListRC);
        // The selection callback routes to onAveriaSelected, which pushes the chosen fault into
        // the shared view model.
        SelectorAdapter<EntidadRepairAndCareAveria> adapter = new SelectorAdapter<>(
                this::onAveriaSelected);

        List<SelectorAdapter.SelectorItem<EntidadRepairAndCareAveria>> items = new ArrayList<>();
        // Invalid faults are dropped, not shown disabled; each row is labelled with
        // getDescTipoAveria.
        for(EntidadRepairAndCareAveria averia : averias) {
            if(isAveriaValid(averia)) {
                items.add(new SelectorAdapter.SelectorItem<>(averia, averia.getDescTipoAveria()));
            }
        }
        adapter.setItems(items);

        rvList.setAdapter(adapter);
        rvList.setLayoutManager(llm);
        // Turning off change animations stops the default cross-fade when a row is rebound.
        SimpleItemAnimator animatorUen = (SimpleItemAnimator) rvList.getItemAnimator();
        if (animatorUen != null) {
            animatorUen.setSupportsChangeAnimations(false);
        }
    }

    @Override
    public RepairAndCareContratacionPaso1Binding inflateBinding(LayoutInflater inflater,
                                                                ViewGroup container) {
        // Both parameters are ignored: the fragment's own inflater is used and the binding is not
        // attached to the container.
        return RepairAndCareContratacionPaso1Binding.inflate(getLayoutInflater());
    }

    /**
     * A fault is listed only if it is non-null, has a non-empty description, has an order that
     * StringUtils.isDecimal accepts and has at least one check; getChecks() is assumed non-null.
     */
    public final boolean isAveriaValid(EntidadRepairAndCareAveria averia) {
        return averia != null &&
                !StringUtils.isEmptyOrNull(averia.getDescTipoAveria()) &&
                StringUtils.isDecimal(averia.getOrdenAveria()) &&
                !averia.getChecks().isEmpty();
    }
    /**
     * Returns Unit to fit the Kotlin function type SelectorAdapter takes; setValue must be called
     * on the main thread.
     */
    public final Unit onAveriaSelected(EntidadRepairAndCareAveria newAveria) {
        getViewModel().getSelectedAveria().setValue(newAveria);
        return Unit.INSTANCE;
    }

    public final void onAveriasChanged(RepairAndCareActivity activity, List<EntidadRepairAndCareAveria> list) {
        // A null emission is ignored, so the list already on screen stays.
        if (list != null)
            populateList(list, activity);
    }
    public final void observeViewModel(RepairAndCareActivity activity) {
        // Scoped to the activity, so both step fragments share one instance and the same selected
        // fault.
        setViewModel(new ViewModelProvider(activity).get(RepairAndCareViewModel.class));
        getViewModel().getAveriasList().observe(getViewLifecycleOwner(),
                list -> onAveriasChanged(activity, list));
        // The button is enabled exactly while a fault is selected; a null value disables it.
        getViewModel().getSelectedAveria().observe(getViewLifecycleOwner(),
                averia -> activity.setButtonEnabled(averia != null));
    }
    public void setViewModel(RepairAndCareViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
