/*
 * Splash screen that downloads three JSON dictionaries at the same time and stores each one in the
 * AppSession singleton. Once all three downloads finish, it starts analytics with the parameters
 * dictionary, starts the recaptcha client and resolves the incoming Firebase dynamic link. It
 * hands the resolved link to DeepLinkViewModel. The activity observes that view model's LiveData
 * and passes its events to DeepLinkRouter, which does the actual navigation.
 */
package com.prinevio.clientes.presentation.views.publico.splash

import android.util.Log

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import unnamed.AnalyticsTracker4
import unnamed.AppSession
import unnamed.DeepLinkRouter
import unnamed.DeepLinkViewModel
import androidx.appcompat.app.AppCompatActivity
import androidx.annotation.Keep
import unnamed.RecaptchaManager
import unnamed.RemoteConfigHolder

@Keep
@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {

    /**
     * Descarga y parsea un JSON; devuelve null si la respuesta no es válida.
     */
    suspend fun fetchJson(urlString: String): JSONObject? {

        val client = OkHttpClient()

        val request = Request.Builder()
            .url(urlString)
            .build()

        // The call runs on Dispatchers.IO because execute() blocks the thread until the response
        // arrives.
        return withContext(Dispatchers.IO) {
            try {
                // The use block closes the response on every exit path, including the early null
                // returns.
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) return@withContext null

                    val body = response.body?.string()
                    // A missing or empty body returns null, so no empty string reaches the JSON
                    // parser.
                    if (body.isNullOrEmpty()) return@withContext null

                    // A body that is not valid JSON yields null instead of an exception.
                    try {
                        JSONObject(body)
                    } catch (e: Exception) {
                        null
                    }
                }
            } catch (e: IOException) {
                // network error / DNS / timeout
                null
            }
        }
    }


    private fun loadDictionaries() {

        // The jobs are collected so that the final coroutine can wait for all three downloads.
        val jobs = mutableListOf<Job>()

        // The three fetches run concurrently, and each stores its result even when that result is
        // null.
        jobs += lifecycleScope.launch {
            val json = fetchJson("https://www.utility.example/wclifral/assets/DiccionarioScreenViews.json")
            json.toString()
            AppSession.getInstance().setScreenViewsDictionary(json)
        }


        jobs += lifecycleScope.launch {
            val json = fetchJson("https://www.utility.example/wclifral/assets/DiccionarioServicios.json")
            json.toString()
            AppSession.getInstance().setServicesDictionary(json)
        }

        jobs += lifecycleScope.launch {
            val json = fetchJson("https://www.utility.example/wclifral/assets/DiccionarioParametros.json")
            json.toString()
            AppSession.getInstance().setParametersDictionary(json)
        }

        // joinAll makes sure the parameters dictionary is stored before initAnalytics reads it.
        lifecycleScope.launch {

            jobs.joinAll()

            initAnalytics()


            initRecaptcha()
            // Both the success and the failure listeners call handleDeepLink, so the view model is
            // called whether or not the link resolves. On failure it receives a null link.
            FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener { pendingData ->
                    viewModel.handleDeepLink(pendingData?.link, intent)
                }
                .addOnFailureListener { e ->
                    Log.getStackTraceString(e)
                    viewModel.handleDeepLink(null, intent)
                }
        }
    }

    /**
     * Inicializa la analítica con los parámetros de idioma, tipo de navegación y mercado.
     */
    private fun initAnalytics() {

        // The session starts with whatever the parameters dictionary holds, which may be null if
        // its download failed.
        AnalyticsTracker4.startSession(applicationContext, AppSession.getInstance().getParametersDictionary())
        AnalyticsTracker4.setParameter("site_language", "es", applicationContext)
        AnalyticsTracker4.setParameter("navigation_type", "privada", applicationContext)
        AnalyticsTracker4.setParameter("market", "es", applicationContext)
    }

    /**
     * Inicializa el recaptcha manager
     */
    private fun initRecaptcha() {

        val remoteConfigProvider = RemoteConfigHolder.getInstance()

        val retriesClient = remoteConfigProvider.getLong("recaptchaMaxGetClientAttemptsAndroid").toInt()
        // The remote value is multiplied by 1000, so a configured 5 becomes 5000.
        val timeoutClient = remoteConfigProvider.getLong("recaptchaGetClientTimeoutAndroid") * 1000L
        val retriesExecute = remoteConfigProvider.getLong("recaptchaMaxExecuteAttemptsAndroid").toInt()
        val timeoutExecute = remoteConfigProvider.getLong("recaptchaExecuteTimeoutAndroid") * 1000L

        // The client is requested on the process-wide lifecycle scope, so the request can outlive
        // this activity.
        RecaptchaManager.getOrCreate(
            application,
            retriesClient,
            timeoutClient,
            retriesExecute,
            timeoutExecute
        )
            .getClientAsync(
                ProcessLifecycleOwner.get().lifecycleScope,
                // Cliente de recaptcha inicializado: no se hace nada más
                { },
                // Error al inicializar el cliente de recaptcha: se ignora
                { error -> }
            )
    }

    /**
     * The view model is created lazily on first access and is scoped to this activity.
     */
    val viewModel by viewModels<DeepLinkViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Mantiene visible el splash
        installSplashScreen()
            .setKeepOnScreenCondition {
                // The condition returns true, so the splash stays visible until navigation
                // replaces the activity.
                true
            }

        loadDictionaries()

        // Every uri emitted by the view model is passed to DeepLinkRouter together with this
        // activity.
        viewModel.deepLinkData.observe(this) { uri ->
            DeepLinkRouter.route(uri, this)
        }

        viewModel.navigationEvent.observe(this) { DeepLinkRouter.navigate(this) }

    }
}
