package com.prinevio.dependencies.clases

import android.app.Activity
import android.os.VibrationEffect
import android.os.Vibrator

object AlertHelper {

    /**
     * Warns the user with a short vibration when [alert] is true (the real-time power went over
     * the contracted power). A null activity or a false alert does nothing.
     */
    @JvmStatic
    fun showAlert(activity: Activity?, alert: Boolean) {
        if (activity == null || !alert) return
        val vibrator = activity.getSystemService(Vibrator::class.java) ?: return
        vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}
