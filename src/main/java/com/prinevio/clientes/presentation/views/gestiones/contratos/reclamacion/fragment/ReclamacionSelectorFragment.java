/*
 * Entry menu of the claim flow, offering two cells: open a new claim or check an existing claim's
 * status. It clears the header subtitle and hides the activity's shared bottom area because
 * navigation here happens by tapping a cell. Each tap replaces the content through the activity's
 * showFragment, with the tag "abrir" for opening and "estado" for the status lookup.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.reclamacion.fragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.presentation.views.gestiones.contratos.reclamacion.ReclamacionActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import kotlin.Unit;

import unnamed.ReclamacionSelectorBinding;
import unnamed.ReclamacionesViewModel;

@SuppressLint("NonConstantResourceId")
public class ReclamacionSelectorFragment extends BaseFragment<ReclamacionSelectorBinding> {

    public ReclamacionesViewModel viewModel;

    @Override
    public void initViews() {
        ReclamacionActivity reclamacionActivity = (ReclamacionActivity) getActivity();
        if (reclamacionActivity != null) {
            // Fetched from the activity so this fragment shares the same view model instance as
            // the later steps.
            viewModel = new ViewModelProvider(reclamacionActivity).get(ReclamacionesViewModel.class);
            setupOptions(reclamacionActivity);
            setupClicks(reclamacionActivity);
        }
    }

    @Override
    public ReclamacionSelectorBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return ReclamacionSelectorBinding.inflate(layoutInflater, container, false);
    }

    public final void setupOptions(ReclamacionActivity reclamacionActivity) {
        binding.cellAbrirReclamacion.setTitle(getString(R.string.gestiones_contratos_mis_reclamaciones_selector_abrir));
        binding.cellVerReclamacion.setTitle(getString(R.string.gestiones_contratos_mis_reclamaciones_selector_ver));
        // Unlike the other steps, getRootLayout is not null-checked here before hiding it.
        reclamacionActivity.setHeaderSubtitle(null);
        reclamacionActivity.getRootLayout().setVisibility(View.GONE);
    }

    private void setupClicks(ReclamacionActivity reclamacionActivity) {
        // The String passed by each cell's callback is ignored; only the cell that was tapped
        // matters.
        binding.cellAbrirReclamacion.setClick(s -> onOpenClicked(reclamacionActivity, s));
        binding.cellVerReclamacion.setClick(s -> onViewClicked(reclamacionActivity, s));
    }

    /**
     * Returns Unit.INSTANCE because the cell's click callback is a Kotlin function type.
     */
    public final Unit onOpenClicked(
            ReclamacionActivity reclamacionActivity,
            String s
    ) {
        navigateToOpen(reclamacionActivity);
        return Unit.INSTANCE;
    }

    public final Unit onViewClicked(
            ReclamacionActivity reclamacionActivity,
            String s
    ) {
        navigateToEstado(reclamacionActivity);
        return Unit.INSTANCE;
    }

    public final void navigateToOpen(ReclamacionActivity reclamacionActivity) {
        // Opening a claim starts at the FAQ step rather than at the contract list.
        reclamacionActivity.showFragment(new ReclamacionAbrirFAQsPaso1Fragment(), "abrir");
    }

    public final void navigateToEstado(ReclamacionActivity reclamacionActivity) {
        reclamacionActivity.showFragment(new ReclamacionEstadoPaso1Fragment(), "estado");
    }
}
