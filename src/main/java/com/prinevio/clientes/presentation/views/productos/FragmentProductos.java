/*
 * Shows the dashboard's products tab: contracted products grouped into electricity, gas, other and
 * three extra sections, and taps routed to detail or related screens. onCreate takes both view
 * models from the host activity, so they are shared with it. initViews sets the header and the
 * bonus banner and then registers every observer. Each list LiveData rebuilds one section's
 * RecyclerView with a fresh CellAdapter. A change of selected supply point hides every section and
 * clears its adapter until new lists arrive. Event LiveData open screens, and service detail waits
 * for the session's service-by-code map before it navigates.
 */
package com.prinevio.clientes.presentation.views.productos;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.common.constants.PyS;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;
import com.prinevio.clientes.designlibrary.container.ContainerBridgeCompose;
import com.prinevio.clientes.domain.model.AerotermiaTrackingResponse;
import com.prinevio.clientes.domain.model.mirubee.MirubeeDeviceMonitorVO;
import com.prinevio.clientes.presentation.views.aerotermia.AerotermiaDashBoardActivity;
import com.prinevio.clientes.presentation.views.aerotermia.tracking.AerotermiaTrackingActivity;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;
import com.prinevio.clientes.presentation.views.gestiones.contratos.modificardiapago.ModificarDiaPagoActivity;
import com.prinevio.clientes.presentation.views.miiberdrola.banking.InfoTarjetaPrinevioActivity;
import com.prinevio.clientes.presentation.views.plan8horas.listado.PlanEligeHorasListadoActivity;
import com.prinevio.clientes.presentation.views.productos.detalleserviciocontratado.DetalleServicioContratadoFragment;
import com.prinevio.clientes.presentation.views.productos.detalleserviciocontratado.DetalleServicioElectricidadContratadoFragment;
import com.prinevio.clientes.presentation.views.productos.detalleserviciocontratado.DetalleServicioGasContratadoFragment;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.BaseFragment;
import com.prinevio.designsystem.connectors.DesignIcons;

import java.util.List;

import kotlin.Unit;

import unnamed.ContractUtils;
import unnamed.DashboardViewModel;
import unnamed.DataRecord;
import unnamed.FoundationProvider;
import unnamed.FragmentProductosBinding;
import unnamed.GsonProvider;
import unnamed.MonitorConsumoNavigation;
import unnamed.ProductosViewModel;
import unnamed.SessionStore;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.CellAdapter;

public class FragmentProductos extends BaseFragment<FragmentProductosBinding> {

    /**
     * The key under which every detail fragment receives the service's enum name.
     */
    private static final String KEY_CODIGO_SERVICIO = "codServicio";
    private static final String URL_BONO_SOCIAL =
            "https://www.energy-retailer.example/bono-social?utm_source=app_cliente&utm_medium=app&utm_campaign=bono_social";
    /**
     * Both fields are set in onCreate only when an activity is attached; otherwise they stay null,
     * and observeViewModels would throw on the first getter call.
     */
    public DashboardViewModel productosViewModel;
    public ProductosViewModel serviciosViewModel;

    private DashboardViewModel getProductosViewModel() {
        return productosViewModel;
    }

    private void setProductosViewModel(DashboardViewModel productosViewModel) {
        this.productosViewModel = productosViewModel;
    }

    public final ProductosViewModel getServiciosViewModel() {
        return serviciosViewModel;
    }

    public final void setServiciosViewModel(ProductosViewModel serviciosViewModel) {
        this.serviciosViewModel = serviciosViewModel;
    }

    @Override
    public void initViews() {
        // The cast assumes the host is a DashBoardActivity.
        if (getActivity() != null) {
            ((DashBoardActivity) getActivity()).setHeaderTitle(getAppContext().getString(R.string.productos));
            ((DashBoardActivity) getActivity()).showBanner(null);
        }
        binding.bonoSocialBanner.setTitle(getString(R.string.solicita_bono_social));
        binding.bonoSocialBanner.setClick(this::onBonoClick);
        // With no activity, observeViewModels registers nothing and the sections never fill.
        observeViewModels(getActivity());
    }

    public final Unit onBonoClick(String s) {
        openBonoSocialWeb();
        return null;
    }

    public final void observeViewModels(FragmentActivity context) {
        if (context != null) {
            // Every observer uses the view lifecycle owner, so it is dropped when the view is
            // destroyed and registered again on the next initViews without piling up.
            SessionStore.getInstance().getSelectedSupplyPoint().observe(getViewLifecycleOwner(), this::onDataReset);
            getServiciosViewModel().getLoading().observe(getViewLifecycleOwner(), this::setLoading);
            getServiciosViewModel().getMessages().observe(getViewLifecycleOwner(), this::showErrorDialog);
            getServiciosViewModel().getContratoSeleccionadoEvent()
                    .observe(getViewLifecycleOwner(), this::handleContractAction);
            // Gas, principal and additional product events all lead to openServiceDetail.
            getServiciosViewModel().getProductoGasEvent().observe(getViewLifecycleOwner(), this::openServiceDetail);
            getServiciosViewModel().getProductoPrincipalEvent().observe(getViewLifecycleOwner(), this::openServiceDetail);
            getServiciosViewModel().getProductoAdicionalEvent().observe(getViewLifecycleOwner(), this::openServiceDetail);
            getServiciosViewModel().getDispositivoMonitorEvent()
                    .observe(getViewLifecycleOwner(), this::showMirubeeDevice);
            getServiciosViewModel().getProductosAsistenciaLiveData()
                    .observe(getViewLifecycleOwner(), list -> updateLuzSection(context, list));
            getServiciosViewModel().getProductosContratoPrincipalLiveData()
                    .observe(getViewLifecycleOwner(), list -> updateGasSection(context, list));
            getServiciosViewModel().getOtrosProductosLiveData()
                    .observe(getViewLifecycleOwner(), list -> updateOtherSection(context, list));
            getServiciosViewModel().getReloadEvent()
                    .observe(getViewLifecycleOwner(), unit -> startActivity(new Intent(getActivity(), InfoTarjetaPrinevioActivity.class)));
            getServiciosViewModel().getProductosGeneralesLiveData()
                    .observe(getViewLifecycleOwner(), list -> updateExtraSection(context, list, binding.firstExtraSection.getRoot()));
            getServiciosViewModel().getProductosAerotermiaCardsLiveData()
                    .observe(getViewLifecycleOwner(), list -> updateExtraSection(context, list, binding.secondExtraSection));
            getServiciosViewModel().getProductosIndependientesLiveData()
                    .observe(getViewLifecycleOwner(), list -> updateExtraSection(context, list, binding.thirdExtraSection.getRoot()));
            getServiciosViewModel().getAerotermiaTrackingEvent().observe(getViewLifecycleOwner(), this::openAerotermia);
            getServiciosViewModel().getNavigationEvent().observe(getViewLifecycleOwner(), this::openScreen);
        }
    }

    /**
     * As the home tab's heat pump card: only an explicit true opens the tracking, with the whole
     * response as JSON; otherwise the heat pump dashboard opens with the date range.
     */
    public final void openAerotermia(AerotermiaTrackingResponse response) {
        if (response == null) {
            return;
        }
        Intent intent;
        if (Boolean.TRUE.equals(response.getMostrarTracking())) {
            intent = new Intent(getActivity(), AerotermiaTrackingActivity.class);
            intent.putExtra("INTENT_TRACKING_AEROTERMIA", GsonProvider.getGson().toJson(response));
        } else {
            intent = new Intent(getActivity(), AerotermiaDashBoardActivity.class);
            intent.putExtra("INTENT_FECHA_MIN_CON_DATOS", response.getFechaInicio());
            intent.putExtra("INTENT_FECHA_MAX_CON_DATOS", response.getFechaFin());
        }
        startActivity(intent);
    }

    /** Opens the screen that the Smart Solar card's data picked; none where the data names none. */
    public final void openScreen(Class<? extends BaseActivity2> screen) {
        if (screen != null) {
            startActivity(new Intent(getActivity(), screen));
        }
    }

    /**
     * Any non-null record clears everything, and a section comes back only when its list LiveData
     * emits again.
     */
    public final void onDataReset(DataRecord data) {
        if (data != null) {
            hideAllSections();
        }
    }

    public final void hideAllSections() {
        hideLuzSection();
        hideGasSection();

        hideFirstExtraSection();
        hideSecondExtraSection();
        hideOtherSection();
        hideThirdExtraSection();
    }

    /**
     * bindSection handles visibility, title and icon, and bindServicesList then rebinds the
     * adapter even for an empty list.
     */
    public final void updateLuzSection(FragmentActivity context, List<CellMainValueBridgeCompose.CardModel> list) {
        bindSection(list, binding.luzSection,
                getAppContext().getString(R.string.fragment_productos_luz),
                DesignIcons.Lightbulb.INSTANCE,
                ContextCompat.getColor(getAppContext(), FoundationProvider.INSTANCE.getProvider().getIconElectricity()),
                binding.luzCompose);
        bindServicesList(context, list, binding.luzSection);
    }

    public final void updateGasSection(FragmentActivity context, List<CellMainValueBridgeCompose.CardModel> list) {
        bindSection(list, binding.gasSection,
                getAppContext().getString(R.string.fragment_productos_gas),
                DesignIcons.Gas.INSTANCE,
                ContextCompat.getColor(getAppContext(), FoundationProvider.INSTANCE.getProvider().getIconGas()),
                binding.gasCompose);
        bindServicesList(context, list, binding.gasSection);
    }

    /**
     * The extra sections have no title or container of their own: a non-empty list shows its cards.
     */
    public final void updateExtraSection(FragmentActivity context, List<CellMainValueBridgeCompose.CardModel> list, LinearLayout section) {
        section.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        bindServicesList(context, list, section);
    }

    /**
     * A non-empty list fills the adapter and shows the section again (a new supply point hides it)
     * with its see-more button. A null list throws at isEmpty.
     */
    public final void updateOtherSection(FragmentActivity context, List<CellMainValueBridgeCompose.CardModel> list) {
        bindServicesList(context, list, binding.otherSection);
        if(!list.isEmpty()){
            binding.otherSection.setVisibility(View.VISIBLE);
            binding.otherSeeMoreButton.setVisibility(View.VISIBLE);
            binding.otherSeeMoreButton.setOnClickListener(emptyClickListener());
        } else {
            hideOtherSection();
            binding.otherSeeMoreButton.setVisibility(View.GONE);
        }
    }

    public final void handleContractAction(ContratoWrapper contrato) {
        // The TGD/TGN check comes first, so a contract that passes both checks opens only the
        // hours list. A contract that passes neither does nothing.
        if (ContractUtils.isTgdTgnValidation(contrato) || ContractUtils.isCp1Validation(contrato)) {
            if (ContractUtils.isTgdTgnValidation(contrato)) {
                startActivity(new Intent(getActivity(), PlanEligeHorasListadoActivity.class));
            } else if (ContractUtils.isCp1Validation(contrato)) {
                final Intent intent = new Intent(getActivity(), ModificarDiaPagoActivity.class);
                intent.putExtra("codContrato", contrato.getCodContrato());
                startActivity(intent);
            }
        }
    }

    public final void openServiceDetail(PyS.PysService pysService) {
        DashBoardActivity activity = (DashBoardActivity) getActivity();
        // With no host activity or a null service, nothing happens.
        if (activity != null && pysService != null) {
            navigateToServiceDetail(pysService, activity);
        }
    }

    public final void navigateToServiceDetail(PyS.PysService pysService, DashBoardActivity activity) {
        BaseFragment<?> fragment;
        Bundle bundle = new Bundle();

        // The type is compared ignoring case, so "ele" also matches. The electricity and gas
        // fragments are chosen only when the service has an associated management; for example,
        // GAS with one opens the gas fragment, GAS without one opens the generic fragment. All
        // branches pass the enum name under the same key.
        if (pysService.hasGestionAsociada() && pysService.getTipo().equalsIgnoreCase("ELE")) {
            fragment = new DetalleServicioElectricidadContratadoFragment();
            bundle.putString(KEY_CODIGO_SERVICIO, pysService.name());
        } else if (pysService.hasGestionAsociada() && pysService.getTipo().equalsIgnoreCase("GAS")) {
            fragment = new DetalleServicioGasContratadoFragment();
            bundle.putString(KEY_CODIGO_SERVICIO, pysService.name());
        } else {
            fragment = new DetalleServicioContratadoFragment();
            bundle.putString(KEY_CODIGO_SERVICIO, pysService.name());
        }

        fragment.setArguments(bundle);
        // There are three cases. With no map and a loading flag of exactly FALSE, the spinner
        // shows. With no map and a flag that is true or null, a generic error goes to the
        // dashboard view model. With a map already present, neither happens and the observer below
        // fires at once.
        if (SessionStore.getInstance().getServiciosPorCodigo().getValue() == null
                && Boolean.FALSE.equals(SessionStore.getInstance().getLoading().getValue())) {
            BaseActivity2.showLoadingDialog(activity, true);
        } else if (SessionStore.getInstance().getServiciosPorCodigo().getValue() == null) {
            getProductosViewModel().getMessages().setValue(
                    new SnackbarMessage(R.string.title_error_generico, SnackBarHelper.SnackBarType.NEGATIVE)
            );
        }

        // Navigation waits for the map. LiveData delivers a value that is already set at once,
        // otherwise on the first later emission. The first filled map hides the spinner and shows
        // the detail once; the observer is then removed, so later maps do not show it again.
        SessionStore.getInstance().getServiciosPorCodigo().observe(getViewLifecycleOwner(), serviciosPorCodigoMap -> {
            if (serviciosPorCodigoMap != null) {
                SessionStore.getInstance().getServiciosPorCodigo().removeObservers(getViewLifecycleOwner());
                BaseActivity2.showLoadingDialog(activity, false);
                activity.showSecondaryFragment(fragment, false);
            }
        });
    }

    public final void showMirubeeDevice(MirubeeDeviceMonitorVO dispositivoMonitor) {
        if (dispositivoMonitor != null) {
            // The device value only gates navigation and is not passed on; the application context
            // starts the screen.
            MonitorConsumoNavigation.startMonitorConsumoDashboard(getAppContext());
        }
    }

    public final void setLoading(Boolean isLoading) {
        BaseActivity2.showLoadingDialog(getActivity(), isLoading);
    }

    public final void showErrorDialog(SnackbarMessage error) {
        if (error != null) {
            // The error is not shown here: it is posted to the activity-scoped dashboard view
            // model's messages.
            getProductosViewModel().getMessages().postValue(error);
        }
    }

    public final View.OnClickListener emptyClickListener() {
        return it -> {

        };
    }

    /**
     * Clearing the adapter drops the old cards, so a section shown again never displays the
     * previous supply point's items before it is rebound.
     */
    public final void hideLuzSection() {
        binding.luzSection.setVisibility(View.GONE);
        ((RecyclerView) binding.luzSection.findViewById(com.prinevio.clientes.R.id.rv_servicios_por_producto)).setAdapter(null);
    }

    public final void hideGasSection() {
        binding.gasSection.setVisibility(View.GONE);
        ((RecyclerView) binding.gasSection.findViewById(com.prinevio.clientes.R.id.rv_servicios_por_producto)).setAdapter(null);
    }

    public final void hideOtherSection() {
        binding.otherSection.setVisibility(View.GONE);
        ((RecyclerView) binding.otherSection.findViewById(com.prinevio.clientes.R.id.rv_servicios_por_producto)).setAdapter(null);
    }

    public final void hideFirstExtraSection() {
        binding.firstExtraSection.getRoot().setVisibility(View.GONE);
        ((RecyclerView) binding.firstExtraSection.getRoot().findViewById(com.prinevio.clientes.R.id.rv_servicios_por_producto)).setAdapter(null);
    }

    public final void hideSecondExtraSection() {
        binding.secondExtraSection.setVisibility(View.GONE);
        ((RecyclerView) binding.secondExtraSection.findViewById(com.prinevio.clientes.R.id.rv_servicios_por_producto)).setAdapter(null);
    }

    public final void hideThirdExtraSection() {
        binding.thirdExtraSection.getRoot().setVisibility(View.GONE);
        ((RecyclerView) binding.thirdExtraSection.getRoot().findViewById(com.prinevio.clientes.R.id.rv_servicios_por_producto)).setAdapter(null);
    }

    public final void bindSection(
            List<CellMainValueBridgeCompose.CardModel> productos,
            LinearLayout section,
            String title,
            DesignIcons icon,
            Integer colorFilter,
            ContainerBridgeCompose container
    ) {
        // A null list throws here. An empty list hides both the section and its compose container.
        if (!productos.isEmpty()) {
            section.setVisibility(View.VISIBLE);
            container.setVisibility(View.VISIBLE);
            ImageView iconImageView = section.findViewById(com.prinevio.clientes.R.id.iv_imagen_seccion);
            TextView titleTextView = section.findViewById(com.prinevio.clientes.R.id.tv_titulo_seccion);

            titleTextView.setText(title);
            // A null icon falls back to the placeholder icon.
            iconImageView.setImageResource(icon != null
                    ? icon.getIcon()
                    : DesignIcons.Placeholder.INSTANCE.getIcon());

            // A null color leaves the icon's current tint in place.
            if (colorFilter != null) {
                iconImageView.setColorFilter(colorFilter);
            }
        } else {
            section.setVisibility(View.GONE);
            container.setVisibility(View.GONE);
        }
    }

    public final void bindServicesList(FragmentActivity activity, List<CellMainValueBridgeCompose.CardModel> productos, LinearLayout section) {
        // Each call builds a new adapter and layout manager and replaces whatever the section's
        // RecyclerView held.
        CellAdapter productosAdapter = new CellAdapter();
        productosAdapter.setItems(productos);

        RecyclerView recyclerView = section.findViewById(com.prinevio.clientes.R.id.rv_servicios_por_producto);
        recyclerView.setAdapter(productosAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    }

    @Override
    public FragmentProductosBinding inflateBinding(LayoutInflater inflater, final ViewGroup container) {
        return FragmentProductosBinding.inflate(inflater, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // Scoping to the activity shares these instances with the host and its other
            // fragments, and they outlive this fragment's recreation.
            setProductosViewModel(new ViewModelProvider(getActivity()).get(DashboardViewModel.class));
            setServiciosViewModel(new ViewModelProvider(getActivity()).get(ProductosViewModel.class));
        }
    }

    public void openBonoSocialWeb() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(URL_BONO_SOCIAL));
        startActivity(intent);
    }
}
