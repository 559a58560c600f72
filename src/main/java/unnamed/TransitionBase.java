package unnamed;

import androidx.core.view.OneShotPreDrawListener;
import androidx.core.view.ViewCompat;
import androidx.core.os.CancellationSignal;
import androidx.annotation.Nullable;
import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Transitions are typed as Object; canHandle tells whether this implementation accepts a
 * particular one.
 */
@SuppressLint("UnknownNullness")
public abstract class TransitionBase {
    /**
     * Returns true if this implementation can handle the given transition.
     *
     * @param transition The transition to check
     */
    public abstract boolean canHandle(Object transition);

    /**
     * Returns a clone of the given transition.
     *
     * @param transition The transition to clone.
     */
    public abstract Object cloneTransition(@Nullable Object transition);

    /**
     * Returns a transition that combines the given transitions one after another.
     *
     * @param exitTransition   The exit transition.
     * @param sharedTransition The shared element transition.
     * @param enterTransition  The enter transition.
     */
    public abstract Object mergeTransitionsInSequence(@Nullable Object exitTransition,
                                             @Nullable Object sharedTransition, @Nullable Object enterTransition);

    /**
     * Returns a transition that combines the given transitions so they play together.
     *
     * @param exitTransition   The exit transition.
     * @param sharedTransition The shared element transition.
     * @param enterTransition  The enter transition.
     */
    public abstract Object mergeTransitionsTogether(@Nullable Object exitTransition,
                                           @Nullable Object sharedTransition, @Nullable Object enterTransition);

    /**
     * Adds the given views as targets of the transition.
     *
     * @param transition The Transition to change targets on.
     * @param views      The views to target.
     */
    public abstract void addTargetViews(Object transition, ArrayList<View> views);

    /**
     * Adds the given view as a target of the transition.
     *
     * @param transition The Transition to change targets on.
     * @param view       The view to target.
     */
    public abstract void addTargetView(Object transition, View view);

    public abstract void replaceTargets(Object target, View source,
                                        ArrayList<View> adjacentTargets);

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public abstract Object wrapInSet(@Nullable Object transition);

    public abstract void scheduleHideViews(@Nullable Object transition, @Nullable ArrayList<View> hidden, @Nullable ArrayList<View> shown);

    public abstract void setEpicenterView(Object transition, @Nullable View view);

    public abstract void setSharedTargets(Object transition, View view,
                                          ArrayList<View> sharedElementOverrideNames);

    public abstract void scheduleRemoveTargets(Object overallTransition, @Nullable Object enterTransition,
                                               @Nullable ArrayList<View> enteringSharedElementOverrideNames, @Nullable Object exitTransition,
                                               @Nullable ArrayList<View> exitingSharedElementOverrideNames, @Nullable Object sharedElementTransition,
                                               @Nullable ArrayList<View> sharedElementOverrideNames);

    public abstract void setEpicenterRect(Object transition, Rect epicenter);

    /**
     * Adds the view and, breadth-first, its descendants that have a transition name,
     * skipping views that were already in the list.
     *
     * @param views The list the views are added to.
     * @param view  The root view of the hierarchy.
     */
    public static void addTransitionViews(final List<View> views, final View view) {
        // Only entries that were in the list before this call are checked for duplicates, and only
        // entries from start on are expanded.
        final int start = views.size();
        if (containsView(views, view, start)) {
            return; // This View has already been added
        }
        // The root is added only if it has a transition name. Expansion walks only added views, so
        // an unnamed root adds nothing below it either.
        if (ViewCompat.getTransitionName(view) != null) {
            views.add(view);
        }
        // The list doubles as a breadth-first queue: its size is re-read on each pass, so children
        // appended here are expanded later. A child without a transition name is not added, so its
        // subtree is not visited.
        for (int i = start; i < views.size(); i++) {
            View current = views.get(i);
            if (current instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) current;
                int count = viewGroup.getChildCount();
                for (int childIndex = 0; childIndex < count; childIndex++) {
                    View child = viewGroup.getChildAt(childIndex);
                    if (!containsView(views, child, start)
                            && ViewCompat.getTransitionName(child) != null) {
                        views.add(child);
                    }
                }
            }
        }
    }

    /**
     * Returns whether the view is among the first {@code end} entries of the list.
     */
    public static boolean containsView(List<View> views, View view, int end) {
        // Compares by identity, not equals, and ignores entries at index end and beyond.
        for (int i = 0; i < end; i++) {
            if (views.get(i) == view) {
                return true;
            }
        }
        return false;
    }

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, @Nullable Object transitionSet);

    /**
     * Moves each exiting view's transition name to the entering view whose name it maps to in
     * namedViews, then restores all names on the next pre-draw. exiting needs at least
     * entering.size() entries, enteringNames must match entering by index, and every non-null
     * exiting name must be a key in namedViews.
     */
    public void swapSharedNames(final View sceneRoot,
                                final ArrayList<View> exiting, final ArrayList<View> entering,
                                final ArrayList<String> enteringNames,
                                final Map<String, String> namedViews) {
        final int numSharedElements = entering.size();
        final ArrayList<String> exitingNames = new ArrayList<>();
        for (int i = 0; i < numSharedElements; i++) {
            View view = exiting.get(i);
            String name = ViewCompat.getTransitionName(view);
            exitingNames.add(name);
            if (name != null) {
                // Cleared first so the name is never on two views at once.
                ViewCompat.setTransitionName(view, null);
                String newName = namedViews.get(name);
                for (int j = 0; j < numSharedElements; j++) {
                    if (newName.equals(enteringNames.get(j))) {
                        ViewCompat.setTransitionName(entering.get(j), name);
                        // Only the first entering view with a matching name takes it.
                        break;
                    }
                }
            }
        }
        // Puts the original transition names back when the pre-draw runnable runs
        OneShotPreDrawListener.add(sceneRoot, new Runnable() {
            @Override
            public void run() {
                // exitingNames holds null for views that had no name, so those views are reset to
                // null.
                for (int i = 0; i < numSharedElements; i++) {
                    ViewCompat.setTransitionName(entering.get(i), enteringNames.get(i));
                    ViewCompat.setTransitionName(exiting.get(i), exitingNames.get(i));
                }
            }
        });
    }

    /**
     * Collects the transition names of the views and clears them on the views.
     */
    public ArrayList<String> getViewNames(ArrayList<View> exiting) {
        // Names keep the order of exiting, nulls included. The views are left without names, and
        // the caller has to put them back.
        ArrayList<String> names = new ArrayList<>();
        int numExiting = exiting.size();
        for (int i = 0; i < numExiting; i++) {
            View name = exiting.get(i);
            names.add(ViewCompat.getTransitionName(name));
            ViewCompat.setTransitionName(name, null);
        }
        return names;
    }

    /**
     * Writes the on-screen bounds of a laid-out view into the rect, applying the
     * matrices and scroll offsets of the view and its parents.
     */
    public void getBoundsOnScreen(View view, Rect rect) {
        // A view that is not laid out leaves rect untouched.
        if (!ViewCompat.isLaidOut(view)) {
            return;
        }
        RectF bounds = new RectF();
        bounds.set(0.0F, 0.0F, view.getWidth(), view.getHeight());
        // Applies the view's own transform, then shifts into parent coordinates.
        view.getMatrix().mapRect(bounds);
        bounds.offset(view.getLeft(), view.getTop());
        View parentView;
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parentView.getParent()) {
            parentView = (View) parent;
            // Scroll is subtracted before the parent's matrix, because scroll shifts content
            // inside the parent. Each level adds its left and top: a view at left 10 inside a
            // parent at left 20 reaches 30 before the root's screen offset.
            bounds.offset(-parentView.getScrollX(), -parentView.getScrollY());
            parentView.getMatrix().mapRect(bounds);
            bounds.offset(parentView.getLeft(), parentView.getTop());
        }
        int[] location = new int[2];
        view.getRootView().getLocationOnScreen(location);
        bounds.offset(location[0], location[1]);
        // Each edge is rounded to the nearest pixel.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    /**
     * Runs the given runnable right away.
     */
    public void runWhenReady(final Fragment in, final Object transition,
                             final CancellationSignal viewsReadyToTransition, final Runnable transitionComplete) {
        // The transition and the signal are not consulted; transitionComplete runs synchronously
        // on the caller's thread.
        transitionComplete.run();
    }
}
