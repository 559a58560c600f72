/*
 * Lists the contracts the chosen service can be added to and lets the user pick one. The contract
 * and service pairs come from a JSON argument and are reduced to at most one electricity and one
 * gas contract, shown through ContratoAdapter. The ViewModel is scoped to the host activity, so
 * the pair stored by a tap is the selection that later steps read. A tap also highlights the row,
 * enables next and points next at step 1.
 */
package com.prinevio.clientes.presentation.views.productos.contratacionpys.fragment;

import androidx.core.util.Pair;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.presentation.views.productos.contratacionpys.ContratacionPySAsistenteActivity;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.presentation.wrappers.ServicioContratable;
import com.prinevio.clientes.presentation.wrappers.ServicioWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import unnamed.ContractChoiceBinding;
import unnamed.ContractUtils;
import unnamed.ContratacionPySViewModel;
import unnamed.ContratoAdapter;
import unnamed.GsonProvider;

public class SeleccionadorContratoUpsellingFragment extends BaseFragment<ContractChoiceBinding> {
    /**
     * Stays null when the fragment has no arguments bundle.
     */
    public List<Pair<ContratoWrapper, ServicioWrapper>> contratos;
    public ContratacionPySViewModel viewModel;
    public ContratacionPySAsistenteActivity asistenteActivity;

    /**
     * The last highlighted row, kept so its background can be cleared when another row is tapped.
     */
    public View selectedView;

    @Override
    public void initViews() {

        if (getActivity() != null) {
            viewModel = new ViewModelProvider(getActivity()).get(ContratacionPySViewModel.class);
            asistenteActivity = (ContratacionPySAsistenteActivity) getActivity();
        }

        // Runs before anything is loaded, so this step starts from the view model's reset state.
        viewModel.reset();

        loadSelectedService();
        setupHeader();
        setupList(contratos);
    }

    private void loadSelectedService() {
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            String json = bundle.getString("SERVICIOSEL");
            ServicioContratable servicioContratable = null;
            // A missing or empty "SERVICIOSEL" string, or a parse that yields null, leaves an
            // empty contract list.
            if (json != null && !json.isEmpty()) {
                servicioContratable = GsonProvider.getGson().fromJson(json, ServicioContratable.class);
            }
            if (servicioContratable != null) {
                contratos = servicioContratable.getListaContratoWrapperAContratar();
            } else {
                contratos = new ArrayList<>();
            }
        }
    }

    private void setupHeader() {
        viewModel.getNextEnabled().setValue(false);
        asistenteActivity.setHeaderSubtitle(ApplicationManager.getInstance().getString(R.string.texto_informativo_seleccionador_contrato));
        // After reset, the title is set only if the selection and its service are still non-null.
        // The subtitle is always set.
        if (viewModel.getSeleccion() != null && viewModel.getSeleccion().second != null) {
            asistenteActivity.setHeaderTitle(viewModel.getSeleccion().second.getTituloContratable());
        }
    }

    @Override
    public ContractChoiceBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return ContractChoiceBinding.inflate(getLayoutInflater());
    }

    // Keeps one contract per supply type, electricity first and then gas
    public final void setupList(List<Pair<ContratoWrapper, ServicioWrapper>> contracts) {
        List<ContratoWrapper> contratosActuales = new ArrayList<>();
        List<Pair<ContratoWrapper, ServicioWrapper>> paresActuales = new ArrayList<>();
        Map<Integer, ContratoWrapper> hashMap = new HashMap<>();
        Map<Integer, Pair<ContratoWrapper, ServicioWrapper>> paresMap = new HashMap<>();

        // A later pair of the same supply type overwrites an earlier one, so the last one wins.
        // Example: electricity E1, gas G1, electricity E2 gives [E2, G1]. Pairs with a null
        // contract are skipped.
        for (Pair<ContratoWrapper, ServicioWrapper> servicioWrapperContratoWrapperPair : contracts) {
            if (servicioWrapperContratoWrapperPair.first == null) {
                continue;
            }

            if (ContractUtils.isElectricWrapper(servicioWrapperContratoWrapperPair.first)) {
                hashMap.put(1, servicioWrapperContratoWrapperPair.first);
                paresMap.put(1, servicioWrapperContratoWrapperPair);
            }

            if (ContractUtils.isGasWrapper(servicioWrapperContratoWrapperPair.first)) {
                hashMap.put(2, servicioWrapperContratoWrapperPair.first);
                paresMap.put(2, servicioWrapperContratoWrapperPair);
            }
        }

        // TreeSet orders the keys, so key 1 comes before key 2. Both lists are built in this same
        // order, so an adapter position also indexes paresActuales.
        Iterator<Integer> keySet = new TreeSet<>(hashMap.keySet()).iterator();
        while (keySet.hasNext()) {
            int keyValue = keySet.next();
            contratosActuales.add(hashMap.get(keyValue));
            paresActuales.add(paresMap.get(keyValue));
        }

        ContratoAdapter contratoAdapter = new ContratoAdapter(contratosActuales);
        binding.recyclerView.setAdapter(contratoAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);

        contratoAdapter.setClickListener(v -> onContractSelected(paresActuales, v));
    }

    public final View.OnClickListener createBackClickListener() {
        return this::goToStep1;
    }

    /**
     * Shows a new step-1 fragment tagged with the step name. Nothing happens without a host
     * activity.
     */
    public final void goToStep1(View v) {
        ContratacionPySPaso1Fragment paso1 = new ContratacionPySPaso1Fragment();
        if (asistenteActivity != null) {
            asistenteActivity.showFragment(paso1, ContratacionPySAsistenteActivity.Step2.PASO_1.toString());
        }
    }

    public final void onContractSelected(List<Pair<ContratoWrapper, ServicioWrapper>> contracts, View v) {
        // The adapter position is valid for paresActuales because both lists were built together
        // in setupList.
        int pos = binding.recyclerView.getChildAdapterPosition(v);
        viewModel.setSeleccion(contracts.get(pos));
        highlightSelectedView(v);
        viewModel.getNextEnabled().setValue(true);
        if (getActivity() != null) {
            ((ContratacionPySAsistenteActivity) getActivity()).setNextClickListener(createBackClickListener());
        }
    }

    public final void highlightSelectedView(View v) {
        if (selectedView != null) {
            // The previous row is reset to transparent before the tapped row turns light grey, so
            // only one row looks selected.
            selectedView.setBackgroundColor(ApplicationManager.getInstance().getApplicationContext().getResources().getColor(R.color.transparente));
        }
        v.setBackgroundColor(ApplicationManager.getInstance().getApplicationContext().getResources().getColor(R.color.gris_claro));
        selectedView = v;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, restoring this step's marker and the next label.
        viewModel.setCurrentStep(ContratacionPySAsistenteActivity.Step2.PASO_CONTRATO);

        if (getActivity() != null) {
            viewModel.getNextText().setValue(getActivity().getString(R.string.change_plan_btn_next));
        }
    }
}
