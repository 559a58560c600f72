// Stand-in for the Acoustic push SDK's EventBroadcastHandler (not served by any registry): the
// receiver side of SDK events; holds the location kinds its location callback takes.
package co.acoustic.mobile.push.sdk.api.broadcast;

public interface EventBroadcastHandler {
    enum LocationType { }

    enum LocationEventType { }
}
