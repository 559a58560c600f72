/*
 * Shows the customer's management history on the dashboard, either as a list of contracts to pick
 * from or as a flat list of items. The view model is scoped to the host activity, so it is shared
 * with other fragments of that activity. Whenever the session's contract list changes and a login
 * response exists, the view model loads by client code. When its messages arrive, prepareContratos
 * chooses the contract selector, the item list or the empty state. Picking a contract opens
 * ListaHistoricoPorContratoFragment as a secondary dashboard fragment, and picking an item starts
 * DetalleGestionHistoricoActivity.
 */
package com.prinevio.clientes.presentation.views.gestiones.historico;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.GestionInteraccionVO;
import com.prinevio.clientes.domain.model.GestionesInteraccionesContratoVO;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.ContractUtils;
import unnamed.ContratosAdapter;
import unnamed.GestionesAdapter;
import unnamed.GestionesInteraccionesViewModel;
import unnamed.ManagementHistoryBinding;
import androidx.annotation.Nullable;
import unnamed.SessionStore;

@SuppressLint("NonConstantResourceId")
public class HistoricoFragment extends BaseFragment<ManagementHistoryBinding> {

    public GestionesInteraccionesViewModel viewModel;
    public ContratosAdapter contratosAdapter;
    public GestionesAdapter gestionesAdapter;
    public DashBoardActivity dashBoard;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getActivity() != null) {
            // Scoping to the activity makes every fragment of that activity receive the same view
            // model instance. The view model is left unset if the fragment is not attached yet.
            setViewModel(new ViewModelProvider(getActivity()).get(GestionesInteraccionesViewModel.class));
        }
    }

    @Override
    public ManagementHistoryBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        boolean attachToRoot = false;
        // The view is not attached to the container here; the fragment framework adds it itself.
        return ManagementHistoryBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void initViews() {
        observeData();
    }

    private void observeData(){
        // A new load runs on each non-null emission of the contract list, but only when a login
        // response is already stored, because its client code is the load key.
        SessionStore.getInstance().getContratosConLinea().observe(getViewLifecycleOwner(), contratos -> {
            if (contratos != null && SessionStore.getInstance().getLoginResponse().getValue() != null){
                getViewModel().load(SessionStore.getInstance().getLoginResponse().getValue().getCodClienteSEL());
            }
        });

        getViewModel().getMensajes().observe(getViewLifecycleOwner(),mensajes -> {
            if (mensajes != null) {
                // The current contract list is read rather than observed, so messages that arrive
                // before any contracts are present draw nothing.
                List<ContratoWrapper> contratos = SessionStore.getInstance().getContratosConLinea().getValue();
                if (contratos != null) {
                    prepareContratos(mensajes, contratos);
                }
            }
        });

        getViewModel().getLoading().observe(getViewLifecycleOwner(),aBoolean -> {
            if (aBoolean != null && getActivity() != null) {
                BaseActivity2.showLoadingDialog(getActivity(), aBoolean);
            }
        });
    }

    /**
     * Each contract gets a new wrapper whose plan description is set to the selector text. For
     * example, two contracts together with non-null view model contracts show the selector, while
     * a single contract shows the messages directly, or the empty state when mensajes is null.
     */
    public final void prepareContratos(List<GestionInteraccionVO> mensajes, List<ContratoWrapper> contratos) {
        List<ContratoWrapper> contratosWrapper = new ArrayList<>();
        for (ContratoWrapper contrato : contratos) {
            ContratoWrapper contratoW = new ContratoWrapper(contrato);
            contratoW.setDescPlanTitular(contrato.obtenerDescripcionTipoContratoParaSelector());
            contratosWrapper.add(contratoW);
        }
        if(contratosWrapper.size() > 1 && getViewModel().getContratos() != null){
            showContratosSelector(contratosWrapper);
        }else {
            if(mensajes != null) {
                showGestiones(contratosWrapper, mensajes);
            } else {
                showEmpty();
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void showContratosSelector(List<ContratoWrapper> contratos) {
        // The click listener receives this same sorted list, so an adapter position maps to the
        // contract drawn at that row.
        List<ContratoWrapper> contratosOrdenados = ContractUtils.sortByPriority(contratos);
        contratosAdapter = new ContratosAdapter(getActivity(), contratosOrdenados);
        binding.managementHistoryList.setAdapter(contratosAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.managementHistoryList.setLayoutManager(layoutManager);
        contratosAdapter.notifyDataSetChanged();
        setContratoClickListener(contratosOrdenados);
        binding.managementHistoryList.setVisibility(View.VISIBLE);
        binding.emptyState.setVisibility(View.GONE);
    }

    public final void setContratoClickListener(List<ContratoWrapper> contratos) {
        contratosAdapter.setClickListener(v -> onContratoClick(contratos, v));
    }

    public final void onContratoClick(List<ContratoWrapper> contratos, View v) {
        if(getActivity() != null) {
            // getChildAdapterPosition returns a negative NO_POSITION when the view has no adapter
            // position; such clicks are ignored.
            int index = binding.managementHistoryList.getChildAdapterPosition(v);
            if (index >= 0) {
                ContratoWrapper contrato = contratos.get(index);
                List<GestionInteraccionVO> mensajes = new ArrayList<>();
                boolean encontrado = false;
                // Only the first view model entry whose contract code matches is used.
                for (GestionesInteraccionesContratoVO gestion : getViewModel().getContratos()) {
                    if (gestion.getCodContrato().equals(contrato.getCodContrato())) {
                        mensajes.addAll(gestion.getListaMensajes());
                        encontrado = true;
                        break;
                    }
                }
                // Without a matching contract nothing is opened
                if (!encontrado) {
                    return;
                }
                // Client-level messages are added to the contract's own messages and the whole
                // list is sorted by date. For example, two contract messages plus three client
                // messages give five items.
                mensajes.addAll(getViewModel().getClientes().getListaMensajes());
                getViewModel().sortByDate(mensajes);
                ListaHistoricoPorContratoFragment fragment = ListaHistoricoPorContratoFragment
                        .newInstance(
                                ApplicationManager.getInstance().getString(R.string.management_tab_3),
                                ApplicationManager.getInstance().getString(R.string.management_title),
                                contrato,
                                mensajes
                        );
                dashBoard = (DashBoardActivity) getActivity();

                if (dashBoard != null) {
                    // These dashboard changes are undone by ListaHistoricoPorContratoFragment's
                    // back action, which shows the nav bar again and turns the light status bar
                    // off.
                    dashBoard.setLightStatusBar(true);
                    dashBoard.getBinding().content.dashboardNavBar.setVisibility(View.GONE);
                    dashBoard.showSecondaryFragment(fragment, false);
                }
            }
        }
    }

    public final void showGestiones(List<ContratoWrapper> contratos, List<GestionInteraccionVO> mensajes) {
        // An empty list switches to the empty state instead of showing an empty RecyclerView.
        if (!mensajes.isEmpty()) {
            binding.managementHistoryList.setVisibility(View.VISIBLE);
            binding.emptyState.setVisibility(View.GONE);
            showGestionesList(mensajes);
        } else {
            showEmpty();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void showGestionesList(List<GestionInteraccionVO> mensajes) {
        gestionesAdapter = new GestionesAdapter(getActivity(), mensajes);
        // A vertical, non-reversed layout.
        binding.managementHistoryList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.managementHistoryList.setAdapter(gestionesAdapter);
        gestionesAdapter.notifyDataSetChanged();
        setGestionClickListener(mensajes);
    }

    public final void setGestionClickListener(List<GestionInteraccionVO> mensajes) {
        // One Intent is built per listener and reused on every click; each click overwrites the
        // same three extras before starting the activity.
        Intent intent = new Intent(getActivity(), DetalleGestionHistoricoActivity.class);
        gestionesAdapter.setClickListener(v -> onGestionClick(mensajes, intent, v));
    }

    public final void onGestionClick(List<GestionInteraccionVO> mensajes, Intent intent, View v) {
        int index = binding.managementHistoryList.getChildAdapterPosition(v);

        if (index >= 0) {
            GestionInteraccionVO gestion = mensajes.get(index);
            // These keys are the ones DetalleGestionHistoricoActivity checks before loading; no
            // "contratoWrapper" extra is sent from this screen.
            intent.putExtra("gestion", gestion.getGestion());
            intent.putExtra("titulo", gestion.getDescSubtipoInterac());
            intent.putExtra("fecha", gestion.getFecha());

            startActivity(intent);
        }
    }

    public final void showEmpty() {
        binding.emptyState.setVisibility(View.VISIBLE);
        binding.managementHistoryList.setVisibility(View.GONE);
    }

    public final void setViewModel(GestionesInteraccionesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final GestionesInteraccionesViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the messages makes the mensajes observer skip the null value, so the list is
        // redrawn only after a new non-null value is posted.
        getViewModel().getMensajes().setValue(null);
    }
}
