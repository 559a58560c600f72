/*
 * Process-wide Application that sets up shared libraries once in onCreate, then watches activity
 * and process lifecycle to decide when to lock a session. Activity callbacks keep a weak reference
 * to the latest started activity. They also count resumes and pauses to derive isInForeground, and
 * keep the connectivity receiver registered only while a monitored activity is resumed. Losing the
 * network starts a 30-second timer that locks a logged-in user's current activity unless the
 * network returns first. Process ON_STOP stamps an expiry 20 minutes ahead, and the next ON_START
 * locks if that time has passed. The static instance is set early in onCreate so the helpers
 * initialized after it can reach the application.
 */
package com.prinevio.clientes;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import co.acoustic.mobile.push.sdk.api.MceApplication;

import coil3.ImageLoader;
import coil3.ImageLoadersKt;
import coil3.SingletonImageLoader;

import com.prinevio.analitica.AnalyticsInitializer;
import com.prinevio.clientes.presentation.views.common.CrashInterceptor;
import com.prinevio.dependencies.clases.BaseActivity2;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.AdsDebugConfig;
import unnamed.AdsInitializer;
import unnamed.AlertConfig;
import unnamed.AlertEngine;
import unnamed.AppConfig;
import unnamed.AppContextHolder;
import unnamed.AppDatabase;
import androidx.lifecycle.LifecycleObserver;
import unnamed.AppLock;
import unnamed.AppPreferences;
import unnamed.AppServices;
import unnamed.DeviceDataSource;
import unnamed.DialogManager;
import unnamed.FoundationProvider;
import unnamed.FoundationType;
import unnamed.HeaderTechnicalUtils;
import unnamed.LocalDataStore;
import unnamed.LockBypass;
import unnamed.NoConnectivityMonitoring;
import unnamed.PxmConfiguration;
import unnamed.PxmManager;
import unnamed.AppServiceRegistry;
import unnamed.SessionManager;
import unnamed.SessionStore;
import unnamed.SpeechHelper;
import unnamed.TaskExecutors;
import unnamed.ThemeMode;
import unnamed.UpdateGuard;

public class ApplicationManager extends MceApplication implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Weak so a finished activity can still be garbage collected; replaced on every
     * onActivityStarted and read by both lock paths through get(), which returns null once the
     * activity has been collected.
     */
    public WeakReference<Activity> currentActivity;
    /**
     * Null until onCreate calls setInstance; set before AppContextHolder and the later
     * initializers read it.
     */
    public static ApplicationManager instance;
    public DialogManager sessionManager;
    /**
     * Null until the first process ON_STOP, so the first ON_START after launch never locks.
     */
    public Date backgroundExpiry;
    public int startedCount;
    public int stoppedCount;
    /**
     * Only resumedCount and pausedCount feed isInForeground: A resumes (1,0) true, A pauses (1,1)
     * false, B resumes (2,1) true.
     */
    public int resumedCount;
    public int pausedCount;
    public BroadcastReceiver connectivityReceiver;
    /**
     * Non-null exactly while an offline countdown is pending; updateOfflineTimer treats null as
     * "no timer", so at most one countdown runs at a time.
     */
    public CountDownTimer offlineTimer;
    public boolean isInForeground;

    /**
     * Static bridge the anonymous receiver calls with the active NetworkInfo, which is null when
     * there is no active network.
     */
    public static void notifyNetworkChange(ApplicationManager self, NetworkInfo networkInfo) {
        self.updateOfflineTimer(networkInfo);
    }

    public static void setInstance(ApplicationManager applicationManager) {
        instance = applicationManager;
    }

    public static SessionStore getSettings() {
        return SessionStore.getInstance();
    }

    public static ApplicationManager getInstance() {
        return instance;
    }

    /**
     * True unless the activity's class carries NoConnectivityMonitoring; resume and pause both
     * consult it, so annotated activities neither register nor unregister the receiver.
     */
    public final synchronized boolean isNetworkMonitored(Activity activity) {
        return !activity.getClass().isAnnotationPresent(NoConnectivityMonitoring.class);
    }

    /**
     * Called from every onCreate after AppPreferences.init; writes five keys to false and the last
     * one to true, so these flags start from the same values on each launch.
     */
    public final void resetTooltips() {
        AppPreferences.getInstance().putBoolean("CambioPotenciaDosTramosFragment_TOOLTIP", false);
        AppPreferences.getInstance().putBoolean("OCULTAR_TOOLTIP_SUPERIOR", false);
        AppPreferences.getInstance().putBoolean("isBubbleEstimacionGasCerrada", false);
        AppPreferences.getInstance().putBoolean("isBubbleMisSubvencionesCerrada", false);
        AppPreferences.getInstance().putBoolean("isBubbleHogarDigitalCerrada", false);
        AppPreferences.getInstance().putBoolean("OCULTAR_TOOLTIP_TAB_ENERGIA_AEROTERMIA", true);
    }

    /**
     * Gets the stored unique ID
     */
    public String getAppUniqueId() {
        return AppPreferences.getInstance().getString("app_unique_id");
    }

    public WeakReference<Activity> getCurrentActivity() {
        return this.currentActivity;
    }

    public DialogManager getSessionManager() {
        return this.sessionManager;
    }

    public Date getBackgroundExpiry() {
        return this.backgroundExpiry;
    }

    /**
     * Clears any old timer reference and builds the receiver that onActivityResumed registers for
     * CONNECTIVITY_ACTION; the receiver must exist before the first resume, which is why onCreate
     * calls this.
     */
    public final void createConnectivityReceiver() {
        this.offlineTimer = null;

        this.connectivityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo ni = cm.getActiveNetworkInfo();

                notifyNetworkChange(ApplicationManager.this, ni);
            }
        };
    }

    /**
     * True only if a task whose base activity package equals "com.prinevio.clientesCUR", ignoring
     * case, holds more than one activity.
     */
    public boolean hasVisibleAppTask() {
        ActivityManager manager = (ActivityManager) this.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for as many tasks as the system will return; the loop checks each
        // one and does not stop at the first match.
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(Integer.MAX_VALUE);
        boolean result = false;
        for (ActivityManager.RunningTaskInfo task : tasks) {
            if ("com.prinevio.clientesCUR".equalsIgnoreCase(task.baseActivity.getPackageName())) {
                if (task.numActivities > 1)
                    result = true;
            }
        }
        return result;
    }

    // Starts a 30s timer when the network is lost and cancels it when the network comes back
    public final synchronized void updateOfflineTimer(NetworkInfo networkInfo) {
        // Starts a countdown only when there is no connected network and no timer yet, so repeated
        // disconnect broadcasts do not restart it: a drop at t=0 and another broadcast at t=10s
        // still fire at t=30s.
        if ((networkInfo == null || !networkInfo.isConnected()) && this.offlineTimer == null) {
            this.offlineTimer = new CountDownTimer(30000, 1000) {

                @Override
                public void onTick(long milliseconds) {
                }

                @Override
                public void onFinish() {
                    // Locks only if a user is still logged in when the 30 seconds run out; onTick
                    // is empty because only completion matters.
                    if (SessionManager.getInstance(getApplicationContext()).isUserLoggedIn()) {
                        AppLock.lock(ApplicationManager.getInstance().getCurrentActivity().get());
                    }
                }
            };

            this.offlineTimer.start();
        } else if (networkInfo != null && networkInfo.isConnected() && this.offlineTimer != null) {
            this.offlineTimer.cancel();
            this.offlineTimer = null;
        }
    }

    /**
     * Stores the unique ID
     *
     * @param uniqueId
     */
    public void setUniqueId(String uniqueId) {
        AppPreferences.getInstance().putString("app_unique_id", uniqueId);
    }

    public final void setSessionManager(DialogManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Counted for every activity, monitored or not, so isInForeground reflects all activities.
        pausedCount++;

        if (isNetworkMonitored(activity)) {

            try {
                // unregisterReceiver throws IllegalArgumentException when the receiver is not
                // registered; the catch lets the callback continue.
                unregisterReceiver(connectivityReceiver);
            } catch (Exception ex) {
                Log.getStackTraceString(ex);
            }
        }

        this.isInForeground = resumedCount > pausedCount;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedCount++;

        if (isNetworkMonitored(activity)) {

            try {
                // Registered on each resume and removed on the matching pause, so the receiver is
                // live only while a monitored activity is in front.
                registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            } catch (Exception ex) {
                Log.getStackTraceString(ex);
            }
        }


        this.isInForeground = resumedCount > pausedCount;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;

        // sessionManager is assigned in onCreate, which Android runs before any activity starts,
        // so it is set by the time this runs.
        getSessionManager().notifyActivityStarted();

        // Each started activity replaces the previous one; AppContextHolder shares the same weak
        // reference.
        this.currentActivity = new WeakReference<Activity>(activity);
        AppContextHolder.currentActivity = this.currentActivity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        stoppedCount++;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        Calendar expiry = Calendar.getInstance();
        // Calendar is lenient by default, so minutes past 59 roll into the hour: backgrounding at
        // 10:50 gives an expiry of 11:10.
        expiry.set(Calendar.MINUTE, expiry.get(Calendar.MINUTE) + 20);
        this.setBackgroundExpiry(expiry.getTime());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        // A new AppServices is registered on every ON_START, so the registry holds the instance
        // built on the latest return to the foreground.
        AppServiceRegistry.register(new AppServices(getApplicationContext(), getSettings(), new LocalDataStore(getApplicationContext()), new DeviceDataSource(getApplicationContext())));

        // AppLock.lock ejecuta el bloqueo de la app
        if (SessionManager.getInstance(getApplicationContext()).isUserLoggedIn() &&
                (this.getBackgroundExpiry() != null) &&
                (this.getBackgroundExpiry().compareTo(new Date()) < 0) &&
                (!LockBypass.isEnabled())) {
            // Backgrounded at 10:00 (expiry 10:20) and foregrounded at 10:25 by a logged-in user:
            // the expiry is before now, so the current activity is locked.
            AppLock.lock(getCurrentActivity().get());
        } else {
            // Every other case clears the bypass, so an enabled LockBypass skips at most one lock
            // check before it is switched off.
            LockBypass.setEnabled(false);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Forces light mode app-wide, matching the ThemeMode.LIGHT passed to FoundationProvider
        // below.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // An uncaught exception opens the crash screen, whose retry goes back through the splash
        CrashInterceptor.install(this);

        // Must precede AppContextHolder.setApplication, which reads getInstance().
        setInstance(this);

        // The same ImageLoader is returned by the singleton factory and passed to
        // FoundationProvider, so both use one loader.
        final ImageLoader imageLoader = ImageLoadersKt.ImageLoader(this);
        SingletonImageLoader.setSafe(new SingletonImageLoader.Factory() {
            @Override
            public ImageLoader newImageLoader(Context context) {
                return imageLoader;
            }
        });

        FoundationProvider.INSTANCE.initProvider(
            FoundationType.REGULATED,
            this.getApplicationContext(),
            imageLoader,
            ThemeMode.LIGHT
        );

        // PxmManager below reads AppContextHolder.application, so this call must come first.
        AppContextHolder.setApplication(ApplicationManager.getInstance());

        //Inicializamos la BBDD
        AppDatabase.init(getApplicationContext());

        //Inicializamos SDK Analytics
        AnalyticsInitializer.init(getApplicationContext());

        //Inicializar PXM
        PxmManager.init(new PxmConfiguration(AppContextHolder.application.getApplicationContext(), new HeaderTechnicalUtils()));

        // Inicializar preferencias en Application
        AppPreferences.init(this);

        // Process ON_START and ON_STOP drive onAppForegrounded and onAppBackgrounded; the activity
        // callbacks registered next feed the counters and currentActivity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.registerActivityLifecycleCallbacks(this);

        // Inicializar fuente por defecto
        ViewPump.init(ViewPump.builder().addInterceptor(new CalligraphyInterceptor(
                new CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/Arial-Regular.ttf")
                        .setFontAttrId(io.github.inflationx.calligraphy3.R.attr.fontPath)
                        .build()))
                .build());

        // Obtiene referencia al DialogManager
        ApplicationManager.this.setSessionManager(BaseActivity2.getDialogManager());

        // Preparar receiver para controlar disponibilidad de red
        createConnectivityReceiver();

        // Añadir guardián de actualización
        UpdateGuard.init(getApplicationContext());

        // Borramos los datos de tooltips. Cada vez que se abra la app el usuario lo podrá visualizar de nuevo
        this.resetTooltips();

        // Posts each runnable to the main looper's queue, so it runs later on the UI thread even
        // when submitted from the UI thread.
        TaskExecutors.setMainThreadExecutor(new TaskExecutors.PostExecutor() {
            public final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void execute(Runnable r) {
                this.handler.post(r);
            }
        });

        // Prepare textsToSpeech
        SpeechHelper.prepare(AppLock.textToSpeechCallback);

        // init must come before getInstance().configure below; the environment string passed there
        // depends on AppConfig.isProduction().
        AlertEngine.init(this);

        // Inicializar librería Motor de Alertas
        AlertEngine.getInstance().configure(new AlertConfig.Builder()
                .setAppName("iberdrolaclientes")
                .setEnvironment(AppConfig.isProduction() ? "esp_pro" : "int")
                .setDebugEnabled(Boolean.FALSE)
                .build()
        );

        // Configurar SDK Google ADS
        AdsInitializer.INSTANCE.init(getApplicationContext());
        // Last step of onCreate, placed after AdsInitializer.init so the ads SDK is set up before
        // this configuration is applied.
        AdsDebugConfig.INSTANCE.configure(true, "TEST_DEVICE_ID_PLACEHOLDER");
    }

    /**
     * In this class only onAppBackgrounded writes this; onAppForegrounded compares it with the
     * current time.
     */
    public void setBackgroundExpiry(Date value) {
        this.backgroundExpiry = value;
    }
}
