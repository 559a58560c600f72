/*
 * Records campaign clickthroughs, dismissals and impressions, item views, notification clicks and
 * time spent on a page for one context identified by tag. It hands these to the session from
 * sessionProvider and to eventStore. onResume and onPause switch the active flag using the remote
 * flag contextChecksAppState and the app state. While active with a current page, a main-thread
 * timer reports page time in slices of at most timeOnPageTimeout seconds. Listener callbacks and
 * handleIntent post their work to the main thread, while lifecycle and page methods assert they
 * already run there. reset must run first, as the constructor does, because it loads the
 * collaborators every other method dereferences.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONObject;

// Tracks campaign and promote events for a context (arbitrary string)
public class ContextTracker implements ContextListener {

  /**
   * Log tag shared by all instances; the per-instance tag field names the context inside messages
   * and in eventStore calls.
   */
  private static final String TAG = "Context";

  /**
   * The fields remoteConfig, sessionProvider, appState and eventStore are loaded by reset and
   * replaced on every later reset.
   */
  public EventsConfig remoteConfig;
  public CampaignSource.Provider<CampaignInfo> sessionProvider;
  @Nullable
  public AppLifecycleManager appState;
  public EventStore eventStore;

  public final String tag;
  /**
   * Volatile so that a read from another thread sees the last value written by setActive.
   */
  public volatile boolean active;

  /**
   * Sanitized JSON string of the current page; while null the page timer neither starts nor
   * reports.
   */
  public String pageId;
  /**
   * On each timeout, reports the slice just measured and starts a new one. With a 30 s timeout and
   * a 75 s stay, the reports are 30000, 30000 and then 15000 ms when the page is stopped.
   */
  public SafetyUtil.SafeRunnable timeoutRunnable = new SafetyUtil.SafeRunnable() {
    @Override
    public void execute() {
      SafetyUtil.assertMainThread();

      // Stop the time on page timer to record current time spent
      stopTimeOnPageTimer();

      // Restart time on page timer to measure the page time
      startTimeOnPageTimer();
    }
  };
  /**
   * This wrapper, not timeoutRunnable, is what gets posted to mainHandler, so removeCallbacks must
   * be given this same object to cancel it.
   */
  public final SafetyUtil.WeakSafeRunnable timeoutTimer = new SafetyUtil.WeakSafeRunnable(timeoutRunnable);

  public long pageStartTime;
  /**
   * Upper bound for each reported page-time slice, and the delay before the timer fires.
   */
  public long pageTimeoutMillis;

  public ContextTracker(final String tag) {
    this.tag = tag;
    reset();
  }

  /**
   * Flushes pending events first, and flushEvents asserts the main thread, so this must run on the
   * main thread.
   */
  public final void sendStats(final JSONArray stats, boolean isTest) {
    String statsString = stats.toString();

    Logger4.log(3000, TAG, null, "[", tag, "] Tracking ", isTest ? "test" : "", " stats: ", statsString);
    flushEvents();

    //noinspection DataFlowIssue
    sessionProvider.get().sendStats(statsString, isTest);
  }

  /**
   * A null or invalid item clears the current page, which reports the previous page's time, and
   * tracks nothing. A valid item becomes the current page and is sent as a string under ".item".
   * param names the field the item must have, for example "item" from onItemView.
   */
  public final void trackItemDetail(final String param, @Nullable final String eventType, final String eventAction, @Nullable final ContentItem item) {
    SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
      @Override
      public void execute() {
        SafetyUtil.assertMainThread();

        //noinspection DataFlowIssue
        if (sessionProvider.get().isDisabled()) {
          return;
        }

        // only track valid items
        JSONObject itemJSON = item == null ? null : item.toJSONObject();
        if (itemJSON == null || !PromoteUtil.validateRequired(itemJSON, param)) {
          setCurrentPage(null);
          return;
        }

        PromoteUtil.checkItemFields(itemJSON);
        setCurrentPage(itemJSON);

        JSONObject entry = new JSONObject();
        JsonUtil.putValue(entry, ".item", itemJSON.toString());
        trackItemAction(entry, eventAction, eventType);
      }
    });
  }

  @Override
  public void onClickthrough(CampaignMessage message) {
    final CampaignMessage finalMessage = message;
    SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
      @Override
      public void execute() {
        //noinspection DataFlowIssue
        if (sessionProvider.get().isDisabled()) {
          return;
        }

        // Control-group clickthroughs are logged and dropped without sending stats.
        if (finalMessage.isControlGroup()) {
          Logger4.log(1000, TAG, null, "[", tag, "] Ignoring invalid clickthrough for user in control group on campaign [", finalMessage.getCampaignName(), ":", finalMessage.getVariantName(), "]");
          return;
        }

        JSONArray stats = CampaignEvent.buildStats(finalMessage, "c");
        Logger4.log(3000, TAG, null, "[", tag, "] Tracking clickthrough for campaign [", finalMessage.getCampaignName(), ":", finalMessage.getVariantName(), "]");
        flushEvents();
        // The cast is needed to read isTest; a CampaignMessage that is not a CampaignEvent throws
        // ClassCastException here.
        sendStats(stats, ((CampaignEvent) finalMessage).isTest);
      }
    });
  }

  /**
   * Checks the disabled flag right away, and trackItemDetail checks it again on the main thread
   * when the posted work runs.
   */
  @Override
  public void onItemView(@Nullable ContentItem item, @Nullable String eventType) {
    //noinspection DataFlowIssue
    if (sessionProvider.get().isDisabled()) {
      return;
    }
    trackItemDetail("item", eventType, "View Item Detail", item);
  }

  @Override
  public void onDismissal(CampaignMessage message) {
    final CampaignMessage finalMessage = message;
    SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
      @Override
      public void execute() {
        //noinspection DataFlowIssue
        if (sessionProvider.get().isDisabled()) {
          return;
        }

        // Control-group dismissals are dropped in the same way as clickthroughs.
        if (finalMessage.isControlGroup()) {
          Logger4.log(1000, TAG, null, "[", tag, "] Ignoring invalid dismissal for user in control group on campaign [", finalMessage.getCampaignName(), ":", finalMessage.getVariantName(), "]");
          return;
        }

        JSONArray stats = CampaignEvent.buildStats(finalMessage, "d");
        Logger4.log(3000, TAG, null, "[", tag, "] Tracking dismissal for campaign [", finalMessage.getCampaignName(), ":", finalMessage.getVariantName(), "]");

        flushEvents();
        sendStats(stats, ((CampaignEvent) finalMessage).isTest);
      }
    });
  }

  @Override
  public void onImpression(CampaignMessage message) {
    final CampaignMessage finalMessage = message;
    SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
      @Override
      public void execute() {
        //noinspection DataFlowIssue
        if (sessionProvider.get().isDisabled()) {
          return;
        }

        // Unlike clickthroughs and dismissals, impressions are sent without a control-group check.
        JSONArray stats = CampaignEvent.buildStats(finalMessage, "i");
        Logger4.log(3000, TAG, null, "[", tag, "] Tracking impression for campaign [", finalMessage.getCampaignName(), ":", finalMessage.getVariantName(), "]");

        flushEvents();
        sendStats(stats, ((CampaignEvent) finalMessage).isTest);
      }
    });
  }

  /**
   * Sends the event name with the tag and no payload, after flushing what is already queued.
   */
  @Override
  public void onCampaignEvent(final String eventName) {
    SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
      @Override
      public void execute() {
        SafetyUtil.assertMainThread();

        //noinspection DataFlowIssue
        if (sessionProvider.get().isDisabled()) {
          return;
        }

        // flush events immediately before sending an event
        flushEvents();

        //noinspection DataFlowIssue
        sessionProvider.get().trackEvent(eventName, tag, null);
      }
    });
  }

  /**
   * With checkActive true it answers whether to become active, and with false whether to
   * deactivate. When the session is enabled and checks are on, any app state other than "active"
   * or "background" gives false both ways, so the tracker keeps its current state.
   */
  public boolean shouldTrack(final boolean checkActive) {
    if (checkActive) {
      if (sessionProvider.get().isEnabled()) {
        // session is enabled, check for context tracker enabled
        if (isContextChecksEnabled()) {
          // app state checks are enabled - track only if app is active
          return appState != null && "active".equals(appState.getAppState());
        } else {
          // app state checks are disabled - track always
          return true;
        }
      } else {
        // session is disabled - don't track
        return false;
      }
    } else {
      if (sessionProvider.get().isEnabled()) {
        // session is enabled, check for context tracker paused
        if (isContextChecksEnabled()) {
          // app state checks are enabled - deactivate only if app is in background
          return appState == null || "background".equals(appState.getAppState());
        } else {
          // app state checks are disabled - stay active
          return false;
        }
      } else {
        // session is disabled - deactivate
        return true;
      }
    }
  }

  /**
   * A missing config value counts as disabled.
   */
  public final boolean isContextChecksEnabled() {
    Boolean enabled = remoteConfig.getBoolean("contextChecksAppState");
    return enabled != null && enabled;
  }

  public boolean isActive() {
    return this.active;
  }

  /**
   * Does nothing while the session is disabled; the main-thread assertion applies to every caller
   * that reaches this.
   */
  public void flushEvents() {
    SafetyUtil.assertMainThread();

    //noinspection DataFlowIssue
    if (sessionProvider.get().isDisabled()) {
      return;
    }

    eventStore.flush(tag);
  }

  /**
   * pageStartTime is zeroed first, so the stop inside setActive(false) reports no page time. In
   * the constructor active is still false, so setActive returns before touching eventStore, which
   * is not loaded yet.
   */
  public void reset() {
    pageStartTime = 0;
    SafetyUtil.mainHandler.removeCallbacks(timeoutTimer);
    setActive(false);

    remoteConfig = CampaignSource.getEventsConfig();
    sessionProvider = CampaignSource.getSessionProvider();
    appState = CampaignSource.getAppLifecycleManager();
    eventStore = CampaignSource.getEventStore();
  }

  public final void startTimeOnPageTimer() {
    // Config value is in seconds: 2.5 becomes 2500.0 here and 2500 after longValue.
    Double timeout = remoteConfig.getDouble("timeOnPageTimeout");
    if (timeout != null) {
      timeout = timeout * 1000; // convert seconds to milliseconds
    }

    // Any failed condition cancels a pending timer; a null, zero or negative timeout turns page
    // timing off.
    if (!isActive() || pageId == null || appState == null || !"active".equals(appState.getAppState()) || timeout == null || timeout <= 0) {
      pageStartTime = 0;
      SafetyUtil.mainHandler.removeCallbacks(timeoutTimer);
      return;
    }

    pageTimeoutMillis = timeout.longValue();
    pageStartTime = System.currentTimeMillis();

    SafetyUtil.runAfterDelay(pageTimeoutMillis, SafetyUtil.mainHandler, timeoutTimer);
  }

  public final void stopTimeOnPageTimer() {
    SafetyUtil.assertMainThread();

    // Reports only when a measurement is running and a page is set; the timer is cleared in every
    // case.
    if (pageStartTime != 0 && pageId != null) {

      // Capped at the timeout: a slice started 40 s ago with a 30 s timeout reports 30000 ms.
      long totalTimeOnPage = Math.min(System.currentTimeMillis() - this.pageStartTime, pageTimeoutMillis);

      //noinspection DataFlowIssue
      sessionProvider.get().trackPageTime(pageId, totalTimeOnPage);
    }

    pageStartTime = 0;
    SafetyUtil.mainHandler.removeCallbacks(timeoutTimer);
  }

  /**
   * Repeating the current value does nothing. Activating flushes before enabling the store.
   * Deactivating disables the store and then stops the timer so the last page slice is reported.
   */
  public final void setActive(boolean active) {
    if (active == this.active) {
      return;
    }
    if (active) {
      this.active = true;
      Logger4.log(3000, TAG, null, "[", tag, "] ACTIVE");
      flushEvents();
      eventStore.setActive(true, tag);
    } else {
      this.active = false;
      Logger4.log(3000, TAG, null, "[", tag, "] Not active");
      eventStore.setActive(false, tag);

      stopTimeOnPageTimer(); // ensure that the timer is stopped to track the last page
    }
  }

  /**
   * handler may be null and is passed through to eventStore. With validate set, targets starting
   * with "evg" in any case, such as "EVG_banner", are rejected. POSIX locale keeps the lowercasing
   * the same on every device language.
   */
  public void setCampaignHandler(@Nullable final UiManagerListener handler, final String target, final boolean validate) {
    SafetyUtil.assertMainThread();

    //noinspection DataFlowIssue
    if (sessionProvider.get().isDisabled()) {
      return;
    }

    flushEvents();

    if (validate && target.toLowerCase(LocaleUtil.POSIX_LOCALE).startsWith("evg")) {
      Logger4.log(1000, TAG, null, "[", tag, "] Ignoring setCampaignHandler for target [", target, "], prefix '", "evg", "' is reserved");
      return;
    }
    eventStore.register(handler, tag, target);
  }

  /**
   * The old page's timer is stopped before pageId changes, so its time is reported under the old
   * page. A sanitizer result of null leaves no current page.
   */
  public final void setCurrentPage(@Nullable JSONObject pageInfo) {
    SafetyUtil.assertMainThread();

    if (pageId != null) {
      stopTimeOnPageTimer();
    }

    pageId = null;

    if (pageInfo != null) {
      JSONObject sanitizedPage = PromoteUtil.sanitizeItem(pageInfo);
      if (sanitizedPage != null) {
        this.pageId = sanitizedPage.toString();
      }
    }

    if (pageId != null) {
      startTimeOnPageTimer();
    }
  }

  public void onResume() {
    SafetyUtil.assertMainThread();

    // Becomes active only if shouldTrack(true) allows it.
    if (!isActive() && shouldTrack(true)) {
      setActive(true);
    }

    if (isActive()) {

      if (isContextChecksEnabled()) {
        if (appState != null && "active".equals(appState.getAppState())) {
          // event is unblocked, flush now
          flushEvents();
          eventStore.setActive(true, tag);
        }
      } else {
        // app state checks are disabled, flush events
        flushEvents();
        eventStore.setActive(true, tag);
      }

      // Zero means no measurement is running, so a resume starts one without restarting a slice
      // already in progress.
      if (pageStartTime == 0) {
        startTimeOnPageTimer();
      }
    }
  }

  public void onPause() {
    SafetyUtil.assertMainThread();

    // Deactivates only if shouldTrack(false) asks for it.
    if (isActive() && shouldTrack(false)) {
      setActive(false);
    }

    // Clearing the page reports its time before the session's page is dropped.
    if (sessionProvider.get().isSessionEnded()) {
      // page ended if session ends
      setCurrentPage(null);
    }

    if (isActive()) {

      if (isContextChecksEnabled()) {
        if (appState == null || !"active".equals(appState.getAppState())) {
          // event is blocked, setActive false
          eventStore.setActive(false, tag);
        }
      }

      // Runs whether or not checks are enabled: page timing pauses whenever the app is not
      // "active".
      if (appState == null || !"active".equals(appState.getAppState())) {
        stopTimeOnPageTimer(); // lifecycle background - ensure that the timer is paused
      }

    }
  }

  /**
   * Only intents carrying the "evg-eid" extra are tracked; the presence of "evg-t" marks the click
   * as a test.
   */
  public void handleIntent(final Intent intent) {
    if (intent == null) {
      return;
    }

    if (!intent.hasExtra("evg-eid")) {
      return;
    }

    SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
      @Override
      public void execute() {
        trackNotification(intent.getStringExtra("evg-eid"), intent.getStringExtra("evg-piks"), intent.hasExtra("evg-t"));
        // Removing the extra after tracking means handling the same intent again tracks nothing.
        intent.removeExtra("evg-eid");
      }
    });
  }

  public final void trackItemAction(JSONObject event, String action, @Nullable String eventType) {
    flushEvents();
    // If eventType is empty or equals action, action is sent as the event name. Otherwise
    // eventType is the name and action goes under ".itemAction", e.g. eventType "Purchase" with
    // action "View Item Detail". A null eventType short-circuits before equals is called.
    if (!ValidationUtil.isNotEmpty(eventType) || eventType.equals(action)) {
      //noinspection DataFlowIssue
      sessionProvider.get().trackEvent(action, tag, event);
    } else {
      JsonUtil.putValue(event, ".itemAction", action);
      //noinspection DataFlowIssue
      sessionProvider.get().trackEvent(eventType, tag, event);
    }
  }

  public final void trackNotification(String eid, String piks, boolean isTest) {
    SafetyUtil.assertMainThread();

    // Empty or missing eids send nothing.
    if (!ValidationUtil.isNotEmpty(eid)) {
      // don't send for empty eids
      return;
    }

    // Wrapped in a one-entry array because sendStats takes a JSON array.
    JSONObject stat = CampaignEvent.buildNotification("c", eid, piks, false);
    JSONArray stats = new JSONArray();
    stats.put(stat);

    Logger4.log(3000, "Notification", null, "Found ", isTest ? "test" : "", " experience [", eid, "], tracking click");
    sendStats(stats, isTest);
  }

}
