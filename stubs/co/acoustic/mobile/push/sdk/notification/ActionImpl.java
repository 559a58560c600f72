// Stand-in for the Acoustic push SDK's ActionImpl (not served by any registry): a notification
// action built from its type, name and payload.
package co.acoustic.mobile.push.sdk.notification;

import co.acoustic.mobile.push.sdk.api.notification.Action;

import java.util.Map;

public class ActionImpl implements Action {
    private final String type;
    private final Map<String, String> payload;

    public ActionImpl(String type, String name, Map<String, String> payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getPayloadValue(String key) {
        return payload != null ? payload.get(key) : null;
    }
}
