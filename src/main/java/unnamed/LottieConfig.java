/*
 * Holds process-wide static settings and lazily created singletons for loading animations over the
 * network. Trace sections are recorded per thread through a ThreadLocal tracker, and only while
 * traceEnabled is set. The network fetcher is built on first use from the network cache and either
 * the configured factory or a default loader. Double-checked locking on volatile fields ensures
 * concurrent first calls create one instance. Providers and factories must be assigned before that
 * first request, since already-built instances keep what they were given.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.content.Context;

import java.io.File;

public class LottieConfig {
    public static volatile AnimationNetworkFetcher networkFetcher;
    public static volatile AnimationNetworkCache networkCache;
    public static FileCacheProvider fileCacheProvider;
    public static NetworkFetcherFactory networkFetcherFactory;
    public static boolean networkCacheEnabled = true;
    public static boolean defaultEnabled = true;
    public static AnimationPolicy animationPolicy = new DefaultAnimationPolicy();

    public static UpdateMode updateMode = UpdateMode.AUTOMATIC;

    public static boolean traceEnabled = false;
    public static boolean debugEnabled = false;
    /**
     * Each thread gets its own tracker, so begin and end calls on different threads never
     * interleave within one tracker.
     */
    public static ThreadLocal<ThreadTracker> threadTracker = new ThreadLocal<>();

    public static void beginSection(String section) {
        if (!traceEnabled) {
            return;
        }
        getThreadTracker().beginSection(section);
    }

    /**
     * Returns 0 when tracing is off. Otherwise it returns whatever the calling thread's tracker
     * reports for the section.
     */
    public static float endSection(String section) {
        if (!traceEnabled) {
            return 0;
        }
        return getThreadTracker().endSection(section);
    }

    public static AnimationPolicy getAnimationPolicy() {
        return animationPolicy;
    }

    public static ThreadTracker getThreadTracker() {
        // Creates and stores a tracker on the first call from each thread; later calls on that
        // thread reuse it.
        ThreadTracker threadTracker = LottieConfig.threadTracker.get();
        if (threadTracker == null) {
            threadTracker = new ThreadTracker();
            LottieConfig.threadTracker.set(threadTracker);
        }
        return threadTracker;
    }

    public static UpdateMode getUpdateMode() {
        return updateMode;
    }

    public static boolean isTraceEnabled() {
        return traceEnabled;
    }

    public static boolean isDefaultEnabled() {
        return defaultEnabled;
    }

    @Nullable
    public static AnimationNetworkCache getNetworkCache(Context context) {
        // When caching is disabled, this returns null, and getNetworkFetcher then builds its
        // fetcher with a null cache.
        if (!networkCacheEnabled) {
            return null;
        }
        // The lambda may outlive the caller inside the static cache, so it captures the
        // application context rather than the one passed in.
        Context appContext = context.getApplicationContext();
        if (networkCache == null) {
            synchronized (AnimationNetworkCache.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a cache.
                if (networkCache == null) {
                    networkCache = new AnimationNetworkCache(fileCacheProvider != null ? fileCacheProvider : () -> new File(appContext.getCacheDir(), "lottie_network_cache"));
                }
            }
        }
        return networkCache;
    }

    public static AnimationNetworkFetcher getNetworkFetcher(Context context) {
        if (networkFetcher == null) {
            synchronized (AnimationNetworkFetcher.class) {
                if (networkFetcher == null) {
                    // This call locks on AnimationNetworkCache.class while the fetcher lock is
                    // held, so the lock order is always fetcher first, then cache.
                    AnimationNetworkCache cache = getNetworkCache(context);
                    networkFetcher = new AnimationNetworkFetcher(cache, networkFetcherFactory != null ? networkFetcherFactory : new HttpUrlLoader2());
                }
            }
        }
        return networkFetcher;
    }
}
