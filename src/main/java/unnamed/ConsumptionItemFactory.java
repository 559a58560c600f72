/*
 * Builds the list of SummaryCard items shown for one contract, either from invoice and consumption
 * data or, when only a contract is known, as placeholder cards. buildItemsForInvoice looks the
 * contract up in the wrapper's renamed-contracts map and dispatches on its product line.
 * buildItemsForContract builds a FacturaYConsumoPuntoSumVO holding only the contract code and
 * dispatches through addProductItems. The add* helpers change the caller's list; some append and
 * some insert at index 0, so the order of the calls sets the final card order. Telemanaged
 * sessions, read from SessionStore, also get a current-consumption card for electricity.
 */
package unnamed;

import android.util.Log;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.Contrato;
import com.prinevio.clientes.domain.model.FacturaYConsumoPuntoSumVO;
import com.prinevio.clientes.domain.model.ObtenerEstimacionResponse;
import com.prinevio.clientes.presentation.wrappers.BloqueMiEnergiaWrapper;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.R;
import com.prinevio.designsystem.connectors.DesignIcons;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class ConsumptionItemFactory {

    /**
     * Returns an empty list when the map is null, when the contract code is not in it, or when the
     * contract state is BA. Otherwise the product line picks the cards. ELE gives the last-invoice
     * card followed by the consumption card, which is added only when telemanaged. GAS gives the
     * estimation card, if any, followed by the last-invoice card. AIR, SMG, PEH and HSI each give
     * one generic invoice card, passing the matching ULTIMA_FACT_* label.
     */
    public static List<SummaryCard> buildItemsForInvoice(FacturaYConsumoPuntoSumVO facturaYConsumoPuntoSumVO, BloqueMiEnergiaWrapper bloqueMiEnergiaWrapper) {
        ArrayList<SummaryCard> itemList = new ArrayList<>();
        ObtenerEstimacionResponse obtenerEstimacionResponseVO = bloqueMiEnergiaWrapper.getEstimacionGas();

        ContratoWrapper contratoWrapper = null;
        if (bloqueMiEnergiaWrapper.getContratosRenombradosMap() != null) {
            contratoWrapper = bloqueMiEnergiaWrapper.getContratosRenombradosMap().get(facturaYConsumoPuntoSumVO.getCodContrato());
        }

        if (contratoWrapper != null) {
            if (Contrato.TipEstContratoEnum.BA.equals(contratoWrapper.getEstadoContrato())) { //No se muestran los datos de este contrato
                return itemList;
            }

            // Enum values not listed in this switch match no case, so the list stays empty.
            switch (contratoWrapper.getCodLineaPdtEnum()) {
                case ELE:
                    addElectricityConsumptionAndInvoice(facturaYConsumoPuntoSumVO, bloqueMiEnergiaWrapper, itemList);
                    break;
                case GAS:
                    // A null estimation only skips the estimation card; the gas invoice card is
                    // still appended after this check.
                    if (obtenerEstimacionResponseVO != null) {
                        addGasEstimation(obtenerEstimacionResponseVO, itemList);
                    }
                    addLastInvoiceGas(facturaYConsumoPuntoSumVO, bloqueMiEnergiaWrapper, itemList);
                    break;
                case AIR:
                    addGenericLastInvoice(facturaYConsumoPuntoSumVO, itemList, contratoWrapper, "ULTIMA_FACT_AIR");
                    break;
                case SMG:
                    addGenericLastInvoice(facturaYConsumoPuntoSumVO, itemList, contratoWrapper, "ULTIMA_FACT_SMG");
                    break;
                case PEH:
                    addGenericLastInvoice(facturaYConsumoPuntoSumVO, itemList, contratoWrapper, "ULTIMA_FACT_PEH");
                    break;
                case HSI:
                    addGenericLastInvoice(facturaYConsumoPuntoSumVO, itemList, contratoWrapper, "ULTIMA_FACT_HSI");
                    break;
            }
        }
        return itemList;
    }

    /**
     * Order matters here. The consumption card is inserted at index 0 first, then the invoice card
     * is inserted at index 0 ahead of it, so the invoice card ends up first.
     */
    public static void addElectricityConsumptionAndInvoice(FacturaYConsumoPuntoSumVO facturaYConsumoPuntoSumVO, BloqueMiEnergiaWrapper bloqueMiEnergiaWrapper, ArrayList<SummaryCard> itemList) {
        addCurrentConsumption(facturaYConsumoPuntoSumVO, bloqueMiEnergiaWrapper, itemList);
        addLastInvoiceElectricity(facturaYConsumoPuntoSumVO, bloqueMiEnergiaWrapper, itemList);
    }

    /**
     * Inserts at index 0 instead of appending, so this card lands before anything already in the
     * list. The amount string is shown as the card value as it is; only the empty and -1 cases
     * switch to the no-invoices text with a '- -' value.
     */
    public static void addLastInvoiceElectricity(FacturaYConsumoPuntoSumVO facturaYConsumoPuntoSumVO, BloqueMiEnergiaWrapper bloqueMiEnergiaWrapper, ArrayList<SummaryCard> itemList) {
        // An empty amount or "-1" means there is no last invoice to show
        itemList.add(0,
                (facturaYConsumoPuntoSumVO.getImporteUltimaFactura().isEmpty() || "-1".equals(facturaYConsumoPuntoSumVO.getImporteUltimaFactura()))
                        ? new SummaryCard(bloqueMiEnergiaWrapper.getTituloContratoElectricidad(),
                        ApplicationManager.getInstance().getString(R.string.no_tienes_facturas),
                        "- -",
                        DesignIcons.Lightbulb.INSTANCE,
                        facturaYConsumoPuntoSumVO, "ULTIMA_FACT_LUZ", 1.0F)

                        : new SummaryCard(bloqueMiEnergiaWrapper.getTituloContratoElectricidad(),
                        ApplicationManager.getInstance().getString(R.string.ultima_factura),
                        facturaYConsumoPuntoSumVO.getImporteUltimaFactura(),
                        DesignIcons.Lightbulb.INSTANCE,
                        facturaYConsumoPuntoSumVO,
                        "ULTIMA_FACT_LUZ",
                        1.0F));
    }

    /**
     * Does nothing unless the session is telemanaged. The subtitle defaults to the not-available
     * text and becomes a from/to period only when hasConsumptionPeriod holds. That check reads the
     * start and today fields, while the printed dates come from the last-invoice end and
     * today-consumption fields. For example, days 05 and 20 of month 03 print as '<desde> 05/03
     * <al> 20/03'.
     */
    public static void addCurrentConsumption(FacturaYConsumoPuntoSumVO facturaYConsumoPuntoSumVO, BloqueMiEnergiaWrapper bloqueMiEnergiaWrapper, ArrayList<SummaryCard> itemList) {
        if (SessionStore.getInstance().isTelemanaged()) {
            SummaryCard consumoActualElectricidad;
            String consumptionPeriod = ApplicationManager.getInstance().getString(R.string.tu_consumo_no_disponible);
            // Boolean.TRUE.equals treats a null Boolean as false, so only a real true switches to
            // the period text.
            if (Boolean.TRUE.equals(hasConsumptionPeriod(facturaYConsumoPuntoSumVO))) {
                // Joda's LocalDate(Object) constructor reads the Long as epoch milliseconds in the
                // default time zone.
                LocalDate fechaDesde = new LocalDate(facturaYConsumoPuntoSumVO.getFechaHastaUltimaFacturaLong());
                LocalDate fechaHasta = new LocalDate(facturaYConsumoPuntoSumVO.getFechaHoyConsumoFacLong());
                consumptionPeriod = StringUtils.concat(
                        ApplicationManager.getInstance().getString(R.string.tu_consumo_desde),
                        " ",
                        fechaDesde.toString("dd/MM"),
                        " ",
                        ApplicationManager.getInstance().getString(R.string.tu_consumo_al),
                        " ",
                        fechaHasta.toString("dd/MM"));
            }

            // An empty or -1 consumption keeps the period subtitle but shows '- -' as the value.
            if (Boolean.TRUE.equals(isConsumptionEmpty(facturaYConsumoPuntoSumVO))) {
                consumoActualElectricidad = new SummaryCard(bloqueMiEnergiaWrapper.getTituloContratoElectricidad(),
                        consumptionPeriod,
                        "- -",
                        DesignIcons.Lightbulb.INSTANCE,
                        facturaYConsumoPuntoSumVO,
                        "CONSUMO_ACTUAL",
                        0.0F);
            } else {
                consumoActualElectricidad = new SummaryCard(bloqueMiEnergiaWrapper.getTituloContratoElectricidad(),
                        consumptionPeriod,
                        facturaYConsumoPuntoSumVO.getConsumoDesdeUltimaFactura(),
                        DesignIcons.Lightbulb.INSTANCE,
                        facturaYConsumoPuntoSumVO,
                        "CONSUMO_ACTUAL",
                        0.0F);
            }
            // Inserted at index 0, so the consumption card is first until a later insert at index
            // 0 pushes it down.
            itemList.add(0, consumoActualElectricidad);
        }
    }

    /**
     * Unlike the electricity variant this appends, so when it is called after addGasEstimation the
     * invoice card follows the estimation card.
     */
    public static void addLastInvoiceGas(FacturaYConsumoPuntoSumVO facturaYConsumoPuntoSumVO, BloqueMiEnergiaWrapper bloqueMiEnergiaWrapper, ArrayList<SummaryCard> itemList) {
        itemList.add((facturaYConsumoPuntoSumVO.getImporteUltimaFactura().isEmpty() || "-1".equals(facturaYConsumoPuntoSumVO.getImporteUltimaFactura()))
                ? new SummaryCard(bloqueMiEnergiaWrapper.getTituloContratoGas(),
                ApplicationManager.getInstance().getString(R.string.no_tienes_facturas),
                "- -",
                DesignIcons.Gas.INSTANCE,
                facturaYConsumoPuntoSumVO,
                "ULTIMA_FACT_GAS",
                3.0F)

                : new SummaryCard(bloqueMiEnergiaWrapper.getTituloContratoGas(),
                ApplicationManager.getInstance().getString(R.string.ultima_factura),
                facturaYConsumoPuntoSumVO.getImporteUltimaFactura(),
                DesignIcons.Gas.INSTANCE,
                facturaYConsumoPuntoSumVO,
                "ULTIMA_FACT_GAS",
                3.0F));
    }

    /**
     * Any exception thrown while parsing the dates, normalizing the amount or building the card is
     * caught and logged, and the list is left unchanged. When exists() is false, a placeholder
     * card is appended with a blank second title line, an empty subtitle and '- -'. The response
     * itself is attached to the card in both branches.
     */
    public static void addGasEstimation(ObtenerEstimacionResponse obtenerEstimacionResponseVO, ArrayList<SummaryCard> itemList) {
        try {
            SummaryCard estimacionGasContratado;
            String importeTotalEstimadoContratado;
            if (obtenerEstimacionResponseVO.exists()) {
                // Period strings are parsed as dd/MM/yyyy and printed again as dd/MM, so the year
                // is dropped: a value with day 05 and month 03 becomes 05/03.
                String desde = DateUtils3.parseLocalDate(obtenerEstimacionResponseVO.getFechaDesdePer(), DateTimeFormat.forPattern("dd/MM/yyyy")).toString("dd/MM");
                String hasta = DateUtils3.parseLocalDate(obtenerEstimacionResponseVO.getFechaHastaPer(), DateTimeFormat.forPattern("dd/MM/yyyy")).toString("dd/MM");
                // The euro total is normalized with Locale.US before it becomes the card value.
                importeTotalEstimadoContratado = StringExtensionsKtKt.normalizeLocalizedNumber(
                        obtenerEstimacionResponseVO.getConsumoTotalEur(), Locale.US);
                // Without a usable amount no estimation item is added
                if (importeTotalEstimadoContratado == null) {
                    return;
                }
                estimacionGasContratado = new SummaryCard(ApplicationManager.getInstance().getString(R.string.estimacion_gas_title),
                        StringUtils.concat(desde, " - ", hasta),
                        importeTotalEstimadoContratado,
                        DesignIcons.Gas.INSTANCE,
                        obtenerEstimacionResponseVO,
                        "ESTIMACION_GAS",
                        2.0F);
            } else {
                estimacionGasContratado = new SummaryCard(StringUtils.concat(ApplicationManager.getInstance().getString(R.string.estimacion_gas_title), "\n", " "),
                        "",
                        "- -",
                        DesignIcons.Gas.INSTANCE,
                        obtenerEstimacionResponseVO,
                        "ESTIMACION_GAS",
                        2.0F);
            }
            itemList.add(estimacionGasContratado);
        } catch (Exception e) {
            Log.e("ConsumptionItemFactory", Log.getStackTraceString(e));
        }
    }

    /**
     * Unlike the electricity and gas variants, a null amount is also treated as no invoice here.
     * The no-invoices card always uses the NO_FACTURAS label and ignores fravTrack; fravTrack is
     * used only when an amount is shown. A null plan description becomes an empty title.
     */
    public static void addGenericLastInvoice(FacturaYConsumoPuntoSumVO facturaYConsumoPuntoSumVO, ArrayList<SummaryCard> itemList, ContratoWrapper contratoWrapper, String fravTrack) {
        SummaryCard estimacionLuzAhorroInicial;
        if (facturaYConsumoPuntoSumVO.getImporteUltimaFactura() == null || facturaYConsumoPuntoSumVO.getImporteUltimaFactura().isEmpty() || "-1".equals(facturaYConsumoPuntoSumVO.getImporteUltimaFactura())) {
            estimacionLuzAhorroInicial = new SummaryCard(((contratoWrapper.getDescPlanTitular() != null) ? contratoWrapper.getDescPlanTitular() : ""),
                    ApplicationManager.getInstance().getString(R.string.no_tienes_facturas),
                    "- -",
                    DesignIcons.Generic.INSTANCE,
                    facturaYConsumoPuntoSumVO,
                    "NO_FACTURAS",
                    3.0F);
        } else {
            estimacionLuzAhorroInicial = new SummaryCard(((contratoWrapper.getDescPlanTitular() != null) ? contratoWrapper.getDescPlanTitular() : ""),
                    ApplicationManager.getInstance().getString(R.string.ultima_factura),
                    facturaYConsumoPuntoSumVO.getImporteUltimaFactura(),
                    DesignIcons.Generic.INSTANCE,
                    facturaYConsumoPuntoSumVO,
                    fravTrack,
                    3.0F);
        }
        itemList.add(estimacionLuzAhorroInicial);
    }

    /**
     * Builds placeholder cards when there is a contract but no invoice data, so the
     * FacturaYConsumoPuntoSumVO carries only the contract code. An independent contract yields one
     * no-invoices card only when the supply point has exactly one contract, and an empty list
     * otherwise. A non-independent contract gets its product-line cards.
     */
    public static List<SummaryCard> buildItemsForContract(ContratoWrapper contratoWrapper, BloqueMiEnergiaWrapper bloqueMiEnergiaWrapper) {
        ArrayList<SummaryCard> items = new ArrayList<>();
        FacturaYConsumoPuntoSumVO dummyFactura = new FacturaYConsumoPuntoSumVO();
        dummyFactura.setCodContrato(contratoWrapper.getCodContrato());

        // isIndependiente is tested first, so the contract list size is read only for independent
        // contracts.
        if (contratoWrapper.isIndependiente() && bloqueMiEnergiaWrapper.getListaContratosPuntoSuministro().size() == 1) {
            items.add(createNoInvoicesItem(contratoWrapper, dummyFactura));
        } else if (!contratoWrapper.isIndependiente()) {
            addProductItems(contratoWrapper, bloqueMiEnergiaWrapper, items, dummyFactura);
        }
        return items;
    }

    /**
     * The card gets a null icon, unlike the other cards built in this class.
     */
    public static SummaryCard<FacturaYConsumoPuntoSumVO> createNoInvoicesItem(ContratoWrapper contrato, FacturaYConsumoPuntoSumVO factura) {
        return new SummaryCard<FacturaYConsumoPuntoSumVO>(
                contrato.getDescPlanTitular() != null ? contrato.getDescPlanTitular() : "",
                ApplicationManager.getInstance().getString(R.string.no_tienes_facturas),
                "- -",
                null,
                factura,
                "NO_FACTURAS",
                3.0F);
    }

    /**
     * Every card from createInvoiceItem and addElectricityItems shows the no-invoices text
     * whatever factura holds; only the gas estimation card can show an amount. AIR and HSI add
     * nothing, and enum values not listed here add nothing either.
     */
    public static void addProductItems(ContratoWrapper contrato, BloqueMiEnergiaWrapper bloque, ArrayList<SummaryCard> items, FacturaYConsumoPuntoSumVO factura) {
        switch (contrato.getCodLineaPdtEnum()) {
            case ELE:
                addElectricityItems(bloque, items, factura);
                break;
            case GAS:
                ObtenerEstimacionResponse estimacionGas = bloque.getEstimacionGas();
                if (estimacionGas != null) {
                    addGasEstimation(estimacionGas, items);
                }
                items.add(createInvoiceItem(bloque.getTituloContratoGas(), factura, "ULTIMA_FACT_GAS", DesignIcons.Gas.INSTANCE));
                break;
            case SMG:
                items.add(createInvoiceItem(contrato.getDescPlanTitular(), factura, "ULTIMA_FACT_SMG", DesignIcons.Generic.INSTANCE));
                break;
            case PEH:
                items.add(createInvoiceItem(contrato.getDescPlanTitular(), factura, "ULTIMA_FACT_PEH", DesignIcons.Generic.INSTANCE));
                break;
            case AIR:
            case HSI:
                break;
        }
    }

    /**
     * The info card is inserted first and the consumption card is then inserted at index 0. So
     * when the session is telemanaged, the consumption card ends up first, the reverse of the
     * order buildItemsForInvoice produces for ELE.
     */
    public static void addElectricityItems(BloqueMiEnergiaWrapper bloque, ArrayList<SummaryCard> items, FacturaYConsumoPuntoSumVO factura) {
        SummaryCard infoCard = new SummaryCard(
                bloque.getTituloContratoElectricidad(),
                ApplicationManager.getInstance().getString(R.string.no_tienes_facturas),
                "- -",
                DesignIcons.Lightbulb.INSTANCE,
                factura,
                "ULTIMA_FACT_LUZ",
                1.0F);
        items.add(0, infoCard);
        if (SessionStore.getInstance().isTelemanaged()) {
            String consumptionPeriod = ApplicationManager.getInstance().getString(R.string.tu_consumo_no_disponible);
            // This condition is the negated form of hasConsumptionPeriod: both fields must be
            // non-null and greater than zero. The consumption card built below always shows '- -'
            // as its value.
            if (!(factura.getFechaInicioConsumoLong() == null || factura.getFechaInicioConsumoLong() <= 0) && !(factura.getFechaHoyLong() == null || factura.getFechaHoyLong() <= 0)) {
                LocalDate fechaDesde = new LocalDate(factura.getFechaHastaUltimaFacturaLong());
                LocalDate fechaHasta = new LocalDate(factura.getFechaHoyConsumoFacLong());
                consumptionPeriod = StringUtils.concat(
                        ApplicationManager.getInstance().getString(R.string.tu_consumo_desde),
                        " ",
                        fechaDesde.toString("dd/MM"),
                        " ",
                        ApplicationManager.getInstance().getString(R.string.tu_consumo_al),
                        " ",
                        fechaHasta.toString("dd/MM"));
            }
            SummaryCard consumptionCard = new SummaryCard(
                    bloque.getTituloContratoElectricidad(),
                    consumptionPeriod,
                    "- -",
                    DesignIcons.Lightbulb.INSTANCE,
                    factura,
                    "CONSUMO_ACTUAL",
                    0.0F);
            items.add(0, consumptionCard);
        }
    }

    /**
     * A null title becomes an empty string. The subtitle is always the no-invoices text and the
     * value is always '- -', whatever factura holds.
     */
    public static SummaryCard<FacturaYConsumoPuntoSumVO> createInvoiceItem(String title, FacturaYConsumoPuntoSumVO factura, String trackingName, DesignIcons icon) {
        return new SummaryCard<>(
                title != null ? title : "",
                ApplicationManager.getInstance().getString(R.string.no_tienes_facturas),
                "- -",
                icon,
                factura,
                trackingName,
                3.0F);
    }

    // An empty consumption or "-1" means no consumption value is available
    public static Boolean isConsumptionEmpty(FacturaYConsumoPuntoSumVO facturaYConsumoPuntoSumVO) {
        // Reads the consumption string directly, so callers must pass an object whose consumption
        // value is non-null.
        return facturaYConsumoPuntoSumVO.getConsumoDesdeUltimaFactura().isEmpty()
                || "-1".equals(facturaYConsumoPuntoSumVO.getConsumoDesdeUltimaFactura());
    }

    // True when both the consumption start date and today's date are set and positive
    public static Boolean hasConsumptionPeriod(FacturaYConsumoPuntoSumVO facturaYConsumoPuntoSumVO) {
        // Both fields are boxed Longs; && short-circuits, so a null never reaches its comparison
        // with zero.
        return facturaYConsumoPuntoSumVO.getFechaInicioConsumoLong() != null && facturaYConsumoPuntoSumVO.getFechaInicioConsumoLong() > 0L
                && facturaYConsumoPuntoSumVO.getFechaHoyLong() != null && facturaYConsumoPuntoSumVO.getFechaHoyLong() > 0L;
    }
}
