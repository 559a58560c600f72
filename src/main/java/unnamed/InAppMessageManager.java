/*
 * Coordinates in-app campaign messages on the main thread. While enabled, incoming campaign
 * messages are filtered and shown one at a time, each replacing the current one. enable and
 * disable follow the campaign info's in-app flag and register or unregister this object as the
 * event store's campaign handler. scheduleAlert starts a DesignerTimer and schedules
 * dismissCurrent to stop it after a configured delay, and stopDesignerTimer cancels both. clearAll
 * disables and then re-reads every collaborator from CampaignSource.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.app.Activity;
import android.content.Context;

public class InAppMessageManager implements UiManagerListener {
    @Nullable
    public Context context;
    @Nullable
    public InAppMessageDisplay currentMessage;
    @Nullable
    public DesignerTimer cancelDesignerTimer;
    public boolean enabled;
    public ContextTracker messageDisplayer;
    public CampaignSource.Provider<CampaignInfo> campaignsCache;
    public EventsConfig eventsConfig;

    /**
     * Delayed task on the main handler that, when it fires and is not idle, cancels the designer
     * timer. scheduleAlert schedules it and stopDesignerTimer cancels it.
     */
    public final ThreadUtils.DelayedTask dismissCurrent = new ThreadUtils.DelayedTask(ThreadUtils.mainHandler, new ThreadUtils.SafeRunnable() {
        @Override
        public void execute() {
            if (!dismissCurrent.isIdle()) {
                stopDesignerTimer();
            }
        }
    });

    /**
     * The manager starts disabled; enable must succeed before any campaign message is shown.
     */
    public InAppMessageManager() {
        this.campaignsCache = CampaignSource.campaignsProvider();
        this.context = CampaignSource.context();
        this.eventsConfig = CampaignSource.config();
        this.messageDisplayer = CampaignSource.eventStore();
        this.enabled = false;
    }

    @Override
    public void onCampaignMessage(final CampaignMessage message) {
        ThreadUtils.assertMainThread();
        // Messages that arrive while disabled are dropped silently. The body is wrapped in a
        // SafeRunnable and run at once on the calling thread.
        if (this.enabled) {
            (new ThreadUtils.SafeRunnable() {
                @Override
                public void execute() {
                    // Only InAppMessage events are shown; anything else is logged and ignored.
                    if (!(message instanceof CampaignEvent.InAppMessage)) {
                        Logger4.log(2000, "UIManager", (Throwable)null, "Ignoring unexpected campaign: ", ((CampaignEvent)message).campaign.toString());
                    } else {
                        CampaignEvent.InAppMessage event = (CampaignEvent.InAppMessage)message;
                        InAppMessageDisplay current = getCurrentMessage();
                        // An event equal to the current message's campaign is skipped, so
                        // delivering the same campaign again does not restart its display.
                        if (event.equals(current == null ? null : current.campaign)) {
                            Logger4.log(4000, "UIManager", (Throwable)null, "Ignoring equivalent InAppMessage [", event.getCampaignId(), ":", event.getVariant(), ":", event.getStatus(), "], already showing or will show");
                        } else {
                            InAppMessageDisplay next = new InAppMessageDisplay(event);
                            showMessage(next);
                        }
                    }
                }
            }).run();
        }
    }

    @Nullable
    public InAppMessageDisplay getCurrentMessage() {
        ThreadUtils.assertMainThread();
        return this.currentMessage;
    }

    public final void stopDesignerTimer() {
        // Cancels the pending dismissal first, then cancels and drops the timer, so a later
        // scheduleAlert starts from a clean state.
        this.dismissCurrent.cancel();
        if (this.cancelDesignerTimer != null) {
            this.cancelDesignerTimer.cancel();
            this.cancelDesignerTimer = null;
        }

    }

    public void release() {
        ThreadUtils.assertMainThread();
        this.stopDesignerTimer();
        this.clearCurrent();
    }

    public void clearCurrent() {
        ThreadUtils.assertMainThread();
        this.hideCurrent(true, true);
    }

    public void showOn(Activity activity) {
        InAppMessageDisplay.attachTo(activity);
    }

    /**
     * Restarts the current message, if any, without checking enabled.
     */
    public void resumeDisplay() {
        if (this.currentMessage != null) {
            this.currentMessage.start();
        }

    }

    public final void hideCurrent(boolean animate, boolean discard) {
        if (this.currentMessage != null) {
            this.currentMessage.hide(animate);
            // With discard the message is also forgotten, so resumeDisplay will not restart it.
            if (discard) {
                this.currentMessage = null;
            }
        }

    }

    public void clearAll() {
        ThreadUtils.assertMainThread();
        // disable switches off only when the campaign info reports in-app messaging as disabled,
        // so the manager may stay enabled. The collaborators are then replaced with fresh ones
        // from CampaignSource.
        this.disable();
        this.campaignsCache = CampaignSource.campaignsProvider();
        this.context = CampaignSource.context();
        this.eventsConfig = CampaignSource.config();
        this.messageDisplayer = CampaignSource.eventStore();
    }

    public void scheduleAlert(String logTag, String message) {
        ThreadUtils.assertMainThread();
        if (this.context != null) {
            // Drops a fixed nine-character prefix from the tag when it is present.
            Logger4.log(3000, logTag.startsWith("Evergage ") ? logTag.substring(9) : logTag, (Throwable)null, message);
            this.stopDesignerTimer();
            Double alertTime = this.eventsConfig.getDouble("designerAlertTime");
            // A missing, zero or negative alert time only stops the timers and starts no new ones.
            // A positive value is multiplied by 1000 before scheduling; for example, 2.5 becomes a
            // delay of 2500.
            if (alertTime != null && !(alertTime <= 0.0D)) {
                this.cancelDesignerTimer = new DesignerTimer(logTag, message);
                this.cancelDesignerTimer.start();
                this.dismissCurrent.schedule((long)(alertTime * 1000.0D));
            }

        }
    }

    public final void showMessage(InAppMessageDisplay next) {
        ThreadUtils.assertMainThread();
        // Nothing happens unless a context is present and the manager is enabled.
        if (this.context != null && this.enabled) {
            // Control-group campaigns record an impression but are never rendered, so the current
            // message stays on screen.
            if (next.campaign.isControlGroup()) {
                Logger4.log(3000, "UIManager", (Throwable)null, "Tracking impression but not rendering, control group, InAppMessage [", next.campaign.getCampaignId(), ":", next.campaign.getVariant(), ":", next.campaign.getStatus(), "]");
                this.messageDisplayer.onImpression(next.campaign);
            } else {
                // The previous message is hidden with animation and discarded before the new one
                // becomes current.
                this.hideCurrent(true, true);
                this.currentMessage = next;
                next.start();
            }

        }
    }

    public void enable() {
        ThreadUtils.assertMainThread();
        if (!this.enabled) {
            CampaignInfo campaignInfo = this.campaignsCache.get();
            // Enabling depends on the cached campaign info allowing in-app messages; otherwise the
            // call has no effect and the manager stays disabled.
            if (campaignInfo.isInAppEnabled()) {
                this.enabled = true;
                this.messageDisplayer.setCampaignHandler(this, "evg_mn", false);
            }

        }
    }

    public void disable() {
        ThreadUtils.assertMainThread();
        if (this.enabled) {
            CampaignInfo campaignInfo = this.campaignsCache.get();
            if (!campaignInfo.isInAppEnabled()) {
                this.enabled = false;
                // Teardown order: stop the timers, hide and discard the current message without
                // animation, then unregister the handler by passing null.
                this.stopDesignerTimer();
                this.hideCurrent(false, true);
                this.messageDisplayer.setCampaignHandler((UiManagerListener)null, "evg_mn", false);
            }

        }
    }
}
