/*
 * Loads client and contract interaction messages through a use case run on an executor, then
 * publishes one sorted list in the mensajes LiveData. load wires a callback that maps each result
 * status to the loading flag, an info message, an error handler or handleResult. handleResult
 * stores the raw contract and client lists, merges the first contract's messages with the selected
 * client's messages, and sorts them newest first with undated ones last. The UseCaseFactory
 * decides how the use case and executor are built and can be replaced through setFactory.
 */
package unnamed;

import java.text.SimpleDateFormat;
import androidx.lifecycle.MutableLiveData;

import com.prinevio.clientes.domain.model.GestionInteraccionVO;
import com.prinevio.clientes.domain.model.GestionesContratosVO;
import com.prinevio.clientes.domain.model.GestionesInteraccionesClientesVO;
import com.prinevio.clientes.domain.model.GestionesInteraccionesContratoVO;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class GestionesInteraccionesViewModel extends BaseViewModel {

    public MutableLiveData<List<GestionInteraccionVO>> mensajes;
    public GestionesInteraccionesClientesVO clientes;
    public List<GestionesInteraccionesContratoVO> contratos;

    public GestionesInteraccionesViewModel.UseCaseFactory factory;

    public GestionesInteraccionesViewModel() {
        setFactory(new GestionesInteraccionesViewModel.UseCaseFactory());
        setMensajes(new MutableLiveData<>());
    }

    public GestionesInteraccionesViewModel.UseCaseFactory getFactory() {
        return factory;
    }

    /**
     * The argument is cast to UseCaseFactory, so any other Callback2 implementation throws
     * ClassCastException.
     */
    public void setFactory(Callback2 factory) {
        this.factory = (GestionesInteraccionesViewModel.UseCaseFactory) factory;
    }

    public MutableLiveData<List<GestionInteraccionVO>> getMensajes() {
        return mensajes;
    }

    public final void setMensajes(MutableLiveData<List<GestionInteraccionVO>> mensajes) {
        this.mensajes = mensajes;
    }

    public GestionesInteraccionesClientesVO getClientes() {
        return clientes;
    }

    public void setClientes(GestionesInteraccionesClientesVO clientes) {
        this.clientes = clientes;
    }

    public List<GestionesInteraccionesContratoVO> getContratos() {
        return contratos;
    }

    public void setContratos(List<GestionesInteraccionesContratoVO> contratos) {
        this.contratos = contratos;
    }

    public List<GestionInteraccionVO> filterClientMessages(GestionesInteraccionesClientesVO clientes, String codCliente) {
        List<GestionInteraccionVO> listaMensajesCliente = new ArrayList<>();
        // The client's whole message list is taken or none of it: null input or a different
        // selected client code, compared ignoring case, gives an empty list.
        if (clientes != null) {
            if (clientes.getCodClienteSeleccionado().equalsIgnoreCase(codCliente)) {
                listaMensajesCliente.addAll(clientes.getListaMensajes());
            }
        }
        return listaMensajesCliente;
    }

    public final List<GestionInteraccionVO> collectContratoMessages(List<GestionesInteraccionesContratoVO> contratos) {
        List<GestionInteraccionVO> listaMensajesContrato = new ArrayList<>();

        // Only the first contract's messages are collected and later contracts are ignored. A null
        // or empty list, a null first entry or a null message list gives an empty result.
        if (contratos != null && !contratos.isEmpty()) {
            if (contratos.get(0) != null && contratos.get(0).getListaMensajes() != null) {
                listaMensajesContrato.addAll(contratos.get(0).getListaMensajes());
            }
        }
        return listaMensajesContrato;
    }

    public final boolean hasDates(GestionInteraccionVO m1, GestionInteraccionVO m2) {
        // True only when both messages and both of their dates are non-null.
        return m1 != null && m1.getFecha() != null && m2 != null && m2.getFecha() != null;
    }

    public final int compareByDate(GestionInteraccionVO m1, GestionInteraccionVO m2) {
        int result = 0;

        // Messages with a missing or invalid date go after dated ones and compare as equal (0) among themselves.
        boolean valid1 = m1 != null && m1.getFecha() != null && DateUtils3.isValidDate(m1.getFecha());
        boolean valid2 = m2 != null && m2.getFecha() != null && DateUtils3.isValidDate(m2.getFecha());
        // Example: m1 dated and m2 undated gives -1, so m1 sorts first. When both are valid, m2's
        // parsed date is compared to m1's, so a later date in m1 returns a negative value and
        // comes first.
        if (valid1 != valid2) {
            result = valid1 ? -1 : 1;
        } else if (valid1) {
            // newest first
            result = DateUtils3.parseDate(m2.getFecha(), (SimpleDateFormat) null).compareTo(DateUtils3.parseDate(m1.getFecha(), (SimpleDateFormat) null));
        }

        return result;
    }

    public void load(final String codCliente) {

        // A new service and use case are built on every call, so each load runs with its own
        // callback.
        GestionesInteraccionesServiceImpl customRetrofit = new GestionesInteraccionesServiceImpl(NetworkClient.getMainRetrofit());
        final GetGestionesInteraccionesUseCase getGestionesInteraccionesUseCase = getFactory().createRequest(customRetrofit);

        getGestionesInteraccionesUseCase.setCallback(new ResultCallback<Resource<GestionesContratosVO>>() {
            @Override
            public void onResult(Resource<GestionesContratosVO> result) {
                // LOADING raises the loading flag; the SUCCESS path lowers it again inside
                // handleResult.
                switch (result.status) {
                    case ERROR:
                        showInfoMessage();
                        break;
                    case API_ERROR:
                        handleError(result);
                        break;
                    case LOADING:
                        getLoading().setValue(true);
                        break;
                    case SUCCESS:
                        handleSuccess(result, codCliente);
                        break;
                }
            }
        });

        // Runs the use case on the executor from ExecutorProvider, wrapped by the factory.
        ExecutorRunner executor = getFactory().createExecutor(ExecutorProvider.getExecutor());
        executor.execute(getGestionesInteraccionesUseCase);
    }

    public final void handleResult(Resource<GestionesContratosVO> result, String codCliente) {
        List<GestionInteraccionVO> listaMensajes = new ArrayList<>();
        getLoading().setValue(false);

        // A null payload is handled as an error; otherwise contratos and clientes are replaced
        // before the merged list is built.
        if (result.data != null) {
            setContratos(result.data.getListadoGestionesInteraccionesContratoVO());
            setClientes(result.data.getListadoGestionesInteraccionesClientesVO());

            listaMensajes.addAll(collectContratoMessages(result.data.getListadoGestionesInteraccionesContratoVO()));
            listaMensajes.addAll(filterClientMessages(result.data.getListadoGestionesInteraccionesClientesVO(), codCliente));

            // Collections.sort is stable, so messages that compare equal, such as undated ones,
            // keep their order: contract messages before client messages.
            sortByDate((listaMensajes));

            // Each result publishes a newly built list rather than modifying the previous one.
            getMensajes().setValue(listaMensajes);
        } else {
            handleError(result);
        }
    }

    public void sortByDate(List<GestionInteraccionVO> listaMensajes) {
        Collections.sort(listaMensajes, (m1, m2) -> compareByDate(m1, m2));
    }

    private void handleSuccess(Resource<GestionesContratosVO> result, String codCliente) {
        handleResult(result, codCliente);
    }

    /**
     * Creates a fresh use case and executor runner on each call.
     */
    public static class UseCaseFactory implements Callback2 {

        public GetGestionesInteraccionesUseCase createRequest(GestionesInteraccionesService gestionesInteraccionesService) {
            return new GetGestionesInteraccionesUseCase(gestionesInteraccionesService);
        }

        public ExecutorRunner createExecutor(ExecutorService executorService) {
            return new ExecutorRunner(executorService);
        }

    }
}
