/*
 * Counts created, started and resumed activities and turns those counts into a state string:
 * active, inactive or background. Activity callbacks change the counters and then call
 * updateAppState. When the started count drops to zero, background is confirmed later, either by a
 * delayed check on SafetyUtil's main handler or at once if a UI-level memory trim has already
 * arrived. Each state change is pushed first to a weakly held listener and then to a weakly held
 * runnable. The constructor reads configuration and registers this object for lifecycle and memory
 * callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;

import java.lang.ref.WeakReference;

/** Derives the app state (active / inactive / background) from activity lifecycle counts. */
public class AppLifecycleManager implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    private static final String APP_STATE_ACTIVE = "active";
    private static final String APP_STATE_BACKGROUND = "background";
    private static final String APP_STATE_CFG_BACKGROUND_THRESHOLD = "appStateThreshold";
    private static final String APP_STATE_CFG_TRIM = "appStateUseTrim";
    private static final String APP_STATE_INACTIVE = "inactive";
    private static final String LOG_TAG = "AppLifecycleManager";
    public Application application;
    /**
     * Delay in milliseconds between the last activity stop and the background check. Config
     * supplies seconds, so 1.5 becomes 1500. With no configured value the delay is 300. With no
     * config store it stays 0, and the check runs at once.
     */
    public long backgroundThresholdMs;
    /**
     * Set only by confirmBackground and cleared on every activity start. While it is false, zero
     * started activities still count as inactive rather than background.
     */
    public boolean backgroundConfirmed;
    /**
     * Set when a stopping activity is changing configuration, so a trim during a recreate does not
     * confirm background. Cleared on the next start.
     */
    public boolean changingConfig;
    public EventsConfig configStore;
    /**
     * The counters change only in the matching lifecycle callbacks and are never clamped. They
     * stay consistent only because the framework pairs each create, start and resume with its
     * opposite.
     */
    public int createdCount;
    public CampaignSource.Provider<InAppMessageManager> messageManagerProvider;
    public volatile WeakReference<StateListener> stateListenerRef;
    public int startedCount;
    /**
     * The delayed check that is currently posted, or null. It is kept so that cancelPendingCheck
     * can remove it from the handler.
     */
    public SafetyUtil.WeakSafeRunnable pendingTask;
    /**
     * Set by a trim at or above level 20 and cleared on activity start. It lets the next stop
     * confirm background without waiting for the timer.
     */
    public boolean trimmed;
    /**
     * Taken from config and true when the key is absent. It stays false if there is no config
     * store, which disables the trim path.
     */
    public boolean useTrimMemory;
    public volatile WeakReference<Runnable> pendingRunnableRef;
    public int resumedCount;
    /**
     * Starts as background, so the first activity start moves the state to inactive and the first
     * resume moves it to active.
     */
    public volatile String appState = APP_STATE_BACKGROUND;
    /**
     * Runs after the threshold through the wrapped pendingTask, or inline from
     * scheduleBackgroundCheck when the threshold is not positive.
     */
    public final SafetyUtil.SafeRunnable timerCallback = new SafetyUtil.SafeRunnable() {
        @Override
        public void execute() {
            AppLifecycleManager.onTimerFired(AppLifecycleManager.this, "timer");
        }
    };

    public interface StateListener {
        void onStateChanged(String newState, String previousState);
    }

    public AppLifecycleManager() {
        // Registration happens here, so constructing the object is enough to receive callbacks
        // once CampaignSource supplies an Application.
        refreshDependencies();
    }

    public static void onTimerFired(AppLifecycleManager manager, String source) {
        manager.confirmBackground(source);
    }

    public final void cancelPendingCheck() {
        SafetyUtil.mainHandler.removeCallbacks(this.pendingTask);
        this.pendingTask = null;
    }

    public final void scheduleBackgroundCheck() {
        Handler handler = SafetyUtil.mainHandler;
        // Clears any earlier check first, so at most one delayed check is pending and the delay
        // restarts from the latest stop.
        handler.removeCallbacks(this.pendingTask);
        if (this.backgroundThresholdMs <= 0) {
            // Example: a threshold of 0 confirms background synchronously, inside the same
            // onActivityStopped call.
            this.timerCallback.run();
        } else {
            this.pendingTask = new SafetyUtil.WeakSafeRunnable(this.timerCallback);
            SafetyUtil.runAfterDelay(this.backgroundThresholdMs, handler, this.pendingTask);
        }
    }

    public final void confirmBackground( String str) {
        // Cancelled first, so a confirmation that comes from a trim or a stop also stops a queued
        // timer from running again.
        cancelPendingCheck();
        if (this.backgroundConfirmed) {
            return;
        }
        // An activity started again before the check ran. The state stays inactive, and the next
        // time the count reaches zero a new check is scheduled.
        if (this.startedCount != 0) {
            LogUtil.log(2000, LOG_TAG, null, "Could not confirm bg, count != 0, source: ", str);
            return;
        }
        this.backgroundConfirmed = true;
        LogUtil.log(4000, LOG_TAG, null, "Confirm bg, source: ", str);
        updateAppState();
    }

    public  String getAppState() {
        return this.appState;
    }

    public final void logActivityCounts() {
        LogUtil.log(4000, LOG_TAG, null, "Activities: ", Integer.toString(this.createdCount), "/", Integer.toString(this.startedCount), "/", Integer.toString(this.resumedCount));
    }

    public final void updateAppState() {
        SafetyUtil.assertMainThread();
        // Cases: resumed 1 gives active whatever else holds. Resumed 0 with started 1 gives
        // inactive. Resumed 0, started 0 and not yet confirmed also gives inactive. Only all
        // counts at zero plus a confirmation gives background.
        String newState = this.resumedCount > 0 ? APP_STATE_ACTIVE : (this.startedCount > 0 || !this.backgroundConfirmed) ? APP_STATE_INACTIVE : APP_STATE_BACKGROUND;
        // Callbacks fire only on a real transition, so repeated calls with the same counts notify
        // nobody.
        if (newState.equals(this.appState)) {
            return;
        }
        // The old state is kept so the listener receives both new and previous values.
        String str = this.appState;
        this.appState = newState;
        LogUtil.log(4000, LOG_TAG, null, "App state ", newState);
        WeakReference<StateListener> weakReference = this.stateListenerRef;
        if (weakReference != null) {
            StateListener stateListener = weakReference.get();
            if (stateListener != null) {
                stateListener.onStateChanged(newState, str);
            }
        }
        // The runnable runs after the listener, and only on a change of state.
        WeakReference<Runnable> weakReference2 = this.pendingRunnableRef;
        if (weakReference2 != null) {
            Runnable runnable = weakReference2.get();
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    public void refreshDependencies() {
        // The listener is dropped on every refresh and must be set again afterwards.
        this.stateListenerRef = null;
        // The previous Application is kept so the code can tell whether re-registration is needed.
        Application application = this.application;
        this.application = CampaignSource.getApplication();
        this.configStore = CampaignSource.getConfig();
        this.messageManagerProvider = new CampaignSource.Provider<InAppMessageManager>() {
            @Override
            public InAppMessageManager create() {
                return CampaignSource.getInAppMessageManager();
            }
        };
        // Runs after the new store is fetched. If the store is null, both settings keep their
        // previous values, which on the first call are the field defaults.
        loadConfigValues();
        // Registration changes only when the Application instance differs. The same instance is
        // left registered once, with no duplicate registration.
        if (application != this.application) {
            if (application != null) {
                SafetyUtil.reportError(Integer.MAX_VALUE, "Application changed", null, false);
                application.unregisterActivityLifecycleCallbacks(this);
            }
            Application application2 = this.application;
            if (application2 != null) {
                application2.registerActivityLifecycleCallbacks(this);
                this.application.registerComponentCallbacks(this);
            }
        }
    }

    public final void handleIntent( Intent intent) {
        CampaignSource.getIntentHandler().handleIntent(intent);
    }

    public void loadConfigValues() {
        EventsConfig eventsConfig = this.configStore;
        if (eventsConfig == null) {
            return;
        }
        Object threshold = eventsConfig.getValue(Number.class, APP_STATE_CFG_BACKGROUND_THRESHOLD, false);
        long j = 300;
        if (threshold != null) {
            // Seconds are converted to milliseconds and truncated by the cast. For example, 0.0004
            // gives 0, which makes the check immediate.
            j = (long) (((Number) threshold).doubleValue() * 1000.0d);
        }
        this.backgroundThresholdMs = j;
        Object useTrim = this.configStore.getValue(Boolean.class, APP_STATE_CFG_TRIM, false);
        // A missing flag counts as true.
        this.useTrimMemory = useTrim == null ? true : ((Boolean) useTrim).booleanValue();
    }

    // android.app.Application.ActivityLifecycleCallbacks
    @Override
    public void onActivityCreated( Activity activity,  Bundle bundle) {
        this.createdCount++;
        logActivityCounts();
        ActivityTracker.onActivityCreated(activity);
    }

    // android.app.Application.ActivityLifecycleCallbacks
    @Override
    public void onActivityDestroyed( Activity activity) {
        this.createdCount--;
        logActivityCounts();
        ActivityTracker.onActivityDestroyed(activity);
        // The in-app message manager is fetched through the provider on each destroy.
        this.messageManagerProvider.get().onActivityDestroyed(activity);
    }

    // android.app.Application.ActivityLifecycleCallbacks
    @Override
    public void onActivityPaused( Activity activity) {
        // Decremented before updateAppState, so pausing the last resumed activity moves the state
        // from active to inactive.
        this.resumedCount--;
        logActivityCounts();
        ActivityTracker.onActivityPaused(activity);
        updateAppState();
    }

    // android.app.Application.ActivityLifecycleCallbacks
    @Override
    public void onActivityResumed( Activity activity) {
        this.resumedCount++;
        logActivityCounts();
        ActivityTracker.onActivityResumed(activity);
        // The state is updated before intent handling, so the handler runs while the state is
        // already active.
        updateAppState();
        // The activity's current intent is handed over on every resume, not only the first one.
        handleIntent(activity.getIntent());
    }

    // android.app.Application.ActivityLifecycleCallbacks
    @Override
    public void onActivitySaveInstanceState( Activity activity,  Bundle bundle) {
    }

    // android.app.Application.ActivityLifecycleCallbacks
    @Override
    public void onActivityStarted( Activity activity) {
        // These resets happen before the count rises. A start within the threshold cancels the
        // pending check and clears trim and confirmation, so a brief switch between activities
        // never reports background.
        this.trimmed = false;
        cancelPendingCheck();
        this.backgroundConfirmed = false;
        this.changingConfig = false;
        this.startedCount++;
        logActivityCounts();
        ActivityTracker.onActivityStarted(activity);
        updateAppState();
    }

    // android.app.Application.ActivityLifecycleCallbacks
    @Override
    public void onActivityStopped( Activity activity) {
        // Checked before the decrement, so the zero-count branch below knows whether a
        // configuration change caused this stop.
        if (activity.isChangingConfigurations()) {
            this.changingConfig = true;
            LogUtil.log(4000, LOG_TAG, null, "Activity changing config");
        }
        this.startedCount--;
        logActivityCounts();
        ActivityTracker.onActivityStopped(activity);
        // Only the last stop starts background logic. If a trim was already seen and no
        // configuration change is under way, background is confirmed now; otherwise the timer is
        // scheduled, for example 300 ms out.
        if (this.startedCount == 0) {
            if (this.trimmed && !this.changingConfig) {
                confirmBackground("stop-after-trim");
            } else {
                scheduleBackgroundCheck();
            }
        }
        // With zero started and no confirmation yet, this yields inactive. If confirmBackground
        // already ran above, the state has already been updated and this call finds no change.
        updateAppState();
    }

    // android.content.ComponentCallbacks
    @Override
    public void onConfigurationChanged( Configuration configuration) {
    }

    // android.content.ComponentCallbacks
    @Override
    public void onLowMemory() {
    }

    // android.content.ComponentCallbacks2
    @Override
    public void onTrimMemory(int i) {
        // Levels below 20 (ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) are ignored, and so is every
        // trim while useTrimMemory is false.
        if (!this.useTrimMemory || i < 20) {
            return;
        }
        this.trimmed = true;
        LogUtil.log(4000, LOG_TAG, null, "Trim UI");
        // A trim that arrives after the last stop confirms background at once. If the trim comes
        // first, the trimmed flag makes the later stop confirm instead.
        if (this.startedCount == 0 && !this.changingConfig) {
            confirmBackground("trim-after-stop");
        }
    }
}
