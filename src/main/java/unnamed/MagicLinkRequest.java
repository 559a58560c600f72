package unnamed;

import com.prinevio.clientes.domain.model.ResponseLoginCliente;

/**
 * Logs in with a magic link: selects the contract and client with the magic-link origin.
 */
public class MagicLinkRequest extends ResultDispatcher<ResponseLoginCliente> {
    public final AuthDataSource api;
    public String codContrato;
    public String codCliente;
    public int originLogin;

    public MagicLinkRequest(AuthDataSource api) {
        this.api = api;
    }

    /**
     * Only stores the parameters and callback. The request runs in run().
     */
    public void execute(String codContrato, String codCliente, int originLogin, ResultCallback<Resource<ResponseLoginCliente>> callback) {
        this.codContrato = codContrato;
        this.codCliente = codCliente;
        this.originLogin = originLogin;
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(api.cambiarContratoActivoMagicLink(codContrato, codCliente, originLogin, false));
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
