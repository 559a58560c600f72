/*
 * Static checks and lookups over contract data. They cover product-line tests (HSI, gas, electric,
 * PHI, independent) on enums, code strings and wrappers, contract-state and tariff-code tests, and
 * scans of the active-contract response for per-contract indicator flags. List filters, searches
 * and a priority sort round it out. Line tests are layered so the variants agree: wrapper → enum →
 * case-insensitive string comparison. Several methods read the SessionStore and AppSession
 * singletons instead of taking parameters, so their results depend on what those stores hold at
 * call time. Many methods turn null input into false, empty or null, but some need non-null lists,
 * as noted on each.
 */
package unnamed;

import static java.lang.Boolean.TRUE;
import static java.util.Objects.nonNull;

import java.util.Objects;

import androidx.annotation.Nullable;

import com.prinevio.clientes.common.constants.PyS;
import com.prinevio.clientes.domain.model.Contrato;
import com.prinevio.clientes.domain.model.ContratoVigenteResponseV2;
import com.prinevio.clientes.domain.model.WSContratoVigenteV2;
import com.prinevio.clientes.domain.model.WSFidelizacion;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.presentation.wrappers.ContratosReceptorSuministroWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.joda.time.LocalDate;

public final class ContractUtils {

    /**
     * Goes through the enum's string form so it agrees with isHsiCode; a null line gives false.
     */
    public static boolean isHsiLine(Contrato.CodLineaPdtEnum line) {
        if(line != null) {
            return isHsiCode(line.toString());
        }
        return false;
    }

    public static boolean isHsiWrapper(ContratoWrapper contrato) {
        if(contrato != null) {
            return isHsiLine(contrato.getCodLineaPdtEnum());
        }
        return false;
    }

    /**
     * Case-insensitive, so "hsi" matches as well as "HSI"; null gives false.
     */
    public static boolean isHsiCode(String codeLine) {
        if(codeLine != null) {
            return codeLine.equalsIgnoreCase(Contrato.CodLineaPdtEnum.HSI.toString());
        }
        return false;
    }

    /**
     * A null list gives false, and an empty list is also false because anyMatch finds nothing;
     * elements must be non-null.
     */
    public static boolean hasHsiContract(List<Contrato> contratos) {
        return  nonNull(contratos) && contratos.stream().anyMatch(c -> isHsiLine(c.getCodLineaPdt()));
    }

    /**
     * Exact, case-sensitive match on the enum constant's name; equals is called on the constant,
     * so a null estado gives false.
     */
    public static boolean isEstadoTa(String estado) {
        return Contrato.TipEstContratoEnum.TA.name().equals(estado);
    }

    public static boolean isEstadoTb(String estado) {
        return Contrato.TipEstContratoEnum.TB.name().equals(estado);
    }

    /**
     * If PlanType.fromString throws IllegalArgumentException for the wrapper's validation type,
     * the result is false instead of the exception propagating.
     */
    public static boolean isEmpValidation(ContratoWrapper c) {
        if(c != null) {
            try {
                PlanType tipo = PlanType.fromString(c.getTipoValidacion());
                return tipo.isOneOfThose(PlanType.EMP);
            }
            catch(IllegalArgumentException iae) {
                return false;
            }
        }
        return false;
    }

    /**
     * The flag holds the latest element's result and the loop breaks on the first true, so the
     * result is true exactly when some element is an EMP validation; a null or empty list gives
     * false.
     */
    public static boolean anyEmpValidation(List<ContratoWrapper> contracts) {
        boolean empty = false;
        if(contracts != null) {
            Iterator iterator = contracts.iterator();

            while(iterator.hasNext()) {
                ContratoWrapper c = (ContratoWrapper)iterator.next();
                empty = isEmpValidation(c);
                if (empty) {
                    break;
                }
            }
        }

        return empty;
    }

    /**
     * Checks each level of the nested response (response, list holder, inner list) and then
     * non-emptiness; the scanning methods below call this before walking getWSContratoVigente.
     */
    public static boolean hasContratosVigentes(ContratoVigenteResponseV2 contratoVigenteResponse) {
        return nonNull(contratoVigenteResponse)
                && nonNull(contratoVigenteResponse.getListaContratoVigente())
                && nonNull(contratoVigenteResponse.getListaContratoVigente().getWSContratoVigente())
                && !contratoVigenteResponse.getListaContratoVigente().getWSContratoVigente().isEmpty();
    }

    /**
     * A code that TariffType.fromInt rejects with IllegalArgumentException counts as not LIBRE
     * rather than failing.
     */
    public static boolean isLibreTariff(int codigoTarifa) {
        try {
            return TariffType.fromInt(codigoTarifa).isOneOfThose(TariffType.LIBRE);
        }
        catch(IllegalArgumentException iae) {
            return false;
        }
    }

    public static boolean isReguladoTariff(int codigoTarifa) {
        try {
            return TariffType.fromInt(codigoTarifa).isOneOfThose(TariffType.REGULADO);
        }
        catch(IllegalArgumentException iae) {
            return false;
        }
    }

    /**
     * Catches any Exception, so null or non-numeric text (for example "12a" raising
     * NumberFormatException) gives false, as do numbers that are not a REGULADO tariff.
     */
    public static boolean isReguladoCode(String codigoTarifa) {
        try {
            return isReguladoTariff(Integer.parseInt(codigoTarifa));
        }
        catch(Exception exc) {
            return false;
        }
    }

    public static boolean isCp1Validation(ContratoWrapper wrapper) {
        return nonNull(wrapper) && nonNull(wrapper.getTipoValidacion()) && isCp1Code(wrapper.getTipoValidacion());
    }

    /**
     * equalsIgnoreCase is called on the constant's acronym, so a null code gives false and letter
     * case is ignored.
     */
    public static boolean isCp1Code(String codeValidation) {
        return TariffPlan.CP1.getAcronimo().equalsIgnoreCase(codeValidation);
    }

    public static boolean isTgdTgnValidation(ContratoWrapper wrapper) {
        return nonNull(wrapper) && nonNull(wrapper.getTipoValidacion()) && isTgdTgnCode(wrapper.getTipoValidacion());
    }

    /**
     * Matches either the TGD or the TGN acronym, ignoring case.
     */
    public static boolean isTgdTgnCode(String codeValidation) {
        return TariffPlan.TGD.getAcronimo().equalsIgnoreCase(codeValidation) || TariffPlan.TGN.getAcronimo().equalsIgnoreCase(codeValidation);
    }

    /**
     * Linear scan that returns the first wrapper whose contract code equals numContrato exactly;
     * duplicates resolve to the earliest, and a null list or code gives null.
     */
    public static ContratoWrapper findWrapperByCod(String numContrato, List<ContratoWrapper> contratosWrap) {

        if (contratosWrap != null && numContrato != null) {
            for (ContratoWrapper contrato : contratosWrap) {
                if (Objects.equals(numContrato, contrato.getCodContrato())) {
                    return contrato;
                }
            }
        }
        return null;
    }

    /**
     * Starts from the current year, and each HSI wrapper with a start date overwrites it. The last
     * such wrapper in session order therefore wins: with two dated HSI contracts, the second one's
     * year is returned. Each wrapper's line enum must be non-null, since equals is called on it.
     */
    public static Integer getHsiAltaYear() {
        Integer year = LocalDate.now().getYear();
        List<ContratoWrapper> contracts = SessionStore.getInstance().getContratosConLinea().getValue();
        if(contracts != null) {
            for (ContratoWrapper contrato: contracts){
                if (contrato.getCodLineaPdtEnum().equals(Contrato.CodLineaPdtEnum.HSI)&& contrato.getFecAltaCto() != null) {
                year = DateUtils4.getYear(contrato.getFecAltaCto() );
                }
            }
         }
        return year;
    }

    /**
     * Builds a new list in input order without BA entries; null input gives an empty list, and
     * each contract's state must be non-null.
     */
    public static List<Contrato> filterNotBaja(List<Contrato> contratos) {
        List<Contrato> result = new ArrayList<>();
        if(contratos != null) {
            for (Contrato contrato : contratos) {
                if (!contrato.getTipEstContrato().equals(Contrato.TipEstContratoEnum.BA)) {
                    result.add(contrato);
                }
            }
        }
        return result;
    }

    /**
     * Keeps, in order, only wrappers whose isEnAlta is true; null input gives an empty list.
     */
    public static List<ContratoWrapper> filterEnAlta(List<ContratoWrapper> contratos) {
        List<ContratoWrapper> result = new ArrayList<>();
        if(contratos != null) {
            for (ContratoWrapper contrato : contratos) {
                if (contrato.isEnAlta()) {
                    result.add(contrato);
                }
            }
        }
        return result;
    }

    /**
     * Each iteration replaces the result, so only the last active contract's EFV codes are
     * returned; with no active contracts a fresh empty list comes back.
     */
    public static List<String> getCodigosEfv(ContratoVigenteResponseV2 contratoVigenteResponse){
        List<String> codigosEfv = new ArrayList<>();
        if (hasContratosVigentes(contratoVigenteResponse)) {
            List<WSContratoVigenteV2> wsContratoVigenteList = contratoVigenteResponse.getListaContratoVigente().getWSContratoVigente();
            for (WSContratoVigenteV2 contratoVigente : wsContratoVigenteList) {
                codigosEfv = contratoVigente.getCodigoEFV();
            }
        }
        return codigosEfv;
    }

    /**
     * Walks wsFidelizacion → niveles → level; if any link is missing the result is null instead of
     * an exception.
     */
    public static Integer getNivelFidelizacion2(WSFidelizacion wsFidelizacion){
        if (wsFidelizacion   != null && wsFidelizacion.getNiveles() != null && wsFidelizacion.getNiveles().getNivelFidelizacion() != null){
            return wsFidelizacion.getNiveles().getNivelFidelizacion();
        } else {
            return null;
        }

    }

    public static String getNombreFidelizacion2(WSFidelizacion wsFidelizacion){
        if (wsFidelizacion   != null && wsFidelizacion.getNiveles() != null && wsFidelizacion.getNiveles().getNombreFidelizacion() != null){
            return wsFidelizacion.getNiveles().getNombreFidelizacion();
        } else {
            return null;
        }
    }

    /**
     * A null list gives false; otherwise the answer is PysContratoUtils.containsSsi on the list.
     */
    public static Boolean hasPriceItems(List<PyS.PysService> pysContrato) {
        Boolean result = false;
        if (pysContrato != null) {
            result = PysContratoUtils.containsSsi(pysContrato);
        }
        return result;
    }

    /**
     * The contract code and the aerothermal flag must match on the same entry. TRUE.equals makes a
     * null flag count as false, and each entry's code must be non-null because equals is called on
     * it.
     */
    public static boolean hasAerotermiaContrato(String codigoContrato, ContratoVigenteResponseV2 contratoVigenteResponse){
        if (hasContratosVigentes(contratoVigenteResponse)) {
            List<WSContratoVigenteV2> wsContratoVigenteList = contratoVigenteResponse.getListaContratoVigente().getWSContratoVigente();
            for (WSContratoVigenteV2 wsContratoVigente : wsContratoVigenteList) {
                if (wsContratoVigente.getContratoVigente().equals(codigoContrato) && TRUE.equals(wsContratoVigente.isIndAerotermia())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True as soon as any active entry's community-solar flag is Boolean TRUE; null flags count as
     * false, and no active contracts gives false.
     */
    public static boolean hasComuSolar(ContratoVigenteResponseV2 contratoVigenteResponse){
        if (hasContratosVigentes(contratoVigenteResponse)) {
            List<WSContratoVigenteV2> wsContratoVigenteList = contratoVigenteResponse.getListaContratoVigente().getWSContratoVigente();
            for (WSContratoVigenteV2 wsContratoVigente : wsContratoVigenteList) {
                if (TRUE.equals(wsContratoVigente.isIndComuSolar())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean hasSolarCloud(ContratoVigenteResponseV2 contratoVigenteResponse){
        if (hasContratosVigentes(contratoVigenteResponse)) {
            List<WSContratoVigenteV2> wsContratoVigenteList = contratoVigenteResponse.getListaContratoVigente().getWSContratoVigente();
            for (WSContratoVigenteV2 wsContratoVigente : wsContratoVigenteList) {
                if (TRUE.equals(wsContratoVigente.isIndSolarCloud())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Client and contract codes must both match on the same entry, and the loop ends as soon as
     * encontrado becomes true. Any null argument gives false without scanning.
     */
    public static boolean containsContrato(List<Contrato> contratos, String codContrato, String codCliente) {
        if (codContrato == null || codCliente == null || contratos == null ){
            return false;
        }
        boolean encontrado = false;
        Iterator<Contrato> it = contratos.iterator();
        while (!encontrado && it.hasNext()) {
            Contrato c = it.next();
            encontrado = Objects.equals(c.getCodCliente(), codCliente) &&
                        Objects.equals(c.getCodContrato(), codContrato);
        }
        return encontrado;
    }

    public static boolean hasAerotermia(ContratoVigenteResponseV2 contratoVigenteResponse){
        if (hasContratosVigentes(contratoVigenteResponse)) {
            List<WSContratoVigenteV2> wsContratoVigenteList = contratoVigenteResponse.getListaContratoVigente().getWSContratoVigente();
            for (WSContratoVigenteV2 wsContratoVigente : wsContratoVigenteList) {
                if (TRUE.equals(wsContratoVigente.isIndAerotermia())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The list and its elements must be non-null, since this has no null guard; it stops at the
     * first electric line.
     */
    public static boolean anyElectricLine(List<ContratoWrapper> contractList) {
        boolean electric = false;
        for(ContratoWrapper c : contractList) {
            electric = ContractUtils.isElectricLine(c.getCodLineaPdtEnum());
            if(electric) {
                break;
            }
        }
        return electric;
    }

    public static boolean hasColectivo(ContratoVigenteResponseV2 contratoVigenteResponse){
        if (hasContratosVigentes(contratoVigenteResponse)) {
            List<WSContratoVigenteV2> wsContratoVigenteList = contratoVigenteResponse.getListaContratoVigente().getWSContratoVigente();
            for (WSContratoVigenteV2 wsContratoVigente : wsContratoVigenteList) {
                if (TRUE.equals(wsContratoVigente.isIndColectivo())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Starts from the session's selected contract code. Only when the products-by-group map is
     * loaded does it replace that code with the first contract, in list order, that has price
     * items and is not a PHI line. Contracts with no map entry get hasPriceItems(null), which is
     * false, so they are skipped. Example: [A no items, B PHI with items, C with items] → C. If
     * none qualifies, the selected code stays, and contratos must be non-null whenever the map is
     * present.
     */
    public static String getFirstContratoCod(List<ContratoWrapper> contratos) {
        String selected = SessionStore.getInstance().getSelectedContractCode();
        Map<String,List<PyS.PysService>> pys = SessionStore.getInstance().getProductosPorGrupo().getValue();
        if(nonNull(pys)) {
            int index = 0;
            for(; index <  contratos.size(); index++) {
                if(Boolean.FALSE.equals(hasPriceItems(pys.get(contratos.get(index).getCodContrato())))) {
                    continue;
                }
                else if(contratos.get(index).getCodLineaPdtEnum() == Contrato.CodLineaPdtEnum.PHI) {
                    continue;
                }
                break;
            }
            // index reaches size only when the loop ran off the end without a break, meaning no
            // contract qualified.
            if(index < contratos.size()) {
                selected = contratos.get(index).getCodContrato();
            }
        }
        return selected;
    }

    public static boolean hasAutoP(ContratoVigenteResponseV2 contratoVigenteResponse){
        if (hasContratosVigentes(contratoVigenteResponse)) {
            List<WSContratoVigenteV2> wsContratoVigenteList = contratoVigenteResponse.getListaContratoVigente().getWSContratoVigente();
            for (WSContratoVigenteV2 wsContratoVigente : wsContratoVigenteList) {
                if (TRUE.equals(wsContratoVigente.isIndAutoP())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isEstadoAl(String estado) {
        return Contrato.TipEstContratoEnum.AL.name().equals(estado);
    }

    /**
     * Same check as the other estado tests, with an explicit null guard first.
     */
    public static boolean isEstadoBa(String estado) {
        return nonNull(estado) && Contrato.TipEstContratoEnum.BA.name().equals(estado);
    }

    /**
     * Returns the code of the first entry flagged for the smart-advanced assistant card, or null.
     * It does not go through hasContratosVigentes, so a non-null response must carry its list
     * holder and inner list.
     */
    @Nullable
    public static String getContratoSmartAvanzado(ContratoVigenteResponseV2 contratoVigenteResponse) {
        String result = null;
        if (contratoVigenteResponse != null) {
            List<WSContratoVigenteV2> wsContratoVigenteList = contratoVigenteResponse.getListaContratoVigente().getWSContratoVigente();
            for (WSContratoVigenteV2 wsContratoVigente : wsContratoVigenteList) {
                if (TRUE.equals(wsContratoVigente.isHasCardAsistenteSmartAvanzado())) {
                    result = wsContratoVigente.getContratoVigente();
                    break;
                }
            }
        }
        return result;
    }

    public static boolean hasHogarDigital(ContratoVigenteResponseV2 contratoVigenteResponse){
        if (hasContratosVigentes(contratoVigenteResponse)) {
            List<WSContratoVigenteV2> wsContratoVigenteList = contratoVigenteResponse.getListaContratoVigente().getWSContratoVigente();
            for (WSContratoVigenteV2 wsContratoVigente : wsContratoVigenteList) {
                if (TRUE.equals(wsContratoVigente.isIndHogarDigital())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isGasLine(Contrato.CodLineaPdtEnum line) {
        if(line != null) {
            return isGasCode(line.toString());
        }
        return false;
    }

    public static boolean isGasWrapper(ContratoWrapper contrato) {
        if(contrato != null) {
            return isGasLine(contrato.getCodLineaPdtEnum());
        }
        return false;
    }

    public static boolean isGasCode(String codeLine) {
        if(codeLine != null) {
            return codeLine.equalsIgnoreCase(Contrato.CodLineaPdtEnum.GAS.toString());
        }
        return false;
    }

    /**
     * A null list is treated as empty; the result is the first wrapper that is both a gas line and
     * en alta, or null.
     */
    public static ContratoWrapper findFirstGas (List<ContratoWrapper> contratos){

        List<ContratoWrapper> ocontratos = contratos == null ? new ArrayList<>() : contratos;

        for (ContratoWrapper contratoWrapper : ocontratos) {
            if (isGasWrapper(contratoWrapper) && contratoWrapper.isEnAlta()) {
                return contratoWrapper;
            }
        }
        return null;
    }

    public static boolean hasCardSmartSolar(ContratoVigenteResponseV2 contratoVigenteResponse){
        if (hasContratosVigentes(contratoVigenteResponse)) {
            List<WSContratoVigenteV2> wsContratoVigenteList = contratoVigenteResponse.getListaContratoVigente().getWSContratoVigente();
            for (WSContratoVigenteV2 wsContratoVigente : wsContratoVigenteList) {
                if (TRUE.equals(wsContratoVigente.isIndCardSmartSolar())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Pairs the session's current client id, turned into a string with String.valueOf, with
     * whatever full contract list the session store holds at this moment.
     */
    public static ContratosReceptorSuministroWrapper createReceptorWrapper(){

        String clienteId = String.valueOf(AppSession.getInstance().getClientId());
        List<ContratoWrapper> allContratos = SessionStore.getInstance().getContratos().getValue();

        return new ContratosReceptorSuministroWrapper(clienteId, allContratos);

    }

    /**
     * A null response or a null indicator both give false.
     */
    public static boolean hasProgramaFidelizacion(WSFidelizacion wsFidelizacion) {
        return wsFidelizacion != null && TRUE.equals(wsFidelizacion.getIndProgramaFidelizacion());
    }

    /**
     * The list must be non-null; the result is the first en-alta wrapper in list order, or null.
     */
    public static ContratoWrapper findFirstEnAlta(List<ContratoWrapper> contratos){
        for (ContratoWrapper contratoWrapper: contratos) {
            if (contratoWrapper.isEnAlta()) {
                return contratoWrapper;
            }
        }
        return null;
    }

    /**
     * Reads the active-contract response from the session instead of a parameter; a match needs
     * both the contract code and the MonNoWIbeee flag on the same entry.
     */
    public static boolean hasMonNoWIbeee(String codigoContrato){
        ContratoVigenteResponseV2 wsContratoNowResp = SessionStore.getInstance().getContratoVigente().getValue();
        if (wsContratoNowResp != null && hasContratosVigentes(wsContratoNowResp)) {
            List<WSContratoVigenteV2> wsContratoVigenteList = wsContratoNowResp.getListaContratoVigente().getWSContratoVigente();
            for (WSContratoVigenteV2 wsContratoVigente : wsContratoVigenteList) {
                if (wsContratoVigente.getContratoVigente().equals(codigoContrato) && TRUE.equals(wsContratoVigente.isIndMonNoWIbeee())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isIndependiente(Contrato.CodLineaPdtEnum line) {
        return nonNull(line) && ProductLine.isIndependiente(line);
    }

    // Electricity first, then gas, then independent lines in list order
    public static List<ContratoWrapper> sortByPriority(List<ContratoWrapper> contracts) {
        // Gives each group its own key range, with n the list size: electric 0..n-1, gas n..2n-1,
        // independent 2n..3n-1. Sorting the keys then yields group order, with list order kept
        // inside each group. Example: [GAS a, ELE b, ELE c] with n=3 gives keys b=0, c=1, a=3, so
        // the result is [b, c, a]. Null entries and contracts in none of the three groups are
        // dropped.
        List<ContratoWrapper> result = new ArrayList<>();
        Map<Integer, ContratoWrapper> aux = new HashMap<>();
        try {
            int electric = 0;
            int gas = contracts.size();
            int independent = 2 * contracts.size();
            for(ContratoWrapper c : contracts) {
                if(nonNull(c)) {
                    if(isElectricWrapper(c)) {
                        aux.put(electric,c);
                        electric++;
                    }
                    else if(isGasWrapper(c)) {
                        aux.put(gas,c);
                        gas++;
                    }
                    else if(isIndependiente(c.getCodLineaPdtEnum())) {
                        aux.put(independent,c);
                        independent++;
                    }
                }
            }
        }
        catch (NullPointerException e) {
            // A null list throws on size() and ends with an empty result; a throw partway through
            // the loop keeps the entries already placed.
            e.toString();
        }

        // TreeSet orders the keys ascending; gaps between the three ranges do not matter.
        Set<Integer> orderValues = new TreeSet<>(aux.keySet());
        for (Integer index : orderValues) {
            result.add(aux.get(index));
        }

        return result;
    }

    /**
     * A null response or a null flag gives false; otherwise the response's own flag value is
     * returned.
     */
    public static Boolean getMostrarTarjeta(WSFidelizacion wsFidelizacion) {
        return wsFidelizacion != null && wsFidelizacion.getMostrarTarjeta() != null ? wsFidelizacion.getMostrarTarjeta() : false;
    }

    public static boolean isElectricLine(Contrato.CodLineaPdtEnum line) {
        if(line != null) {
            return line.toString().equalsIgnoreCase(Contrato.CodLineaPdtEnum.ELE.toString());
        }
        return false;
    }

    public static boolean isElectricWrapper(ContratoWrapper contrato) {
        if(contrato != null) {
            return isElectricLine(contrato.getCodLineaPdtEnum());
        }
        return false;
    }

    public static boolean isElectricCode(String codeLine) {
        if(codeLine != null) {
            return codeLine.equalsIgnoreCase(Contrato.CodLineaPdtEnum.ELE.toString());
        }
        return false;
    }

    public static boolean isPhiLine(Contrato.CodLineaPdtEnum line) {
        if(line != null) {
            return line.toString().equalsIgnoreCase(Contrato.CodLineaPdtEnum.PHI.toString());
        }
        return false;
    }

    /**
     * Gives an empty string, not null, when the wrapper is null.
     */
    public static String getCodLineaPdt(ContratoWrapper contratoWrapper) {
        if(nonNull(contratoWrapper)) {
            return contratoWrapper.getCodLineaPdt();
        }
        return "";
    }
    
    /**
     * Gives an empty string when no wrapper in the list has that contract code, including when
     * either argument is null.
     */
    public static String getCodLineaPdtByCod(String codContrato,
                                             List<ContratoWrapper> contratosList) {
        ContratoWrapper contratoWrapper = findWrapperByCod(codContrato, contratosList);
        if (nonNull(contratoWrapper)) {
            return getCodLineaPdt(contratoWrapper);
        }
        return "";
    }

    /**
     * The two flags accumulate across elements, so the electric and the gas contract may be
     * different entries; it returns early once both are seen.
     */
    public static boolean hasElectricAndGas(List<ContratoWrapper> contracts) {
        boolean electric = false;
        boolean gas = false;
        if(contracts != null) {
            for(ContratoWrapper c : contracts) {
                if(isElectricWrapper(c)) {
                    electric = true;
                }
                if(isGasWrapper(c)) {
                    gas = true;
                }
                if(electric && gas) {
                    return true;
                }
            }
        }
        return electric && gas;
    }

    /**
     * A null list gives false, but an empty list gives true because allMatch holds vacuously.
     */
    public static boolean allGas(List<ContratoWrapper> contracts) {
        return  nonNull(contracts) && contracts.stream().allMatch(c -> isGasWrapper(c));
    }

    /**
     * True when some HSI contract in the session also carries the MonNoWIbeee flag in the
     * session's active-contract response.
     */
    public static boolean hasMonNoW() {
        List<ContratoWrapper> allContracts = SessionStore.getInstance().getContratosConLinea().getValue();

        if (allContracts != null) {
            for(ContratoWrapper c : allContracts) {
                if (isHsiWrapper(c) && hasMonNoWIbeee(c.getCodContrato())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Index loop that stops at the first TGD/TGN validation; a null or empty list gives false.
     */
    public static boolean anyTgdTgn(List<ContratoWrapper> contracts) {
        boolean empty = false;
        if(contracts != null) {
            int i = 0;
            while(!empty && i < contracts.size()) {
                empty = isTgdTgnValidation(contracts.get(i));
                i++;
    }
        }

        return empty;
    }

    /**
     * Same lookup as findWrapperByCod, reduced to whether a match exists.
     */
    public static boolean hasWrapperWithCod(String codContrato, List<ContratoWrapper> contratosList) {
        return nonNull(ContractUtils.findWrapperByCod(codContrato, contratosList));
    }
}
