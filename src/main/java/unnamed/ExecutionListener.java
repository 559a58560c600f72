/*
 * Callback that receives an executed Request2 and whether its execution counted as slow.
 */
package unnamed;

public interface ExecutionListener {
    void onExecuted(Request2 outgoingCall, boolean isSlowlyExecuted);
}
