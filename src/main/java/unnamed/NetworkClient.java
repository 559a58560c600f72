/*
 * Builds and caches the app's Retrofit clients on OkHttp builders from newClientBuilder. Those
 * builders share one process-wide CookieManager and use either the platform trust managers or a
 * pinned one. Each getter follows the same order: builder, optional offline answering
 * interceptors, per-client then global application interceptors, optional network interceptors, a
 * hostname verifier, and finally buildRetrofit or buildCachedRetrofit to set the read timeout and
 * a Gson that reads dd/MM/yyyy dates. The result is stored in a static field and reused by later
 * calls, and cancelAllRequests stops the calls of every field that has been filled.
 */
package unnamed;

import android.util.Log;

import co.infinum.retromock.Retromock;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.prinevio.clientes.data.R;
import com.lanvotro.instrument.LanvoTro;

import java.lang.reflect.Type;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class NetworkClient {

    /**
     * Each field stays null until something assigns it; the getters below fill four of them on
     * first use and return the stored instance afterwards.
     */
    public static Retrofit secondaryRetrofit = null;
    public static Retrofit plainRetrofit = null;
    public static Retrofit cacheRetrofit = null;
    public static Retrofit retrofitWithHeaders = null;
    public static Retrofit mockRetrofit = null;
    public static Retrofit mainRetrofit = null;
    public static Retrofit cachedRetrofit = null;

    /**
     * Example: a maxMemory of 268435456 bytes gives 268435456 / 8 = 33554432, which Cache takes as
     * a byte count.
     */
    public static final long SERVER_CACHE_SIZE_LIMIT = Runtime.getRuntime().maxMemory() / 8;
    /**
     * Created once by getOrCreateCookieManager and used by the cookie jar of every builder from
     * newClientBuilder, so a cookie received by one client is sent by the others.
     */
    public static CookieManager cookieManager = null;
    public static OkHttpClient defaultClient = null;
    public static Retromock apiService = null;

    public static final WsLogger sharedHelper = new WsLogger();
    /**
     * Read at build time by addAllInterceptors, so an interceptor added here joins only clients
     * built afterwards; Retrofit instances already stored keep their old chain.
     */
    public static final List<Interceptor> globalInterceptors = new ArrayList<>();

    public static void addGlobalInterceptor(Interceptor interceptor) {
        globalInterceptors.add(interceptor);
    }

    /**
     * The dispatcher cancels both queued and in-flight calls. The cast expects each Retrofit to
     * have an OkHttpClient as its call factory, as buildRetrofit and buildCachedRetrofit give it.
     * Clients from getDefaultClient and createLoggingRetrofit are not stored in these fields and
     * are not reached.
     */
    public static void cancelAllRequests() {
        if (mainRetrofit != null) {
            ((okhttp3.OkHttpClient) mainRetrofit.callFactory()).dispatcher().cancelAll();
        }
        if (cachedRetrofit != null) {
            ((okhttp3.OkHttpClient) cachedRetrofit.callFactory()).dispatcher().cancelAll();
        }
        if (secondaryRetrofit != null) {
            ((okhttp3.OkHttpClient) secondaryRetrofit.callFactory()).dispatcher().cancelAll();
        }
        if (plainRetrofit != null) {
            ((okhttp3.OkHttpClient) plainRetrofit.callFactory()).dispatcher().cancelAll();
        }
        if (cacheRetrofit != null) {
            ((okhttp3.OkHttpClient) cacheRetrofit.callFactory()).dispatcher().cancelAll();
        }
        if (retrofitWithHeaders != null) {
            ((okhttp3.OkHttpClient) retrofitWithHeaders.callFactory()).dispatcher().cancelAll();
        }
        if (mockRetrofit != null) {
            ((okhttp3.OkHttpClient) mockRetrofit.callFactory()).dispatcher().cancelAll();
        }
    }

    /**
     * Starts a client builder with 10 s (10000 ms) connect and write timeouts and the shared
     * cookie jar, leaving the read timeout to buildRetrofit or buildCachedRetrofit. With
     * activarPinning true the pinned trust manager is installed, otherwise the platform defaults.
     */
    public static okhttp3.OkHttpClient.Builder newClientBuilder(boolean activarPinning) {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        builder.connectTimeout(10000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(10000, TimeUnit.MILLISECONDS);
        builder.cookieJar(new JavaNetCookieJar(getOrCreateCookieManager()));

        // If building the trust managers or the TLS context fails, or the first trust manager is
        // not an X509TrustManager, the exception is swallowed and the builder keeps OkHttp's
        // default SSL socket factory.
        try {
            TrustManager[] trustManagers = createTrustManagers(activarPinning);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, new SecureRandom());
            builder.sslSocketFactory(
                    sslContext.getSocketFactory(),
                    (X509TrustManager) trustManagers[0]
            );
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        return builder;
    }

    /**
     * Rejects a null or empty base URL, a null builder or a negative read timeout before touching
     * the builder, so a rejected call leaves the builder unchanged. A readTimeout of 0 passes, and
     * OkHttp treats 0 as no timeout.
     */
    public static Retrofit buildRetrofit(
            String baseUrl, okhttp3.OkHttpClient.Builder builder, long readTimeout
    ) throws IllegalArgumentException {
        if (baseUrl == null || baseUrl.isEmpty()) {
            throw new IllegalArgumentException("Base URL cannot be null or empty");
        }
        if (builder == null) {
            throw new IllegalArgumentException("OkHttpClient.Builder cannot be null");
        }
        if (readTimeout < 0) {
            throw new IllegalArgumentException("Read timeout cannot be negative");
        }

        // The timeout is set on the caller's builder itself and stays there if that builder is
        // reused.
        builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        okhttp3.OkHttpClient okHttpClient = builder.build();

        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
                    // One formatter per adapter; deserialize is synchronized because
                    // SimpleDateFormat keeps mutable parse state and cannot be shared between
                    // threads unguarded.
                    public final DateFormat dateFormat = new SimpleDateFormat(
                            "dd/MM/yyyy",
                            new Locale("es", "ES")
                    );

                    @Override
                    public synchronized Date deserialize(
                            JsonElement json, Type typeOfT, JsonDeserializationContext context
                    ) {
                        // An unparsable string gives a null field instead of failing the whole
                        // response. parse reads only a leading date and is lenient, so day 32 of
                        // month 01 rolls over to day 1 of month 02.
                        try {
                            return dateFormat.parse(json.getAsString());
                        } catch (ParseException e) {
                            return null;
                        }
                    }
                })
                .registerTypeAdapter(org.joda.time.DateTime.class, new DateTimeAdapter())
                .registerTypeAdapter(org.joda.time.LocalDate.class, new LocalDateAdapter())
                .create();

        // Converters are tried in the order added, so String and primitive types go to the scalars
        // converter and everything else goes to Gson.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Same checks, timeout and Gson as buildRetrofit, but the client also gets an HTTP disk cache
     * in the app's cache directory, sized by SERVER_CACHE_SIZE_LIMIT. AppContextHolder.application
     * must already be set.
     */
    public static Retrofit buildCachedRetrofit(
            String baseUrl, okhttp3.OkHttpClient.Builder builder, long readTimeout
    ) throws IllegalArgumentException {
        if (baseUrl == null || baseUrl.isEmpty()) {
            throw new IllegalArgumentException("Base URL cannot be null or empty");
        }
        if (builder == null) {
            throw new IllegalArgumentException("OkHttpClient.Builder cannot be null");
        }
        if (readTimeout < 0) {
            throw new IllegalArgumentException("Read timeout cannot be negative");
        }

        builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        okhttp3.OkHttpClient httpCache = builder
                .cache(new Cache(
                                AppContextHolder.application.getApplicationContext().getCacheDir(),
                                SERVER_CACHE_SIZE_LIMIT
                        )
                )
                .build();

        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
                    public final DateFormat dateFormat = new SimpleDateFormat(
                            "dd/MM/yyyy",
                            new Locale("es", "ES")
                    );

                    @Override
                    public synchronized Date deserialize(
                            JsonElement json, Type typeOfT, JsonDeserializationContext context
                    ) {
                        try {
                            return dateFormat.parse(json.getAsString());
                        } catch (ParseException e) {
                            return null;
                        }
                    }
                })
                .registerTypeAdapter(org.joda.time.DateTime.class, new DateTimeAdapter())
                .registerTypeAdapter(org.joda.time.LocalDate.class, new LocalDateAdapter())
                .create();

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpCache)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Does nothing until getOrCreateCookieManager has created the manager; afterwards it empties
     * the store that all clients share, so every client loses its cookies at once.
     */
    public static void clearCookies() {
        if (cookieManager != null) {
            cookieManager.getCookieStore().removeAll();
        }
    }

    /**
     * A null argument throws NullPointerException when it is unboxed for newClientBuilder.
     */
    public static okhttp3.OkHttpClient.Builder createClientBuilder(Boolean enforceHsts) {
        return newClientBuilder(enforceHsts);
    }

    /**
     * Returns a fresh list: the header interceptor, then the Cache-Control rewrite, both meant as
     * application interceptors.
     */
    public static List<Interceptor> cacheHeaderInterceptors() {
        List<Interceptor> interceptors = defaultInterceptors();
        interceptors.add(cacheControlRewrite());
        return interceptors;
    }

    private static Interceptor cacheControlRewrite() {
        return chain -> {
            okhttp3.Response response = chain.proceed(chain.request());
            okhttp3.ResponseBody body = response.peekBody(Long.MAX_VALUE);
            // The buffered copy replaces the original body, which is closed to free its connection.
            response.close();
            return response.newBuilder()
                    .header("Cache-Control", "public, max-age=60")
                    .removeHeader("Pragma")
                    .body(body)
                    .build();
        };
    }

    /**
     * A new mutable list on every call, so callers such as cacheHeaderInterceptors can append
     * without affecting other clients.
     */
    public static List<Interceptor> defaultInterceptors() {
        List<Interceptor> interceptors = new ArrayList<>();
        interceptors.add(new HeadersInterceptor());
        return interceptors;
    }

    public static List<Interceptor> alternateInterceptors() {
        List<Interceptor> interceptors = new ArrayList<>();
        interceptors.add(new ApiHeadersInterceptor());
        return interceptors;
    }

    /**
     * Creates the single manager lazily, accepts cookies from any host, installs it as the
     * JVM-wide default CookieHandler and starts from an empty store.
     */
    public static CookieManager getOrCreateCookieManager() {
        if (cookieManager == null) {
            cookieManager = new CookieManager();
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
            CookieHandler.setDefault(cookieManager);
            cookieManager.getCookieStore().removeAll();
        }
        return cookieManager;
    }

    /**
     * Built once from AppConfig's URL on the first call, so later changes to that URL or to
     * offline mode do not reach the stored instance; 120000 ms is a two-minute read timeout. The
     * LanvoTro interceptor is a network interceptor, so it runs after the application
     * interceptors, once per network request.
     */
    public static Retrofit getMainRetrofit() {
        if (mainRetrofit == null) {
            mainRetrofit = buildRetrofit(
                    AppConfig.getCurEnergiaUrl(),
                    setHostnameVerifier(
                            addAllInterceptors(
                                    offlineAnswers(createClientBuilder(false)),
                                    defaultInterceptors(),
                                    Collections.singletonList(LanvoTro.getOkHttp3Interceptor())
                            ),
                            AppConfig.getCurEnergiaUrl()
                    ),
                    120000L
            );
        }
        return mainRetrofit;
    }

    /**
     * Offline, the login is answered for the user typed, the switch of the active contract by the
     * client and contract it asks for, the monitor's profile by the building it asks for, and a
     * history request's detail and a few calls by the request and the session's client.
     */
    private static okhttp3.OkHttpClient.Builder offlineAnswers(okhttp3.OkHttpClient.Builder builder) {
        // The offline interceptors are added before the default and global ones, so they come
        // first in the application chain.
        return AppConfig.getIsOfflineMode()
                ? builder.addInterceptor(new OfflineSessionAnswers(AppContextHolder.application.getAssets()))
                        .addInterceptor(new OfflineContractSwitch(AppContextHolder.application.getAssets()))
                        .addInterceptor(new OfflineMonitorProfile(AppContextHolder.application.getAssets()))
                : builder;
    }

    /**
     * Has no per-client interceptors, offline answers or network interceptors; only global
     * interceptors registered before its first use are added.
     */
    public static Retrofit getPlainRetrofit() {
        if (plainRetrofit == null) {
            plainRetrofit = buildRetrofit(
                    AppConfig.getCatsUrl(),
                    setHostnameVerifier(
                            addInterceptors(createClientBuilder(false), new ArrayList<>()),
                            AppConfig.getCatsUrl()
                    ),
                    120000L
            );
        }
        return plainRetrofit;
    }

    /**
     * Only the url of the first call is used; every later call returns that same instance whatever
     * url it passes. The mock-cache interceptor gets the boolean resource flag as read at that
     * first call.
     */
    public static Retrofit getRetrofitForUrl(String url) {
        if (mockRetrofit == null) {
            mockRetrofit = buildRetrofit(
                    url,
                    setHostnameVerifier(
                            addAllInterceptors(
                                    createClientBuilder(false),
                                    Collections.singletonList((Interceptor) new MockCacheInterceptor(
                                            AppContextHolder.application.getApplicationContext(),
                                            AppContextHolder.application.getApplicationContext().getResources().getBoolean(
                                                    R.bool.IS_MOCK_INTERCEPTOR_ACTIVO
                                            )
                                    )),
                                    Collections.singletonList(LanvoTro.getOkHttp3Interceptor())
                            ),
                            url
                    ),
                    120000L
            );
        }
        return mockRetrofit;
    }

    public static Retrofit getRetrofit() {
        return getMainRetrofit();
    }

    /**
     * The Cache-Control rewrite is a network interceptor here, so the new headers are in place
     * before OkHttp's cache decides whether to store the response. This client has neither the
     * offline answers nor the LanvoTro interceptor of getMainRetrofit.
     */
    public static Retrofit getCachedRetrofit() {
        if (cachedRetrofit == null) {
            cachedRetrofit = buildCachedRetrofit(
                    AppConfig.getCurEnergiaUrl(),
                    setHostnameVerifier(
                            addAllInterceptors(
                                    createClientBuilder(false),
                                    defaultInterceptors(),
                                    Collections.singletonList(cacheControlRewrite())
                            ),
                            AppConfig.getCurEnergiaUrl()
                    ),
                    120000L
            );
        }
        return cachedRetrofit;
    }

    /**
     * Wraps the main Retrofit, so the first call also builds that client; mock bodies are opened
     * from the app's assets.
     */
    public static Retromock getApiService() {
        if (apiService == null) {
            apiService = new Retromock.Builder()
                    .defaultBodyFactory(new AssetStreamOpener(AppContextHolder.application.getAssets()))
                    .retrofit(getMainRetrofit())
                    .build();
        }
        return apiService;
    }

    /**
     * A bare OkHttpClient with none of this class's timeouts, cookie jar, trust managers or
     * interceptors.
     */
    public static OkHttpClient getDefaultClient() {
        if (defaultClient == null) {
            defaultClient = new OkHttpClient();
        }
        return defaultClient;
    }

    /**
     * Retrofit needs a base URL ending in '/', so a base ending in .../api becomes .../api/; a
     * null baseUrl throws NullPointerException. The client logs full request and response bodies
     * and uses a default Gson without the date adapters. It is neither stored nor reached by
     * cancelAllRequests.
     */
    public static Retrofit createLoggingRetrofit(String baseUrl) {
        String safeUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder()
                .addInterceptor(logging)
                .build();

        return new Retrofit.Builder()
                .baseUrl(safeUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
    }

    // Trust managers backed by the platform's default trust store.
    public static TrustManager[] createDefaultTrustManagers() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            return factory.getTrustManagers();
        } catch (GeneralSecurityException e) {
            // Wraps the checked exception, so callers, including the fallback in
            // createTrustManagers, get an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /**
     * With pinning, returns a one-element array holding the pinned trust manager. If getting it
     * throws, falls back to the platform defaults, which can still throw IllegalStateException.
     */
    public static TrustManager[] createTrustManagers(boolean activarPinning) {
        try {
            return activarPinning
                    ? new TrustManager[]{
                    CertificatePinning.getInstance().getTrustManager(AppContextHolder.application.getApplicationContext())
            }
                    : createDefaultTrustManagers();
        } catch (Exception e) {
            Log.getStackTraceString(e);
            return createDefaultTrustManagers();
        }
    }

    /**
     * Same as addAllInterceptors with no network interceptors.
     */
    public static okhttp3.OkHttpClient.Builder addInterceptors(
            okhttp3.OkHttpClient.Builder builder, List<Interceptor> interceptors
    ) {
        return addAllInterceptors(builder, interceptors, null);
    }

    /**
     * Adds the given interceptors and then the global ones as application interceptors, so
     * per-client ones run first on each request. Network interceptors come last and may be null or
     * empty. Returns the builder it was given.
     */
    public static okhttp3.OkHttpClient.Builder addAllInterceptors(
            okhttp3.OkHttpClient.Builder builder,
            List<Interceptor> interceptors,
            List<Interceptor> networkInterceptors
    ) {
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        for (Interceptor interceptor : globalInterceptors) {
            builder.addInterceptor(interceptor);
        }
        if (networkInterceptors != null && !networkInterceptors.isEmpty()) {
            for (Interceptor interceptor : networkInterceptors) {
                builder.addNetworkInterceptor(interceptor);
            }
        }
        return builder;
    }

    // Verifies the TLS session against the host being connected to.
    public static okhttp3.OkHttpClient.Builder setHostnameVerifier(
            okhttp3.OkHttpClient.Builder builder, String baseUrl
    ) {
        // Parses baseUrl on every handshake only so that a malformed base URL fails verification;
        // the host check itself is the platform default verifier applied to the host actually
        // connected to.
        builder.hostnameVerifier((String hostname, SSLSession sslSession) -> {
            try {
                URL url = new URL(baseUrl);
                HostnameVerifier hv = HttpsURLConnection.getDefaultHostnameVerifier();
                return hv.verify(hostname, sslSession);
            } catch (MalformedURLException e) {
                // Logs the parse failure and rejects the connection.
                Log.e("Malformed URL: ", Log.getStackTraceString(e));
                return false;
            }
        });
        return builder;
    }
}
