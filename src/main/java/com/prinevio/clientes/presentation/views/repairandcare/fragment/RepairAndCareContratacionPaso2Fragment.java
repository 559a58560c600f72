/*
 * Second step of the flow: reads the fault chosen in step one from the shared activity-scoped view
 * model, sorts its checks by numeric order and lists them for selection. initViews first disables
 * the activity button, then gets the view model, then observes selectedAveria. Each change
 * rebuilds the list, or posts a generic error snackbar message when the fault has no usable
 * checks. Choosing a check re-enables the button and stores the check's getEfv value as the
 * selected id in the view model.
 */
package com.prinevio.clientes.presentation.views.repairandcare.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.prinevio.clientes.domain.model.repairandcare.EntidadRepairAndCareAveria;
import com.prinevio.clientes.domain.model.repairandcare.EntidadRepairAndCareResponse;
import com.prinevio.clientes.presentation.views.repairandcare.RepairAndCareActivity;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.SnackbarMessage;
import unnamed.SnackBarHelper;
import unnamed.RepairAndCareContratacionPaso2Binding;
import unnamed.RepairAndCareViewModel;
import unnamed.SelectorAdapter;

public class RepairAndCareContratacionPaso2Fragment extends BaseFragment<RepairAndCareContratacionPaso2Binding> {
    public RepairAndCareViewModel viewModel;

    private RepairAndCareViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Tied to the view lifecycle, so the observer goes away with the view; it needs viewModel to
     * be set first, as initViews does.
     */
    private void observeViewModel() {
        getViewModel().getSelectedAveria().observe(getViewLifecycleOwner(),
                this::onSelectedAveriaChanged);

    }
    @Override
    public void initViews() {
        RepairAndCareActivity activity = (RepairAndCareActivity) getActivity();

        if (activity != null) {
            // The button stays disabled until a check is picked in the showCoverages callback.
            setProgress(activity, false);
            setViewModel(new ViewModelProvider(activity).get(RepairAndCareViewModel.class));
            observeViewModel();
        }
    }

    /**
     * Returns a new sorted list and leaves the input list unchanged.
     */
    public final List<EntidadRepairAndCareResponse> sortChecks(List<EntidadRepairAndCareResponse> list) {
        // Non-numeric orders are treated as 0
        return list.stream().sorted( (check1, check2) ->  {
                    int check1Order = 0;
                    int check2Order = 0;
                    try {
                        check1Order = Integer.parseInt(check1.getOrdenCheck());
                    } catch (NumberFormatException ignored) {}
                    try {
                        check2Order = Integer.parseInt(check2.getOrdenCheck());
                    } catch (NumberFormatException ignored) {}
                    // Integer.parseInt(null) also throws NumberFormatException, so a null order
                    // counts as 0 too. Example: orders "2", null, "1" become 2, 0, 1, which gives
                    // the order null, "1", "2"; sorted on an ordered stream is stable, so ties
                    // keep their input order.
                    return Integer.compare(check1Order, check2Order);
                })
                .collect(Collectors.toList());
    }

    public final void showCoverages(List<EntidadRepairAndCareResponse> list, RecyclerView rvList) {
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // A null check is ignored. Otherwise the callback enables the activity button and records
        // the check's getEfv value as the selected id.
        SelectorAdapter<EntidadRepairAndCareResponse> adapter = new SelectorAdapter<>(
                new Function1<EntidadRepairAndCareResponse, Unit>() {
                    @Override
                    public Unit invoke(EntidadRepairAndCareResponse newCheck) {
                        if (newCheck != null) {
                            RepairAndCareActivity activity = (RepairAndCareActivity) getActivity();
                            if (activity != null) {
                                setProgress(activity, true);
                            }
                            getViewModel().setSelectedAveriaId(newCheck.getEfv());
                        }
                        return Unit.INSTANCE;
                    }
                });
        List<SelectorAdapter.SelectorItem<EntidadRepairAndCareResponse>> items = new ArrayList<>();
        for(EntidadRepairAndCareResponse check : list) {
            // Unlike step one, every check is listed without filtering; each row is labelled with
            // getTituloCheck.
            items.add(new SelectorAdapter.SelectorItem<>(check, check.getTituloCheck()));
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

    /**
     * Only toggles the activity button: true enables it and false disables it.
     */
    public final void setProgress(RepairAndCareActivity activity, boolean completed) {
        activity.setButtonEnabled(completed);
    }

    @Override
    public RepairAndCareContratacionPaso2Binding inflateBinding(
            LayoutInflater inflater, ViewGroup container) {
        // Both parameters are ignored; the root is not attached to the container.
        return RepairAndCareContratacionPaso2Binding.inflate(getLayoutInflater());
    }

    public final void onSelectedAveriaChanged(EntidadRepairAndCareAveria newAveria) {
        // Unlike step one, a null checks list is tested here before it is used.
        if (newAveria != null && newAveria.getChecks() != null && !newAveria.getChecks().isEmpty()) {
            List<EntidadRepairAndCareResponse> checks = sortChecks(newAveria.getChecks());
            View view = getView();
            // If the view is gone, the list is simply not drawn and no error is posted.
            if (view != null) {
                RecyclerView rvList = view.findViewById(com.prinevio.clientes.R.id.rv_repair_and_care_coberturas);
                showCoverages(checks, rvList);
            }
        } else {
            // Covers a null fault as well as a null or empty check list; postValue delivers the
            // message later on the main thread.
            getViewModel().getMessages().postValue(new SnackbarMessage(getString(com.prinevio.clientes.R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
        }
    }

    public void setViewModel(RepairAndCareViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
