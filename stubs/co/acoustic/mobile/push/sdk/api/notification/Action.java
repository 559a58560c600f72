// Stand-in for the Acoustic push SDK's Action (not served by any registry): a notification
// action, its type and its payload values.
package co.acoustic.mobile.push.sdk.api.notification;

public interface Action {
    String getType();

    String getPayloadValue(String key);
}
