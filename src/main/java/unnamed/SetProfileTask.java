/*
 * Sends a profile request through the stored api and reports progress as a ResultDispatcher.
 * execute only stores the callback and request; run later dispatches a loading Resource, then
 * either the API result or an error Resource.
 */
package unnamed;

import com.prinevio.clientes.domain.model.mirubee.SetProfileRequest;
import com.prinevio.clientes.domain.model.mirubee.SetProfileResponse;

public class SetProfileTask extends ResultDispatcher<SetProfileResponse> {
    public final MirubeeApi api;
    public SetProfileRequest request;

    public SetProfileTask(MirubeeApi restApi) {
        this.api = restApi;
    }

    public void execute(SetProfileRequest profileRequest, ResultCallback<Resource<SetProfileResponse>> callback) {
        setCallback(callback);
        setRequest(profileRequest);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            // getRequest returns null until execute or setRequest has run. Any exception from the
            // call becomes an error Resource carrying e.toString().
            dispatchResult(api.setProfile(getRequest()));
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }

    public SetProfileRequest getRequest() {
        return this.request;
    }

    public void setRequest(SetProfileRequest setProfileRequest) {
        this.request = setProfileRequest;
    }
}
