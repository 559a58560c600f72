/*
 * Tracks nested scrolling for one view. startNestedScroll walks up the ancestors to find one that
 * accepts, and records it for the input type. The dispatch methods pass scroll and fling amounts
 * to that recorded parent through ViewParentCompat. stopNestedScroll notifies the parent and
 * clears the record. Type 0 uses the touch parent and type 1 the non-touch parent; other types
 * have no parent, so their dispatches return false. Dispatching does nothing while nesting is
 * disabled or before a parent is recorded, so startNestedScroll must come first.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public class NestedScrollHelper {
    /**
     * Scratch array used when a caller passes no consumed array. It is created lazily and reused,
     * so the next dispatch overwrites its contents.
     */
    public int[] tempNestedScrollConsumed;
    public final View view;
    public ViewParent nonTouchNestedScrollingParent;
    public boolean nestedScrollingEnabled;
    public ViewParent touchNestedScrollingParent;

    public NestedScrollHelper(View view) {
        this.view = view;
    }

    /**
     * Flings go to the type 0 (touch) parent only. The result is whatever that parent returns, or
     * false when nesting is disabled or no parent is recorded.
     */
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        ViewParent parent;
        if (isNestedScrollingEnabled() && (parent = this.getParentForType(0)) != null) {
            return ViewParentCompat.onNestedFling(parent, this.view, velocityX, velocityY, consumed);
        }
        return false;
    }

    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        ViewParent parent;
        if (this.isNestedScrollingEnabled() && (parent = this.getParentForType(0)) != null) {
            return ViewParentCompat.onNestedPreFling(parent, this.view, velocityX, velocityY);
        }
        return false;
    }

    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return this.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0);
    }

    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        ViewParent parent;
        int startY;
        int startX;
        int[] consumed2;
        if (this.isNestedScrollingEnabled() && (parent = this.getParentForType(type)) != null) {
            // A zero delta skips the parent call entirely, but offsetInWindow is still zeroed so
            // callers do not read a stale offset from it.
            if (dx == 0 && dy == 0) {
                if (offsetInWindow != null) {
                    offsetInWindow[0] = 0;
                    offsetInWindow[1] = 0;
                }
                return false;
            }
            startX = 0;
            startY = 0;
            // The window position is captured before and after the parent acts, and the difference
            // tells how far the view moved. For example, y 300 before and 280 after gives
            // offsetInWindow[1] = -20.
            if (offsetInWindow != null) {
                this.view.getLocationInWindow(offsetInWindow);
                startX = offsetInWindow[0];
                startY = offsetInWindow[1];
            }
            // consumed is zeroed before the parent call, so a true result means the parent itself
            // reported using some of dx or dy.
            consumed2 = consumed == null ? this.getTempNestedScrollConsumed() : consumed;
            consumed2[0] = 0;
            consumed2[1] = 0;
            ViewParentCompat.onNestedPreScroll(parent, this.view, dx, dy, consumed2, type);
            if (offsetInWindow != null) {
                this.view.getLocationInWindow(offsetInWindow);
                offsetInWindow[0] = offsetInWindow[0] - startX;
                offsetInWindow[1] = offsetInWindow[1] - startY;
            }
            if (consumed2[0] != 0 || consumed2[1] != 0) {
                return true;
            }
        }
        return false;
    }

    public void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        this.dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed);
    }

    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return this.dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0, null);
    }

    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type) {
        return this.dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, null);
    }

    /**
     * Unlike the pre-scroll path, this returns true whenever a parent was notified, whatever that
     * parent consumed.
     */
    public final boolean dispatchNestedScrollInternal(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        ViewParent parent;
        if (this.isNestedScrollingEnabled() && (parent = this.getParentForType(type)) != null) {
            if (dxConsumed == 0 && dyConsumed == 0 && dxUnconsumed == 0 && dyUnconsumed == 0) {
                if (offsetInWindow != null) {
                    offsetInWindow[0] = 0;
                    offsetInWindow[1] = 0;
                }
                return false;
            }
            int startX = 0;
            int startY = 0;
            if (offsetInWindow != null) {
                this.view.getLocationInWindow(offsetInWindow);
                startX = offsetInWindow[0];
                startY = offsetInWindow[1];
            }
            // Only the scratch array is cleared; a caller-supplied consumed array is passed on
            // with whatever values it already holds.
            if (consumed == null) {
                consumed = this.getTempNestedScrollConsumed();
                consumed[0] = 0;
                consumed[1] = 0;
            }

            ViewParentCompat.onNestedScroll(parent, this.view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);

            if (offsetInWindow != null) {
                this.view.getLocationInWindow(offsetInWindow);
                offsetInWindow[0] = offsetInWindow[0] - startX;
                offsetInWindow[1] = offsetInWindow[1] - startY;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps type 0 to the touch parent and type 1 to the non-touch parent; any other type yields
     * null.
     */
    public final ViewParent getParentForType(int type) {
        if (type != 0) {
            if (type != 1) {
                return null;
            }
            return this.nonTouchNestedScrollingParent;
        }
        return this.touchNestedScrollingParent;
    }

    public final int[] getTempNestedScrollConsumed() {
        if (this.tempNestedScrollConsumed == null) {
            this.tempNestedScrollConsumed = new int[2];
        }
        return this.tempNestedScrollConsumed;
    }

    public boolean hasNestedScrollingParent() {
        return this.hasNestedScrollingParent(0);
    }

    public boolean hasNestedScrollingParent(int type) {
        return this.getParentForType(type) != null;
    }

    public boolean isNestedScrollingEnabled() {
        return this.nestedScrollingEnabled;
    }

    /**
     * When nesting was enabled, the view's nested scroll is stopped before the flag changes, even
     * if enabled is true again.
     */
    public void setNestedScrollingEnabled(boolean enabled) {
        if (this.nestedScrollingEnabled) {
            ViewCompat.stopNestedScroll(this.view);
        }
        this.nestedScrollingEnabled = enabled;
    }

    /**
     * Types other than 0 and 1 are ignored, matching getParentForType.
     */
    public final void setNestedScrollingParentForType(int type, ViewParent p) {
        if (type != 0) {
            if (type != 1) {
                return;
            }
            this.nonTouchNestedScrollingParent = p;
            return;
        }
        this.touchNestedScrollingParent = p;
    }

    public boolean startNestedScroll(int axes) {
        return this.startNestedScroll(axes, 0);
    }

    public boolean startNestedScroll(int axes, int type) {
        // A parent already recorded for this type counts as success, without walking the hierarchy
        // again.
        if (this.hasNestedScrollingParent(type)) {
            return true;
        }
        if (this.isNestedScrollingEnabled()) {
            ViewParent p = this.view.getParent();
            // child tracks the ancestor one level below p on the path up from the view, and the
            // parent callbacks receive it as the direct child. Parents that are not Views leave
            // child unchanged.
            View child = this.view;
            while (p != null) {
                if (ViewParentCompat.onStartNestedScroll(p, child, this.view, axes, type)) {
                    // The first accepting ancestor is recorded before onNestedScrollAccepted is
                    // called, and the search stops there.
                    this.setNestedScrollingParentForType(type, p);
                    ViewParentCompat.onNestedScrollAccepted(p, child, this.view, axes, type);
                    return true;
                }
                if (p instanceof View) {
                    child = (View) p;
                }
                p = p.getParent();
            }
        }
        return false;
    }

    public void stopNestedScroll() {
        this.stopNestedScroll(0);
    }

    /**
     * Does nothing when no parent is recorded for the type. Otherwise the parent is notified and
     * the record cleared, so a later start searches again.
     */
    public void stopNestedScroll(int type) {
        ViewParent parent = this.getParentForType(type);
        if (parent != null) {
            ViewParentCompat.onStopNestedScroll(parent, this.view, type);
            this.setNestedScrollingParentForType(type, null);
        }
    }
}
