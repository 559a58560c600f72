// Stand-in for Google's reCAPTCHA client library (not served by any registry): a plain stand-in
// with no verification service behind it. getClient gives a client at once; its execute gives a
// fresh random token for the action.
package com.google.android.recaptcha

import android.app.Application
import java.util.UUID

object Recaptcha {
    @Suppress("UNUSED_PARAMETER")
    suspend fun getClient(application: Application, siteKey: String, timeout: Long): Result<RecaptchaClient> =
        Result.success(RecaptchaClient())
}

class RecaptchaClient internal constructor() {
    @Suppress("UNUSED_PARAMETER")
    suspend fun execute(action: RecaptchaAction, timeout: Long): Result<String> =
        Result.success(action.action + ":" + UUID.randomUUID())
}

class RecaptchaAction private constructor(val action: String) {
    companion object {
        fun custom(customAction: String): RecaptchaAction = RecaptchaAction(customAction)
    }
}
