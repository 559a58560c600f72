/*
 * Holds two Retrofit instances, each built on the first read of its property and reused after
 * that. Both go through the same NetworkClient steps in order: create a client builder, add the
 * alternate interceptors, set a hostname verifier for the host, then build Retrofit. They differ
 * only in host and in the flag passed to createClientBuilder.
 */
package unnamed

import retrofit2.Retrofit

object ApiClients {
    private var consumerRetrofit: Retrofit? = null
    private var beaconRetrofit: Retrofit? = null

    val consumer: Retrofit
        get() {
            // Later reads skip this block and return the stored instance, so the builder chain
            // runs once per property.
            if (consumerRetrofit == null) {
                val url = "https://consumer.krxd.net"
                val builder =
                    NetworkClient.setHostnameVerifier(
                        NetworkClient.addInterceptors(
                            NetworkClient.createClientBuilder(false),
                            NetworkClient.alternateInterceptors(),
                        ),
                        url,
                    )
                consumerRetrofit = NetworkClient.buildRetrofit(url, builder, 120000L)
            }
            return consumerRetrofit!!
        }

    val beacon: Retrofit
        get() {
            if (beaconRetrofit == null) {
                val url = "https://beacon.krxd.net"
                val builder =
                    NetworkClient.setHostnameVerifier(
                        NetworkClient.addInterceptors(
                            NetworkClient.createClientBuilder(true),
                            NetworkClient.alternateInterceptors(),
                        ),
                        url,
                    )
                beaconRetrofit = NetworkClient.buildRetrofit(url, builder, 120000L)
            }
            return beaconRetrofit!!
        }
}
