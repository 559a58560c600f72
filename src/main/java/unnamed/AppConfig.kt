package unnamed

internal class AppConfig {

    internal companion object {
        // Determina el entorno actual.

        var environment: Environment = AppBuildConfig.DEFAULT_ENVIRONMENT

        private var serverUrl: String =
            "https://10.0.2.2:3000"

        private var isOfflineMode: Boolean = environment == Environment.MOCK

        /**
         * This is evaluated on every read, so it follows later changes to environment instead of
         * keeping the value from startup.
         */
        @JvmStatic
        val isMockServer: Boolean
            get() = environment == Environment.MOCK_SERVER

        @JvmStatic
        val isProduction: Boolean
            get() = environment == Environment.PROD


        /**
         * This returns the same URL whatever environment is set, but MOCK (offline), where it is
         * this machine.
         */
        @JvmStatic
        fun getCatsUrl(): String {
            val prodUrl= "https://cats.provider.example/cats/"
            return if (environment == Environment.MOCK) "http://localhost/cats/" else prodUrl
        }


        @JvmStatic
        fun getEnergySupplierUrl(): String {
            val prodUrl =
                "https://www.supplier.example"
            return prodUrl

        }

        /**
         * Base URL of the app's API for the current environment: the local server in LOCALHOST,
         * this machine in MOCK (offline: a call without a mock body reaches no other host), the
         * supplier's host otherwise.
         */
        @JvmStatic
        fun getCurEnergiaUrl(): String = when (environment) {
            Environment.LOCALHOST -> serverUrl
            Environment.MOCK -> "http://localhost/"
            else -> getEnergySupplierUrl()
        }

        /**
         * serverUrl is private, so this getter is the only way to read it from outside.
         */
        @JvmStatic
        fun getServerUrl(): String {
            return serverUrl
        }

        // Esta propiedad indica si la app está en modo offline.
        @JvmStatic
        fun getIsOfflineMode(): Boolean {
            return isOfflineMode
        }
    }
}
internal enum class Environment {
    PROD,        // Producción
    DEV,         // Desarrollo
    MIDDLE,
    PREPRO,      // Preproducción
    LOCALHOST,   // Servidor en local
    MOCK,
    MOCK_SERVER
}
