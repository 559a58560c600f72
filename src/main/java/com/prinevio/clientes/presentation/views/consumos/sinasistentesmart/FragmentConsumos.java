/*
 * Drives the consumption section of the dashboard: a list of summary cards built from the user's
 * contracts and the energy block, a recommendation feature card, and an invoice bubble. Two
 * activity-scoped view models feed it. DashboardViewModel supplies the block mediator, bubble,
 * refresh events and snackbar, and InvoiceListViewModel supplies pending invoices and the tabbed
 * invoice listing. Card taps go to the consumption tab, the gas estimate or the invoice list.
 * Opening the invoice list either happens at once, when SessionStore already holds invoices, or
 * after a load whose listing result decides between opening MisFacturasActivity and an alert
 * snackbar. consumosViewModel is created lazily by getViewModel, which observeViewModels calls
 * first, so the private getter is non-null afterwards.
 */
package com.prinevio.clientes.presentation.views.consumos.sinasistentesmart;

import android.util.Log;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.domain.model.Contrato;
import com.prinevio.clientes.domain.model.FacturaYConsumoPuntoSumVO;
import com.prinevio.clientes.domain.model.FacturasItem;
import com.prinevio.clientes.domain.model.ListadoFacturasV3;
import com.prinevio.clientes.presentation.views.consumos.nuevasfacturas.MisFacturasActivity;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;
import com.prinevio.clientes.presentation.views.estimaciongas.EstimacionConsumoGasResumenActivity;
import com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronicaNuevoFlujo.activity.FacturaElectronicaActivity;
import com.prinevio.clientes.presentation.wrappers.BloqueMiEnergiaWrapper;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseVMFragment;
import com.prinevio.designsystem.connectors.DesignIcons;
import com.prinevio.designsystem.connectors.DesignPictos;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import unnamed.AnalyticsTracker2;
import unnamed.AsistenteSmartTabIntents;
import unnamed.CardFeatureModel;
import unnamed.ConsumptionItemFactory;
import unnamed.DashboardViewModel;
import unnamed.FragmentConsumosBinding;
import unnamed.HighlightMode;
import unnamed.InvoiceListViewModel;
import unnamed.SessionStore;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.SummaryCard;
import unnamed.SummaryCardAdapter;
import unnamed.SimpleLinkModel;
import unnamed.ToggleState;

@SuppressLint("NonConstantResourceId")
public class FragmentConsumos extends BaseVMFragment<DashboardViewModel, FragmentConsumosBinding> {

    /**
     * Created in setupAdapter; onFacturasLoaded clears it and refills it on every block emission.
     */
    public SummaryCardAdapter adapter;
    public InvoiceListViewModel facturasViewModel;
    /**
     * Filled lazily by getViewModel. getConsumosViewModel returns the field as it is, so calls
     * through it rely on getViewModel having run.
     */
    public DashboardViewModel consumosViewModel;

    @Override
    public void initViews() {
        DashBoardActivity activity = (DashBoardActivity) getActivity();
        if (activity != null) {
            activity.setHeaderTitle(getString(R.string.consumo));
            activity.showBanner(null);
            AnalyticsTracker2.trackSectionClick(getString(R.string.consumo));
            // The adapter is only built when the fragment is attached to an activity.
            setupAdapter();
        }
    }

    public final void setupAdapter() {
        adapter = new SummaryCardAdapter<>(
                new ArrayList<>(),
                (v, position, card) -> {
                    onCardClicked(v, position, card);
                    return kotlin.Unit.INSTANCE;
                }
        );

        binding.rvMisConsumos.setHasFixedSize(true);
        binding.rvMisConsumos.setLayoutManager(
                new LinearLayoutManager(getActivity())
        );
        binding.rvMisConsumos.setAdapter(adapter);
    }

    @Override
    public void initView() {
        // Scoped to the activity, so the invoice view model instance is shared with the host
        // activity.
        setFacturasViewModel(new ViewModelProvider(requireActivity()).get(InvoiceListViewModel.class));

        observeViewModels();
    }

    public final SummaryCard<FacturaYConsumoPuntoSumVO> createConsumoActualCard(
            ContratoWrapper contract,
            String titleLuz
    ) {
        // The card's data holds only the contract code and an empty pending-payment flag.
        FacturaYConsumoPuntoSumVO facturaVO = buildFacturaVO(contract);

        return new SummaryCard<>(
                titleLuz,
                getString(R.string.consumo_actual),
                "",
                DesignIcons.Lightbulb.INSTANCE,
                facturaVO,
                "CONSUMO_ACTUAL",
                2f
        );
    }

    public final CardFeatureModel createRecomendacionCard(String codContrato) {
        return new CardFeatureModel(
                new DesignPictos.Planet(),
                getResources().getString(R.string.recomendacion_consumos_fe),
                HighlightMode.HIGHLIGHTED,
                getResources().getString(R.string.te_recomendamos),
                null,
                null,
                null,
                new SimpleLinkModel(
                        getResources().getString(R.string.recomendacion_consumos_fe_link),
                        () -> {
                            openFacturaElectronica(codContrato);
                            return null;
                        },
                        ToggleState.ENABLED
                )
        );

    }

    public final FacturaYConsumoPuntoSumVO buildFacturaVO(ContratoWrapper contract) {
        FacturaYConsumoPuntoSumVO facturaVO = new FacturaYConsumoPuntoSumVO();
        facturaVO.setCodContrato(contract.getCodContrato());
        facturaVO.setIndPdtePago("");
        return facturaVO;
    }


    public final SummaryCard<FacturaYConsumoPuntoSumVO> createGasCard(
            FacturaYConsumoPuntoSumVO facturaVO
    ) {
        return new SummaryCard<>(
                getString(R.string.consumo_card_gas),
                getString(R.string.no_tienes_facturas),
                "- -",
                DesignIcons.Gas.INSTANCE,
                facturaVO,
                "ULTIMA_FACT_GAS",
                4f
        );
    }


    public final SummaryCard<FacturaYConsumoPuntoSumVO> createLuzCard(
            String title,
            FacturaYConsumoPuntoSumVO facturaVO
    ) {
        return new SummaryCard<>(
                title,
                getString(R.string.no_tienes_facturas),
                "- -",
                DesignIcons.Lightbulb.INSTANCE,
                facturaVO,
                "ULTIMA_FACT_LUZ",
                3f
        );
    }


    public final String getTitleOrDefault(String value, int defaultResId) {
        // An empty value is replaced by the given string resource; any other value is kept.
        return value.isEmpty() ? getString(defaultResId) : value;
    }

    @Override
    public DashboardViewModel getViewModel() {
        // Created on the first call and reused afterwards, so observers and clicks all see the
        // same instance.
        if (consumosViewModel == null) {
            setConsumosViewModel(
                    new ViewModelProvider(requireActivity())
                            .get(DashboardViewModel.class)
            );
        }

        return consumosViewModel;
    }

    public final void onCardClick(SummaryCard card) {

        // Checked before the switch, so any type containing "NO_FACTURAS" is ignored outright.
        if (card.getType().contains("NO_FACTURAS")) {
            return;
        }

        // Types not matched here, such as "ULTIMA_FACT_LUZ" and "ULTIMA_FACT_GAS", fall through to
        // the contract check below.
        switch (card.getType()) {
            case "CONSUMO_ACTUAL":
                openConsumoActual();
                return;

            case "ESTIMACION_GAS":
                openEstimacionGas();
                return;
        }


        Object data = card.getData();

        if (data instanceof FacturaYConsumoPuntoSumVO) {

            FacturaYConsumoPuntoSumVO factura =
                    (FacturaYConsumoPuntoSumVO) data;

            // A card whose contract code differs from the session's selected code shows a message
            // carrying that code instead of navigating.
            if (!isCurrentContract(factura)) {
                getConsumosViewModel().showMessage(
                        factura.getCodContrato()
                );
                return;
            }

            navigateToFacturas();
        }
    }


    public final void openConsumoActual() {
        DashBoardActivity dashboardActivity =
                (DashBoardActivity) getActivity();

        if (dashboardActivity != null) {
            startActivity(
                    AsistenteSmartTabIntents.createTabIntent(
                            dashboardActivity,
                            null
                    )
            );
        }
    }


    public final void openEstimacionGas() {
        // Does not start the activity itself: it fires the refresh event, and the observer
        // registered in observeViewModels starts EstimacionConsumoGasResumenActivity.
        getConsumosViewModel()
                .getRefreshEvent()
                .call();
    }


    public final void openMisFacturas() {
        startActivity(
                new Intent(getActivity(), MisFacturasActivity.class)
        );
    }


    @Override
    public FragmentConsumosBinding inflateBinding
            (LayoutInflater inflater, ViewGroup container) {

        return FragmentConsumosBinding.inflate(
                inflater,
                container,
                false
        );
    }

    public final boolean isCurrentContract(FacturaYConsumoPuntoSumVO factura) {

        String selectedContract =
                SessionStore.getInstance().selectedContractCode;

        // Compares the session's selected contract code with the card's code.
        return selectedContract.equals(factura.getCodContrato());
    }


    public final boolean isBloqueLoaded(BloqueMiEnergiaWrapper bloque) {

        // All four conditions must hold; otherwise onFacturasLoaded skips the block items.
        return bloque != null
                && bloque.getListaContratosPuntoSuministro() != null
                && bloque.getContratosRenombradosMap() != null
                && bloque.isUltimaFacturaLoaded();
    }


    public final boolean isEligibleForRecommendation(ContratoWrapper contract) {

        // Excludes null contracts, contracts already on electronic billing, contracts with
        // validation type "TB1", and contracts without a code.
        return contract != null
                && !contract.isElectronicBill()
                && !"TB1".equals(contract.getTipoValidacion())
                && contract.getCodContrato() != null;
    }


    public final Unit openFacturaElectronica(String codContrato) {

        startActivity(
                new Intent(
                        getContext(),
                        FacturaElectronicaActivity.class
                )
        );
        // The Unit return type satisfies the Kotlin callback; null is returned as in hideBubble.
        return null;
    }

    public final void onFacturasLoaded(Pair<List<ContratoWrapper>, BloqueMiEnergiaWrapper> content) {

        // Clearing first makes each emission rebuild the list instead of appending duplicates.
        adapter.clear();

        if (content.getFirst() != null) {

            addContratoCards(content.getFirst());
            addRecomendacionCard(content.getFirst());
        }

        // Block items are appended after the contract cards, so they appear below them.
        if (isBloqueLoaded(content.getSecond())) {
            bindBloqueMiEnergia(content.getSecond());
        }
    }

    public final void onCardClicked(
            View v,
            int position,
            SummaryCard card
    ) {
        onCardClick(card);
    }

    public final void navigateToFacturas() {

        // Invoices already present in SessionStore open the list at once. Otherwise a load is
        // requested, and the listing observer decides what to open.
        boolean alreadyLoaded = SessionStore.getInstance()
                .getFacturas()
                .getValue() != null;

        if (alreadyLoaded) {
            openMisFacturas();
        } else {
            getFacturasViewModel().loadPendingResult();
        }
    }

    public final void bindBloqueMiEnergia(BloqueMiEnergiaWrapper bloqueMiEnergia) {

        // The titles come from the view model's last text and last code, and fall back to
        // R.string.tus_consumos when empty.
        bloqueMiEnergia.setTituloContratoElectricidad(
                getTitleOrDefault(
                        getConsumosViewModel().getLastText(),
                        R.string.tus_consumos
                )
        );

        bloqueMiEnergia.setTituloContratoGas(
                getTitleOrDefault(
                        getConsumosViewModel().getLastCode(),
                        R.string.tus_consumos
                )
        );

        for (ContratoWrapper contratoMiEnergia :
                bloqueMiEnergia.getListaContratosPuntoSuministro()) {

            FacturaYConsumoPuntoSumVO facturaVO =
                    bloqueMiEnergia.find(contratoMiEnergia);

            // A contract that has an invoice in the block gets items built from that invoice;
            // otherwise they are built from the contract.
            if (facturaVO != null) {

                adapter.addItem(
                        ConsumptionItemFactory
                                .buildItemsForInvoice(facturaVO, bloqueMiEnergia)
                );

            } else {

                adapter.addItem(
                        ConsumptionItemFactory
                                .buildItemsForContract(contratoMiEnergia, bloqueMiEnergia)
                );
            }
        }

        // Scrolls back to the top once the list has been rebuilt.
        binding.rvMisConsumos.smoothScrollToPosition(0);
    }

    public final void addContratoCards(List<ContratoWrapper> contracts) {

        for (ContratoWrapper contract : contracts) {

            // Only contracts in state TA produce cards.
            if (contract.getEstadoContrato() != Contrato.TipEstContratoEnum.TA) {
                continue;
            }

            switch (contract.getCodLineaPdtEnum()) {

                // An ELE contract adds two cards and a GAS contract one, so two active ELE
                // contracts and one active GAS contract give five cards.
                case ELE:

                    String titleLuz =
                            contract.getDescPlanTitular().isEmpty()
                                    ? getString(R.string.tus_consumos)
                                    : contract.getDescPlanTitular();

                    adapter.addCard(
                            createConsumoActualCard(contract, titleLuz)
                    );


                    adapter.addCard(
                            createLuzCard(titleLuz, buildFacturaVO(contract))
                    );


                    break;

                case GAS:

                    adapter.addCard(
                            createGasCard(buildFacturaVO(contract))
                    );


                    break;

                default:

                    // Other product lines add no card
                    break;
            }
        }
    }


    public final void addRecomendacionCard(List<ContratoWrapper> contracts) {
        // The first eligible contract wins: the loop returns after showing its card. When no
        // contract qualifies, the card is hidden.
        for (ContratoWrapper contract : contracts) {

            if (isEligibleForRecommendation(contract)) {

                final CardFeatureModel cardRecomendacion =
                        createRecomendacionCard(contract.getCodContrato());

                binding.cardFeatureConsumos
                        .setModeloCardHorizontal(cardRecomendacion);
                binding.cardFeatureConsumos.setVisibility(View.VISIBLE);

                return;
            }
        }

        binding.cardFeatureConsumos.setVisibility(View.GONE);
    }

    public final void observeViewModels() {

        // Calling getViewModel first also populates consumosViewModel, which the observers below
        // rely on.
        getViewModel().getBloqueMediator().observe(getViewLifecycleOwner(), this::onFacturasLoaded);

        getFacturasViewModel().getPendingFacturasData().observe(getViewLifecycleOwner(), this::onContractsLoaded);

        getConsumosViewModel().getBubbleEvent().observe(getViewLifecycleOwner(), this::onBubbleChanged);

        // The gas estimate card raises this event; it opens the estimate, as the home tab's card does.
        getConsumosViewModel().getRefreshEvent().observe(getViewLifecycleOwner(), unused -> startActivity(new Intent(getActivity(), EstimacionConsumoGasResumenActivity.class)));

        // The Boolean value is ignored; every emission runs the invoice navigation.
        getConsumosViewModel().getRefreshTrigger().observe(getViewLifecycleOwner(), this::onFacturasRequested);

        getFacturasViewModel().getListadoFacturasTabsData().observe(getViewLifecycleOwner(), this::onListadoFacturasChanged);
    }

    public final void onContractsLoaded(List<FacturasItem> contracts) {

        // The cast or the bubble call can throw; the exception is only logged, so the screen stays
        // up.
        try {
            ((DashBoardActivity) requireActivity())
                    .showInvoiceBubble(contracts, true);

        } catch (Exception e) {
            Log.e("FragmentConsumos", Log.getStackTraceString(e));
        }
    }

    public final void onFacturasRequested(Boolean loading) {
        navigateToFacturas();
    }

    public final void onListadoFacturasChanged(ListadoFacturasV3 listadoFacturasV3) {
        // A null listing, or one with no tabs, shows an alert snackbar; otherwise the invoice list
        // opens.
        if (listadoFacturasV3 == null
                || listadoFacturasV3.getListadoTabs() == null
                || listadoFacturasV3.getListadoTabs().isEmpty()) {

            consumosViewModel.getSnackbarMessage()
                    .setValue(new
                            SnackbarMessage(
                            getResources().getString(R.string.snackbar_factura_fallida),
                            null,
                            null,
                            SnackBarHelper.SnackBarType.ALERT,
                            SnackBarHelper.SnackBarPriority.NORMAL));
        } else {
            openMisFacturas();
        }
    }

    public final void onBubbleChanged(BubbleBridgeCompose.BubbleModel model) {
        // A null model hides the bubble; any other model shows it and replaces its content.
        binding.bubblePagoFacturasConsumos.setVisibility(model != null ? View.VISIBLE : View.GONE);
        if (model != null) {
            // The bubble's close action only hides the view; the model stays in the view model.
            model.setOnCloseAction(this::hideBubble);
            binding.bubblePagoFacturasConsumos.updateModel(model);
        }
    }

    public final Unit hideBubble(String link) {
        binding.bubblePagoFacturasConsumos.setVisibility(View.GONE);
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses any snackbar this screen raised, so it does not linger after the fragment is
        // paused.
        SnackBarHelper.dismiss();
    }

    private void setFacturasViewModel(InvoiceListViewModel facturasViewModel) {
        this.facturasViewModel = facturasViewModel;
    }

    private InvoiceListViewModel getFacturasViewModel() {
        return facturasViewModel;
    }

    private void setConsumosViewModel(DashboardViewModel consumosViewModel) {
        this.consumosViewModel = consumosViewModel;
    }

    private DashboardViewModel getConsumosViewModel() {
        return consumosViewModel;
    }
}
