/*
 * First step of opening a claim: choosing the contract it concerns. It shows the view model's
 * contracts in a RecyclerView, sorted by ContractUtils.sortByPriority, and hides the activity's
 * shared bottom area. Tapping a row stores that contract and the values derived from it in the
 * activity-scoped view model, then moves to the next opening step. If the view model has no
 * contract list, the list is never built and no row can be tapped.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.reclamacion.fragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinevio.clientes.presentation.views.gestiones.contratos.reclamacion.ReclamacionActivity;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.List;

import unnamed.AppSession;
import unnamed.ContractUtils;
import unnamed.ContratoAdapter;
import unnamed.ReclamacionElegirContratoBinding;
import unnamed.ReclamacionesViewModel;
import unnamed.ViewInsetsKt;

@SuppressLint("NonConstantResourceId")
public class ReclamacionSelectorTipContratoAbrirPaso1Fragment extends BaseFragment<ReclamacionElegirContratoBinding> {

    public ReclamacionesViewModel viewModel;

    @Override
    public void initViews() {
        ReclamacionActivity reclamacionActivity = (ReclamacionActivity) getActivity();
        // Applied before the activity check, so the list gets system bar padding even when there
        // is no host activity.
        ViewInsetsKt.applySystemBarsPadding(binding.list);

        if (reclamacionActivity != null) {
            setViewModel(new ViewModelProvider(reclamacionActivity).get(ReclamacionesViewModel.class));
            setupToolbar(reclamacionActivity);
            if (getViewModel().getContratos() != null) {
                setupList(this.getViewModel().getContratos(), reclamacionActivity);
            }
        }
    }

    @Override
    public ReclamacionElegirContratoBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return ReclamacionElegirContratoBinding.inflate(layoutInflater, container, false);
    }

    private void setupToolbar(ReclamacionActivity reclamacionActivity) {
        if (reclamacionActivity != null && reclamacionActivity.getRootLayout() != null) {
            reclamacionActivity.setHeaderSubtitle(null);
            reclamacionActivity.getRootLayout().setVisibility(View.GONE);
            reclamacionActivity.setHeaderTitle(getAppContext().getString(R.string.gestiones_contratos_mis_reclamaciones_title));
        }
    }

    public final void setupList(List<ContratoWrapper> contratoList, ReclamacionActivity reclamacionActivity) {
        // The parameter is reassigned to the sorted list, and that same list feeds the adapter and
        // the click handler, so adapter positions index the order shown on screen.
        contratoList = ContractUtils.sortByPriority(contratoList);

        final ContratoAdapter adapter = new ContratoAdapter(contratoList);
        binding.list.setAdapter(adapter);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.list.setLayoutManager(layoutManager);

        // Copied into an effectively final local because the lambda cannot capture the reassigned
        // parameter.
        List<ContratoWrapper> finalContratoList = contratoList;
        adapter.setClickListener(view -> {
            onContractClicked(finalContratoList, reclamacionActivity, view);
        });
    }

    public final void onContractClicked(List<ContratoWrapper> contratoList, ReclamacionActivity reclamacionActivity, View view) {
        // The tapped row's adapter position is used directly as an index into the sorted list.
        int pos = binding.list.getChildAdapterPosition(view);

        String description = contratoList.get(pos).obtenerDescripcionTipoContratoParaSelector();
        String codContrato = contratoList.get(pos).getCodContrato();
        getViewModel().setSelectedContrato(contratoList.get(pos));
        // setDescription receives the contract code and setPhone the contract type description
        // meant for the selector.
        getViewModel().setDescription(codContrato);
        getViewModel().setPhone(description);

        // The client code is stored only when the whole session chain is present; otherwise the
        // view model's previous value is left as it was.
        if (AppSession.getInstance() != null && AppSession.getInstance().getSelectedClient() != null && AppSession.getInstance().getSelectedClient().getValue() != null && AppSession.getInstance().getSelectedClient().getValue().getCodCliente() != null) {
            getViewModel().setObservations(AppSession.getInstance().getSelectedClient().getValue().getCodCliente());
        }

        // The next step is added under the tag "abrir2" and reads the values just stored in the
        // shared view model.
        reclamacionActivity.showFragment(new ReclamacionAbrirPaso2Fragment(), "abrir2");
    }

    public ReclamacionesViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ReclamacionesViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
