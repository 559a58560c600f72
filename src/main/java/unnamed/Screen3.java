/*
 * Keeps one record per Android activity and moves it through three states, 0 Invisible, 1 Visible
 * and 2 Running, as the static lifecycle hooks report create, resume, pause, stop, detach and
 * destroy. The static screens list holds records strongly, while each record holds its activity
 * only weakly, and findScreen prunes records whose activity is gone. runningScreens lists running
 * records from oldest to newest: setState keeps that order, enforceMaxScreens trims it against the
 * maxScreens setting, and getRunningActivity reads it backwards. findScreen returns null off the
 * main thread or while campaigns are disabled, so every hook does nothing in those cases.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;

public class Screen3 extends ContextTracker implements ActivityWrapper {
    /**
     * Starts at -1, so the first record's id, passed to the ContextTracker constructor as a
     * string, is "0", then "1", and so on.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(-1);
    /**
     * Holds fully qualified class names compared with getClass().getName();
     * setIgnorableActivityClasses replaces the whole set rather than editing it.
     */
    public static Set<String> ignorableActivityClasses = new HashSet();
    /**
     * Insertion order is running order, and the first entry is the oldest. Entries are each
     * record's own weakSelf, because WeakReference compares by identity and a newly created
     * reference would never match on remove.
     */
    public static final LinkedHashSet<WeakReference<Screen3>> runningScreens = new LinkedHashSet();
    /**
     * Strong list of tracked records, at most one per activity.
     */
    public static final List<Screen3> screens = new LinkedList();
    public final WeakReference<Activity> activityRef;
    /**
     * Delayed clear armed by flushEvents; setState cancels it and sets it to null on every real
     * state change.
     */
    public SafetyUtil.DelayedTask campaignTimer;
    /**
     * Written only in setState, which asserts the main thread; volatile so that reads on other
     * threads see the latest value.
     */
    public volatile int state;
    public final WeakReference<Screen3> weakSelf;

    public Screen3(@Nullable Activity parentActivity) {
        // A new record starts Invisible and outside runningScreens; a null activity is accepted,
        // and nothing is logged for it.
        super(Integer.toString(idCounter.incrementAndGet()));
        this.state = 0;
        this.weakSelf = new WeakReference<>(this);
        this.activityRef = new WeakReference<>(parentActivity);
        if (parentActivity != null) {
            Logger4.log(4000, "Screen", null, "[", this.tag, "], Init, parent activity [", parentActivity.toString(), "]");
        }
    }

    /**
     * Same lookup as findScreen, but a miss is logged.
     */
    @Nullable
    public static Screen3 getScreen(Activity activity) {
        return findScreen(activity, true);
    }

    /**
     * Checks run in order and the first match decides: null, the InternalActivity class, the
     * testing intent action (which returns false before any window or class check), no window, a
     * system window, and then the configured class names.
     */
    public static boolean isIgnorableActivity(Activity activity) {
        SafetyUtil.assertMainThread();
        if (activity == null) {
            Logger4.log(4000, "Screen", null, "isIgnorableActivity: null");
            return true;
        } else if (activity.getClass() == InternalActivity.class) {
            Logger4.log(4000, "Screen", null, "isIgnorableActivity: Evergage Activity");
            return true;
        } else {
            Intent intent = activity.getIntent();
            if (intent != null && "EvergageTesting".equals(intent.getAction())) {
                return false;
            }
            if (activity.getWindow() == null) {
                Logger4.log(4000, "Screen", null, "isIgnorableActivity: has no window: ", activity.toString());
                return true;
            } else if ((activity.getWindow().getAttributes().type > 1999 ? 1 : null) != null) {
                Logger4.log(4000, "Screen", null, "isIgnorableActivity: has system window: ", activity.toString());
                return true;
            } else if (!ignorableActivityClasses.contains(activity.getClass().getName())) {
                return false;
            } else {
                Logger4.log(4000, "Screen", null, "isIgnorableActivity: ignorable class: ", activity.getClass().getName());
                return true;
            }
        }
    }

    /**
     * Returns the activity of the newest running record whose activity is still alive and has a
     * window, or null if there is none.
     */
    @Nullable
    public static Activity getRunningActivity() {
        SafetyUtil.assertMainThread();
        // The LinkedList copy supplies a descending iterator, which LinkedHashSet does not have,
        // and it also leaves the set free to change during the walk.
        Iterator descendingIterator = new LinkedList(runningScreens).descendingIterator();
        while (descendingIterator.hasNext()) {
            Screen3 screen = (Screen3) ((WeakReference) descendingIterator.next()).get();
            if (screen != null && screen.isRunning()) {
                Activity activity = screen.activityRef.get();
                if (activity != null && activity.getWindow() != null) {
                    return activity;
                }
            }
        }
        return null;
    }

    /**
     * Does nothing while campaigns are disabled. Any old record for an equal activity is removed
     * and set Invisible before the ignorable check, so each activity keeps at most one record, and
     * an ignorable one ends up with none.
     */
    public static void onCreateActivity(Activity activity) {
        SafetyUtil.assertMainThread();
        if (!((CampaignInfo) CampaignSource.getInstance()).isDisabled()) {
            if (activity == null) {
                Logger4.log(4000, "Screen", null, "onCreateActivity, null");
                return;
            }
            Screen3 screen = findScreen(activity, false);
            if (screen != null) {
                Logger4.log(2000, "Screen", null, "onCreateActivity, removing existing screen [", screen.tag, "]");
                screens.remove(screen);
                screen.setState(0, 0);
            }
            if (isIgnorableActivity(activity)) {
                Logger4.log(4000, "Screen", null, "onCreateActivity, ignorable Activity: ", activity.toString());
                return;
            }
            // The new record starts Invisible; onResumeActivity later makes it running.
            Screen3 screen2 = new Screen3(activity);
            screens.add(screen2);
        }
    }

    /**
     * Unlike onStopActivity, this also removes the record from screens, so later hooks for the
     * activity find nothing.
     */
    public static void onDestroyActivity(Activity activity) {
        Screen3 screen = findScreen(activity, false);
        if (screen == null) {
        } else {
            Logger4.log(4000, "Screen", null, "onDestroyActivity, removing screen [", screen.tag, "]");
            screens.remove(((Object) screen));
            screen.setState(0, 0);
        }
    }

    public static void onPauseActivity(Activity activity) {
        Screen3 screen = findScreen(activity, false);
        if (screen == null) {
        } else {
            // Pause drops a screen only to visible; stop drops it to invisible.
            screen.setState(1, 0);
        }
    }

    /**
     * Becoming Running may demote older running records through enforceMaxScreens. The manager
     * refresh runs even when setState refused the move.
     */
    public static void onResumeActivity(Activity activity) {
        Screen3 screen = findScreen(activity, false);
        if (screen == null) {
        } else {
            screen.setState(2, 0);
            CampaignSource.getManager().refresh();
        }
    }

    /**
     * Drops straight to Invisible, so setState also clears this record's events.
     */
    public static void onStopActivity(Activity activity) {
        Screen3 screen = findScreen(activity, false);
        if (screen == null) {
        } else {
            screen.setState(0, 0);
        }
    }

    /**
     * Same as onStopActivity, except the lookup has warn set, so a missing record is logged.
     */
    public static void onDetachActivity(Activity activity) {
        Screen3 screen = findScreen(activity, true);
        if (screen == null) {
        } else {
            screen.setState(0, 0);
        }
    }

    /**
     * Calls reset on every record in screens without going through setState.
     */
    public static void pauseAll() {
        SafetyUtil.assertMainThread();
        for (Screen3 screen : screens) {
            screen.reset();
        }
    }

    /**
     * Builds the new set in full and then swaps the static field. A null or empty array therefore
     * empties the set, and entries for which JsonUtil.getStringAt returns null are skipped.
     */
    public static void setIgnorableActivityClasses(@Nullable JSONArray array) {
        SafetyUtil.assertMainThread();
        HashSet ignorableActivityClasses = new HashSet();
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                String stringAt = JsonUtil.getStringAt(array, i);
                if (stringAt != null) {
                    ignorableActivityClasses.add(stringAt);
                }
            }
        }
        Screen3.ignorableActivityClasses = ignorableActivityClasses;
    }

    /**
     * Calls onResume on every record in screens, whatever its state.
     */
    public static void hideAll() {
        SafetyUtil.assertMainThread();
        for (Screen3 screen : screens) {
            screen.onResume();
        }
    }

    /**
     * Each onPause may drop a record to Invisible when its session is disabled; the list itself is
     * emptied only when campaigns are disabled.
     */
    public static void stopAll() {
        SafetyUtil.assertMainThread();
        for (Screen3 screen : screens) {
            screen.onPause();
        }
        if (((CampaignInfo) CampaignSource.getInstance()).isDisabled()) {
            screens.clear();
        }
    }

    /**
     * Any value other than 0, 1 or 2 gives an empty string.
     */
    public static String getStateName(int state) {
        switch (state) {
            case 0: {
                return "Invisible";
            }
            case 1: {
                return "Visible";
            }
            case 2: {
                return "Running";
            }
        }
        return "";
    }

    // stateFlags: bit 1 skips onPause, bit 2 means the running collection is being iterated
    public final void setState(int newState, int stateFlags) {
        SafetyUtil.assertMainThread();
        // Setting the current state again is a no-op, so repeated lifecycle calls leave the timer
        // and runningScreens untouched.
        if (this.state != newState) {
            if (this.campaignTimer != null) {
                this.campaignTimer.cancel();
            }
            this.campaignTimer = null;
            int prevState = this.state;
            boolean running = (stateFlags & 2) != 0;
            boolean visible = (stateFlags & 1) != 0;
            // Becoming Running is expected only from Visible; any other previous state is logged
            // but still allowed. The move is refused while runningScreens is being iterated,
            // because adding would modify it, and also when enforceMaxScreens returns false.
            if (newState == 2) {
                if (prevState != 1) {
                    Logger4.log(2000, "Screen", null, "[", this.tag, "] Unexpected attempt to transition state from ", getStateName(prevState), " to ", getStateName(newState));
                }
                if (running) {
                    Logger4.log(2000, "Screen", null, "[", this.tag, "] Ignoring attempt to set running, cannot modify collection");
                    return;
                } else if (!enforceMaxScreens()) {
                    return;
                }
            }
            this.state = newState;
            this.logState();
            // On a downward move, such as 2 to 1 on pause, the entry is removed from
            // runningScreens unless the caller's iterator already did so, and onPause is called
            // unless the caller is onPause itself. Reaching 0 also clears this record's events in
            // eventStore.
            if (this.state < prevState) {
                if (!running) {
                    runningScreens.remove(this.weakSelf);
                }
                if (!visible) {
                    this.onPause();
                }
                if (this.state == 0) {
                    Logger4.log(3000, "Screen", null, "[", this.tag, "] Clearing all handlers and held campaigns, screen no longer visible");
                    this.eventStore.clear(this.tag);
                    return;
                }
                return;
            } else {
                // Removing and then adding moves the entry to the end of the insertion order,
                // which marks this record as the newest running one.
                if (this.state == 2) {
                    runningScreens.remove(this.weakSelf);
                    runningScreens.add(this.weakSelf);
                }
                this.onResume();
            }
        }
    }

    public boolean isRunning() {
        return this.state == 2;
    }

    /**
     * True for both Visible and Running.
     */
    public final boolean isVisible() {
        return 1 <= this.state;
    }

    public final void logState() {
        Activity activity = this.activityRef.get();
        Logger4.log(3000, "Screen", null, "[", this.tag, "] ", getStateName(this.state), ", activity: [", activity != null ? activity.toString() : null, "]");
    }

    @Nullable
    public static Screen3 findScreen(Activity activity, boolean warn) {
        // Off the main thread it reports an error and returns null without touching the lists.
        if (Looper.myLooper() != SafetyUtil.mainLooper) {
            SafetyUtil.reportError(1000, "getScreenForActivity() called from non-main thread", null, true);
            return null;
        }
        if (((CampaignInfo) CampaignSource.getInstance()).isDisabled()) {
            return null;
        }
        // The scan also prunes the list: null entries, and records whose activity was collected,
        // are removed and set Invisible, so a lookup can shrink runningScreens too.
        Iterator iterator = screens.iterator();
        while (iterator.hasNext()) {
            Screen3 screen = (Screen3) iterator.next();
            if (screen == null) {
                iterator.remove();
                Logger4.log(2000, "Screen", null, "getScreenForActivity(): cleanup found null reference");
            } else {
                Activity activityRef = screen.activityRef.get();
                if (activityRef == null) {
                    Logger4.log(2000, "Screen", null, "forActivity: cleanup found screen [", screen.tag, "] with missing activity");
                    iterator.remove();
                    screen.setState(0, 0);
                } else if (activityRef.equals(activity)) {
                    return screen;
                }
            }
        }
        // Reached only when nothing matched. A null activity is always logged; other misses are
        // logged only when warn is set.
        if (activity == null) {
            Logger4.log(2000, "Screen", new NullPointerException(), "forActivity: activity null");
        } else if (warn) {
            Logger4.log(2000, "Screen", null, "forActivity: screen not found, called outside lifecycle or ignorable activity: ", activity.toString());
        }
        return null;
    }

    // Demotes the oldest running screens so that at most maxScreens stay running
    public final boolean enforceMaxScreens() {
        SafetyUtil.assertMainThread();
        // With the default of 50 and 50 records running, size is 50 − 49 = 1, so the oldest is
        // demoted and the caller becomes the 50th. With maxScreens 1 every running record is
        // demoted; with 0 or less all are demoted and the method then returns false.
        Integer valueOrDefault = this.remoteConfig.getInteger("maxScreens");
        if (valueOrDefault == null) {
            valueOrDefault = 50;
        }
        int size = runningScreens.size() - Math.max(0, valueOrDefault - 1);
        if (size > 0) {
            Logger4.log(2000, "Screen", null, "Setting ", Integer.toString(size), "/", Integer.toString(runningScreens.size()), " screens to not running due to ", Integer.toString(valueOrDefault), " max screens");
            Iterator iterator = runningScreens.iterator();
            // Each visited entry counts against size and is removed through the iterator, whether
            // stale or live. Live records then drop to Visible with flag 2, so setState does not
            // remove them from the set a second time, which would break the iteration.
            while (iterator.hasNext() && size > 0) {
                size--;
                WeakReference weakReference = (WeakReference) iterator.next();
                if (weakReference == null) {
                    iterator.remove();
                    Logger4.log(2000, "Screen", null, "maxScreens found null element");
                } else {
                    Screen3 screen = (Screen3) weakReference.get();
                    if (screen == null) {
                        iterator.remove();
                        Logger4.log(2000, "Screen", null, "maxScreens found missing strong reference");
                    } else {
                        iterator.remove();
                        // A record found here that is no longer running is reported, not changed.
                        if (!screen.isRunning()) {
                            SafetyUtil.reportError(2000, "Screen [" + screen.tag + "] Already not running", null, false);
                        } else {
                            screen.setState(1, 2);
                        }
                    }
                }
            }
        }

        if (valueOrDefault > 0) {
            return true;
        }
        Logger4.log(2000, "Screen", null, "[", this.tag, "] Ignoring attempt to set running, ", Integer.toString(valueOrDefault), " max screens");
        return false;
    }

    @Override
    public boolean shouldTrack(boolean track) {
        if (track) {
            return super.shouldTrack(true) && this.isRunning();
        }
        return super.shouldTrack(false) || !this.isRunning();
    }

    @Override
    public void flushEvents() {
        super.flushEvents();
        // Only an Invisible record arms the timer; Visible and Running records just flush.
        if (!this.isVisible()) {
            if (this.campaignTimer != null) {
                this.campaignTimer.cancel();
            }
            // The timeout is in seconds: 2.5 schedules the clear after 2500 ms, while null, zero
            // or a negative value leaves no timer.
            Double d = this.remoteConfig.getDouble("campaignDispatchTimeout");
            if (d == null || d.doubleValue() <= 0.) {
                this.campaignTimer = null;
            } else {
                this.campaignTimer = new SafetyUtil.DelayedTask(SafetyUtil.mainHandler,  new SafetyUtil.SafeRunnable() {
                    @Override
                    public void execute() {
                        SafetyUtil.assertMainThread();
                        // A null timer means setState cancelled it after scheduling, so nothing
                        // happens. Otherwise the task empties its own slot and skips the clear if
                        // the record has become visible in the meantime.
                        if (Screen3.this.campaignTimer != null) {
                            Screen3.this.campaignTimer.cancel();
                            Screen3.this.campaignTimer = null;
                            if (Screen3.this.isVisible()) {
                                return;
                            }
                            Logger4.log(2000, "Screen", null, "[", Screen3.this.tag, "] Clearing all handlers and held campaigns, screen still not visible");
                            Screen3.this.eventStore.clear(Screen3.this.tag);
                        }
                    }
                });
                this.campaignTimer.schedule((long)(1000. * d.doubleValue()));
            }
        }
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public void onPause() {
        super.onPause();
        // When the session provider reports disabled, the record drops to Invisible; flag 1 stops
        // setState from calling onPause again and recursing.
        if (this.sessionProvider.get().isDisabled()) {
            this.setState(0, 1);
        }
    }
}
