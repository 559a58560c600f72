package unnamed;

import android.content.Intent;

public class ReauthException extends BaseViewModel2 {
    public Intent reauthIntent;

    public ReauthException(NetworkResponse networkResponse) {
        super(networkResponse);
    }

    @Override
    public String getMessage() {
        // Once a reauth intent is set, the message is fixed.
        return this.reauthIntent != null ? "User needs to (re)enter credentials." : super.getMessage();
    }
}
