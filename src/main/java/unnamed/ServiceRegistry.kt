/*
 * Discovers PluginService and RegistryService implementations with java.util.ServiceLoader,
 * building each list on first access and passing it through ReadOnlyCollections.readOnlyList.
 */
package unnamed

import java.util.ServiceLoader

/**
 * Holds the services discovered through [ServiceLoader].
 */
object ServiceRegistry {

    /**
     * List of [PluginService]s loaded by ServiceLoader.
     */
    @Suppress("RemoveExplicitTypeArguments")
    val pluginServices: List<PluginService<*>> by lazy<List<PluginService<*>>> {
        // Loading uses the service interface's own class loader. toList drains the iterator once,
        // so providers are instantiated on first access. The synchronized default of lazy runs
        // this block once, and later reads reuse the result.
        ReadOnlyCollections.readOnlyList(
            ServiceLoader
                .load(
                    PluginService::class.java,
                    PluginService::class.java.classLoader
                )
                .iterator()
                .asSequence()
                .toList()
        )
    }

    /**
     * List of [RegistryService]s loaded by ServiceLoader.
     */
    @Suppress("RemoveExplicitTypeArguments")
    val registryServices: List<RegistryService> by lazy<List<RegistryService>> {
        // Same loading pattern as pluginServices, for RegistryService.
        ReadOnlyCollections.readOnlyList(
            ServiceLoader
                .load(
                    RegistryService::class.java,
                    RegistryService::class.java.classLoader
                )
                .iterator()
                .asSequence()
                .toList()
        )
    }

}
