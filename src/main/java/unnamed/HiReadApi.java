package unnamed;

import com.prinevio.clientes.data.api.HogarInteligenteControllerApi;
import com.prinevio.clientes.domain.model.MeteoResponse;
import com.prinevio.clientes.domain.model.RequestHiReadVO;
import com.prinevio.clientes.domain.model.ResponseHiReadVO;

import java.io.IOException;

import retrofit2.Retrofit;

/**
 * Remote source of the smart home services: the client's devices of a supply point and the weather
 * data. Each call runs synchronously, so it must stay off the main thread.
 */
public class HiReadApi extends BaseApiService implements MeteoRepository {

    public HiReadApi(Retrofit retrofit) {
        super(retrofit);
    }

    public Resource<ResponseHiReadVO> readDevices(RequestHiReadVO request) throws IOException {
        return handleResponse(createService(HogarInteligenteControllerApi.class).readHIDevice(request).execute());
    }

    @Override
    public Resource<MeteoResponse> obtenerMeteo() {
        try {
            return handleResponse(createService(HogarInteligenteControllerApi.class).obtenerMeteo().execute());
        } catch (IOException e) {
            return Resource.error(e.toString(), null);
        }
    }
}
