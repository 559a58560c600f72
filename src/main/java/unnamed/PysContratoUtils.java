/*
 * Static helpers for a contract's products-and-services data. They classify PysService values,
 * build a cache of ServicioWrapper objects from a WSEfv catalogue, and assemble the initial load
 * from a contract response. buildCargaInicial drives the main path: buildSelectedContrato walks
 * each contract and adds cards through addCard, then sortedValuesInto orders them and
 * storeInitialState posts the results. State lives in the SessionStore singleton and the
 * ApplicationManager settings. When the catalogue has no entry, loadEfvFor falls back to a bundled
 * JSON asset read through the lazily created static readerProvider.
 */
package unnamed;

import androidx.core.util.Pair;

import androidx.annotation.Nullable;
import android.util.Log;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.common.constants.PyS.Compatibility;
import com.prinevio.clientes.common.constants.PyS.PysService;
import com.prinevio.clientes.domain.model.ContratoVigenteResponseV2;
import com.prinevio.clientes.domain.model.ListaProductosYserviciosEFV;
import com.prinevio.clientes.domain.model.SeccionDetalleBoton;
import com.prinevio.clientes.domain.model.SeccionDuda;
import com.prinevio.clientes.domain.model.WSContratoVigenteV2;
import com.prinevio.clientes.domain.model.WSEfv;
import com.prinevio.clientes.presentation.views.common.DefaultHtmlViewerActivity;
import com.prinevio.clientes.presentation.wrappers.CargaInicialWrapper;
import com.prinevio.clientes.presentation.wrappers.ContratoSeleccionadoWrapper;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.presentation.wrappers.ServicioWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.BaseViewModel;
import com.prinevio.dependencies.customviews.datepicker.DatePickerFragment;
import com.prinevio.designsystem.connectors.DesignIcons;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.SortedSet;
import java.util.TreeSet;

public class PysContratoUtils {

    /**
     * Used as the fragment tag when showDatePicker shows the picker.
     */
    public static final String TAG = "w52";
    /**
     * Public and non-final, so assigning another provider before readTrazaAsset runs changes how
     * the asset is read; getReaderProvider creates the default one only while this is null.
     */
    public static ReaderProvider readerProvider;

    /**
     * Looks up the contract code that addCard stored for the service in textosPorProducto, then
     * finds that code among contratosConLinea. A missing map, missing key or missing list becomes
     * an empty code or an empty list, so no value here is ever null.
     */
    public static ContratoWrapper getContratoFor(PysService serv) {

        EnumMap<PysService, String> mapaCodigoContrato = SessionStore.getInstance().getTextosPorProducto().getValue() != null ? SessionStore.getInstance().getTextosPorProducto().getValue() : new EnumMap<>(PysService.class);

        return ContractUtils.findWrapperByCod(mapaCodigoContrato.containsKey(serv) ? mapaCodigoContrato.get(serv) : "",
                SessionStore.getInstance().getContratosConLinea().getValue() != null ? SessionStore.getInstance().getContratosConLinea().getValue() : new ArrayList<>());
    }


    /**
     * Returns true as soon as any element is SSI or SSIE; a null or empty list gives false.
     */
    public static boolean containsSsi(List<PysService> serviciosVigentes) {
        if (serviciosVigentes != null) {
            for (PysService it : serviciosVigentes) {
                if (isSsi(it))
                    return true;
            }
        }
        return false;
    }

    /** A birth date counts as empty when none is given or it holds a no-expiry placeholder. */
    public static boolean isEmptyDate(Long date) {
        return date == null || isNoExpiryDate(date);
    }

    /**
     * The Long is unboxed and compared by value against two fixed millisecond instants; null is
     * never a placeholder.
     */
    public static boolean isNoExpiryDate(Long digitalHomeExpirationDate) {
        if (digitalHomeExpirationDate != null) {
            return digitalHomeExpirationDate == 253370764800000L
                    || digitalHomeExpirationDate == 253370761200000L;
        }
        return false;
    }

    /**
     * The age is the difference in calendar years, minus one when the birthday has not yet come in
     * the reference year. For example, a year difference of 18 in the same month, with birth day
     * 15 and current day 14, gives 17 and so false. The accepted range is 18 up to but not
     * including 75. Null and placeholder dates give false. The birth date is read in the default
     * time zone.
     */
    public static boolean isAdultAge(Long birthDate, Calendar calendar) {
        if (!isNoExpiryDate(birthDate) && birthDate != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(birthDate);
            int age = calendar.get(Calendar.YEAR) - cal.get(Calendar.YEAR);
            int currentMonth = calendar.get(Calendar.MONTH);
            int birthMonth = cal.get(Calendar.MONTH);

            if (birthMonth > currentMonth) {
                age--;
            } else if (birthMonth == currentMonth) {
                int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
                int birthDay = cal.get(Calendar.DAY_OF_MONTH);
                if (birthDay > currentDay) {
                    age--;
                }
            }
            return age >= 18 && age < 75;
        }
        return false;
    }


    /**
     * The fallback wrapper is new and not stored; buildCargaInicial fills it and posts it back
     * through storeInitialState.
     */
    public static CargaInicialWrapper getCargaInicial() {
        CargaInicialWrapper cargaInicialWrapper = SessionStore.getInstance().getCargaInicial().getValue();
        return cargaInicialWrapper != null ? cargaInicialWrapper : new CargaInicialWrapper();

    }

    /**
     * Builds a placeholder with "--" texts and zero amounts in the app currency, then parses the
     * bundled asset. It returns the catalogue entry for the first of the service's EFV codes that
     * appears there, in the order of the service's list. Without a match, or when parsing yields
     * null, the placeholder comes back.
     */
    public static WSEfv loadEfvFor(PysService sp) {

        // A service with no EFV codes gets an empty code on the placeholder.
        String as = sp.getListaEfv().length != 0 ? sp.getListaEfv()[0] : "";
        WSEfv efv = new WSEfv()
                .efv(as)
                .descripcion("--")
                .descripcionContratado("--")
                .descripcionContratable("--")
                .precio(StringUtils.concat("0", " ", ApplicationManager.getInstance().getString(R.string.currency)))
                .descuento(StringUtils.concat("0", " ", ApplicationManager.getInstance().getString(R.string.currency)))
                .codPaquete("0")
                .telfContratado("--")
                .telfContratable("--");


        String jsonWS = readTrazaAsset(ApplicationManager.getInstance().getApplicationContext());
        ListaProductosYserviciosEFV listWS = GsonProvider.getGson().fromJson(jsonWS, ListaProductosYserviciosEFV.class);
        if (listWS != null) {
            for (String efvstr : sp.getListaEfv()) {
                if (findEfv(listWS.getListWSEfvs(), efvstr) != null) {
                    return findEfv(listWS.getListWSEfvs(), efvstr);
                }
            }
        }
        return efv;
    }

    /**
     * Case-insensitive linear scan that stops at the first hit through the loop condition and
     * returns null when nothing matches. Both the list and efvstr must be non-null, since the code
     * calls size() on one and equalsIgnoreCase on the other.
     */
    public static WSEfv findEfv(List<WSEfv> listWSEfvs, String efvstr) {
        WSEfv match = null;
        for (int i = 0; match == null && i < listWSEfvs.size(); i++) {
            if (efvstr.equalsIgnoreCase(listWSEfvs.get(i).getEfv())) {
                match = listWSEfvs.get(i);
            }
        }
        return match;
    }


    /**
     * True for SSI, SSIE, PEHRC, PEHPRC, PMGRC and every service of type "SVA".
     * buildSelectedContrato leaves these out of its generic pass because addSmartCards and
     * addFromCodes add them.
     */
    public static boolean isSpecialService(PysService serv) {
        return isSsiOrRc(serv) || isSva(serv);
    }

    /**
     * A null list counts as not unique.
     */
    public static boolean isUniqueInList(PysService serv, List<PysService> productosPorGrupo) {
        if (productosPorGrupo != null) {
            return isUniqueType(serv, productosPorGrupo);
        }
        return false;
    }

    /**
     * True if the list contains serv and no other additional product of the same type.
     */
    public static boolean isUniqueType(PysService serv, List<PysService> serviciosVigentes) {
        boolean unique = false;
        if (serviciosVigentes.contains(serv)) {
            unique = true;
            for (PysService current : serviciosVigentes) {
                // Only additional products of the same type count as rivals. With a list of serv
                // plus another service of the same type that is not additional, the result stays
                // true. Enum constants are singletons, so comparing with != is enough.
                if ((current != serv) && (current.getTipo().equals(serv.getTipo())) && isAdditionalProduct(current)) {
                    unique = false;
                    break;
                }
            }
        }
        return unique;
    }

    /**
     * Works on declaration order: inserting or reordering PysService constants changes which
     * services count as additional.
     */
    public static boolean isAdditionalProduct(PysService serv) {

        boolean isAdditionalProduct;
        // additional products, matched by their position in the enum
        switch (serv.ordinal()) {
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                isAdditionalProduct = true;
                break;
            default:
                isAdditionalProduct = false;
                break;
        }
        return isAdditionalProduct;
    }

    /**
     * The service must itself be additional and must be the only additional product of its type in
     * the list.
     */
    public static boolean isUniqueAllowed(PysService serv, List<PysService> serviciosVigentes) {
        return isAdditionalProduct(serv) && isUniqueInList(serv, serviciosVigentes);
    }

    public static boolean isSva(PysService serv) {
        return isSvaType(serv);
    }

    public static boolean isSvaType(PysService serv) {
        // Null-safe on both sides: a null service or a null type gives false.
        return (serv != null) && Objects.equals(serv.getTipo(), "SVA");
    }

    public static boolean isSsiOrRc(PysService serv) {
        return isSsi(serv) || isRcService(serv);
    }

    public static boolean isSsi(PysService serv) {
        return ((serv == PysService.SSI) || (serv == PysService.SSIE));
    }

    public static boolean isRcService(PysService serv) {
        return ((serv == PysService.PEHRC)
                || (serv == PysService.PEHPRC)
                || (serv == PysService.PMGRC));
    }

    public static boolean isIrIcaIpaGroup(PysService serv) {
        return (serv == PysService.IRA) || (serv == PysService.ICA) || (serv == PysService.IPA);
    }

    public static boolean isSemiannualGroup(PysService serv) {
        return (serv == PysService.IRS) || (serv == PysService.ICS) || (serv == PysService.IPS) || (serv == PysService.IPPS) || (serv == PysService.IPPT);
    }

    /**
     * SSIE counts both here and in isSsi.
     */
    public static boolean isDigitalHomeService(PysService pysService) {
        return pysService == PysService.HD || pysService == PysService.ASH || pysService == PysService.SSIE;
    }

    /**
     * Creates Intent und starts activity
     */
    public static void openHogarDigitalHtml(Context activity) {
        // Same extras as createHogarDigitalIntent, plus INTENT_MOSTRAR_PANTALLA_INTERMEDIA, and
        // the activity starts at once.
        Intent hogarDigitalHtml = new Intent(activity, DefaultHtmlViewerActivity.class);
        hogarDigitalHtml.putExtra("INTENT_MOSTRAR_ATRAS", false);
        hogarDigitalHtml.putExtra("INTENT_MOSTRAR_CERRAR", true);
        hogarDigitalHtml.putExtra("INTENT_IR_DASHBOARD_ON_CLOSE", false);
        hogarDigitalHtml.putExtra("INTENT_HABILITAR_EMPTY_SCREEN", true);
        hogarDigitalHtml.putExtra(
                "INTENT_TITULO_EMPTY_SCREEN",
                activity.getString(R.string.hogar_digital_empty_screen_header)
        );
        hogarDigitalHtml.putExtra(
                "INTENT_SUBTITULO_EMPTY_SCREEN",
                activity.getString(R.string.hogar_digital_empty_screen_body)
        );
        hogarDigitalHtml.putExtra("INTENT_MOSTRAR_PANTALLA_INTERMEDIA", true);
        hogarDigitalHtml.putExtra("INTENT_IS_HOGAR_DIGITAL", true);
        activity.startActivity(hogarDigitalHtml);
    }

    /**
     * Creates Intent
     */
    public static Intent createHogarDigitalIntent(Context activity) {
        // Unlike openHogarDigitalHtml, this leaves out INTENT_MOSTRAR_PANTALLA_INTERMEDIA and
        // returns the intent so the caller decides how to launch it.
        Intent hogarDigitalHtml = new Intent(activity, DefaultHtmlViewerActivity.class);
        hogarDigitalHtml.putExtra("INTENT_MOSTRAR_ATRAS", false);
        hogarDigitalHtml.putExtra("INTENT_MOSTRAR_CERRAR", true);
        hogarDigitalHtml.putExtra("INTENT_IR_DASHBOARD_ON_CLOSE", false);
        hogarDigitalHtml.putExtra("INTENT_HABILITAR_EMPTY_SCREEN", true);
        hogarDigitalHtml.putExtra(
                "INTENT_TITULO_EMPTY_SCREEN",
                activity.getString(R.string.hogar_digital_empty_screen_header)
        );
        hogarDigitalHtml.putExtra(
                "INTENT_SUBTITULO_EMPTY_SCREEN",
                activity.getString(R.string.hogar_digital_empty_screen_body)
        );
        hogarDigitalHtml.putExtra("INTENT_IS_HOGAR_DIGITAL", true);
        return hogarDigitalHtml;
    }


    public static boolean isHogarDigital(PysService serv) {
        return serv == PysService.HD;
    }

    /**
     * Exact, case-sensitive match against four codes; efv must be non-null because a switch on a
     * null String throws NullPointerException.
     */
    public static boolean isHogarPackCode(String efv) {
        switch (efv) {
            case "EELEPEH006":
            case "EELEHOG002":
            case "EELEHOG004":
            case "EELEPEH109":
                return true;
            default:
                return false;
        }
    }

    /**
     * The card shows only when the remote value is exactly the string "1"; any other value hides
     * it.
     */
    public static boolean shouldShowAsistenciaHogarCard() {
        FirebaseRemoteConfig remoteConfigProvider = RemoteConfigHolder.getInstance();
        return "1".equals(remoteConfigProvider.getString("mostrarCardAsistenciaHogar"));
    }

    /**
     * A null enum gives an empty title. For PEH, the localized pack title wins as soon as any
     * smart card code is a pack code. A null card list, and every other service, yields the
     * contracted title.
     */
    public static String resolveTituloServicio(ServicioWrapper servicio, List<String> cardsServiSmart) {
        PysService service = servicio.getPySEnum();
        if (service == null) {
            return "";
        } else if (service == PysService.PEH) {
            if (cardsServiSmart == null) {
                return servicio.getTituloContratado();
            }
            for (String card : cardsServiSmart) {
                if (PysContratoUtils.isHogarPackCode(card)) {
                    return ApplicationManager.getInstance().getString(R.string.pack_prinevio);
                }
            }
        }
        return servicio.getTituloContratado();
    }

    /**
     * Services without a case yield an empty slug; a null service throws NullPointerException from
     * the switch.
     */
    public static String getSlugUrl(PysService service) {
        switch (service) {
            case PEH:
                return "proteccion-electrica-hogar";
            case PEHP:
                return "proteccion-electrica-hogar-plus";
            case SPPPELE:
            case SPPPGAS:
                return "proteccion-pagos-plus";
            case PMG:
                return "pack-mantenimiento-gas";
            case SSI:
            case SSIE:
                return "asistente-smart";
        }
        return "";
    }

    /**
     * Appends to items2 without clearing it, in ascending key order. The callers use enum ordinals
     * as keys, so cards come out in PysService declaration order. Each service appears once,
     * because a later put for the same ordinal replaced the earlier one.
     */
    public static void sortedValuesInto(Map<Integer, ListItem2> itemsTmp, List<ListItem2> items2) {
        SortedSet<Integer> keys = new TreeSet<>(itemsTmp.keySet());
        for (Integer key : keys) {
            ListItem2 item = itemsTmp.get(key);
            items2.add(item);
        }
    }

    /**
     * For every service it first tries cacheFirstContratable, and uses loadEfvFor only when no
     * wrapper was stored. The map and the cleared loading flag are published only after the loop
     * finishes. An exception anywhere leaves both as they were.
     */
    public static void buildServiceCache(List<WSEfv> listWSEfv) {
        Map<String, ServicioWrapper> mapaServicios = new HashMap<>();
        try {
            for (PysService ps : PysService.getEntries()) {
                cacheFirstContratable(listWSEfv, ps, ps.getListaEfv(), mapaServicios);
                // Reached when the service lists no EFV codes, or when cacheFirstContratable
                // failed before storing. With no codes, efvPreferencial is empty, loadEfvFor finds
                // nothing and the wrapper is built from the "--" placeholder.
                if (!mapaServicios.containsKey(ps.name())) {
                    String efvPreferencial = ps.getListaEfv().length == 0 ? "" : ps.getListaEfv()[0];
                    WSEfv efv = loadEfvFor(ps);
                    mapaServicios.put(ps.name(), buildServicioWrapper(ps, efvPreferencial, efv));
                }
            }
            ApplicationManager.getSettings().getServiciosPorCodigo().postValue(mapaServicios);
            SessionStore.getInstance().setLoading(false);
        } catch (Exception ex) {
            Log.getStackTraceString(ex);
        }
    }

    /**
     * Walks the codes in order and caches the first catalogue entry that is contractable. If none
     * qualifies, it caches the first code with its catalogue data, or with an empty WSEfv when
     * that code is missing. For example, with codes A and B, where A is found but not contractable
     * and B has price "5" and contratable true, B is cached. If B were also not contractable, A
     * would be cached.
     */
    public static void cacheFirstContratable(List<WSEfv> listWSEfv, PysService ps, String[] listaEfv, Map<String, ServicioWrapper> mapaServicios) {

        try {
            for (String efvstr : listaEfv) {
                WSEfv efv = findEfv(listWSEfv, efvstr);
                // findEfv ignores case, so this extra check keeps only entries whose code matches
                // exactly.
                if (efv != null && efvstr.equals(efv.getEfv())) {
                    // An empty price is accepted only under the new contracting flow, and a null
                    // contratable counts as not contractable.
                    if (efv.getPrecio() != null && (!efv.getPrecio().isEmpty() || efv.isIndNuevoFlujoContr()) && Boolean.TRUE.equals(efv.getContratable())) {

                        ServicioWrapper servicioWrapper = buildServicioWrapper(ps, efvstr, efv);
                        mapaServicios.put(ps.name(), servicioWrapper);
                        break;
                    }
                }
            }
            if (listaEfv.length > 0 && mapaServicios.get(ps.name()) == null) {
                // si ninguno de los efv de la lista es contratable
                // guardamos el primero de la lista
                WSEfv efv = findEfv(listWSEfv, listaEfv[0]);
                if (efv == null) {
                    efv = new WSEfv();
                }
                ServicioWrapper servicioWrapper = buildServicioWrapper(ps, listaEfv[0], efv);
                mapaServicios.put(ps.name(), servicioWrapper);
            }
        } catch (Exception ex) {
            Log.getStackTraceString(ex);
        }
    }

    /**
     * codigoEFV is the requested code, not efv.getEfv(), so in the fallback with an empty WSEfv
     * the wrapper still carries the code. String fields go through StringUtils.orDefault with an
     * empty fallback. Object fields such as contratable, beneficios, seccionQueIncluye and
     * checkInfo are copied as they are. efv must be non-null.
     */
    public static ServicioWrapper buildServicioWrapper(PysService ps, String efvstr, WSEfv efv) {
        ServicioWrapper wrapper = new ServicioWrapper();
        wrapper.setPySEnum(ps);
        wrapper.setCodigoEFV(efvstr);
        wrapper.setTituloContratable(StringUtils.orDefault(efv.getTitulo(), ""));
        wrapper.setImagenHeaderContratable(StringUtils.orDefault(efv.getImagen(), ""));
        wrapper.setDescripcion(StringUtils.orDefault(efv.getDescripcion(), ""));
        wrapper.setDescripcionContratado(StringUtils.orDefault(efv.getDescripcionContratado(), ""));
        wrapper.setDescripcionContratable(StringUtils.orDefault(efv.getDescripcionContratable(), ""));
        wrapper.setPrecio(StringUtils.orDefault(efv.getPrecio(), ""));
        wrapper.setDescuento(StringUtils.orDefault(efv.getDescuento(), ""));
        wrapper.setCodPaqueteWebContratable(StringUtils.orDefault(efv.getCodPaquete(), ""));
        wrapper.setTelefonoContratado(StringUtils.orDefault(efv.getTelfContratado(), ""));
        wrapper.setTelefonoContratable(StringUtils.orDefault(efv.getTelfContratable(), ""));
        wrapper.setDescripcionDestacadaContratable(StringUtils.orDefault(efv.getDescripcionDestacadaContratable(), ""));
        wrapper.setStickerDescripcionContratable(StringUtils.orDefault(efv.getStickerDescripcionContratable(), ""));
        wrapper.setStickerValorContratable(StringUtils.orDefault(efv.getStickerValorContratable(), ""));
        wrapper.setCmbIdCampanya(StringUtils.orDefault(efv.getCmbIdCampanya(), ""));
        wrapper.setCmbIdInstancia(StringUtils.orDefault(efv.getCmbIdInstancia(), ""));
        wrapper.setCmbKonectaId(StringUtils.orDefault(efv.getCmbKonectaId(), ""));
        wrapper.setDescripcionPrecio(StringUtils.orDefault(efv.getDescripcionPrecio(), ""));
        wrapper.setContratable(efv.getContratable());
        wrapper.setBeneficios(efv.getBeneficios());
        wrapper.setSeccionQueIncluye(efv.getSeccionQueIncluye());
        wrapper.setContratableCMB(efv.isContratableCMB());
        wrapper.setVideo(StringUtils.orDefault(efv.getVideo(), ""));
        wrapper.setDescuentoTopBanner(StringUtils.orDefault(efv.getDescuentoTopBanner(), ""));
        wrapper.setIndNuevoFlujoContr(efv.isIndNuevoFlujoContr());
        wrapper.setSeccionDuda(new SeccionDuda(efv.getTituloDuda(), efv.getDescAlgunaDuda()));
        wrapper.setSeccionDetalleBoton(new SeccionDetalleBoton(efv.getTextoBoton(), efv.getIconoBoton()));
        wrapper.setTextoCheckInfo(efv.getCheckInfo());
        return wrapper;
    }


    /**
     * Only independent contracts qualify, and only when they have a non-empty product list under
     * their code and are neither HSI nor a PHI line. The product list is keyed by the response's
     * contratoVigente and looked up here by getCodContrato. The chosen product is the first in
     * insertion order: generic pass in enum order, then smart flags, then SVA codes, then the
     * maintenance card.
     */
    public static void assignProductos(Map<String, List<PysService>> mapaProductosPorGrupo, List<ContratoWrapper> contratosPSSeleccionado) {

        if (contratosPSSeleccionado != null && mapaProductosPorGrupo != null) {
            for (ContratoWrapper contrato : contratosPSSeleccionado) {
                if (contrato.isIndependiente()) {
                    if (mapaProductosPorGrupo.get(contrato.getCodContrato()) != null
                            && !mapaProductosPorGrupo.get(contrato.getCodContrato()).isEmpty()
                            && !ContractUtils.isHsiWrapper(contrato)
                            && !ContractUtils.isPhiLine(contrato.getCodLineaPdtEnum())) {
                        List<PysService> listaPys = mapaProductosPorGrupo.get(contrato.getCodContrato());
                        Objects.requireNonNull(listaPys);
                        PysService producto = listaPys.get(0);
                        contrato.setProducto(producto);
                        contrato.setDescPlanTitular(contrato.getProducto().getTitulo());
                    }
                }
            }
        }
    }

    /**
     * The row for serv is indexed by the contracted service's position. A missing row, an empty
     * row or position -1 means COMPATIBLE. Any other position must be below the row length.
     */
    public static Compatibility getCompatibility(PysService serv, PysService servContratado) {
        EnumMap<PysService, Compatibility[]> mapaIncompat = (EnumMap<PysService, Compatibility[]>) PysService.getMapaIncompatibilidadesPYS();
        int pos = servContratado.getPosicionVectorIncompat();
        Compatibility[] listaIncompat = mapaIncompat.get(serv);
        if (listaIncompat == null || listaIncompat.length <= 0 || pos == -1) {
            return Compatibility.COMPATIBLE;
        }
        return listaIncompat[pos];
    }

    /**
     * Parses the leading date and time and prints day/month/year. For example, a value for day 5
     * of month 3 comes out as "05/03/" followed by the four-digit year. Null or unparseable input
     * returns an empty string. Both formats are created per call, so no SimpleDateFormat instance
     * is shared between threads.
     */
    public static String formatIsoDate(String isoDate) {
        DateFormat simpleDateFormatIn = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", new Locale("en", "EN"));
        DateFormat simpleDateFormatOut = new SimpleDateFormat("dd/MM/yyyy", new Locale("es", "ES"));

        String s = "";
        try {
            Date parsedDate = simpleDateFormatIn.parse(isoDate);
            s = simpleDateFormatOut.format(parsedDate);
        } catch (NullPointerException | ParseException e) {
            Log.getStackTraceString(e);
        }
        return s;
    }

    public static void setEstadisticas(CargaInicialWrapper cargaInicialWrapper, List<ContratoWrapper> listaContratoPys) {
        // Statistics count only the contracts kept by filterEnAlta.
        cargaInicialWrapper.setEstadisticasPSWrapper(EstadisticasPSMapper.map(ContractUtils.filterEnAlta(listaContratoPys)));
    }

    /**
     * The maps are shared across all contracts. itemsPysTmp and mapaTextos are keyed by service,
     * so a service present in two contracts keeps the last contract's card and code.
     * mapaProductosPorRamo gets one list per contract code. The returned wrapper ends up naming
     * the last GAS service outside SPP that addCard saw.
     */
    public static ContratoSeleccionadoWrapper buildSelectedContrato(ContratoVigenteResponseV2 wsresponse, Map<Integer, ListItem2> itemsPysTmp, Map<String, List<PysService>> mapaProductosPorRamo, EnumMap<PysService, String> mapaTextos, List<ContratoWrapper> listaContratos) {
        ContratoSeleccionadoWrapper selectedContPysWrapper = new ContratoSeleccionadoWrapper("", "");
        for (WSContratoVigenteV2 currentContrato : wsresponse.getListaContratoVigente().getWSContratoVigente()) {

            List<PysService> productosPorSeguro = new ArrayList<>();

            List<String> efvContratoList = currentContrato.getCodigoEFV();

            for (PysService item : PysService.getEntries()) {
                if (!PysContratoUtils.isSpecialService(item)) {
                    // Needs both the contract's flag for the service and at least one of the
                    // service's EFV codes on the contract.
                    if (isIndicatedFor(currentContrato, item) && containsAnyEfv(efvContratoList, item)) {
                        addCard(currentContrato, wsresponse.getListaCardsServiSmart(), productosPorSeguro, selectedContPysWrapper, itemsPysTmp, mapaTextos, item);
                    }
                }
            }
            // Order matters: addMaintenanceCard must come last because it checks
            // productosPorSeguro for API, which the earlier steps may have added.
            addSmartCards(currentContrato, wsresponse.getListaCardsServiSmart(), productosPorSeguro, selectedContPysWrapper, itemsPysTmp, mapaTextos, listaContratos);
            addFromCodes(currentContrato, wsresponse.getListaCardsServiSmart(), productosPorSeguro, selectedContPysWrapper, itemsPysTmp, mapaTextos);
            addMaintenanceCard(itemsPysTmp, wsresponse.getListaCardsServiSmart(), productosPorSeguro);
            mapaProductosPorRamo.put(currentContrato.getContratoVigente(), productosPorSeguro);
        }
        return selectedContPysWrapper;
    }

    /**
     * A null contract list becomes an empty one. The same list object is stored on the wrapper and
     * then changed by assignProductos, so the wrapper sees the assigned products. The initial load
     * is posted after the contract, product and text maps.
     */
    public static void storeInitialState(String codContratoSeleccAntesRefresco, List<ContratoWrapper> listaContratos, CargaInicialWrapper cargaInicialWrapper, Map<String, List<PysService>> mapaProductosPorGrupo, EnumMap<PysService, String> mapaTextos, ContratoSeleccionadoWrapper selectedContPysWrapper, List<ListItem2> items) {
        List<ContratoWrapper> contratosPSSeleccionado = listaContratos != null ? listaContratos : new ArrayList<>();
        cargaInicialWrapper.setContratosPSSeleccionado(contratosPSSeleccionado);
        cargaInicialWrapper.setServiciosSnapModelPSPair(new Pair<>(codContratoSeleccAntesRefresco, items));
        setEstadisticas(cargaInicialWrapper, contratosPSSeleccionado);
        assignProductos(mapaProductosPorGrupo, contratosPSSeleccionado);
        SessionStore.getInstance().getContratoSeleccionado().postValue(selectedContPysWrapper);
        SessionStore.getInstance().getProductosPorGrupo().postValue(mapaProductosPorGrupo);
        SessionStore.getInstance().getTextosPorProducto().postValue(mapaTextos);
        SessionStore.getInstance().getCargaInicial().postValue(cargaInicialWrapper);
    }

    /**
     * Entry point of the initial load. Without current contracts, empty maps and a selected
     * contract with empty codes are posted. The stored initial-load instance is reused when one
     * exists.
     */
    public static CargaInicialWrapper buildCargaInicial(ContratoVigenteResponseV2 wsresponse, String codContratoSeleccAntesRefresco, List<ContratoWrapper> listaContratos) {
        Map<Integer, ListItem2> itemsPysTmp = new HashMap<>();
        Map<String, List<PysService>> mapaProductosPorRamo = new HashMap<>();
        EnumMap<PysService, String> mapaTextos = new EnumMap<>(PysService.class);
        ContratoSeleccionadoWrapper selectedContPysWrapper = new ContratoSeleccionadoWrapper("", "");

        List<ListItem2> items2 = new ArrayList<>();

        CargaInicialWrapper cargaInicialWrapper = PysContratoUtils.getCargaInicial();

        if (ContractUtils.hasContratosVigentes(wsresponse)) {
            selectedContPysWrapper = buildSelectedContrato(wsresponse, itemsPysTmp, mapaProductosPorRamo, mapaTextos, listaContratos);
        }

        sortedValuesInto(itemsPysTmp, items2);
        storeInitialState(codContratoSeleccAntesRefresco, listaContratos, cargaInicialWrapper, mapaProductosPorRamo, mapaTextos, selectedContPysWrapper, items2);

        return cargaInicialWrapper;
    }

    /**
     * Adds the home assistance card only when API is not already listed and the remote flag is on.
     * The card goes into the list too, so it becomes part of the contract's products.
     */
    public static void addMaintenanceCard(Map<Integer, ListItem2> map, List<String> cardsServiSmart, List<PysService> prodVigentesActivos) {
        if (!prodVigentesActivos.contains(PysService.API) && PysContratoUtils.shouldShowAsistenciaHogarCard()) {
            PysService ra = PysService.AH;
            ListItem2 item = new ListItem2<>(
                    getTituloOrEmpty(ra),
                    DesignIcons.Maintenance.INSTANCE,
                    "",
                    ra,
                    ra.getServiceUniqueId(),
                    CardPositionResolver.Companion.getPositionForService(cardsServiSmart, ra)
            );
            map.put(ra.ordinal(), item);
            prodVigentesActivos.add(ra);
        }
    }

    /**
     * Every code that maps to an SVA service adds a card. Two codes mapping to the same service
     * add it twice to the list, while the card and text maps keep one entry.
     */
    public static void addFromCodes(WSContratoVigenteV2 currentContrato, List<String> cardsServiSmart, List<PysService> productosPorSeguro, ContratoSeleccionadoWrapper selectedContPysWrapper, Map<Integer, ListItem2> itemsPysTmp, EnumMap<PysService, String> mapaTextos) {
        for (String efv : currentContrato.getCodigoEFV()) {
            PysService ps = PysService.fromEFV(efv);
            if (ps != null && PysContratoUtils.isSva(ps)) {
                addCard(currentContrato, cardsServiSmart, productosPorSeguro, selectedContPysWrapper, itemsPysTmp, mapaTextos, ps);
            }
        }
    }

    /**
     * Driven only by the contract's flags, with no EFV check; a null flag counts as false. SSIE
     * replaces SSI when anyEmpValidation holds for the contracts kept by filterEnAlta.
     */
    public static void addSmartCards(WSContratoVigenteV2 currentContrato, List<String> cardsServiSmart, List<PysService> productosPorSeguro, ContratoSeleccionadoWrapper selectedContPysWrapper, Map<Integer, ListItem2> itemsPysTmp, EnumMap<PysService, String> mapaTextos, List<ContratoWrapper> listaContratos) {

        // Smart Assistant
        if (Boolean.TRUE.equals(currentContrato.isIndAsistSmart())) {
            addCard(currentContrato, cardsServiSmart, productosPorSeguro, selectedContPysWrapper, itemsPysTmp, mapaTextos, ContractUtils.anyEmpValidation(ContractUtils.filterEnAlta(listaContratos)) ? PysService.SSIE : PysService.SSI);
        }

        // Incidencias
        if (Boolean.TRUE.equals(currentContrato.isIndSoluAveria())) {
            addCard(currentContrato, cardsServiSmart, productosPorSeguro, selectedContPysWrapper, itemsPysTmp, mapaTextos, PysService.SA);
        }

        if (Boolean.TRUE.equals(currentContrato.isIndPEHPRC())) {
            addCard(currentContrato, cardsServiSmart, productosPorSeguro, selectedContPysWrapper, itemsPysTmp, mapaTextos, PysService.PEHPRC);
        }

        if (Boolean.TRUE.equals(currentContrato.isIndPEHRC())) {
            addCard(currentContrato, cardsServiSmart, productosPorSeguro, selectedContPysWrapper, itemsPysTmp, mapaTextos, PysService.PEHRC);
        }

        if (Boolean.TRUE.equals(currentContrato.isIndPMGRC())) {
            addCard(currentContrato, cardsServiSmart, productosPorSeguro, selectedContPysWrapper, itemsPysTmp, mapaTextos, PysService.PMGRC);
        }

        // Smart Solar
        if (Boolean.TRUE.equals(currentContrato.isIndCardSmartSolar())) {
            addCard(currentContrato, cardsServiSmart, productosPorSeguro, selectedContPysWrapper, itemsPysTmp, mapaTextos, PysService.SSS);
        }

        // Hogar Digital
        if (Boolean.TRUE.equals(currentContrato.isIndHogarDigital())) {
            addCard(currentContrato, cardsServiSmart, productosPorSeguro, selectedContPysWrapper, itemsPysTmp, mapaTextos, PysService.HD);
        }
    }

    /**
     * Folds containsEfv over the service's codes; once true, later calls return at once. An
     * exception ends the scan and returns the value reached so far.
     */
    public static boolean containsAnyEfv(List<String> efvContratoList, PysService item) {
        boolean contains = false;
        try {
            for (String efvValido : item.getListaEfv()) {

                contains = containsEfv(efvContratoList, contains, efvValido);
            }
        } catch (Exception ex) {
            Log.getStackTraceString(ex);
        }
        return contains;
    }

    /**
     * Returns an incoming true without scanning; otherwise compares exactly and case-sensitively,
     * skipping null entries.
     */
    public static boolean containsEfv(List<String> efvContratoList, boolean contains, String efvValido) {
        for (int i = 0; !contains && i < efvContratoList.size(); i++) {
            if (efvContratoList.get(i) != null && efvValido.equals(efvContratoList.get(i))) {
                contains = true;
            }
        }
        return contains;
    }

    /**
     * A GAS service outside SPP also marks this contract as the selected one. The title lookup
     * receives the contract's EFV codes, so the PEH pack title depends on those codes. The card,
     * the product list and the service's contract code are recorded together.
     */
    public static void addCard(WSContratoVigenteV2 currentContrato, List<String> cardsServiSmart, List<PysService> productosPorSeguro, ContratoSeleccionadoWrapper selectedContPysWrapper, Map<Integer, ListItem2> itemsPysTmp, EnumMap<PysService, String> mapaTextos, PysService ps) {
        if (ps.getTipo().equalsIgnoreCase("GAS") && !PysService.isSPP(ps)) {
            selectedContPysWrapper.setCodContratoSeleccionado(currentContrato.getContratoVigente());
            selectedContPysWrapper.setSiglasPySAsociado(ps.name());
        }
        ListItem2 item = new ListItem2<>(
                resolveTituloFor(ps, currentContrato.getCodigoEFV()),
                ps.getOfferIcon(),
                "",
                ps,
                ps.getServiceUniqueId(),
                CardPositionResolver.Companion.getPositionForService(cardsServiSmart, ps)
        );
        itemsPysTmp.put(ps.ordinal(), item);
        productosPorSeguro.add(ps);
        mapaTextos.put(ps, currentContrato.getContratoVigente());
    }

    /**
     * Maps each service to the contract flag that enables it; services with no case never pass the
     * generic pass in buildSelectedContrato.
     */
    public static boolean isIndicatedFor(WSContratoVigenteV2 currentContrato, PysService ps) {
        switch (ps) {
            case PEH:
            case PEHP:
            case PE10:
            case PEHI:
                return currentContrato.isIndProeh();
            case PMG:
                return currentContrato.isIndPmg();
            case SSI:
            case SSIE:
                return currentContrato.isIndAsistSmart();
            case SPPPGAS:
            case SPPPELE:
            case SPPGAS:
            case SPPELE:
            case SPPAGAS:
            case SPPAELE:
                return currentContrato.isIndPropp();
            case SMG:
                return currentContrato.isIndSmg();
            case GCI:
                return currentContrato.isIndGci();
            case PG:
                return currentContrato.isIndProgc();
            case AG:
                return currentContrato.isIndAG();
            case UUEE:
                return currentContrato.isIndUrgele();
            case PE:
                return currentContrato.isIndProele();
            case PC:
                return currentContrato.isIndPcli();
            case API:
                return currentContrato.isIndAsispy();
            case PEHRC:
                return currentContrato.isIndPEHRC();
            case PEHPRC:
                return currentContrato.isIndPEHPRC();
            case PMGRC:
                return currentContrato.isIndPMGRC();
            case SSS:
                return currentContrato.isIndSSolMb();
            case SA:
                return currentContrato.isIndSoluAveria();
            default:
                return false;
        }
    }

    @Nullable
    public static ServicioWrapper getServicioByName(String strPys) {
        // Null until buildServiceCache has posted the map, for a null or empty name, or when the
        // name is not cached.
        return ApplicationManager.getSettings().getServiciosPorCodigo().getValue() != null && strPys != null && !strPys.isEmpty() ? ApplicationManager.getSettings().getServiciosPorCodigo().getValue().get(strPys) : null;
    }

    public static ServicioWrapper getServicioByEfv(String efv) {
        // Goes through the name lookup, so an unknown code and a missing cache entry both give
        // null.
        PysService ps = PysService.fromEFV(efv);
        if (ps != null) {
            return getServicioByName(ps.name());
        } else {
            return null;
        }
    }

    public static String getTituloOrEmpty(PysService s) {
        return s == null ? "" : s.getTitulo();
    }

    /**
     * For PEH the list must be non-null because isEmpty is called on it; otherwise the enum's own
     * title is returned.
     */
    public static String resolveTituloFor(PysService service, List<String> cardsServiSmart) {
        String titulo = "";
        if (service == null) {
            return titulo;
        } else if (service == PysService.PEH && !cardsServiSmart.isEmpty()) {
            for (String card : cardsServiSmart) {
                if (PysContratoUtils.isHogarPackCode(card)) {
                    return ApplicationManager.getInstance().getString(R.string.pack_prinevio);
                }
            }
        }
        return service.getTitulo();
    }

    /**
     * Joins the asset's lines with '\n' and no trailing newline, so lines "a" and "b" give "a\nb".
     * Try-with-resources closes the stream and the reader. A failure returns null, which
     * loadEfvFor treats as an empty catalogue.
     */
    public static String readTrazaAsset(Context context) {
        String asset = "json/traza_lista_pys_efv_ok.json";
        StringBuilder buffer = new StringBuilder();
        try (InputStream inputStream = context.getAssets().open(asset);
             BufferedReader reader = getReaderProvider().createBufferedReader(new InputStreamReader(inputStream))) {

            String line;

            boolean isFirstLine = true;

            while ((line = reader.readLine()) != null) {
                if (isFirstLine) isFirstLine = false;
                else buffer.append('\n');

                buffer.append(line);
            }
            return buffer.toString();
        } catch (NullPointerException | IOException ex) {
            StringUtils.concat("Error opening asset", " ", asset);
        }
        return null;
    }

    /**
     * Creates the default provider on first use and keeps it for later reads.
     */
    public static ReaderProvider getReaderProvider() {
        if (PysContratoUtils.readerProvider == null) {
            PysContratoUtils.readerProvider = new ReaderProvider();
        }
        return PysContratoUtils.readerProvider;
    }

    /**
     * Shows a date picker and executes the callback with the selected date
     */
    public static void showDatePicker(BaseActivity2 activity, DialogInterface.OnClickListener cancelListener, DateSelectedListener callback) {

        // The picker starts at now and cannot go past now, so future dates cannot be chosen.
        // setCancelable(false) keeps it from closing on back or an outside touch, leaving
        // cancelListener to handle cancelling.
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        Calendar maxDate = Calendar.getInstance();
        maxDate.add(Calendar.YEAR, 0);
        datePickerFragment.setSelectedDate(System.currentTimeMillis());
        datePickerFragment.setMaxDate(System.currentTimeMillis());
        datePickerFragment.setCancelable(false);
        datePickerFragment.setCancelListener(cancelListener);

        datePickerFragment.setDateSetListener((view, year, month, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            // Only year, zero-based month and day are set, so the Calendar passed on keeps the
            // current time of day. The callback is optional.
            calendar.set(year, month, dayOfMonth);
            String date = DateUtils3.formatDefault(new Date(calendar.getTimeInMillis()));
            if (callback != null) {
                callback.onDateSelected(calendar, date);
            }
        });
        datePickerFragment.show(activity.getSupportFragmentManager(), TAG);
    }

    /**
     * Callback to pass the selected date
     */
    public interface DateSelectedListener {
        void onDateSelected(Calendar calendar, String date);
    }

    public static class ReaderProvider implements BaseViewModel.Callback2 {

        /**
         * The only step the provider performs, so a replacement provider controls how
         * readTrazaAsset buffers the asset.
         */
        public BufferedReader createBufferedReader(InputStreamReader inputStreamReader) {
            return new BufferedReader(inputStreamReader);
        }
    }
}
