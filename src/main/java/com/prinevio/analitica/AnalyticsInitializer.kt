/*
 * Calls AnalyticsTracker2.reset() only if the isDmpEnabled boolean resource is true; otherwise
 * init does nothing.
 */
package com.prinevio.analitica

import android.content.Context

import kotlin.jvm.JvmStatic

import unnamed.AnalyticsTracker2

object AnalyticsInitializer {

    @JvmStatic
    fun init(context: Context) {
        if (context.resources.getBoolean(R.bool.isDmpEnabled)) {
            AnalyticsTracker2.reset()
        }
    }
}
