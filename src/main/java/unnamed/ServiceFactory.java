/*
 * Maps a push navigation target string to the ActionHandler that carries it out. For most targets
 * it parses the JSON payload into the request model that handler expects. Targets are compared in
 * a fixed order against each NavigationTarget type string, and the first match wins. Any target
 * that matches no branch throws IllegalAccessException. A new handler is built on every call,
 * together with its own loaders, services and view models.
 */
package unnamed;

import org.json.JSONException;

public class ServiceFactory {
    /**
     * Several unrelated targets parse the same SuministroRequest model, among them invoice deep
     * link, PYS, gas reading, promos, contact, aerotermia, consumption, URL and webview. A change
     * to that model therefore affects all of them.
     */
    public static ActionHandler create(String target, String json) throws IllegalAccessException, JSONException {
        if (NavigationTarget.INVOICE_DEEPLINK.getType().equals(target)) {
            // The invoice deep link is the only target that also receives a searcher and a
            // contract manager alongside its parsed request.
            return new InvoiceDeeplinkAction(
                    GsonProvider.fromJson(SuministroRequest.class, json),
                    new InvoiceSearcher(),
                    new ContractManager()
            );
        } else if (NavigationTarget.POTENCIAOPTIMA.getType().equals(target)) {
            return new PotenciaOptimaAction(
                    GsonProvider.fromJson(NotificationRequest.class, json)
            );
        } else if (NavigationTarget.SMART.getType().equals(target)) {
            return new PushRequestRouter(
                    GsonProvider.fromJson(SessionProvider.class, json)
            );
        } else if (NavigationTarget.CUOTAFIJA.getType().equals(target)) {
            return new PushDataController(
                    GsonProvider.fromJson(CuotaNotificacion.class, json)
            );
        } else if (NavigationTarget.PYS.getType().equals(target)) {
            // PYS, maintenance queries, gas faults and light faults each get their own new
            // ServicioContratableLoader rather than a shared one.
            return new PysAction(
                    GsonProvider.fromJson(SuministroRequest.class, json),
                    new ServicioContratableLoader()
            );
        } else if (NavigationTarget.PRESUPUESTADOR_SOLAR.getType().equals(target)) {
            // For this target the json argument is ignored: LoginStateHandler receives no payload
            // at all.
            return new LoginStateHandler();
        } else if (NavigationTarget.MGM.getType().equals(target)) {
            // MGM also ignores the payload and is built only from a new PromoService.
            return new MgmAction(
                    new PromoService()
            );
        } else if (NavigationTarget.ENVIAR_LECTURA_GAS.getType().equals(target)) {
            return new GasReadingAction(
                    GsonProvider.fromJson(SuministroRequest.class, json)
            );
        } else if (NavigationTarget.GESTION_CONSULTAR_MANTENIMIENTOS.getType().equals(target)) {
            return new ContractServiceHandler(
                    GsonProvider.fromJson(ContractServiceProvider.class, json),
                    new ServicioContratableLoader()
            );
        } else if (NavigationTarget.GESTIONES_ACTIVAR_FACTURA_ELECTRONICA.getType().equals(target)) {
            return new PushDataHandler(
                    GsonProvider.fromJson(NonBlankTextField.class, json),
                    new RequestManager()
            );
        } else if (NavigationTarget.COMO_AHORRAR.getType().equals(target)) {
            // COMO_AHORRAR takes neither payload nor collaborators.
            return new ComoAhorrarAction();
        } else if (NavigationTarget.GESTIONES_APERTURA_AVERIA_DE_GAS.getType().equals(target)) {
            // The payload is parsed as AveriasRequest, and GasFaultAction later checks it with
            // isValid before loading anything.
            return new GasFaultAction(
                    GsonProvider.fromJson(AveriasRequest.class, json),
                    new ServicioContratableLoader()
            );
        } else if (NavigationTarget.GESTIONES_APERTURA_AVERIA_DE_LUZ.getType().equals(target)) {
            return new LightFaultAction(
                    GsonProvider.fromJson(ScopedFilter.class, json),
                    new ServicioContratableLoader()
            );
        } else if (NavigationTarget.SMART_SOLAR.getType().equals(target)) {
            // The solar targets, SMART_SOLAR and EXCEDENTES, each get a fresh
            // SolicitudAutoconsumidorViewModel created directly rather than through a
            // ViewModelProvider.
            return new SmartSolarNavigator(GsonProvider.fromJson(SmartSolarModeHolder.class, json), new SolicitudAutoconsumidorViewModel());
        } else if (NavigationTarget.EDITAR_PLAN_8_HORAS.getType().equals(target)) {
            return new EditPlanAction(GsonProvider.fromJson(ValidacionFormularioPotencia.class, json));
        } else if (NavigationTarget.PROMOS_DESCUBRE_MAS_PARAMETRIZADAS.getType().equals(target)) {
            return new PromosAction(GsonProvider.fromJson(SuministroRequest.class, json), new PromoService());
        } else if (NavigationTarget.EXCEDENTES.getType().equals(target)) {
            return new SolarAutoproducersPresenter(GsonProvider.fromJson(AutoproductoresStore.class, json), new SolicitudAutoconsumidorViewModel());
        } else if (NavigationTarget.ESTIMACION_CONSUMO_GAS.getType().equals(target)) {
            return new GasEstimationAction(GsonProvider.fromJson(SuministroRequest.class, json), new GasEstimationViewModel());
        } else if (NavigationTarget.MI_PRINEVIO.getType().equals(target)) {
            return new MiPrinevioNavigator(GsonProvider.fromJson(FidelizacionTabViewModel.class, json), new QuizBannerViewModel(), new MiService());
        } else if (NavigationTarget.MARKETPLACE.getType().equals(target)) {
            return new MarketplaceDetailAction(GsonProvider.fromJson(TextState.class, json));
        } else if (NavigationTarget.HOGAR_DIGITAL.getType().equals(target)) {
            return new ContractCheckAction(GsonProvider.fromJson(IntentRequest.class, json));
        } else if (NavigationTarget.TYPE_CONTACTA.getType().equals(target)) {
            return new ContactAction(GsonProvider.fromJson(SuministroRequest.class, json));
        } else if (NavigationTarget.AEROTERMIA.getType().equals(target)) {
            return new AerotermiaAction(GsonProvider.fromJson(SuministroRequest.class, json), new AerotermiaTrackingViewModel());
        } else if (NavigationTarget.CONSUMOS.getType().equals(target)) {
            return new ConsumosAction(GsonProvider.fromJson(SuministroRequest.class, json), new AsistenteSmartTabsViewModel());
        } else if (NavigationTarget.URL.getType().equals(target)) {
            // URL and WEBVIEW share the handler class and the payload model; only the mode string
            // passed in, "url" or "webview", tells them apart.
            return new UrlOrWebviewAction(GsonProvider.fromJson(SuministroRequest.class, json), "url");
        } else if (NavigationTarget.WEBVIEW.getType().equals(target)) {
            return new UrlOrWebviewAction(GsonProvider.fromJson(SuministroRequest.class, json), "webview");
        } else {
            // Every unmatched target ends here, including unknown strings, so callers of create
            // must handle IllegalAccessException as well as the declared JSONException.
            throw new IllegalAccessException();
        }
    }
}
