package unnamed;

import com.prinevio.clientes.domain.model.RequestHiReadVO;
import com.prinevio.clientes.domain.model.ResponseHiReadVO;

/**
 * Background task that reads the smart home devices of a supply point. It reports loading, then
 * exactly one result.
 */
public class HiReadRequest extends ResultDispatcher<ResponseHiReadVO> {
    public final HiReadApi api;
    public RequestHiReadVO request;

    public HiReadRequest(HiReadApi api) {
        this.api = api;
    }

    /** Only stores the request and the callback; run does the read. */
    public void execute(RequestHiReadVO request, ResultCallback<Resource<ResponseHiReadVO>> callback) {
        this.request = request;
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(api.readDevices(request));
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
