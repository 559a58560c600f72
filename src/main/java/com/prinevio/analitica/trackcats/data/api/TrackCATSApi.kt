/*
 * Sends one GET to the relative path collect, with data as a query parameter and cRid as the c-rid
 * header.
 */
package com.prinevio.analitica.trackcats.data.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface TrackCATSApi {
    @GET("collect")
    fun trackCATS(@Query("data") data: String, @Header("c-rid") cRid: String): Call<String>
}
