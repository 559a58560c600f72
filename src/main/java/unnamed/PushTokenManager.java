/*
 * Keeps the current Firebase push token and reports it to the event tracker as a push-token-update
 * event while push is enabled. A token arrives through acceptToken, or through a fetcher that
 * hands its result to TokenRegistry. The fetcher is chosen by reflection among FirebaseMessaging
 * and two FirebaseInstanceId APIs. Every method that changes enabled, token or previousToken
 * either asserts that it runs on the main thread or posts to it. Config flags decide whether push
 * is used and whether fetching is allowed, and preference or config changes can disable the
 * manager and clear the tokens.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public class PushTokenManager {
    public static final String TAG = "s52";

    // Detect once dynamically the correct token fetcher to use; null if none works
    public static final CampaignSource.Provider2<Runnable> FETCHER_PROVIDER = createFetcherProvider();

    /**
     * This is set only by onPushEnabled and cleared by disable; acceptToken and sendTokenUpdate do
     * nothing while it is false.
     */
    public boolean enabled;
    public String token;
    /**
     * Holds the token that the latest accepted one replaced; it is sent once as "previous" and
     * then cleared.
     */
    public String previousToken;

    /**
     * Both dependencies come from initDependencies at construction, and refreshDependencies
     * fetches them again.
     */
    public EventsConfig config;
    public EventTracker tracker;

    public PushTokenManager() {
        initDependencies();
    }

    public final void initDependencies() {
        config = CampaignSource.getConfig();
        tracker = CampaignSource.getTracker();
    }

    /**
     * Rejects empty values and the two literal strings MESSENGER and AP.
     */
    public final boolean isAllowedSource(String source) {
        return ValidationUtil.isNotEmpty(source) && !source.equals("MESSENGER") && !source.equals("AP");
    }

    /**
     * create tries the token sources from newest to oldest: FirebaseMessaging.getToken, then
     * FirebaseInstanceId.getInstanceId, then FirebaseInstanceId.getToken. It returns the first
     * runnable that could be built, or null after logging.
     */
    public static CampaignSource.Provider2<Runnable> createFetcherProvider() {
        return new CampaignSource.Provider2<Runnable>() {
            @Nullable
            @Override
            public Runnable create() {

                // check that the Firebase Messaging class is available
                try {
                    // If this read fails, create logs and returns null at once, without trying the
                    // FirebaseInstanceId fallbacks.
                    String temp = FirebaseMessaging.INSTANCE_ID_SCOPE;
                } catch (Exception e) {
                    Logger4.log(3000, TAG, null, "Class FirebaseMessaging not found. If you are using a newer/different version of Firebase: " +
                            "Please see Evergage.setFirebaseToken method doc on when to additionally call the method to ensure timely token updates.");
                    return null;
                }

                Runnable runnable = createMessagingFetcher(FirebaseMessaging.class);
                if (runnable != null) return runnable;

                // fall back to FirebaseInstanceId
                try {

                    // Loading the class by name means its absence throws ClassNotFoundException,
                    // which the catch below turns into the final "unable to fetch" path.
                    Class<?> instanceIdClass = Class.forName("com.google.firebase.iid.FirebaseInstanceId");

                    runnable = createInstanceIdResultFetcher(instanceIdClass);
                    if (runnable != null) return runnable;

                    runnable = createLegacyInstanceIdFetcher(instanceIdClass);
                    if (runnable != null) return runnable;

                } catch (Exception e) {
                    // not available; continue
                }

                Logger4.log(2000, TAG, null, "Unable to automatically fetch Firebase token. " +
                        "Please see Evergage.setFirebaseToken method doc on when to additionally call the method to ensure timely token updates.");
                return null;
            }
        };
    }

    /**
     * Builds a runnable for the oldest API, a direct getInstance().getToken() call whose result is
     * passed to TokenRegistry. Both methods are looked up here, so a missing one yields null when
     * the runnable is built, not when it runs.
     */
    public static Runnable createLegacyInstanceIdFetcher(Class<?> firebaseInstanceIdClass) {
        try {

            // (Firebase) FirebaseInstanceId.getInstance()
            Method getInstanceMethod = firebaseInstanceIdClass.getDeclaredMethod("getInstance");

            // (Firebase) FirebaseInstanceId instance; instance.getToken()
            Method getTokenMethod = firebaseInstanceIdClass.getDeclaredMethod("getToken");

            final SafetyUtil.SafeRunnable innerRunnable = new SafetyUtil.SafeRunnable() {
                @Override
                public void execute() {
                    try {
                        // The target is null because getInstance is static.
                        Object instanceIdObj = getInstanceMethod.invoke(null);
                        String tokenString = (String) getTokenMethod.invoke(instanceIdObj);  // Firebase
                        TokenRegistry.getInstance().setFirebaseToken(tokenString);
                    } catch (Exception e) {
                        Logger4.log(2000, TAG, null, "Unable to fetch Firebase token via FirebaseInstanceId.getInstance().getToken(). " +
                                "Please see Evergage.setFirebaseToken method doc on when to additionally call the method to ensure timely token updates.");
                    }
                }
            };

            // the token is read in the background
            return () -> SafetyUtil.runInBackground(innerRunnable);

        } catch (Exception e) {
            // methods not found; just continue
            return null;
        }
    }

    /**
     * Builds a runnable for getInstance().getInstanceId(), whose Task passes an InstanceIdResult
     * to a reflective success listener that reads its token. All methods and classes are looked up
     * once here, so if any is missing the method returns null when building, not when the runnable
     * is run.
     */
    public static Runnable createInstanceIdResultFetcher(Class<?> firebaseInstanceIdClass) {

        try {
            // (Firebase) FirebaseInstanceId.getInstance()
            Method getInstanceMethod = firebaseInstanceIdClass.getDeclaredMethod("getInstance");

            // (Firebase) FirebaseInstanceId instance; Task<InstanceIdResult> instanceIdResultTask = instance.getInstanceId();
            Method getInstanceIdMethod = firebaseInstanceIdClass.getDeclaredMethod("getInstanceId");

            // (Firebase) InstanceIdResult resultObj; String tokenString = result.getToken()
            Class<?> instanceIdResultClass = Class.forName("com.google.firebase.iid.InstanceIdResult");
            Method getTokenMethod = instanceIdResultClass.getDeclaredMethod("getToken");

            // (Firebase) instanceIdResultTask.addOnSuccessListener(addOnSuccessListener);
            Method addOnSuccessListenerMethod = Task.class.getDeclaredMethod("addOnSuccessListener", OnSuccessListener.class);

            // holds the task for the listener, which may run on another thread
            AtomicReference<Object> instanceIdResultThreadSafeHolderRef = new AtomicReference<>(null);

            // OnSuccessListener receiving the InstanceIdResult
            Object addOnSuccessListener = Proxy.newProxyInstance(OnSuccessListener.class.getClassLoader(), new Class[]{OnSuccessListener.class}, (InvocationHandler) (proxy, method, args) -> {
                try {
                    String methodName = method.getName();
                    if ("onSuccess".equals(methodName)) {
                        Object instanceIdResultObj = args[0];  // (Firebase) InstanceIdResult result -> InstanceIdResult.getToken()
                        String tokenString = (String) getTokenMethod.invoke(instanceIdResultObj);
                        TokenRegistry.getInstance().setFirebaseToken(tokenString);
                    } else {
                        throw new RuntimeException("Unexpected method name: " + methodName);
                    }
                } catch (Exception e) {
                    Logger4.log(2000, TAG, null, "Unable to fetch Firebase token via FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(...)." +
                            "Please see Evergage.setFirebaseToken method doc on when to additionally call the method to ensure timely token updates.");
                }
                // For the void onSuccess, the returned value is ignored.
                return instanceIdResultThreadSafeHolderRef.get();
            });

            final Runnable runnable = () -> {

                try {
                    Object instanceIdObj = getInstanceMethod.invoke(null);  // Firebase
                    Object instanceIdResultObj = getInstanceIdMethod.invoke(instanceIdObj);  // Firebase
                    // The task is stored before the listener is attached, so the holder is already
                    // set whenever the handler reads it.
                    instanceIdResultThreadSafeHolderRef.set(instanceIdResultObj);
                    addOnSuccessListenerMethod.invoke(instanceIdResultObj, addOnSuccessListener);
                } catch (Exception e) {
                    Logger4.log(2000, TAG, null, "Unable to fetch Firebase token via FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(...)." +
                            "Please see Evergage.setFirebaseToken method doc on when to additionally call the method to ensure timely token updates.");
                }
            };

            return runnable;
        } catch (Exception e) {
            // not found, anticipated
            return null;
        }
    }

    /**
     * Uses the same pattern as createInstanceIdResultFetcher, but for
     * FirebaseMessaging.getInstance().getToken(). That Task yields the token string directly, so
     * no result class has to be looked up.
     */
    public static Runnable createMessagingFetcher(Class<?> messagingClass) {

        try {
            // (Firebase) FirebaseMessaging.getInstance()
            Method getInstanceMethod = messagingClass.getDeclaredMethod("getInstance");

            // (Firebase) FirebaseMessaging instance; Task<String> tokenTask = instance.getToken();
            Method getTokenMethod = messagingClass.getDeclaredMethod("getToken");

            // (Firebase) tokenTask.addOnSuccessListener(addOnSuccessListener);
            Method addOnSuccessListenerMethod = Task.class.getDeclaredMethod("addOnSuccessListener", OnSuccessListener.class);

            // holds the task for the listener, which may run on another thread
            AtomicReference<Object> instanceIdResultThreadSafeHolderRef = new AtomicReference<>(null);

            // OnSuccessListener receiving the token string
            Object addOnSuccessListener = Proxy.newProxyInstance(OnSuccessListener.class.getClassLoader(), new Class[]{OnSuccessListener.class}, (InvocationHandler) (proxy, method, args) -> {
                try {
                    String methodName = method.getName();
                    if ("onSuccess".equals(methodName)) {
                        // Here the success argument is the token itself.
                        String tokenString = (String) args[0];
                        TokenRegistry.getInstance().setFirebaseToken(tokenString);
                    } else {
                        throw new RuntimeException("Unexpected method name: " + methodName);
                    }
                } catch (Exception e) {
                    Logger4.log(2000, TAG, null, "Unable to fetch Firebase token via FirebaseMessaging.getInstance().getToken().addOnSuccessListener(...)." +
                            "Please see Evergage.setFirebaseToken method doc on when to additionally call the method to ensure timely token updates.");
                }
                return instanceIdResultThreadSafeHolderRef.get();
            });

            final Runnable runnable = () -> {

                try {
                    Object messagingObj = getInstanceMethod.invoke(null);  // Firebase
                    Object tokenObj = getTokenMethod.invoke(messagingObj);  // Firebase
                    instanceIdResultThreadSafeHolderRef.set(tokenObj);
                    addOnSuccessListenerMethod.invoke(tokenObj, addOnSuccessListener);
                } catch (Exception e) {
                    Logger4.log(2000, TAG, null, "Unable to fetch Firebase token via FirebaseMessaging.getInstance().getToken().addOnSuccessListener(...)." +
                            "Please see Evergage.setFirebaseToken method doc on when to additionally call the method to ensure timely token updates.");
                }
            };

            return runnable;
        } catch (Exception e) {
            // not found, anticipated
            return null;
        }
    }

    /**
     * Does nothing unless the allowPushTokenFetch flag is true, and a missing flag (null) counts
     * as false. The fetcher runs on the calling thread, and any token it obtains goes to
     * TokenRegistry rather than to this object directly.
     */
    public final void fetchTokenIfAllowed() {

        Boolean allowPushTokenFetch = CampaignSource.getConfig().getBoolean("allowPushTokenFetch");
        if (allowPushTokenFetch == null || !allowPushTokenFetch) return;

        Runnable fetcher = FETCHER_PROVIDER.get();
        // The fetcher is null when no Firebase token API could be used.
        if (fetcher != null) fetcher.run();
    }

    // push is used only when the "usePushNotifications" config flag is set
    public final boolean isPushEnabled() {

        SafetyUtil.assertMainThread();

        // A missing flag (null) counts as disabled.
        Boolean usePushNotifications = config.getBoolean("usePushNotifications");
        if (usePushNotifications != null && usePushNotifications) return true;

        return false;
    }

    // sends a push token update event when enabled and there is a token to report
    public void sendTokenUpdate() {

        SafetyUtil.assertMainThread();

        boolean pushEnabled = isPushEnabled();
        JSONObject eventData;

        // Returns early when push is off, the manager is disabled, neither token is known, or the
        // settings provider has no JSON event data to add to.
        if (!pushEnabled || !enabled || (token == null && previousToken == null) ||
                (eventData = CampaignSource.getSettingsProvider().get().getJsonData()) == null) {
            return;
        }

        // Builds {"GCM": {...}} holding only the non-null token and previous keys; for example,
        // token "abcd" with previous "wxyz" gives {"GCM":{"token":"abcd","previous":"wxyz"}}.
        JSONObject ptu = new JSONObject();
        JSONObject gcm = new JSONObject();

        if (token != null) {
            JsonUtil.putValue(gcm, "token", token);
        }

        if (previousToken != null) {
            JsonUtil.putValue(gcm, "previous", previousToken);
        }

        JsonUtil.putValue(ptu, "GCM", gcm);
        // _ptu stores the serialized string, not a nested object, and .se marks the event type as
        // ptu.
        JsonUtil.putValue(eventData, "_ptu", ptu.toString());
        JsonUtil.putValue(eventData, ".se", "ptu");

        Logger4.log(3000, TAG, null, "Firebase push token update event");
        tracker.track(eventData);

        // the previous token is only reported once
        previousToken = null;
    }

    /**
     * Accepts a new token from any thread: the emptiness check runs at once, and all state changes
     * happen later on the main thread.
     */
    public void acceptToken(String token) {

        // make sure token is valid
        if (!ValidationUtil.isNotEmpty(token)) return;

        // shortened form of the token for logging
        final String tokenShort = token.substring(0, Math.min(token.length(), 4)) + "...";

        // The logged form keeps only the first four characters, for example "abcdefgh" becomes
        // "abcd...", so the full token never reaches the logs.
        SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
            @Override
            public void execute() {

                SafetyUtil.assertMainThread();

                // Skips the token when the manager is disabled, when the token equals the current
                // one (so duplicates send nothing), when it fails isAllowedSource, or when
                // notifications are blocked.
                if (!enabled || !isAllowedSource(token) || token.equals(PushTokenManager.this.token) || !checkNotificationPermission(tokenShort)) {
                    return;
                }

                // The replaced token becomes previousToken, so the next event reports both; for
                // the very first token, previousToken becomes null.
                previousToken = PushTokenManager.this.token;
                PushTokenManager.this.token = token;

                Logger4.log(3000, TAG, null, "Accepting token: " + tokenShort);

                sendTokenUpdate();
            }
        });
    }

    // disables while enabled if push is no longer used
    public void onPushConfigChanged() {

        SafetyUtil.assertMainThread();

        // disable(true) here also drops both tokens.
        if (enabled && !isPushEnabled()) {
            disable(true);
        }
    }

    /**
     * Allows a token only if the app context exists and notifications are enabled; from Android 13
     * (TIRAMISU) on, the POST_NOTIFICATIONS permission must also be granted. Each refusal is
     * logged with the shortened token passed in.
     */
    public final boolean checkNotificationPermission(String token) {

        Context context = CampaignSource.getContext();
        if (context == null) {
            Logger4.log(2000, TAG, null, "No Application (SDK not initialized appropriately), cannot accept token: " + token);
            return false;
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        int sdkInt = Build.VERSION.SDK_INT;
        if (!notificationManager.areNotificationsEnabled()) {
            Logger4.log(4000, TAG, null, "Notifications not enabled, cannot accept token: " + token);
            return false;
        } else if (sdkInt >= Build.VERSION_CODES.TIRAMISU && context.checkPermission(Manifest.permission.POST_NOTIFICATIONS, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
            Logger4.log(4000, TAG, null, "Permission not granted, cannot accept token: " + token);
            return false;
        }

        return true;
    }

    public void refreshDependencies() {

        SafetyUtil.assertMainThread();

        initDependencies();
    }

    /**
     * Called when push is switched on. If the usePushNotifications flag is not set, it disables
     * the manager and clears the tokens instead.
     */
    public void onPushEnabled() {

        SafetyUtil.assertMainThread();

        if (!isPushEnabled()) {
            disable(true);
            return;
        }

        boolean wasEnabled = this.enabled;
        this.enabled = true;

        // send if newly enabled or a previous token is still pending
        if (!wasEnabled || this.previousToken != null) {
            sendTokenUpdate();
        }

        // no token known yet, so try to fetch one
        if (this.token == null) {
            fetchTokenIfAllowed();
        }
    }

    /**
     * Opting out disables the manager and clears the tokens; being neither opted in nor opted out
     * disables it but keeps them; being opted in changes nothing.
     */
    public void onPreferencesChanged() {

        SafetyUtil.assertMainThread();

        CampaignInfo campaignInfo = CampaignSource.getSettingsProvider().get();
        if (campaignInfo.isPushOptedOut()) {

            // opted out: disable and forget the tokens
            disable(true);
        } else if (!campaignInfo.isPushOptedIn()) {

            // not opted in: disable but keep the tokens
            disable(false);
        }
    }

    /**
     * Clearing the tokens means the next accepted token is reported without a previous one.
     */
    public final void disable(boolean resetToken) {

        SafetyUtil.assertMainThread();

        enabled = false;

        if (resetToken) {
            token = null;
            previousToken = null;
        }
    }
}
