/*
 * Builds a one-shot event that carries a ServicioContratable looked up by code. fetchServicio
 * creates the event and hands it to loadServicio. loadServicio gets a DashboardViewModel from the
 * replaceable provider, asks it to load products, and waits on the session store's map of services
 * by code. When that map arrives, the event gets the mapped servicio; if the view model posts a
 * message first, it gets null. fetchOferta sets the oferta flag around fetchServicio so that the
 * mapping switches to mapOferta.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.prinevio.clientes.presentation.wrappers.ServicioContratable;

public class ServicioContratableLoader
{

    /**
     * Replaceable through setProvider; loadServicio uses whichever factory is set when it runs.
     */
    public ContratableViewModelFactory provider;
    /** Set by fetchOferta: the event gets the offer that the code names, not the code's service. */
    public boolean oferta;

    public ServicioContratableLoader()
    {
        setProvider(new ContratableViewModelFactory());
    }

    /**
     * True only when the servicio, its wrapper to contract and that wrapper's PyS enum are all
     * non-null, and the enum's name is not empty by StringUtils.isEmptyOrNull.
     */
    public static boolean isContratable(ServicioContratable servicioContratable)
    {
        return (servicioContratable != null &&
                servicioContratable.getServicioWrapperAContratar() != null &&
                servicioContratable.getServicioWrapperAContratar().getPySEnum() != null &&
                !StringUtils.isEmptyOrNull(servicioContratable.getServicioWrapperAContratar().getPySEnum().name()));
    }

    public ContratableViewModelFactory getProvider()
    {
        return provider;
    }

    public void setProvider(ContratableViewModelFactory provider)
    {
        this.provider = provider;
    }

    public final void loadServicio(LifecycleOwner lifecycleOwner, String servicioContratableCodigo, String servicioAContratarCodigo, SingleLiveEvent<ServicioContratable> servicioContratableSingleLiveEvent)
    {
        // Copied now because the observer below runs later, after fetchOferta has reset the field
        // in its finally block. Reading oferta inside the lambda would then see false.
        final boolean esOferta = oferta;
        DashboardViewModel dashboardViewModel = getProvider().createViewModel();
        // Any message from the view model publishes null, so subscribers must handle a null
        // servicio.
        dashboardViewModel.getMessages().observe(lifecycleOwner, onRetry -> {
            servicioContratableSingleLiveEvent.setValue(null);
        });

        dashboardViewModel.loadProductosEfv();

        // Publishes the mapped servicio once the session holds the map, then stops observing it.
        SessionStore.getInstance().getServiciosPorCodigo().observe(lifecycleOwner, mapNuevoContrato -> {
            if (mapNuevoContrato != null) {
                // removeObservers drops every observer this owner has on that LiveData, so later
                // map updates cannot publish again.
                SessionStore.getInstance().getServiciosPorCodigo().removeObservers(lifecycleOwner);
                servicioContratableSingleLiveEvent.setValue(esOferta ? ServicioContratableMapper.mapOferta(servicioAContratarCodigo, mapNuevoContrato)
                        : ServicioContratableMapper.map(servicioContratableCodigo, servicioAContratarCodigo, mapNuevoContrato));
            }
        });
    }

    public SingleLiveEvent<ServicioContratable> fetchServicio(LifecycleOwner lifecycleOwner, String servicioContratableCodigo, String servicioAContratarCodigo)
    {
        SingleLiveEvent<ServicioContratable> servicioContratableSingleLiveEvent = new SingleLiveEvent<>();
        loadServicio(lifecycleOwner, servicioContratableCodigo, servicioAContratarCodigo, servicioContratableSingleLiveEvent);
        return servicioContratableSingleLiveEvent;
    }

    /**
     * As fetchServicio, for a push that offers the service or the contract in the code: the value is
     * its offer (ServicioContratableMapper.mapOferta).
     */
    public SingleLiveEvent<ServicioContratable> fetchOferta(LifecycleOwner lifecycleOwner, String codigo)
    {
        oferta = true;
        try {
            return fetchServicio(lifecycleOwner, null, codigo);
        } finally {
            oferta = false;
        }
    }

    public static class ContratableViewModelFactory implements com.prinevio.dependencies.clases.BaseViewModel.Callback2
    {
        /**
         * Returns a new view model on each call, so every loadServicio works with its own
         * instance.
         */
        public DashboardViewModel createViewModel()
        {
            return new DashboardViewModel();
        }
    }

}
