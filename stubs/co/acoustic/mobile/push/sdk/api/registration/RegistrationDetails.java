// Stand-in for the Acoustic push SDK's RegistrationDetails (not served by any registry): the
// channel and user ids of this install's push registration.
package co.acoustic.mobile.push.sdk.api.registration;

public class RegistrationDetails {
    private final String channelId;
    private final String userId;

    public RegistrationDetails(String channelId, String userId) {
        this.channelId = channelId;
        this.userId = userId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getUserId() {
        return userId;
    }
}
