/*
 * Lets callers register a simple boolean callback for touch-exploration changes with an
 * AccessibilityManager. The add and remove helpers each wrap the callback in a new
 * TouchExplorationListenerWrapper, which forwards every state change to it. No wrapper is stored
 * between add and remove, so removal depends on the wrapper's equality.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListeners {

    @Deprecated
    public static boolean addTouchExplorationListener(AccessibilityManager manager, TouchExplorationListeners.TouchExplorationStateListener listener) {
        // Returns the manager's own result; the new wrapper is not stored in this class.
        return manager.addTouchExplorationStateChangeListener((AccessibilityManager.TouchExplorationStateChangeListener)(new TouchExplorationListeners.TouchExplorationListenerWrapper(listener)));
    }

    @Deprecated
    public static boolean removeTouchExplorationListener(AccessibilityManager manager, TouchExplorationListeners.TouchExplorationStateListener listener) {
        return manager.removeTouchExplorationStateChangeListener((AccessibilityManager.TouchExplorationStateChangeListener)(new TouchExplorationListeners.TouchExplorationListenerWrapper(listener)));
    }

    public interface TouchExplorationStateListener {
        void onTouchExplorationStateChanged(boolean enabled);
    }

    public static final class TouchExplorationListenerWrapper implements AccessibilityManager.TouchExplorationStateChangeListener {
        public final TouchExplorationListeners.TouchExplorationStateListener listener;

        public TouchExplorationListenerWrapper(TouchExplorationListeners.TouchExplorationStateListener listener) {
            this.listener = listener;
        }

        // Wrappers of the same listener are equal, so a new wrapper can remove an earlier one.
        @Override
        public boolean equals(Object other) {
            return this == other ? true : (!(other instanceof TouchExplorationListeners.TouchExplorationListenerWrapper) ? false : this.listener.equals(((TouchExplorationListeners.TouchExplorationListenerWrapper)other).listener));
        }

        @Override
        public int hashCode() {
            // The hash follows the wrapped listener so it stays consistent with equals. A null
            // listener makes both equals and hashCode throw NullPointerException.
            return this.listener.hashCode();
        }

        @Override
        public void onTouchExplorationStateChanged(boolean enabled) {
            this.listener.onTouchExplorationStateChanged(enabled);
        }
    }
}
