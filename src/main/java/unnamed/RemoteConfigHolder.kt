/*
 * Provides one lazily built remote config instance. The first read of remoteConfig or getInstance
 * runs createRemoteConfig, which applies fetch settings and in-app defaults to the Firebase
 * singleton and starts a fetch; later reads return the same object.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object RemoteConfigHolder {

    /**
     * Kotlin's lazy synchronizes by default, so concurrent first reads build the config only once.
     */
    private val remoteConfigLazy = lazy {
        createRemoteConfig()
    }

    private fun createRemoteConfig(): FirebaseRemoteConfig {
        // Fetches are throttled to one per 3600 seconds, one hour, and each gives up after 10
        // seconds.
        val config = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .setFetchTimeoutInSeconds(10)
            .build()

        // These values answer lookups until fetched values are activated, and for any key the
        // backend does not send.
        val defaults: Map<String, Any> = mapOf(
            "cta_cambioplanessticky" to 0,
            "mostrarWhatsappAndroid" to 0,
            "mostrarCardEficienciaEnergeticaAndroid" to 0,
            "OQTnuevoFlujo" to 0,
            "mostrarCardAsistenciaHogar" to 0,
            "testABRegistroPaso2" to 0,
            "testABRegistroPaso3" to 0,
            "mostrarCardCalculoGas" to 1,
            "aerotermiaMostrarTiempoReal" to 1,
            "recaptchaGetClientTimeoutAndroid" to 10,
            "recaptchaMaxGetClientAttemptsAndroid" to 3,
            "recaptchaExecuteTimeoutAndroid" to 10,
            "recaptchaMaxExecuteAttemptsAndroid" to 3,
            "loginAutomaticoRegistro" to 1,
            "loginAutomaticoRecuperarContrasenia" to 1,
            "namingProgramaFidelizacion" to "Club Ejemplo",
            "bubbleEleccionSolarCloud" to 0,
            "miPrinevioCanjearSaldo" to 0
        )

        // None of the three calls is awaited, so reads right after creation may still see
        // defaults.
        return FirebaseRemoteConfig.getInstance().apply {
            setConfigSettingsAsync(config)
            setDefaultsAsync(defaults)
            fetchAndActivate()
        }
    }

    @JvmStatic
    fun getInstance(): FirebaseRemoteConfig {
        return remoteConfig
    }

    val remoteConfig: FirebaseRemoteConfig
        get() {
            return remoteConfigLazy.value
        }
}
