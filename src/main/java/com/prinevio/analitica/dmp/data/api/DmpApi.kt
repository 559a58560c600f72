/*
 * Retrofit description of three GET calls: consent set, consent get and event reporting. Each
 * returns a Call<String>, so the caller chooses between execute and enqueue and receives the body
 * as text. Every path starts with a slash, so it resolves from the host root of the base URL and
 * drops any path the base URL has.
 */
package com.prinevio.analitica.dmp.data.api

import java.util.TreeMap

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface DmpApi {
    @GET("/consent/set/{idSet}")
    fun setConsent(@Path("idSet") idSet: String,
                   @Query("idt") idt: String,
                   @Query("bk") bk: String,
                   @Query("idv") idv: String,
                   @Query("pr") pr: String,
                   @Query("callback") callback: String,
                   @Query("dc") dc: String,
                   @Query("al") al: String,
                   @Query("tg") tg: String,
                   @Query("cd") cd: String,
                   @Query("sh") sh: String,
                   @Query("re") re: String
    ): Call<String>

    @GET("/consent/get/{idGet}")
    fun getConsent(@Path("idGet") idGet: String,
                   @Query("bk") bk: String,
                   @Query("idt") idt: String,
                   @Query("idv") idv: String,
                   @Query("pr") pr: String,
                   @Query("callback") callback: String
    ): Call<String>

    /**
     * Because data is a TreeMap, the query parameters iterate in key order, and they are added to
     * the URL in that order.
     */
    @GET("/event.gif")
    fun sendEvent(@QueryMap data: TreeMap<String, String>): Call<String>
}
