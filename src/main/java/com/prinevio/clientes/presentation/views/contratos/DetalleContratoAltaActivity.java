/*
 * Builds the detail screen for one active contract. It reads four values from the launching intent
 * into a shared view model and stops if any is missing. It then validates the customer code
 * through a login call; on success it loads the yearly bills, and the invoices result in turn
 * triggers loading of the contract detail. The detail result fills an accordion of contract,
 * holder, address, bank and billing sections and lists the contract's services. Tapping a service
 * either swaps a detail fragment over the main content or starts another activity, and back
 * navigation pops that fragment and shows the content again.
 */
package com.prinevio.clientes.presentation.views.contratos;

import com.prinevio.dependencies.clases.BaseActivity2;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.R;
import com.prinevio.clientes.common.constants.PyS;
import com.prinevio.clientes.domain.model.Contrato;
import com.prinevio.clientes.domain.model.PantDetalleContratoVO;
import com.prinevio.clientes.domain.model.ResumenFacturasConsumoPorAnyo;
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.DashboardAsistenteSmartConsumoActivity;
import com.prinevio.clientes.presentation.views.gestiones.contratos.datosbancarios.EditarDatosBancariosActivity;
import com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronicaNuevoFlujo.activity.FacturaElectronicaActivity;
import com.prinevio.clientes.presentation.views.productos.detalleserviciocontratado.DetalleProductoPysPantallaCompletaActivity;
import com.prinevio.clientes.presentation.views.productos.detalleserviciocontratado.DetalleServicioContratadoFragment;
import com.prinevio.clientes.presentation.views.productos.detalleserviciocontratado.DetalleServicioElectricidadContratadoFragment;
import com.prinevio.clientes.presentation.views.productos.detalleserviciocontratado.DetalleServicioGasContratadoFragment;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.presentation.wrappers.EstadisticasContratosAltaPSSeleccionadoWrapper;
import com.prinevio.dependencies.clases.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kotlin.Unit;

import unnamed.AccordionItem;
import unnamed.AnimUtils;
import unnamed.BadgeStyle;
import unnamed.ContractUtils;
import unnamed.ContratoBajaViewModel;
import unnamed.DetalleContratoAltaBinding;
import unnamed.FacturasConsumoAdapter;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import unnamed.LabelItem;
import unnamed.LoginRepository;
import unnamed.Orientation;
import unnamed.PysContratoUtils;
import unnamed.RowItem;
import unnamed.ResumenFacturasMensualAdapter;
import unnamed.ServicioDetalleViewModel;
import unnamed.ServiciosContratoAdapter;
import unnamed.SimpleLinkModel;
import unnamed.SingleLiveEvent;
import unnamed.SessionStore;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;
import unnamed.ToggleState;
import androidx.annotation.Nullable;

/**
 * Detalle de contrato
 */
@SuppressLint("NonConstantResourceId")
public final class DetalleContratoAltaActivity extends BaseActivity<DetalleContratoAltaBinding>{

    /**
     * Set from the contract wrapper's line code at the start of onContractDetailLoaded, before any
     * section is built; when true the bank link has no text, the billing section is left out and
     * the invoices section is hidden.
     */
    public boolean isAirContract;

    /**
     * Rebuilt as a new view on every showInvoiceSummaries call and then placed inside the yearly
     * invoices accordion.
     */
    public RecyclerView yearlySummaryRecycler;
    public RecyclerView monthlySummaryRecycler;

    public ContratoBajaViewModel contratoViewModel;
    public ServicioDetalleViewModel altaViewModel;
    /**
     * Sections are only appended here, once per bindContractDetails call, in the order conditions,
     * holder, addresses, bank, billing; nothing in this class removes them.
     */
    public final List<AccordionItem> detailItems = new ArrayList<>();

    @Override
    public DetalleContratoAltaBinding inflateBinding() {
        return DetalleContratoAltaBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // View models must exist before readContractExtras, which writes into contratoViewModel.
        initViewModels();
        readContractExtras();

        // If any of the four values is null the screen stays as inflated: no header, no observers
        // and no data requests.
        if (!isContractDataReady()) return;

        // Passes the contract code as the method's first parameter, so directionText shows the
        // value read from the "direction" extra.
        bindContractHeader(
                contratoViewModel.getContractCode(),
                contratoViewModel.getCups(),
                contratoViewModel.getTariffCode()
        );

        // Hides the whole content layout that bindContractHeader just made visible;
        // onContractDetailLoaded shows it again once sections are built.
        setServicesVisibility(View.INVISIBLE);
        observeViewModels();
        // Observers are registered first so that no result of this chain of requests is missed.
        requestCodeValidation(contratoViewModel.getCustomerCode());
    }

    /**
     * Null-safe guard: the view model is checked first, then each of the four values read from the
     * intent extras.
     */
    public final boolean isContractDataReady() {
        return contratoViewModel != null
                && contratoViewModel.getCustomerCode() != null
                && contratoViewModel.getContractCode() != null
                && contratoViewModel.getCups() != null
                && contratoViewModel.getTariffCode() != null;
    }

    public final void initViewModels() {
        contratoViewModel = new ViewModelProvider(this).get(ContratoBajaViewModel.class);
        altaViewModel = new ViewModelProvider(this).get(ServicioDetalleViewModel.class);
    }

    /**
     * Each key maps to a differently named setter: "direction" to contract code, "plan" to CUPS,
     * "codContrato" to customer code and "estadoContrato" to tariff code. Without extras nothing
     * is set here.
     */
    private void readContractExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            contratoViewModel.setContractCode(extras.getString("direction"));
            contratoViewModel.setCups(extras.getString("plan"));
            contratoViewModel.setCustomerCode(extras.getString("codContrato"));
            contratoViewModel.setTariffCode(extras.getString("estadoContrato"));
        }
    }

    public final void bindContractHeader(String customerCode, String cups, String tariffCode) {
        getBinding().contentLayout.setVisibility(View.VISIBLE);
        setHeaderTitle("Contrato");
        setLinkListener(true, getString(com.prinevio.clientes.R.string.btnAtras), this::onBackClicked);
        getBinding().planText.setText(cups);
        getBinding().directionText.setText(customerCode);
        getBinding().statusBadge.setText(tariffCode);

        // The badge text doubles as the status: if it equals either "in process" string the badge
        // is styled ALERT, otherwise POSITIVE.
        boolean isPending = getString(com.prinevio.clientes.R.string.contrato_en_tramite_baja).equals(tariffCode) ||
                getString(com.prinevio.clientes.R.string.contrato_en_tramite_alta).equals(tariffCode);
        getBinding().statusBadge.setMaxValue(isPending ? BadgeStyle.ALERT : BadgeStyle.POSITIVE);

        getBinding().rightsSection.contentText.setText(
                getString(com.prinevio.clientes.R.string.contrato_detalle_ejerce_tus_derechos_content_cur)
        );
    }

    public final void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * A new single-shot event is made per call and observed with this activity's lifecycle before
     * the login is started, so the result reaches onRetryResult.
     */
    public final void requestCodeValidation(String codSel) {
        SingleLiveEvent<Boolean> liveEvent = new SingleLiveEvent<>();
        liveEvent.observe(this, this::onRetryResult);
        LoginRepository.login(codSel, null, liveEvent);
    }

    public final void onRetryResult(Boolean success) {
        // A null result counts as failure; only an explicit true goes on to load the yearly bills.
        if (success != null && success) {
            contratoViewModel.loadYearlyBills();
        } else {
            SnackBarHelper.showNegative(
                    this,
                    ApplicationManager.getInstance()
                            .getString(com.prinevio.clientes.R.string.title_error_generico),
                    null
            );
        }
    }

    /**
     * An empty list hides the whole services section; otherwise the adapter also gets the codes
     * derived from the current contract in the session store, and nested scrolling is off so the
     * list scrolls with the page.
     */
    public final void setupServicesList(List<PyS.PysService> items) {
        if (!items.isEmpty()) {
            ServiciosContratoAdapter servAdapter = new ServiciosContratoAdapter(
                    this,
                    items,
                    ContractUtils.getCodigosEfv(SessionStore.getInstance().getContratoVigente().getValue()),
                    this::onServiceClicked
            );
            getBinding().servicesRecycler.setAdapter(servAdapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            getBinding().servicesRecycler.setLayoutManager(layoutManager);
            getBinding().servicesRecycler.setNestedScrollingEnabled(false);
        } else {
            getBinding().servicesSection.setVisibility(View.GONE);
        }
    }

    /**
     * Branch order matters: gas with an associated management comes first, the home digital check
     * runs before the electricity branch, and SVA opens full screen whether or not it has a
     * management. A service that has a management but a type other than GAS, ELE, HSI, SSI or SVA,
     * and is not home digital, does nothing. getTipo must be non-null.
     */
    public final void onServiceClicked(PyS.PysService pyS) {
        if (pyS.hasGestionAsociada() && pyS.getTipo().equalsIgnoreCase("GAS")) {
            openGasServiceDetail(pyS);
        } else if (PysContratoUtils.isHogarDigital(pyS)) {
            PysContratoUtils.openHogarDigitalHtml(ApplicationManager.getInstance());
        } else if (pyS.hasGestionAsociada() && pyS.getTipo().equalsIgnoreCase("ELE")) {
            openElectricityServiceDetail(pyS);
        } else if (pyS.hasGestionAsociada() && pyS.getTipo().equalsIgnoreCase("HSI")) {
            openHsiDetail();
        } else if (pyS.hasGestionAsociada() && pyS.getTipo().equalsIgnoreCase("SSI")) {
            openSmartConsumptionDashboard();
        } else if (pyS.getTipo().equalsIgnoreCase("SVA")) {
            openPysFullScreen(pyS);
        } else if (!pyS.hasGestionAsociada()) {
            openContractedServiceDetail(pyS);
        }
    }

    /**
     * When isVisible is false the fragment and container id are ignored and only the visibility of
     * the content and the fragment container is restored, which is why onBackPressed can pass null
     * and 0.
     */
    public final void showServiceFragment(Fragment fragment, int containerId, boolean isVisible) {
        if (isVisible) {
            setViewVisible(getBinding().contentLayout, false);
            getBinding().contentLayout.setVisibility(View.GONE);
            getBinding().fragmentContainer.setVisibility(View.VISIBLE);

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            AnimUtils.setSlideTransitions(transaction);
            transaction.replace(containerId, fragment);
            // Adding to the back stack lets onBackPressed pop this fragment instead of leaving the
            // activity.
            transaction.addToBackStack(null);
            transaction.commit();
        } else {
            getBinding().contentLayout.setVisibility(View.VISIBLE);
            getBinding().fragmentContainer.setVisibility(View.GONE);
        }
    }

    public final void openGasServiceDetail(PyS.PysService item) {
        Fragment fragment = new DetalleServicioGasContratadoFragment();
        Bundle args = new Bundle();
        args.putString("codServicio", item.name());
        fragment.setArguments(args);
        showServiceFragment(fragment, R.id.fragmentServiciosAsociados, true);
    }

    /**
     * The cast requires ContractUtils.getCodigosEfv to return an ArrayList; any other List type
     * throws ClassCastException here.
     */
    public final void openElectricityServiceDetail(PyS.PysService item) {
        Fragment fragment = new DetalleServicioElectricidadContratadoFragment();
        Bundle args = new Bundle();
        args.putString("codServicio", item.name());
        args.putStringArrayList("tituloPEH", (ArrayList<String>) ContractUtils.getCodigosEfv(
                SessionStore.getInstance().getContratoVigente().getValue()
        ));
        fragment.setArguments(args);
        showServiceFragment(fragment, R.id.fragmentServiciosAsociados, true);
    }

    public final void openSmartConsumptionDashboard() {
        Intent intent = new Intent(this, DashboardAsistenteSmartConsumoActivity.class);
        startActivity(intent);
    }

    public final void openPysFullScreen(PyS.PysService pyS) {
        Bundle bundle = new Bundle();
        // The service name travels in a nested bundle under "fragmentBundle", not as a top-level
        // extra.
        bundle.putString("fragmentPYSName", pyS.name());
        Intent intent = new Intent(this, DetalleProductoPysPantallaCompletaActivity.class);
        intent.putExtra("fragmentBundle", bundle);
        startActivity(intent);
    }

    public final void openContractedServiceDetail(PyS.PysService item) {
        Fragment fragment = new DetalleServicioContratadoFragment();
        Bundle args = new Bundle();
        args.putString("codServicio", item.name());
        fragment.setArguments(args);
        showServiceFragment(fragment, R.id.fragmentServiciosAsociados, true);
    }

    /**
     * Opens nothing directly; it only asks the view model to load the current month's consumption,
     * and any navigation comes back through the navigation LiveData observed in observeViewModels.
     */
    public final void openHsiDetail() {
        contratoViewModel.loadCurrentMonthConsumption();
    }

    /**
     * Both recyclers are built from the same list before being placed in their accordions.
     */
    public final void showInvoiceSummaries(List<ResumenFacturasConsumoPorAnyo> summaryList) {
        buildMonthlySummaryList(summaryList);
        buildYearlySummaryList(summaryList);
        View view = getBinding().invoicesSummary;
        ViewGroup parent = (ViewGroup) view.getParent();
        // A view can have only one parent, so invoicesSummary is detached from its layout before
        // being handed to the invoices accordion; on later calls it may already have the accordion
        // as parent and is detached from that instead.
        if (parent != null) parent.removeView(view);
        getBinding().invoicesAccordion.setContent(view);
        getBinding().monthlyInvoicesAccordion.setContent(monthlySummaryRecycler);
        getBinding().monthlyInvoicesAccordion.setIsHighlighted(true);
        getBinding().yearlyInvoicesAccordion.setContent(yearlySummaryRecycler);
        getBinding().yearlyInvoicesAccordion.setIsHighlighted(true);
    }

    public final void buildYearlySummaryList(List<ResumenFacturasConsumoPorAnyo> summaryList) {
        yearlySummaryRecycler = new RecyclerView(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        yearlySummaryRecycler.setLayoutManager(layoutManager);
        FacturasConsumoAdapter adapter = new FacturasConsumoAdapter(summaryList);
        yearlySummaryRecycler.setAdapter(adapter);
    }

    public final void buildMonthlySummaryList(List<ResumenFacturasConsumoPorAnyo> summaryList) {
        monthlySummaryRecycler = new RecyclerView(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        monthlySummaryRecycler.setLayoutManager(layoutManager);
        ResumenFacturasMensualAdapter adapter = new ResumenFacturasMensualAdapter(summaryList);
        monthlySummaryRecycler.setAdapter(adapter);
    }

    /**
     * Each row is added only when its value is non-null and non-empty; if all five are missing no
     * conditions section is added at all.
     */
    public final void addContractConditions(PantDetalleContratoVO detail) {
        SnapshotStateList<LabelItem> items = new SnapshotStateList<>();
        String reference = detail.getCodContrato() == null ? "" : detail.getCodContrato();
        if (!reference.isEmpty()) {
            items.add(new LabelItem(getString(com.prinevio.clientes.R.string.contrato_detalle_condiciones_contrato_referencia), reference));
        }
        String offer = detail.getOfertaContratada() == null ? "" : detail.getOfertaContratada();
        if (!offer.isEmpty()) {
            items.add(new LabelItem(getString(com.prinevio.clientes.R.string.contrato_detalle_condiciones_contrato_oferta), offer));
        }
        // The status row depends on the status type field being present, but its text is derived
        // from the status code, and an unknown code gives an empty string, so the row is skipped.
        if (detail.getTipEstContrato() != null && !detail.getTipEstContrato().isEmpty()) {
            String status = getContractStatusText(detail);
            if (!status.isEmpty()) {
                items.add(new LabelItem(getString(com.prinevio.clientes.R.string.contrato_detalle_condiciones_contrato_estado), status));
            }
        }
        String cups = detail.getCups() == null ? "" : detail.getCups();
        if (!cups.isEmpty()) {
            items.add(new LabelItem(getString(com.prinevio.clientes.R.string.contrato_detalle_condiciones_contrato_cups), cups));
        }
        String tariff = detail.getDescTarifaAcceso() == null ? "" : detail.getDescTarifaAcceso();
        if (!tariff.isEmpty()) {
            items.add(new LabelItem(getString(com.prinevio.clientes.R.string.contrato_detalle_condiciones_contrato_tarifa), tariff));
        }
        if (!items.isEmpty()) {
            detailItems.add(new AccordionItem(
                    getString(com.prinevio.clientes.R.string.contrato_detalle_condiciones_contrato),
                    new RowItem.LabelValueRow(items, unnamed.Orientation.Horizontal, null)
            ));
        }
    }

    /**
     * When isAirContract is true the link model is still attached but with null text.
     */
    public final void addBankDetails(PantDetalleContratoVO detail) {
        SnapshotStateList<LabelItem> bankItems = new SnapshotStateList<>();
        String bankLinkText = isAirContract ? null : getString(com.prinevio.clientes.R.string.contrato_detalle_datos_bancarios_editar);

        // Uses the same name as the holder section, built by buildHolderName, while the NIF comes
        // from the holder-specific field getNumDniNifCifTitular rather than getNumdniNifCif.
        String holderName = buildHolderName(detail);
        if (!holderName.isEmpty()) {
            bankItems.add(new LabelItem(getString(com.prinevio.clientes.R.string.contrato_detalle_datos_bancarios_titular), holderName));
        }
        String nif = detail.getNumDniNifCifTitular() == null ? "" : detail.getNumDniNifCifTitular();
        if (!nif.isEmpty()) {
            bankItems.add(new LabelItem(getString(com.prinevio.clientes.R.string.contrato_detalle_datos_bancarios_nif), nif));
        }
        String iban = detail.getIban() == null ? "" : detail.getIban();
        if (!iban.isEmpty()) {
            bankItems.add(new LabelItem(getString(com.prinevio.clientes.R.string.contrato_detalle_datos_bancarios_iban), iban));
        }
        String country = detail.getDesPaisCuenta() == null ? "" : detail.getDesPaisCuenta();
        if (!country.isEmpty()) {
            bankItems.add(new LabelItem(getString(com.prinevio.clientes.R.string.contrato_detalle_datos_bancarios_pais), country));
        }
        if (!bankItems.isEmpty()) {
            detailItems.add(new AccordionItem(
                    getString(com.prinevio.clientes.R.string.contrato_detalle_datos_bancarios),
                    new RowItem.LabelValueRow(bankItems, unnamed.Orientation.Horizontal, new SimpleLinkModel(
                            bankLinkText,
                            this::openEditBankDetails,
                            ToggleState.ENABLED
                    ))
            ));
        }
    }

    /**
     * The call order fixes the order of sections in the accordion; isAirContract must already be
     * set because the bank and billing sections read it.
     */
    public final void bindContractDetails(PantDetalleContratoVO detail) {
        addContractConditions(detail);
        addHolderSection(detail);
        addAddressSection(detail);
        addBankDetails(detail);
        addBillingSection(detail);
        getBinding().detailAccordion.setItems(detailItems);
    }

    public final void addHolderSection(PantDetalleContratoVO detail) {
        SnapshotStateList<LabelItem> items = new SnapshotStateList<>();
        String fullName = buildHolderName(detail);
        if (!fullName.isEmpty()) {
            items.add(new LabelItem(getString(com.prinevio.clientes.R.string.contrato_detalle_datos_titular_nombre), fullName));
        }
        String nif = detail.getNumdniNifCif() == null ? "" : detail.getNumdniNifCif();
        if (!nif.isEmpty()) {
            items.add(new LabelItem(getString(com.prinevio.clientes.R.string.contrato_detalle_datos_titular_nif), nif));
        }
        String email = detail.getDirEmail() == null ? "" : detail.getDirEmail();
        if (!email.isEmpty()) {
            items.add(new LabelItem(getString(com.prinevio.clientes.R.string.contrato_detalle_datos_titular_email), email));
        }
        String phone = detail.getTfnoMovil() == null ? "" : detail.getTfnoMovil();
        if (!phone.isEmpty()) {
            items.add(new LabelItem(getString(com.prinevio.clientes.R.string.contrato_detalle_datos_titular_telefono), phone));
        }
        if (!items.isEmpty()) {
            detailItems.add(new AccordionItem(
                    getString(com.prinevio.clientes.R.string.contrato_detalle_datos_titular),
                    new RowItem.LabelValueRow(items, unnamed.Orientation.Horizontal, null)
            ));
        }
    }

    /**
     * Addresses use vertical orientation, unlike the other sections, which use horizontal.
     */
    public final void addAddressSection(PantDetalleContratoVO detail) {
        SnapshotStateList<LabelItem> items = new SnapshotStateList<>();
        String supplyAddress = detail.getDirFormateada() == null ? "" : detail.getDirFormateada();
        if (!supplyAddress.isEmpty()) {
            items.add(new LabelItem(getString(com.prinevio.clientes.R.string.contrato_detalle_direcciones_asociadas_suministro), supplyAddress));
        }
        String correspondenceAddress = detail.getDireccionFormateadaCorres() == null ? "" : detail.getDireccionFormateadaCorres();
        if (!correspondenceAddress.isEmpty()) {
            items.add(new LabelItem(getString(com.prinevio.clientes.R.string.contrato_detalle_direcciones_asociadas_correspondencia), correspondenceAddress));
        }
        if (!items.isEmpty()) {
            detailItems.add(new AccordionItem(
                    getString(com.prinevio.clientes.R.string.contrato_detalle_direcciones_asociadas),
                    new RowItem.LabelValueRow(items, unnamed.Orientation.Vertical, null)
            ));
        }
    }

    /**
     * Status stays empty unless the electronic-invoice flag is non-null and non-empty. For
     * example, flag "S" with an email gives the activated text plus an email row; flag "S" with no
     * email gives the deactivated text; a null flag gives an empty status text.
     */
    public final void addBillingSection(PantDetalleContratoVO detail) {
        SnapshotStateList<LabelItem> items = new SnapshotStateList<>();
        String invoiceStatus = "";
        String emailFe = "";
        if (detail.getIndFraElectrn() != null && !"".equals(detail.getIndFraElectrn())) {
            emailFe = detail.getEmailFE() == null ? "" : detail.getEmailFE();
            invoiceStatus = emailFe.isEmpty()
                    ? getString(com.prinevio.clientes.R.string.factura_contrato_detalle_desactivada)
                    : getString(com.prinevio.clientes.R.string.factura_contrato_detalle_activada);
        }
        // This row is always added, even with empty text, so items is never empty and the section
        // is shown whenever the contract is not AIR.
        items.add(new LabelItem(getString(com.prinevio.clientes.R.string.contrato_detalle_facturacion_fe), invoiceStatus));
        if (!emailFe.isEmpty()) {
            items.add(new LabelItem(getString(com.prinevio.clientes.R.string.contrato_detalle_facturacion_emails), emailFe));
        }
        String btnLabel;
        // The button label and the wrapper flag depend only on the email, not on the
        // electronic-invoice indicator; the flag is only ever set to true here, never reset to
        // false.
        if (!StringUtils.isEmptyOrNull(detail.getEmailFE())) {
            btnLabel = getString(com.prinevio.clientes.R.string.contrato_detalle_gestion_factura);
            contratoViewModel.getContratoWrapper().setElectronicBill(true);
        } else {
            btnLabel = getString(com.prinevio.clientes.R.string.contrato_detalle_activar_factura);
        }
        if (!items.isEmpty() && !isAirContract) {
            detailItems.add(new AccordionItem(
                    getString(com.prinevio.clientes.R.string.contrato_detalle_facturacion),
                    new RowItem.LabelValueRow(items, unnamed.Orientation.Horizontal, new SimpleLinkModel(
                            btnLabel,
                            this::openElectronicInvoice,
                            ToggleState.ENABLED
                    ))
            ));
        }
    }

    /**
     * Only reached from onInvoicesLoaded with a non-empty list, so the else branch covers direct
     * calls with null or empty input.
     */
    public final void updateInvoicesSection(List<ResumenFacturasConsumoPorAnyo> invoices) {
        if (invoices != null && !invoices.isEmpty()) {
            showInvoiceSummaries(invoices);
            getBinding().invoicesSection.setVisibility(View.VISIBLE);
        } else {
            getBinding().invoicesSection.setVisibility(View.GONE);
        }
    }

    public final void loadServicesForContract(List<PyS.PysService> allServices, PantDetalleContratoVO detail) {
        // Regulated companies show no services at all, whatever the session holds.
        if (ContractUtils.isReguladoCode(detail.getCodSociedad())) {
            getBinding().servicesSection.setVisibility(View.GONE);
            return;
        }

        // Without the initial load data statsPs stays null and the AH service is kept.
        final EstadisticasContratosAltaPSSeleccionadoWrapper statsPs =
                SessionStore.getInstance().getCargaInicial().getValue() == null
                        ? null
                        : SessionStore.getInstance().getCargaInicial().getValue().getEstadisticasPSWrapper();

        if (statsPs != null && !statsPs.mostrarAsistenciaHogar()) {
            // Removes AH from the list passed in, not from a copy, before filtering to services
            // marked visible for contracts.
            allServices.remove(PyS.PysService.AH);
        }

        setupServicesList(allServices.stream()
                .filter(PyS.PysService::isIsvisibleContratos)
                .collect(Collectors.toList()));
    }

    /**
     * The second surname is only appended after a first surname. For example, "ANA", "", "LOPEZ"
     * gives "Ana", while "ANA", "RUIZ", "LOPEZ" gives "Ana Ruiz Lopez". An empty first name
     * returns an empty string even when surnames exist.
     */
    public final String buildHolderName(PantDetalleContratoVO detail) {
        String name = capitalizeName(detail.getNomClienteT());
        String surname1 = capitalizeName(detail.getNomApellido100T());
        String surname2 = capitalizeName(detail.getNomApellido200T());
        if (name.isEmpty()) return "";
        if (!surname1.isEmpty()) {
            name = String.format("%s %s", name, surname1);
            if (!surname2.isEmpty()) name = String.format("%s %s", name, surname2);
        }
        return name;
    }

    public final String getContractStatusText(PantDetalleContratoVO detail) {
        if (ContractUtils.isEstadoAl(detail.getCodTipEstContrato())) {
            // The contract's activation date is formatted into the "active" status string; the two
            // "in process" states use fixed strings with no date.
            return String.format(getString(com.prinevio.clientes.R.string.estado_contrato_detalle_alta), detail.getFecAltaContrato());
        } else if (ContractUtils.isEstadoTa(detail.getCodTipEstContrato())) {
            return getString(com.prinevio.clientes.R.string.estado_contrato_detalle_tramitacion_alta);
        } else if (ContractUtils.isEstadoTb(detail.getCodTipEstContrato())) {
            return getString(com.prinevio.clientes.R.string.estado_contrato_detalle_tramitacion_baja);
        }
        return "";
    }

    /**
     * Keeps the first character as given and lower-cases the rest: "mARIA" becomes "m" plus
     * "aria". Null or empty input gives an empty string.
     */
    public final String capitalizeName(String value) {
        if (value == null || value.isEmpty()) return "";
        return StringUtils.concat(
                value.substring(0, 1),
                value.substring(1).toLowerCase()
        );
    }

    /**
     * Returns Unit so that it can be passed as a method reference to SimpleLinkModel in
     * addBankDetails. The customer code is sent under the "codContrato" key together with the
     * wrapper's contract type description.
     */
    public final Unit openEditBankDetails() {
        Intent intent = new Intent(this, EditarDatosBancariosActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("codContrato", contratoViewModel.getCustomerCode());
        bundle.putString("tipoContrato", contratoViewModel.getContratoWrapper().obtenerDescripcionTipoContratoParaSelector());
        intent.putExtras(bundle);
        startActivity(intent);
        return Unit.INSTANCE;
    }

    public final Unit openElectronicInvoice() {
        Intent intent = new Intent(this, FacturaElectronicaActivity.class);
        startActivity(intent);
        return Unit.INSTANCE;
    }

    /**
     * Selects this screen's wrapper from the session map using the customer code; a missing key
     * sets the wrapper to null.
     */
    public final void onContractsLoaded(Map<String, ContratoWrapper> contracts) {
        if (contracts != null) {
            contratoViewModel.setContratoWrapper(contracts.get(contratoViewModel.getCustomerCode()));
        }
    }

    public final void onContractDetailLoaded(PantDetalleContratoVO detail) {
        // Needs the wrapper from onContractsLoaded and its line code to be non-null; this runs
        // before the null check on detail.
        isAirContract = contratoViewModel.getContratoWrapper().getCodLineaPdt()
                .equalsIgnoreCase(String.valueOf(Contrato.CodLineaPdtEnum.AIR));
        // Requires both the delivered detail and the view model's current value, since the product
        // lookup and service loading read the stored value rather than the argument.
        if (detail != null && contratoViewModel.getContractDetailData().getValue() != null) {
            updateBottomSections();
            updateLineVisibility();
            getBinding().loadingView.setVisibility(View.GONE);
            bindContractDetails(detail);
            Map<String, List<PyS.PysService>> pysMap = SessionStore.getInstance().getProductosPorGrupo().getValue();
            // Products are grouped by contract code; a missing map or group gives an empty list,
            // which hides the services section.
            List<PyS.PysService> pysList = (pysMap != null && pysMap.get(contratoViewModel.getContractDetailData().getValue().getCodContrato()) != null)
                    ? pysMap.get(contratoViewModel.getContractDetailData().getValue().getCodContrato())
                    : new ArrayList<>();
            loadServicesForContract(pysList, contratoViewModel.getContractDetailData().getValue());
            setServicesVisibility(View.VISIBLE);
        } else {
            SnackBarHelper.showNegative(
                    this,
                    ApplicationManager.getInstance()
                            .getString(com.prinevio.clientes.R.string.title_error_generico),
                    null
            );
        }
    }

    /**
     * A null list hides both summary and section; an empty list shows the empty view instead. In
     * every case, the contract detail is requested next if a login response is present.
     */
    public final void onInvoicesLoaded(List<ResumenFacturasConsumoPorAnyo> invoicesList) {
        if (invoicesList != null) {
            if (!invoicesList.isEmpty()) {
                setInvoicesVisible(true);
                updateInvoicesSection(invoicesList);
            } else {
                setInvoicesVisible(false);
            }
        } else {
            getBinding().invoicesSummary.setVisibility(View.GONE);
            getBinding().invoicesSection.setVisibility(View.GONE);
        }
        if (SessionStore.getInstance().getLoginResponse().getValue() != null) {
            contratoViewModel.loadContractDetail(
                    contratoViewModel.getCustomerCode(),
                    SessionStore.getInstance().getLoginResponse().getValue().getCodClienteSEL()
            );
        }
    }

    public final void showErrorAlert(SnackbarMessage message) {
        SnackBarHelper.show(this, message, null);
    }

    public final void showWarningAlert(SnackbarMessage message) {
        SnackBarHelper.show(this, message, null);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A shown service fragment is popped before the activity's default back handling is used.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            super.onBackPressed();
        }
        // Restores the main content after either branch, because showServiceFragment had hidden it
        // when a fragment was shown.
        showServiceFragment(null, 0, false);
    }

    public final void observeContractsMap() {
        SessionStore.getInstance().getContratosPorCodigo().observe(this, this::onContractsLoaded);
    }

    public final void observeContractDetail() {
        contratoViewModel.getContractDetailData().observe(this, this::onContractDetailLoaded);
    }

    public final void observeInvoices() {
        contratoViewModel.getYearlyBillsData().observe(this, this::onInvoicesLoaded);
    }

    public final void observeViewModels() {
        observeContractsMap();
        observeContractDetail();
        observeInvoices();
        // Both view models' messages go to the same snackbar helper, and both loading flags drive
        // the same dialog.
        contratoViewModel.getMessages().observe(this, this::showErrorAlert);
        altaViewModel.getMessages().observe(this, this::showWarningAlert);
        contratoViewModel.getLoading().observe(this, this::onProgressChanged);
        altaViewModel.getLoading().observe(this, this::onLoadingChanged);
        contratoViewModel.getNavigationLiveData().observe(this, this::onNavigateToDevice);
    }

    /**
     * Null values are ignored so that the dialog keeps its current state.
     */
    public final void onProgressChanged(Boolean isLoading) {
        if (isLoading != null) BaseActivity2.showLoadingDialog(this, isLoading);
    }

    private void onLoadingChanged(Boolean isLoading) {
        if (isLoading != null) BaseActivity2.showLoadingDialog(this, isLoading);
    }

    public final void onNavigateToDevice(Class<?> screen) {
        if (screen == null) {
            // Sin pantalla de destino: se avisa de que el medidor está desconectado
            contratoViewModel.getMessages().postValue(
                    new SnackbarMessage(
                            getString(com.prinevio.clientes.R.string.error_mirubee_medidor_desconectado),
                            getString(com.prinevio.clientes.R.string.error_mirubee_medidor_desconectado_action_link_message),
                            "https://www.utility.example/webclipb/gc/prod/es_ES/estaticos/informacion-util/docs/manual-configuracion-wifi-wibeee.pdf?utm_source=app_cliente&utm_medium=app",
                            SnackBarHelper.SnackBarType.INFO,
                            null
                    )
            );
            return;
        }
        startActivity(new Intent(DetalleContratoAltaActivity.this, screen));
    }

    /**
     * Both branches hide the empty view; AIR contracts lose the whole invoices section, others
     * show the invoices accordion.
     */
    public final void updateBottomSections() {
        if (isAirContract) {
            getBinding().emptyInvoicesView.setVisibility(View.GONE);
            getBinding().invoicesSection.setVisibility(View.GONE);
        } else {
            getBinding().emptyInvoicesView.setVisibility(View.GONE);
            getBinding().invoicesAccordion.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs right after updateBottomSections and decides the accordion's visibility from the line
     * code: PHI hides it, and every other line, AIR included, shows it inside a section that may
     * itself be hidden.
     */
    public final void updateLineVisibility() {
        final boolean isAquaContract = contratoViewModel.getContratoWrapper().getCodLineaPdt()
                .equalsIgnoreCase(String.valueOf(Contrato.CodLineaPdtEnum.PHI));
        getBinding().emptyInvoicesView.setVisibility(View.GONE);
        if (isAquaContract) {
            getBinding().invoicesAccordion.setVisibility(View.GONE);
        } else {
            getBinding().invoicesAccordion.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hiding also removes the summary and the whole section while showing the empty view, so
     * onInvoicesLoaded's empty case shows the empty view outside the section.
     */
    public final void setInvoicesVisible(boolean show) {
        if (show) {
            getBinding().emptyInvoicesView.setVisibility(View.GONE);
            getBinding().invoicesAccordion.setVisibility(View.VISIBLE);
        } else {
            getBinding().emptyInvoicesView.setVisibility(View.VISIBLE);
            getBinding().invoicesSummary.setVisibility(View.GONE);
            getBinding().invoicesSection.setVisibility(View.GONE);
        }
    }

    /**
     * Changes the entire content layout, not only the services list.
     */
    public final void setServicesVisibility(int visibility) {
        getBinding().contentLayout.setVisibility(visibility);
    }
}
