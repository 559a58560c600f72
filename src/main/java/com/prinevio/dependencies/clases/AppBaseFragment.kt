package com.prinevio.dependencies.clases

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.prinevio.clientes.designlibrary.tabs.TabsBridgeCompose
import unnamed.AnalyticsTracker4
import unnamed.AppContextHolder

/**
 * Base [Fragment] for the app, with helpers for tabs, the soft keyboard and screen analytics.
 *
 * Provides [appContext], which resolves the active context safely, preferring the attached
 * [Activity] when available and falling back to the application context otherwise.
 */
abstract class AppBaseFragment : Fragment() {

    /**
     * Defaults to the runtime subclass's simple name, which is the key looked up in the screens
     * JSON asset, so a subclass whose name differs from its key must assign this before tracking.
     */
    var screenClassName: String = this::class.java.simpleName

    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Only hide the keyboard when a view has the focus
        if (activity.currentFocus != null) {
            // Reads currentFocus again; the null check above keeps a null token from reaching the
            // input method manager.
            imm.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
        }
    }

    /**
     * Subclasses return false to make trackScreen send nothing.
     */
    open fun shouldTrackScreen(): Boolean = true

    fun trackScreen() {
        if (shouldTrackScreen()) {
            sendScreenAnalytics()
        }
    }

    fun sendScreenAnalytics() {
        // The context is resolved separately for the asset read and for the send, so each call
        // falls back to the application context if the fragment is detached.
        AnalyticsTracker4.sendEvent(
            AnalyticsTracker4.readAssetString(
                appContext,
                "analitica/DiccionarioLocalScreens.json",
                screenClassName
            ),
            appContext
        )
    }

    /** Returns the activity context, or the application context as fallback. */
    val appContext: Context
        get() = activity ?: AppContextHolder.application

    // region - Tabs
    /** Clears all tabs */
    fun clearTabs(tabBridge: TabsBridgeCompose) = tabBridge.clearTabs()

    /** Adds a tab to [tabBridge]. */
    fun addTab(tabBridge: TabsBridgeCompose, tag: String, title: String) =
        tabBridge.addTab(
            tag,
            title,
            true,
            false,
            null
        )
    // endregion

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

}
