/*
 * Wraps the Android reCAPTCHA SDK as a single shared manager that obtains a RecaptchaClient with
 * retries, caches it, and then runs actions with retries to get a token. Callers either suspend on
 * awaitClient or execute, or use launchExecute or getClientAsync, which report the result through
 * callbacks in the caller's scope. Busy flags and the last client and token deferreds are shared
 * state. A call that arrives while work is in flight waits on those deferreds before it proceeds.
 * A client must be obtained before execute is called.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.app.Application
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Built only through getOrCreate; the retry and timeout fields are vars because each getOrCreate
 * call overwrites them on the shared instance.
 */
class RecaptchaManager private constructor(
    private var application: Application,
    private var maxReintentosClient: Int,
    private var timeoutClientMs: Long,
    private var maxReintentosExecute: Int,
    private var timeoutExecuteMs: Long
) {
    /**
     * Set only after a successful initClient; once set, awaitClient returns it without another SDK
     * request.
     */
    private var recaptchaClient: RecaptchaClient? = null
    private var isClientInitializing = false
    private var isExecuting = false
    /**
     * Kept so concurrent awaitClient callers can read the same attempt's Result; cleared only when
     * cancelled.
     */
    private var clientDeferred: Deferred<Result<RecaptchaClient>>? = null
    private var tokenDeferred: Deferred<Result<String>>? = null

    companion object {
        @Volatile
        private var instance: RecaptchaManager? = null

        @JvmOverloads
        fun getOrCreate(
            app: Application,
            maxReintentosClient: Int,
            timeoutClientMs: Long,
            maxReintentosExecute: Int,
            timeoutExecuteMs: Long
        ): RecaptchaManager {
            // The fast path skips the lock; app is used only when the instance is first created.
            instance?.apply {
                this.maxReintentosClient = maxReintentosClient
                this.timeoutClientMs = timeoutClientMs
                this.maxReintentosExecute = maxReintentosExecute
                this.timeoutExecuteMs = timeoutExecuteMs
                return this
            }
            // Rechecks inside the lock so two threads racing past the fast path still create just
            // one instance.
            return synchronized(this) {
                instance?.apply {
                    this.maxReintentosClient = maxReintentosClient
                    this.timeoutClientMs = timeoutClientMs
                    this.maxReintentosExecute = maxReintentosExecute
                    this.timeoutExecuteMs = timeoutExecuteMs
                } ?: RecaptchaManager(app, maxReintentosClient, timeoutClientMs, maxReintentosExecute, timeoutExecuteMs).also { instance = it }
            }
        }
    }

    // ==============================
    // Se reintenta la obtención del cliente y la ejecución de la acción en caso de fallo,
    // hasta el número máximo de reintentos configurado o hasta el primer resultado exitoso.
    // ==============================

    // Lanza la obtención de cliente de forma no bloqueante y asincrona.
    fun getClientAsync(
        lifecycleScope: CoroutineScope,
        onRecaptchaSuccess: () -> Unit,
        onRecaptchaFail: (Throwable) -> Unit
    ): Job {
        return lifecycleScope.launch {
            try {
                awaitClient()
                onRecaptchaSuccess()
            } catch (e: Exception) {
                e.toString()
                onRecaptchaFail(e)
            }
        }
    }

    /**
     * Takes one of three paths: cached client, a fresh initClient when idle, or waiting on pending
     * jobs and reusing clientDeferred's Result, whose failure getOrThrow rethrows.
     */
    suspend fun awaitClient(): RecaptchaClient {
        recaptchaClient?.let { return it }
        if (!isBusy()) return initClient()
        awaitPendingJobs()
        return clientDeferred?.await()?.getOrThrow() ?: throw IllegalStateException()
    }

    suspend fun initClient(): RecaptchaClient = coroutineScope {
        isClientInitializing = true
        val responseDefered = async {
            var success = false
            var response: Result<RecaptchaClient> = Result.failure(IllegalArgumentException())
            // With a limit of 3, a failure then a success makes 2 SDK calls, and the third
            // iteration is skipped; a limit of 0 keeps the initial IllegalArgumentException
            // failure.
            repeat(maxReintentosClient) {
                if (!success) {
                    response = Recaptcha.getClient(application, "YOUR_RECAPTCHA_SITE_KEY", timeoutClientMs)
                    if (response.isSuccess) success = true
                }
            }
            response
        }
        // Published before awaiting so callers that find the manager busy wait on this same
        // attempt.
        clientDeferred = responseDefered
        val response = try {
            responseDefered.await()
        } finally {
            // Runs in finally so the flag clears even when the await throws or is cancelled.
            isClientInitializing = false
            if (responseDefered.isCancelled) clientDeferred = null
        }
        // A failure is thrown without caching, so the next awaitClient starts a new initClient.
        val recaptchaClient = response.getOrThrow()
        this@RecaptchaManager.recaptchaClient = recaptchaClient
        recaptchaClient
    }

    fun isBusy(): Boolean {
        return isClientInitializing || isExecuting
    }

    // Lanza la acción de ejecución de recaptcha de forma no bloqueante y asincrona.
    fun launchExecute(
        lifecycleScope: CoroutineScope,
        action: RecaptchaAction,
        onSuccess: (String) -> Unit,
        onFail: (Throwable) -> Unit,
    ): Job {
        return lifecycleScope.launch {
            try {
                // 1) Obtener el cliente (espera si aún se está inicializando)
                val client = awaitClient()

                // 2) Ejecutar la validación de acción.
                val token = execute(client = client , action = action)
                onSuccess(token)
            } catch (e: Exception) {
                e.toString()
                onFail(e)
            }
        }
    }

    suspend fun execute(client: RecaptchaClient, action: RecaptchaAction): String {
        // The deferreds hold Result values, so an earlier failed attempt does not make this wait
        // throw.
        if (isBusy()) awaitPendingJobs()
        return executeWithRetries(client, action)
    }

    suspend fun awaitPendingJobs() {
        // listOfNotNull drops absent jobs; with none pending, awaitAll returns at once.
        listOfNotNull(clientDeferred, tokenDeferred).awaitAll()
    }

    // --- Validación login ---
    fun executeLogin(
        lifecycleScope: CoroutineScope, onRecaptchaSuccess: (String) -> Unit, onRecaptchaFail: (Throwable) -> Unit
    ) {
        // The Job returned by launchExecute is not kept, so this call cannot be cancelled
        // individually.
        launchExecute(lifecycleScope = lifecycleScope, action = RecaptchaAction.custom("APP_CUR_LOGIN"), onSuccess = onRecaptchaSuccess, onFail = onRecaptchaFail)
    }

    suspend fun executeWithRetries(client: RecaptchaClient, action: RecaptchaAction): String = coroutineScope {
        isExecuting = true
        val responseDeferred = async {
            var success = false
            var response: Result<String> = Result.failure(IllegalArgumentException())
            // Same scheme as the client loop: with a limit of 2 and both attempts failing, the
            // second failure is what getOrThrow throws.
            repeat(maxReintentosExecute) {
                if (!success) {
                    response = client.execute(action, timeoutExecuteMs)
                    if (response.isSuccess) success = true
                }
            }
            response
        }
        tokenDeferred = responseDeferred
        val response = try {
            responseDeferred.await()
        } finally {
            isExecuting = false
            if (responseDeferred.isCancelled) tokenDeferred = null
        }
        response.getOrThrow()
    }
}
