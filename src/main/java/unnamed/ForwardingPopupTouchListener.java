/*
 * Lets a drag that starts on an anchor view continue inside a popup's list. handleTouch watches
 * the gesture, and forwarding begins when the pointer leaves the view bounds plus touch slop, or
 * when the delayed CancelForwardRunnable calls sendCancelEvent. Once forwarding begins, the anchor
 * gets a cancel event so it drops its own press. After that, forwardEvent maps each event from
 * anchor to screen to list coordinates and hands it to the list, until the list stops handling it
 * or the gesture ends. Subclasses supply the popup and the canForward gate.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public abstract class ForwardingPopupTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final float touchSlop;

    public final int tapTimeout;

    public final int longPressTimeout;

    public final View view;

    public Runnable pendingLongPress;

    public Runnable pendingTap;

    public boolean forwarding;

    public int activePointerId;

    public final int[] screenLocation = new int[2];

    public class DisallowInterceptRunnable implements Runnable {
        public void run() {
            ViewParent parent = ForwardingPopupTouchListener.this.view.getParent();
            if (parent != null)
                parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    public class CancelForwardRunnable implements Runnable {
        public void run() {
            ForwardingPopupTouchListener.this.sendCancelEvent();
        }
    }

    public ForwardingPopupTouchListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // Midpoint between the tap and long-press timeouts; for example, 100 ms and 500 ms give
        // 300 ms.
        this.longPressTimeout = (this.tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    /**
     * Tests a point in the view's own coordinates against its size widened by slop on every side.
     * With width 100 and slop 8, x from -8 up to but not including 108 counts as inside.
     */
    public static boolean isInside(View view, float x, float y, float slop) {
        return (x >= -slop && y >= -slop && x < (view.getRight() - view.getLeft()) + slop && y < (view.getBottom() - view.getTop()) + slop);
    }

    public final void cancelPending() {
        if (this.pendingTap != null)
            this.view.removeCallbacks(this.pendingTap);
        if (this.pendingLongPress != null)
            this.view.removeCallbacks(this.pendingLongPress);
    }

    public boolean dismissPopup() {
        PopupController popupController = getPopup();
        if (popupController != null && popupController.isShowing())
            popupController.dismiss();
        return true;
    }

    public void sendCancelEvent() {
        cancelPending();
        View view = this.view;
        // Returns early for a disabled view or a long-clickable one. The constructor makes the
        // view long-clickable, so this proceeds only after that flag is cleared.
        if (!view.isEnabled() || view.isLongClickable())
            return;
        if (canForward()) {
            // Stops ancestors from taking the rest of the gesture, then cancels the anchor's own
            // touch handling before forwarding begins.
            view.getParent().requestDisallowInterceptTouchEvent(true);
            long now = SystemClock.uptimeMillis();
            // Action 3 is ACTION_CANCEL.
            MotionEvent motionEvent = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
            view.onTouchEvent(motionEvent);
            motionEvent.recycle();
            this.forwarding = true;
        }
    }

    public final boolean forwardEvent(MotionEvent motionEvent) {
        boolean stillActive, result;
        View view = this.view;
        PopupController popupController = getPopup();
        if (popupController == null || !popupController.isShowing())
            return false;
        PopupListView popupListView = (PopupListView) popupController.getListView();
        if (popupListView == null || !popupListView.isShown())
            return false;
        MotionEvent forwardedEvent = MotionEvent.obtainNoHistory(motionEvent);
        // Converting through screen coordinates handles any offset between anchor and list. An
        // anchor at screen (10, 200) turns (5, 5) into (15, 205), and a list at (0, 300) then
        // turns that into (15, -95).
        toScreenCoordinates(view, forwardedEvent);
        toViewCoordinates(popupListView, forwardedEvent);
        boolean handled = popupListView.onForwardedEvent(forwardedEvent, this.activePointerId);
        forwardedEvent.recycle();
        int action = motionEvent.getActionMasked();
        // Forwarding stays on only while the list handles the event and the gesture has not ended
        // with an up or cancel.
        if (action != 1 && action != 3) {
            stillActive = true;
        } else {
            stillActive = false;
        }
        if (handled && stillActive) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public final boolean handleTouch(MotionEvent motionEvent) {
        View view = this.view;
        if (!view.isEnabled()) {
            return false;
        }
        switch (motionEvent.getActionMasked()) {
            case 0:
                this.activePointerId = motionEvent.getPointerId(0);
                if (this.pendingLongPress == null)
                    this.pendingLongPress = new DisallowInterceptRunnable();

                // Both runnables are created once and reused. The first fires at the tap timeout
                // and blocks parent interception; the second fires at the midpoint timeout and
                // calls sendCancelEvent.
                view.postDelayed(this.pendingLongPress, this.tapTimeout);
                if (this.pendingTap == null)
                    this.pendingTap = new CancelForwardRunnable();

                view.postDelayed(this.pendingTap, this.longPressTimeout);
                break;
            case 2:
                int pointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                // A negative index means the tracked pointer is not in this event, and the move is
                // ignored. Leaving the slop-widened bounds starts forwarding at once.
                if (pointerIndex >= 0 && !isInside(view, motionEvent.getX(pointerIndex), motionEvent.getY(pointerIndex), this.touchSlop)) {
                    cancelPending();
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case 1:
            case 3:
                // An ended gesture drops both pending runnables so neither fires later.
                cancelPending();
                break;
        }
        return false;
    }

    public final boolean toScreenCoordinates(View view, MotionEvent event) {
        int[] location = this.screenLocation;
        view.getLocationOnScreen(location);
        event.offsetLocation(location[0], location[1]);
        return true;
    }

    public final boolean toViewCoordinates(View view, MotionEvent event) {
        int[] location = this.screenLocation;
        view.getLocationOnScreen(location);
        event.offsetLocation(-location[0], -location[1]);
        return true;
    }

    public boolean onTouch(View view, MotionEvent event) {
        boolean result = true;
        boolean wasForwarding = this.forwarding;
        if (wasForwarding) {
            // While forwarding, a rejected event dismisses the popup and ends forwarding. The
            // event is still reported as consumed because wasForwarding is true.
            if (!forwardEvent(event) && dismissPopup()) {
                result = false;
            }
            this.forwarding = result;
        } else {
            if (!handleTouch(event) || !canForward())
                result = false;
            this.forwarding = result;
            if (result) {
                long now = SystemClock.uptimeMillis();
                // Cancels the anchor's own press so it does not also react to a gesture that now
                // goes to the popup.
                MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
                this.view.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
        }
        if (wasForwarding || result) {
            return true;
        }
        return false;
    }

    public void onViewAttachedToWindow(View view) {
    }

    /**
     * Detaching clears forwarding and the tracked pointer so the next gesture starts fresh.
     */
    public void onViewDetachedFromWindow(View view) {
        this.forwarding = false;
        this.activePointerId = -1;
        if (this.pendingLongPress != null)
            this.view.removeCallbacks(this.pendingLongPress);
    }

    /**
     * A null popup, or one that is not showing, makes forwardEvent return false.
     */
    public abstract PopupController getPopup();

    /**
     * Gate checked before forwarding starts, both in onTouch and in sendCancelEvent.
     */
    public abstract boolean canForward();
}
