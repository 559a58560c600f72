/*
 * Callback that receives an event together with its name.
 */
package unnamed;

public interface Listener {
    void dispatch(String eventName, Event2 event);
}
