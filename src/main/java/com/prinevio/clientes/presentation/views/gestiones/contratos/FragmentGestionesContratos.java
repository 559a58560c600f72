/*
 * Lists the management actions available for the customer's contracts and launches the chosen one.
 * Each emission of the session's contracts shows the loading dialog, stores the contracts in the
 * activity-scoped view model and asks it for the access state. The state then arrives through
 * another observer, which hides the loading dialog and builds an ordered item list. The first
 * three items become mini cards and the rest go to a recycler list. A recycler click calls
 * handleItemClick directly. A mini-card click goes through the view model's selection LiveData,
 * whose observer calls handleItemClick. That method then opens a web page, the subsidies screen, a
 * contract selector, or a processor flow whose resulting intent is started.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.prinevio.clientes.designlibrary.cardsmini.CardsMiniBridgeCompose;
import com.prinevio.clientes.domain.model.EntidadAccesosSalidaVO;
import com.prinevio.clientes.domain.model.EntidadNuevoAccesoEstadoVO;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;
import com.prinevio.clientes.presentation.views.gestiones.contratos.subvenciones.MisSubvencionesActivity;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.presentation.wrappers.EstadoAccesoWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;
import com.prinevio.dependencies.clases.BaseActivity2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import unnamed.SuministroRequest;
import unnamed.CardsPadding;
import unnamed.FragmentGestionesContratosBinding;
import unnamed.GestionItem;
import unnamed.GsonProvider;
import unnamed.SessionStore;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.ManagementType;
import unnamed.ProcessorFactory;
import unnamed.ItemClickListener;
import unnamed.GestionesContratosViewModel;
import unnamed.AnalyticsTracker3;
import unnamed.ContractUtils;
import unnamed.GestionItemsAdapter;

@SuppressLint("NonConstantResourceId")
public class FragmentGestionesContratos extends BaseFragment<FragmentGestionesContratosBinding> {

    /**
     * Scoped to the activity, so the same instance and its stored contracts survive this fragment
     * being replaced by tab switches.
     */
    public GestionesContratosViewModel viewModel;

    @Override
    public FragmentGestionesContratosBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentGestionesContratosBinding.inflate(inflater, container, false);
    }

    @Override
    public void initViews() {
        initViewModel();
    }

    private void initViewModel() {
        DashBoardActivity activity = (DashBoardActivity) getActivity();
        if (activity != null) {
            // Creating the provider from the activity rather than the fragment returns the same
            // view model to every fragment of that activity.
            setViewModel(
                    new ViewModelProvider(activity).get(GestionesContratosViewModel.class));
            observeViewModel(activity);
        }
        // The interaction is tracked whether or not an activity was available to set up the view
        // model.
        AnalyticsTracker3.trackInteraction(getActivity(), getString(R.string.gestiones));
    }

    public final void observeViewModel(DashBoardActivity activity) {
        // Contratos
        SessionStore.getInstance().getContratosConLinea().observe(
                getViewLifecycleOwner(),
                contratos -> onContratosLoaded(activity, contratos)
        );
        // Estado Acceso
        getViewModel().getEstadoAcceso().observe(
                getViewLifecycleOwner(),
                estado -> onEstadoAccesoLoaded(activity, estado)
        );
        // Errores
        getViewModel().getError().observe(
                getViewLifecycleOwner(),
                FragmentGestionesContratos.this::showErrorDialog
        );
        // Loading
        getViewModel().getLoading().observe(
                getViewLifecycleOwner(),
                FragmentGestionesContratos.this::handleLoading
        );
        // Tipo contrato seleccionado
        getViewModel().getTipoGestionSeleccionada().observe(
                getViewLifecycleOwner(),
                tiItem -> onTipoContratoSelected(activity, tiItem)
        );
    }

    /**
     * The contracts are stored before loadEstadoAcceso runs, because buildContratoItems later
     * reads them back from the view model. The loading dialog shown here is hidden by
     * onEstadoAccesoLoaded or by showErrorDialog.
     */
    public final void onContratosLoaded(DashBoardActivity activity, List<ContratoWrapper> contratos) {
        BaseActivity2.showLoadingDialog(activity, true);
        viewModel.setContratos(contratos);
        getViewModel().loadEstadoAcceso();
    }

    public final void onEstadoAccesoLoaded(DashBoardActivity activity, EntidadNuevoAccesoEstadoVO estado) {
        BaseActivity2.showLoadingDialog(activity, false);
        // A null state hides the loading dialog but leaves the current list as it is.
        if (estado != null) {
            List<GestionItem> items = buildContratoItems(estado, getViewModel().getContratos());
            showContratoList(activity, items);
        }
    }

    /**
     * On the dashboard the snackbar is anchored to its navigation bar, and in any other host it
     * gets no anchor. Either way the loading dialog is hidden afterwards.
     */
    public final void showErrorDialog(SnackbarMessage errorDialog) {
        Activity activity = getActivity();
        if (activity instanceof DashBoardActivity) {
            SnackBarHelper.show(activity, errorDialog, activity.findViewById(com.prinevio.clientes.R.id.dashboard_nav_bar));
        } else {
            SnackBarHelper.show(activity, errorDialog, null);
        }
        BaseActivity2.showLoadingDialog(getActivity(), false);
    }

    /**
     * Defaults to CUOTA and narrows only when there is exactly one access. One ELE access gives
     * CUOTA_ELE and one GAS access gives CUOTA_GAS. A null list or two accesses of any type keep
     * CUOTA.
     */
    public static ManagementType resolveCuotaType(final List<EntidadAccesosSalidaVO> entidadAccesosSalidaVOS) {
        ManagementType type = ManagementType.CUOTA;
        if (entidadAccesosSalidaVOS != null && entidadAccesosSalidaVOS.size() == 1 &&
                EntidadAccesosSalidaVO.TipContratoEnum.ELE.equals(
                        entidadAccesosSalidaVOS.get(0).getTipContrato()
                )) {
            type = ManagementType.CUOTA_ELE;
        }
        if (entidadAccesosSalidaVOS != null && entidadAccesosSalidaVOS.size() == 1 &&
                EntidadAccesosSalidaVO.TipContratoEnum.GAS.equals(
                        entidadAccesosSalidaVOS.get(0).getTipContrato()
                )) {
            type = ManagementType.CUOTA_GAS;
        }
        return type;
    }

    /**
     * Only shows the dialog, and false or null emissions are ignored. Hiding is left to the state
     * and error callbacks.
     */
    private void handleLoading(Boolean isLoading) {
        if (Boolean.TRUE.equals(isLoading)) {
            BaseActivity2.showLoadingDialog(getActivity(), true);
        }
    }

    public final void onTipoContratoSelected(DashBoardActivity activity, GestionItem tiItem) {
        handleItemClick(activity, tiItem);
    }

    /**
     * Items fill the primary list up to three and the remainder goes to the secondary list used by
     * the recycler adapter. The extra title is shown only above three items. For example, 5 items
     * give 3 mini cards, 2 secondary items and a visible title.
     */
    public final void showContratoList(DashBoardActivity activity, List<GestionItem> items) {
        List<GestionItem> primary = new ArrayList<>();
        List<GestionItem> secondary = new ArrayList<>();

        if (items.size() <= 3) {
            binding.tituloMasGestiones.setVisibility(View.GONE);
        } else {
            binding.tituloMasGestiones.setVisibility(View.VISIBLE);
        }
        showRecyclerView(activity, secondary);

        for (GestionItem item : items) {
            if (primary.size() < 3) primary.add(item);
            else secondary.add(item);
        }

        showMiniCards(primary);
    }

    /**
     * Each of these predicates is true only for a non-null, non-empty list of accesses.
     */
    public static boolean hasAecc(final EntidadNuevoAccesoEstadoVO estado) {
        return estado.getAecc() != null && !estado.getAecc().isEmpty();
    }

    public static boolean hasAutolecturas(final EntidadNuevoAccesoEstadoVO estado) {
        return estado.getAutolecturas() != null && !estado.getAutolecturas().isEmpty();
    }

    /**
     * Power management also requires that ContractUtils.anyEmpValidation is false for the stored
     * contracts.
     */
    public static boolean hasPotencia(final EntidadNuevoAccesoEstadoVO estado, List<ContratoWrapper> contratos) {
        return estado.getPotencia() != null && !estado.getPotencia().isEmpty() && !ContractUtils.anyEmpValidation(contratos);
    }

    public static boolean hasCuota(final EntidadNuevoAccesoEstadoVO estado) {
        return estado.getCuota() != null && !estado.getCuota().isEmpty();
    }

    public static boolean hasCuotaPlana(final EntidadNuevoAccesoEstadoVO estado) {
        return estado.getCuotaPlana() != null && !estado.getCuotaPlana().isEmpty();
    }

    public static boolean hasCuenta(final EntidadNuevoAccesoEstadoVO estado) {
        return estado.getCuenta() != null && !estado.getCuenta().isEmpty();
    }

    public static boolean hasCompExdtes(final EntidadNuevoAccesoEstadoVO estado) {
        return estado.getCompExdtes() != null && !estado.getCompExdtes().isEmpty();
    }

    public static boolean hasFe(final EntidadNuevoAccesoEstadoVO estado) {
        return estado.getFe() != null && !estado.getFe().isEmpty();
    }

    /**
     * Null-safe: a null or false subsidies flag both give false.
     */
    public static boolean hasSubvenciones(final EntidadNuevoAccesoEstadoVO estado) {
        return Boolean.TRUE.equals(estado.getSubvenciones());
    }

        public static boolean hasQuejas(final EntidadNuevoAccesoEstadoVO estado) {
        return estado.getQuejasRS() != null && !estado.getQuejasRS().isEmpty();
    }

    /**
     * The order fixes which three items become mini cards. With TG/TGD contracts the list starts
     * with PLAN_8_HORAS, then COMP_EXDTES, then FE; otherwise FE comes before COMP_EXDTES. Then
     * come POTENCIA, the resolved cuota type, CUENTA, AUTOLECTURAS, AECC, QUEJAS, CUOTAPLANA and
     * MIS_SUBVENCIONES. BONO_SOCIAL is always last, so the list is never empty. Example: no
     * TG/TGD, with only fe and cuota present, gives [FE, CUOTA type, BONO_SOCIAL], which means
     * three mini cards and a hidden extra title.
     */
    public final List<GestionItem> buildContratoItems(EntidadNuevoAccesoEstadoVO estado, List<ContratoWrapper> contratos) {
        List<GestionItem> items = new ArrayList<>();
        // Flags Acceso Salida precalculados
        boolean hasTgOrTgd = ContractUtils.anyTgdTgn(contratos);
        boolean comp = hasCompExdtes(estado);
        boolean fe = hasFe(estado);
        boolean pot = hasPotencia(estado, contratos);
        boolean cuota = hasCuota(estado);
        boolean cuenta = hasCuenta(estado);
        boolean autol = hasAutolecturas(estado);
        boolean aecc = hasAecc(estado);
        boolean quejas = hasQuejas(estado);
        boolean cuotaPlana = hasCuotaPlana(estado);
        boolean subvenciones = hasSubvenciones(estado);

        // Gestiones iniciales
        if (hasTgOrTgd) {
            // With an empty access list this item never reaches the selector and goes to
            // openDetailFlow without a contract code.
            items.add(new GestionItem(ManagementType.PLAN_8_HORAS, new ArrayList<>()));
            if (comp) {
                items.add(new GestionItem(ManagementType.COMP_EXDTES, estado.getCompExdtes()));
            }
            if (fe) {
                items.add(new GestionItem(ManagementType.FE, estado.getFe()));
            }
        } else {
            if (fe) {
                items.add(new GestionItem(ManagementType.FE, estado.getFe()));
            }
            if (comp) {
                items.add(new GestionItem(ManagementType.COMP_EXDTES, estado.getCompExdtes()));
            }
        }

        // Potencia, Cuota y Cuenta
        if (pot) {
            items.add(new GestionItem(ManagementType.POTENCIA, estado.getPotencia()));
        }
        if (cuota) {
            List<EntidadAccesosSalidaVO> list = estado.getCuota();
            ManagementType cuotaType = resolveCuotaType(list);
            items.add(new GestionItem(cuotaType, list));
        }
        if (cuenta) {
            items.add(new GestionItem(ManagementType.CUENTA, estado.getCuenta()));
        }

        // Autolecturas, AECC y Quejas
        if (autol) {
            items.add(new GestionItem(ManagementType.AUTOLECTURAS, estado.getAutolecturas()));
        }
        if (aecc) {
            items.add(new GestionItem(ManagementType.AECC, estado.getAecc()));
        }
        if (quejas) {
            items.add(new GestionItem(ManagementType.QUEJAS, estado.getQuejasRS()));
        }

        // Otros
        if (cuotaPlana) {
            items.add(new GestionItem(ManagementType.CUOTAPLANA, estado.getCuotaPlana()));
        }
        if (subvenciones) {
            // The access list is null here. handleItemClick matches MIS_SUBVENCIONES before it
            // reads the accesses.
            items.add(new GestionItem(ManagementType.MIS_SUBVENCIONES, null));
        }

        // Fijo final
        items.add(new GestionItem(ManagementType.BONO_SOCIAL, new ArrayList<>()));

        return items;
    }



    /**
     * Checks run in this order. Bono social is matched by comparing its description with a string
     * resource, not by enum. Subsidies come next. Then any item with more than one access, except
     * QUEJAS and FE, opens the selector. Everything else runs the detail flow. For example, CUOTA
     * with two accesses opens the selector, while FE with two accesses uses only the first
     * contract. A null item does nothing.
     */
    public final void handleItemClick(DashBoardActivity activity, GestionItem tiItem) {
        if (tiItem != null) {
            if (getAppContext().getString(R.string.management_contracts_bono_social).equals(tiItem.getType().getDescripcion())) {
                // Hands the page to whatever app handles a view intent for that address.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.energy-provider.example/bono-social?utm_source=app_cliente&utm_medium=app&utm_campaign=bono_social"));
                startActivity(intent);
            }
            else if (tiItem.getType() == ManagementType.MIS_SUBVENCIONES) {
                startActivity(new Intent(getAppContext(), MisSubvencionesActivity.class));
            }
            else if (tiItem.getAccesos().size() > 1 && !ManagementType.QUEJAS.equals(tiItem.getType()) && !ManagementType.FE.equals(tiItem.getType())) {
                openContratoTypeSelector(tiItem);
            }
            else {
                openDetailFlow(activity, tiItem);
            }
        }
    }

    /**
     * Each access is wrapped and the whole list is serialized to a JSON string extra. The
     * management type travels as its enum constant name, and the title is the type's description.
     */
    public final void openContratoTypeSelector(GestionItem tiItem) {
        Intent intent = new Intent(getAppContext(), SeleccionadorTipoContratoGestionesActivity.class);
        String title = tiItem.getType().getDescripcion();
        String subtitle = getAppContext().getString(R.string.menu_lateral_contratos);
        List<EstadoAccesoWrapper> contratoWrappers = new ArrayList<>();
        for (EntidadAccesosSalidaVO salida : tiItem.getAccesos()) {
            contratoWrappers.add(new EstadoAccesoWrapper(salida));
        }
        // The anonymous TypeToken subclass keeps the generic element type, which erasure would
        // otherwise lose, so Gson serializes the list as EstadoAccesoWrapper elements.
        Type type = new TypeToken<List<EstadoAccesoWrapper>>() {}.getType();
        String contratoListString = GsonProvider.getGson().toJson(contratoWrappers, type);

        intent.putExtra("EXTRA_TITLE", title);
        intent.putExtra("EXTRA_SUBTITLE", subtitle);
        intent.putExtra("EXTRA_TIPO_GESTION", tiItem.getType().name());
        intent.putExtra("EXTRA_LISTA_CONTRATOS", contratoListString);

        startActivity(intent);
    }

    /**
     * Each card's tag is its enum name. Selecting a card sends that tag and the item's accesses to
     * the view model, and the selection observer then routes the item back into handleItemClick.
     */
    public final void showMiniCards(List<GestionItem> items) {
        List<CardsMiniBridgeCompose.PlainCardItem> plainItems = new ArrayList<>();
        for (GestionItem item : items) {
            String itemTag = item.getType().name();
            plainItems.add(
                    new CardsMiniBridgeCompose.PlainCardItem(
                            itemTag,
                            item.getType().getIcono(),
                            item.getType().getIconTint(),
                            new CardsMiniBridgeCompose.TextContent(item.getType().getDescripcion()),
                            null,
                            null,
                            null,
                            true,
                            tag -> onMiniCardSelected(item, tag)
                    )
            );
        }

        binding.gestionesMasFrecuentes.bindModel(
                new CardsMiniBridgeCompose.WithoutSelectorModel(CardsMiniBridgeCompose.Orientation.VERTICAL, plainItems),
                new CardsPadding(16f, 16f, 0f, 0f)
        );
    }

    /**
     * A new adapter and layout manager are set on each display, replacing any earlier ones.
     */
    public final void showRecyclerView(DashBoardActivity activity, List<GestionItem> items) {
        GestionItemsAdapter adapter = new GestionItemsAdapter(getAppContext(), items, createItemClickListener(activity));
        binding.rvMasGestiones.setAdapter(adapter);
        binding.rvMasGestiones.setLayoutManager(new LinearLayoutManager(getAppContext()));
    }

    public final ItemClickListener<GestionItem> createItemClickListener(DashBoardActivity activity) {
        return (view, position, item) -> handleItemClick(activity, item);
    }

    /**
     * Returns Unit because the card callback is a Kotlin function type expecting a value.
     */
    public final Unit onMiniCardSelected(GestionItem item, String tag) {
        viewModel.selectGestion(tag, item.getAccesos());
        return Unit.INSTANCE;
    }

    /**
     * Only the first access's contract code goes into the request. The processor's LiveData is
     * observed with the activity as owner, so the result can arrive after this fragment's view is
     * gone. The try covers only building the request and subscribing, and the result callback runs
     * later outside it.
     */
    public final void openDetailFlow(DashBoardActivity activity, GestionItem tiItem) {
        try {
            // Crear la petición por defecto para el tipo de gestión
            SuministroRequest request = ProcessorFactory.createDefault(tiItem.getType());

            // Establecer el código de contrato si existe una salida
            if (tiItem.getAccesos().size() > 0) {
                request.setCodContrato(tiItem.getAccesos().get(0).getCodContrato());
            }

            // Obtener el procesador y ejecutarlo. Observed by the activity: a processor that
            // switches the session's contract first makes the tab rebuild this fragment.
            ProcessorFactory.create(tiItem.getType())
                    .process(activity, request)
                    .observe(activity, result -> handleActivityResult(activity, result));

        } catch (Exception e) {
            activity.showBubbleIfNoError(new SnackbarMessage(
                    getAppContext().getString(R.string.title_error_generico),
                    SnackBarHelper.SnackBarType.NEGATIVE
            ));
        }
    }

    /**
     * A null result intent shows the generic error bubble; otherwise the activity starts the
     * returned intent.
     */
    public final void handleActivityResult(DashBoardActivity activity, Intent result) {
        if(result == null) {
            activity.showBubbleIfNoError(new SnackbarMessage(
                    getAppContext().getString(R.string.title_error_generico),
                    SnackBarHelper.SnackBarType.NEGATIVE
            ));
        }
        else {
            activity.startActivity(result);
        }
    }



    public final GestionesContratosViewModel getViewModel() {
        return viewModel;
    }

    public final void setViewModel(GestionesContratosViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
