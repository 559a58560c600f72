package unnamed;

import android.app.Activity;

import com.prinevio.clientes.domain.model.MensajeErrorVO;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;

import java.net.HttpURLConnection;

/**
 * Takes the codes that end the session: a 401 while a user is logged in (and the call does not skip
 * the login check) is handled here, by telling the activity callback, instead of by the caller.
 */
public class ResponseErrorHandler {
    public final SingleLiveEvent<Activity> activityCallback;
    public final ResponseLoginCliente loginResponse;
    public final boolean loginRequired;
    public final boolean skipLogin;

    public ResponseErrorHandler(SingleLiveEvent<Activity> activityCallback, ResponseLoginCliente loginResponse,
                                boolean loginRequired, boolean skipLogin) {
        this.activityCallback = activityCallback;
        this.loginResponse = loginResponse;
        this.loginRequired = loginRequired;
        this.skipLogin = skipLogin;
    }

    /**
     * Returns true when the code was taken here.
     */
    public boolean handle(int code, MensajeErrorVO error) {
        if (code != HttpURLConnection.HTTP_UNAUTHORIZED || !loginRequired || skipLogin || loginResponse == null) {
            return false;
        }
        if (activityCallback != null) {
            activityCallback.postValue(null);
        }
        return true;
    }
}
