package unnamed;

import androidx.lifecycle.LiveData;

import com.prinevio.clientes.domain.model.ResponseLoginCliente;

/**
 * Makes the push's contract the active one before its screen opens: emits true once the change
 * succeeds, false otherwise.
 */
public class RequestManager {

    public LiveData<Boolean> request(String codContrato) {
        final SingleLiveEvent<Boolean> result = new SingleLiveEvent<>();
        final AuthDataSource auth = new AuthRemoteDataSourceImpl(NetworkClient.getRetrofit());
        ResponseLoginCliente login = SessionStore.getInstance().getLoginResponse().getValue();
        final String codCliente = login != null ? login.getCodClienteSEL() : "";
        ResourceCall.run(() -> auth.cambiarContratoActivo(codContrato, codCliente),
                changed -> result.setValue(changed.status == Resource.ResourceStatus.SUCCESS));
        return result;
    }
}
