/*
 * Shows the solar installation's tracking steps in a stepper and embeds the help fragment beneath
 * them. initViews gets the activity-scoped TrackingViewModel and calls loadSteps. loadSteps adds
 * the help child fragment, then draws from a tracking response already cached in the view model,
 * or registers observers and asks the view model to load one. The observers send loading changes
 * to a loading dialog and messages to a snackbar on the activity, and each emitted response is
 * drawn by showSteps.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.tracking.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.domain.model.ListaPasosTracking;
import com.prinevio.clientes.domain.model.TrackingResponse;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.List;
import java.util.stream.Collectors;

import unnamed.LinkExpandCollapseModel2;
import unnamed.NumberUtils;
import unnamed.SnackBarHelper;
import unnamed.StepStatus;
import unnamed.StepperMoleculeModel;
import unnamed.PanelSize;
import unnamed.StepperState;
import unnamed.StepsTrackingBinding;
import unnamed.TrackingViewModel;
import androidx.lifecycle.Observer;

@SuppressLint("NonConstantResourceId")
public class SolarTrackingStepsFragment extends BaseFragment<StepsTrackingBinding> {

    public TrackingViewModel viewModel;

    @Override
    public StepsTrackingBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return StepsTrackingBinding.inflate(layoutInflater, container , false);

    }

    @Override
    public void initViews() {
        BaseActivity2 activity = (BaseActivity2) getActivity();
        if (activity != null) {
            setViewModel(new ViewModelProvider(activity).get(TrackingViewModel.class));
        }

        // With a null activity, loadSteps adds the help fragment but loads no steps.
        loadSteps(getActivity());
    }

   private TrackingViewModel getViewModel() {
        return viewModel;
    }

    private void setViewModel(TrackingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * All three observers follow the view lifecycle, so they stop once the view is destroyed.
     */
    private void observeViewModel( FragmentActivity activity) {
        getViewModel().getTracking().observe(
                getViewLifecycleOwner(),
                new Observer<TrackingResponse>() {
                    @Override
                    public void onChanged( TrackingResponse trackingResponse) {
                        showSteps(trackingResponse);
                    }
                }
        );
        getViewModel().getLoading().observe(getViewLifecycleOwner(), loading -> BaseActivity2.showLoadingDialog(activity, loading));
        getViewModel().getMessages().observe(getViewLifecycleOwner(), message -> SnackBarHelper.show(activity, message, null));
    }

    /**
     * Trims before checking, so " 3 " counts as valid, while null, blank or non-numeric text does
     * not.
     */
    public final boolean isValidNumber(String value) {
        return value != null && !value.trim().isEmpty() && NumberUtils.isNumber(value.trim());
    }

    /**
     * Each step keeps its title and subtitle and gets its estimated time as expandable text, using
     * the solar_tracking_ver_mas and solar_tracking_ocultar resources as its toggle labels.
     */
    public final StepperMoleculeModel buildStepItem(ListaPasosTracking paso) {
        return new StepperMoleculeModel(
                paso.getTitulo(),
                paso.getSubtitulo(),
                new LinkExpandCollapseModel2.LinkExpandCollapse(
                        paso.getTiempoEstimado(),
                        getString(R.string.solar_tracking_ver_mas),
                        getString(R.string.solar_tracking_ocultar)
                )
        );
    }

    /**
     * Both arguments are true, so the help fragment observes tracking data regardless of the
     * SolarFormatUtils flag and shows its legends.
     */
    public final void addTrackingFragment() {
        Fragment trackingNecesitasAyudaFragment = new SolarTrackingNecesitasAyudaFragment();
        Bundle args = new Bundle();
        args.putBoolean("IS_DESDE_TRACKING", true);
        args.putBoolean("visible", true);
        trackingNecesitasAyudaFragment.setArguments(args);

        getChildFragmentManager()
                .beginTransaction()
                .add(com.prinevio.clientes.R.id.fragmentAyudaTracking, trackingNecesitasAyudaFragment)
                .commit();
    }

    public final void showSteps(TrackingResponse trackingResponse) {
        // A step of "2" marks step 2 as current; a missing or non-numeric value marks step 1 as
        // upcoming instead.
        Integer pasoActual = isValidNumber(trackingResponse.getPasoTracking())
                ? Integer.parseInt(trackingResponse.getPasoTracking().trim())
                : null;


        // The step list must be non-null, because it is streamed directly.
        List<StepperMoleculeModel> stepModels = trackingResponse.getListaPasos()
                .stream()
                .map(this::buildStepItem)
                .collect(Collectors.toList());

        binding.stepperTracking.updateModel(
                new StepperState.Stepper(
                        stepModels,
                        pasoActual != null ? pasoActual : 1,
                        pasoActual != null
                                ? StepStatus.CurrentStatus.INSTANCE
                                : StepStatus.UpcomingStatus.INSTANCE
                ),
                PanelSize.LARGE
        );
    }


    public final void loadSteps( FragmentActivity activity) {

        // The help fragment is added before the activity check, so it appears even when steps are
        // not loaded.
        addTrackingFragment();


        if (activity != null) {
            // A response already cached in the shared view model is reused instead of requesting
            // it again.
            TrackingResponse trackingResponse = getViewModel().getTracking().getValue();

            if (trackingResponse == null) {
                // Observers are registered before loadTracking so that the loading flag, messages
                // and response it emits reach the dialog, the snackbar and the stepper.
                observeViewModel(activity);
                getViewModel().loadTracking();

            } else {
                // On the cached path, the loading and message observers are never registered.
                showSteps(trackingResponse);

            }
        }
    }

  }
