/*
 * Builds the default NetworkClient by wrapping a new OkHttpClient, used as a Call.Factory, in
 * CallFactoryNetworkClient, and a NetworkFetcher.Factory built from that creator function.
 */
package unnamed

import okhttp3.Call
import okhttp3.OkHttpClient

internal fun createDefaultClient(): NetworkClient {
    return OkHttpClient().createClientFromFactory()
}

internal fun Call.Factory.createClientFromFactory(): NetworkClient {
    return CallFactoryNetworkClient(this)
}

internal fun createDefaultConfigBuilder(): NetworkFetcher.Factory {
    return NetworkFetcher.Factory(::createDefaultClient)
}
