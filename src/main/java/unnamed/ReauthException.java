/*
 * Volley error built from a network response. Once reauthIntent is set, getMessage returns a fixed
 * credentials prompt instead of the inherited message.
 */
package unnamed;

import android.content.Intent;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

public class ReauthException extends VolleyError {
    public Intent reauthIntent;

    public ReauthException(NetworkResponse networkResponse) {
        super(networkResponse);
    }

    @Override
    public String getMessage() {
        return this.reauthIntent != null ? "User needs to (re)enter credentials." : super.getMessage();
    }
}
