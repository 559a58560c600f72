/*
 * Shows the contracts a customer can pick for one management type and starts that management for
 * the tapped contract. initViews builds the view model, sets up the toolbar and wires the loading
 * and snackbar observers, then reads the TIPO_GESTION argument. The CUOTA type first requests
 * active managements so its activation data can reach the adapter; every other type goes straight
 * to filtering. Filtering keeps session contracts whose code appears in the LISTA_CONTRATOS
 * argument, sorts them and binds them to the list. A tap turns the row position back into a
 * contract code, runs that type's processor and opens the returned Intent, or shows a generic
 * error.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos;

import android.content.Intent;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.DatosActivacion;
import com.prinevio.clientes.domain.model.ListadoGestionesActivasSalida;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.presentation.wrappers.EstadoAccesoWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.BaseFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.ContratoAdapter;
import unnamed.ContractUtils;
import unnamed.GestionesElegirContratoBinding;
import unnamed.GsonProvider;
import unnamed.ManagementType;
import androidx.lifecycle.Observer;
import unnamed.ProcessorFactory;
import unnamed.SeleccionadorViewModel;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;
import unnamed.SuministroRequest;

public class SeleccionadorTipoContratoGestionesFragment extends BaseFragment<GestionesElegirContratoBinding> {
    /**
     * Assigned in inicializarVista and stays null until initViews runs, so the observers and
     * requests below depend on that call coming first.
     */
    public SeleccionadorViewModel viewModel;

    private void inicializarVista() {
        // Scoped to this fragment, so later requests from this fragment return the same instance
        // instead of one shared with the activity.
        viewModel = new ViewModelProvider(this).get(SeleccionadorViewModel.class);
        configurarToolbar();
        observarViewModel();
        // Runs last so the loading and snackbar observers are already in place when CUOTA sends
        // its request through viewModel.
        cargarTipoGestion();
    }

    private void manejarCargando(Boolean loading) {
        BaseActivity2.showLoadingDialog(getActivity(), loading);
    }

    private void mostrarDialogo(SnackbarMessage mensaje) {
        SnackBarHelper.show(getActivity(), mensaje, null);
    }

    private void observarViewModel() {
        // Tied to the view lifecycle, so these observers stop when the view is destroyed even if
        // the fragment instance survives.
        viewModel.getLoading().observe(getViewLifecycleOwner(), this::manejarCargando);
        viewModel.getSnackbarMessage().observe(getViewLifecycleOwner(), this::mostrarDialogo);
    }

    @Override
    public void initViews() {
        inicializarVista();
    }

    /**
     * Each call registers an observer on the shared contract list, and each emission rebuilds the
     * filtered list from scratch and redisplays it. A contract is added once per matching entry in
     * listaContratosConErroresAlta, so a code repeated there shows that contract repeatedly.
     * Example: the session holds A and B and the argument list holds only b; B is kept because the
     * match ignores case, and A is dropped.
     */
    public final void filtrarContratos(List<EstadoAccesoWrapper> listaContratosConErroresAlta, ManagementType tipoGestion, DatosActivacion datosActivacion) {
        ApplicationManager.getSettings().getContratos().observe(getViewLifecycleOwner(), new Observer<List<ContratoWrapper>>() {
            @Override
            public void onChanged(final List<ContratoWrapper> contratos) {
                final List<ContratoWrapper> contratosFiltrados = new ArrayList<>();
                // A null emission still reaches mostrarContratos with an empty list, which leaves
                // the screen with no rows.
                if (contratos != null) {
                    for (final ContratoWrapper contrato : contratos) {
                        for (final EstadoAccesoWrapper errorAltaEntity : listaContratosConErroresAlta) {
                            if (contrato.getCodContrato().equalsIgnoreCase(errorAltaEntity.getCodContrato())) {
                                // These contracts are only listed for the FE and CUENTA management types
                                if (ContractUtils.isPhiLine(contrato.getCodLineaPdtEnum())) {
                                    if (tipoGestion.name().equalsIgnoreCase(ManagementType.FE.name()) || tipoGestion.name().equalsIgnoreCase(ManagementType.CUENTA.name())){
                                        contratosFiltrados.add(contrato);
                                    }
                                } else {
                                    contratosFiltrados.add(contrato);
                                }
                            }
                        }
                    }
                }
                mostrarContratos(contratosFiltrados, tipoGestion, datosActivacion);
            }
        });
    }

    /**
     * Maps the management type to its key in the active-managements map, e.g. POTENCIA reads
     * "potencia" and CUOTAPLANA reads "cuotaPlana"; types without a case return null. In this
     * fragment it is only called for CUOTA.
     */
    public final DatosActivacion obtenerDatosActivacion(final ManagementType tipoGestion, final ListadoGestionesActivasSalida listadoGestionesActivasSalida) {
        switch (tipoGestion) {
            case CUOTA:
                return listadoGestionesActivasSalida.getMapaGestiones().get("cuota");
            case FE:
                return listadoGestionesActivasSalida.getMapaGestiones().get("fe");
            case AECC:
                return listadoGestionesActivasSalida.getMapaGestiones().get("aecc");
            case CUENTA:
                return listadoGestionesActivasSalida.getMapaGestiones().get("cuenta");
            case QUEJAS:
                return listadoGestionesActivasSalida.getMapaGestiones().get("quejas");
            case POTENCIA:
                return listadoGestionesActivasSalida.getMapaGestiones().get("potencia");
            case CUOTAPLANA:
                return listadoGestionesActivasSalida.getMapaGestiones().get("cuotaPlana");
            case AUTOLECTURAS:
                return listadoGestionesActivasSalida.getMapaGestiones().get("autolecturas");
            default:
                return null;
        }
    }

    /**
     * Decodes the LISTA_CONTRATOS argument, a JSON array, with the shared Gson instance; a missing
     * or empty argument gives an empty list, so filtering keeps no contract.
     */
    public final List<EstadoAccesoWrapper> obtenerListaContratos() {
        final BaseBundle args = getArguments();
        if (args != null && !StringUtils.isEmptyOrNull(args.getString("LISTA_CONTRATOS"))) {
            final String json = args.getString("LISTA_CONTRATOS");
            // The TypeToken carries the generic element type, so Gson builds EstadoAccesoWrapper
            // objects rather than untyped maps.
            final Type listType = new TypeToken<List<EstadoAccesoWrapper>>() {
            }.getType();
            return GsonProvider.getGson().fromJson(json, listType);
        }
        return new ArrayList<>();
    }

    public final String getTipoGestion() {
        final BaseBundle args = getArguments();
        // Null is returned whenever TIPO_GESTION is missing or
        // empty.
        if (args != null && !StringUtils.isEmptyOrNull(args.getString("TIPO_GESTION"))) {
            return args.getString("TIPO_GESTION");
        }
        return null;
    }

    /**
     * A missing or empty TITLE gives null, which configurarToolbar passes to setHeaderTitle as is.
     */
    public final String getTitulo() {
        final BaseBundle args = getArguments();
        if (args != null && !StringUtils.isEmptyOrNull(args.getString("TITLE"))) {
            return args.getString("TITLE");
        }
        return null;
    }

    @Override
    public GestionesElegirContratoBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return GestionesElegirContratoBinding.inflate(inflater, container, false);
    }

    /**
     * Inside the dashboard the secondary fragments are hidden before the Intent is handed over;
     * any other host launches it directly.
     */
    public final void abrirIntent(final Intent intent) {
        final FragmentActivity activity = getActivity();
        if (activity instanceof DashBoardActivity) {
            ((DashBoardActivity) activity).hideSecondaryFragmentsThen(intent, false, 0);
        } else {
            startActivity(intent);
        }
    }

    /**
     * The list returned by sortByPriority is both the adapter's data and the list captured by the
     * click listener. An adapter position therefore indexes the same contract in both, so clicks
     * must not use the unsorted lista. A null list leaves the current adapter in place.
     */
    public final void mostrarContratos(final List<ContratoWrapper> lista, final ManagementType tipoGestion, final DatosActivacion datosActivacion) {
        if (lista != null) {
            final List<ContratoWrapper> listaContratos = ContractUtils.sortByPriority(lista);
            final ContratoAdapter adapter = new ContratoAdapter(listaContratos);
            binding.recyclerViewManejadorGestiones.setAdapter(adapter);
            binding.recyclerViewManejadorGestiones.setLayoutManager(new LinearLayoutManager(getAppContext()));
            adapter.setActivationData(datosActivacion);
            adapter.setClickListener(view -> onContratoClick(listaContratos, tipoGestion, view));
        }
    }

    public final void cargarTipoGestion() {
        // TIPO_GESTION must hold the exact name of a ManagementType constant; Enum.valueOf throws
        // for a null or unknown name, and nothing here catches it.
        final ManagementType tipoGestion = ManagementType.valueOf(getTipoGestion());
        if (tipoGestion.equals(ManagementType.CUOTA)) {
            // Only CUOTA waits for the active-managements response; every other type filters at
            // once with no activation data.
            cargarGestionesActivas(tipoGestion);
        } else {
            filtrarContratos(obtenerListaContratos(), tipoGestion, null);
        }
    }

    public final void iniciarGestion(final ManagementType tipoGestion, final String contrato) {
        try {
            // Any exception while building the request or starting the processor ends in the
            // generic error instead of escaping the click handler.
            final SuministroRequest suministroRequest = ProcessorFactory.createDefault(tipoGestion);
            suministroRequest.setCodContrato(contrato);
            // If the host is not a BaseActivity the cast throws, and the catch below shows the
            // generic error.
            ProcessorFactory.create(tipoGestion).process((BaseActivity) getActivity(), suministroRequest)
                    .observe(getViewLifecycleOwner(), this::onGestionIniciada);
        } catch (final Exception exception) {
            mostrarError();
        }
    }

    public final void onContratoClick(final List<ContratoWrapper> listaContratos, final ManagementType tipoGestion, final View v) {
        // The adapter position of the tapped row indexes the list captured in mostrarContratos,
        // whose order matches the adapter.
        final int itemPosition = binding.recyclerViewManejadorGestiones.getChildAdapterPosition(v);
        final String contrato = listaContratos.get(itemPosition).getCodContrato();
        iniciarGestion(tipoGestion, contrato);
    }

    /**
     * A null Intent from the processor counts as failure and is reported with the generic error.
     */
    public final void onGestionIniciada(final Intent intent) {
        if (intent != null) {
            abrirIntent(intent);
        } else {
            mostrarError();
        }
    }

    public final void mostrarError() {
        final FragmentActivity activity = getActivity();
        // The dashboard routes the message through showBubbleIfNoError; any other host shows the
        // negative snackbar directly.
        final SnackbarMessage snackbarMessage = new SnackbarMessage(getAppContext().getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE);
        if (activity instanceof DashBoardActivity) {
            ((DashBoardActivity) activity).showBubbleIfNoError(snackbarMessage);
        } else {
            SnackBarHelper.show(activity, snackbarMessage, null);
        }
    }

    public final void cargarGestionesActivas(final ManagementType tipoGestion) {
        // Each response looks up the CUOTA activation data and re-runs filtering with it, so the
        // list is shown only after the request answers.
        viewModel.getGestionesActivas().observe(getViewLifecycleOwner(), new Observer<ListadoGestionesActivasSalida>() {
            @Override
            public void onChanged(ListadoGestionesActivasSalida listadoGestionesActivasSalida) {
                final DatosActivacion datosActivacion = obtenerDatosActivacion(tipoGestion, listadoGestionesActivasSalida);
                filtrarContratos(obtenerListaContratos(), tipoGestion, datosActivacion);
            }

        });
        viewModel.solicitarGestionesActivas();
    }

    public final void configurarToolbar() {
        final FragmentActivity activity = getActivity();
        if (activity instanceof DashBoardActivity) {
            final DashBoardActivity dashBoardActivity = (DashBoardActivity) activity;
            // Within the dashboard the back action closes the secondary fragments; elsewhere only
            // the back label is set, with no action attached.
            setLoadingWithAction(true, getString(R.string.btnAtras), view -> dashBoardActivity.hideSecondaryFragments());
        } else {
            setLoadingMessage(true, getString(R.string.btnAtras));
        }
        setHeaderTitle(getTitulo());
    }
}
