/*
 * Gives activities a common base that applies theme, locale, window styling and a closing
 * transition, and sends back presses to an overridable close step. It offers fragment helpers for
 * two patterns: tab switching, which hides and shows fragments while capping their lifecycle, and
 * container replacement, with or without a back stack. On each resume it logs a screen view keyed
 * by screenClassName, which trackScreen can change. Its companion turns a Resource error into user
 * text and toggles the shared loading dialog, and view models and fragments call these statically.
 */
package com.prinevio.dependencies.clases

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.prinevio.clientes.designlibrary.tabs.TabsBridgeCompose
import com.prinevio.clientes.domain.model.MensajeErrorPreLoginVO
import com.prinevio.clientes.domain.model.MensajeErrorVO
import com.prinevio.dependencies.R
import unnamed.AnalyticsTracker4
import unnamed.AnimUtils
import unnamed.AppSession
import unnamed.DialogManager
import androidx.appcompat.app.AppCompatActivity
import unnamed.LocaleHelper
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import unnamed.Resource
import unnamed.SessionManager
import unnamed.StringUtils
import unnamed.ThemeHelper

abstract class BaseActivity2 : AppCompatActivity() {

    @JvmField
    var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Keyed by fragment tag and read by restoreSavedState when addFragment runs. It stays null
     * until onCreate creates it, so a lookup before then finds nothing.
     */
    private var savedFragmentStates: MutableMap<String, Fragment.SavedState>? = null

    /**
     * Defaults to the runtime subclass's simple name, not BaseActivity2. sendAnalyticsScreen uses
     * it as the lookup key in the analytics screen dictionary.
     */
    var screenClassName: String = javaClass.simpleName


    /**
     * The fragment now in frame_contenido_principal, the container addFragment replaces into, or
     * null when that container is empty.
     */
    open val mainFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.frame_contenido_principal)

    protected open val isAnalyticsEnabled: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that views created afterwards pick it up.
        ThemeHelper.applyTheme(this)

        window.isNavigationBarContrastEnforced = false
        super.onCreate(savedInstanceState)

        AnimUtils.overrideActivityFadeTransition(this, true)

        // A non-null bundle means the activity is being recreated from saved state. In that case
        // the session manager is asked to restart at the splash screen instead of carrying on.
        if (savedInstanceState != null) {
            SessionManager.getInstance().restartToSplash(this)
        }

        // Every back press goes through this callback. It sets the closing fade and then calls
        // closeScreen, which subclasses may override to do more than finish().
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AnimUtils.overrideActivityFadeTransition(this@BaseActivity2, false)
                closeScreen()
            }
        })

        setLightStatusBar(true)

        savedFragmentStates = HashMap()
    }

    open fun closeScreen() {
        finish()
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow is sent through the back dispatcher, so it takes the same path as
        // system back: closing fade, then closeScreen.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Checks tags in tagTabs order, matching each enum constant's name, and returns the first
     * fragment that is visible. Returns null when tab fragments exist but all are hidden.
     */
    fun <T : Enum<T>> findVisibleTabFragment(
        fragmentManager: FragmentManager,
        tagTabs: Array<T>
    ): Fragment? {
        for (tag in tagTabs) {
            fragmentManager.findFragmentByTag(tag.name)?.let {
                if (it.isVisible) {
                    return it
                }
            }
        }
        return null
    }

    private fun <T : Enum<T>> hasTabFragment(
        fragmentManager: FragmentManager,
        tagTabs: Array<T>
    ): Boolean {
        for (tag in tagTabs) {
            if (fragmentManager.findFragmentByTag(tag.name) != null) {
                return true
            }
        }
        return false
    }

    fun <T : Enum<T>> showTabFragment(
        layoutContainerId: Int,
        newfragment: Fragment,
        tabValues: Array<T>,
        newTab: T
    ) {
        val newTag = newTab.name
        if (newTag.isEmpty()) return

        val fragmentManager = supportFragmentManager
        var transaction = fragmentManager.beginTransaction()

        // This only checks that some tab fragment exists, not that one is visible. If all are
        // hidden, currentFragment is null and the new fragment is added without hiding anything.
        val hasCurrentFragment = hasTabFragment(fragmentManager, tabValues)
        val currentFragment: Fragment? = findVisibleTabFragment(fragmentManager, tabValues)

        // Example with tabs [A, B]. The first call with A finds no tab fragment, so A is added and
        // resumed. A later call with a new B fragment hides A, caps it at STARTED, then adds B and
        // resumes it. Calling again with the same A instance finds it already added, so B is
        // hidden and A is shown.
        if (!hasCurrentFragment) {
            transaction.add(layoutContainerId, newfragment, newTag)
                .setMaxLifecycle(newfragment, Lifecycle.State.RESUMED)
        } else if (!newfragment.isAdded) {
            transaction = currentFragment?.let {
                transaction.hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED)
            } ?: transaction

            transaction.add(layoutContainerId, newfragment, newTag)
                .setMaxLifecycle(newfragment, Lifecycle.State.RESUMED)
        } else {
            // If the fragment asked for is already the visible one, nothing is changed and an
            // empty transaction is committed.
            if (currentFragment != null && currentFragment.tag != newTag) {
                transaction.hide(currentFragment)
                    .setMaxLifecycle(currentFragment, Lifecycle.State.STARTED)
                    .show(newfragment)
                    .setMaxLifecycle(newfragment, Lifecycle.State.RESUMED)
            }
        }
        // Unlike the other helpers this uses commit(), which throws if called after the activity's
        // state has been saved.
        transaction.commit()
    }

    fun addFragmentToContainer(layoutContainerId: Int, newfragment: Fragment) {
        // The tag is the fragment's class name, so that name finds it again. No back stack entry
        // is added, so back does not return to the previous fragment.
        val tag = newfragment::class.java.name
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(layoutContainerId, newfragment, tag)
            .commitAllowingStateLoss()
    }

    fun showFragment(newfragment: Fragment) {
        // Targets fragment_container, a different container from frame_contenido_principal used by
        // addFragment.
        addFragmentToContainer(R.id.fragment_container, newfragment)
    }

    fun <T : Enum<T>> showFragmentInTab(newfragment: Fragment, tabValues: Array<T>, newTab: T) {
        showTabFragment(
            layoutContainerId = R.id.fragment_container,
            newfragment = newfragment,
            tabValues = tabValues,
            newTab = newTab
        )
    }

    fun launchIntent(intent: Intent) {
        // The intent is dropped without notice while activityResultLauncher is null, so subclasses
        // must assign it before calling this.
        if (activityResultLauncher != null) activityResultLauncher?.launch(intent)
    }

    fun resetTabs(tabBridge: TabsBridgeCompose) {
        tabBridge.clearTabs()
    }

    fun addTab(tabBridge: TabsBridgeCompose, tag: String, title: String) {

        // Tabs added here are always enabled and unselected, with no icon.
        tabBridge.addTab(tag, title, isEnabled = true, isSelected = false, icon = null)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including a return from another activity, so each return counts as
        // a new screen view.
        if (isAnalyticsEnabled) sendAnalyticsScreen()
    }

    protected fun trackScreen(classNameForAnalitica: String) {
        /**
         * This method allows to track the views we navigate to. The paramether must be the class name of the view.
         */
        this.screenClassName = classNameForAnalitica
        // screenClassName is overwritten, so later resumes also report this name.
        sendAnalyticsScreen()
    }

    fun sendAnalyticsScreen() {
        val classScreenName = screenClassName
        // The screen tag comes from a bundled JSON asset, looked up by the class name.
        val screenTag = AnalyticsTracker4.readAssetString(
            this,
            "analitica/DiccionarioLocalScreens.json", classScreenName
        )

        AnalyticsTracker4.sendEvent(
            screenTag, applicationContext,
            AppSession.getInstance().screenViewsDictionary
        )
    }

    // Replace Fragment in fragment container
    fun replaceFragmentInContainer(
        containerResourceId: Int, newFragment: Fragment?, fragmentTag: String?
    ) {

        // A null fragment is ignored. The back stack entry is named after the tag.
        if (newFragment != null) {
            supportFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(containerResourceId, newFragment, fragmentTag)
                .addToBackStack(fragmentTag)
                .commitAllowingStateLoss()
        }
    }

    fun addFragment(fragment: Fragment?, tag: String?) {
        // The saved state is applied before the replace because setInitialSavedState is only
        // accepted while the fragment is not yet added.
        restoreSavedState(fragment, tag)
        replaceFragmentInContainer(R.id.frame_contenido_principal, fragment, tag)
    }

    private fun restoreSavedState(fragment: Fragment?, tag: String?) {
        val fragmentSavedState = savedFragmentStates?.get(tag)
        if (fragment != null && tag != null && fragmentSavedState != null) {
            fragment.setInitialSavedState(fragmentSavedState)
        }
    }

    fun hideInputMethod() {
        val currentFocus = currentFocus
        // This only acts when some view has focus. The keyboard is hidden before focus is cleared.
        currentFocus?.let {
            hideSoftInput(this)
            it.clearFocus()
        }
    }

    fun setLightStatusBar(isTextoOscuro: Boolean) {
        val insetsController = WindowCompat.getInsetsController(
            window,
            window.decorView
        )
        // true gives dark status bar icons for light backgrounds. onCreate sets it this way by
        // default.
        insetsController.setAppearanceLightStatusBars(isTextoOscuro)
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context here means resources resolve in the chosen locale from
        // onCreate onward.
        super.attachBaseContext(LocaleHelper.wrap(newBase))
    }

    companion object {

        @JvmStatic
        val dialogManager: DialogManager
            get() = DialogManager

        @JvmStatic
        fun showLoadingDialog(activity: FragmentActivity?, show: Boolean) {
            // A null activity ignores the dismiss request too, not only the show request.
            if (activity != null) {
                if (show) dialogManager.show(activity)
                else dialogManager.dismiss()
            }
        }

        @JvmStatic
        fun getErrorMessage(
            resource: Resource<*>?,
            mensajeDefecto: String
        ): String {
            // The order of precedence is errorVo, then errorRegistroVo, then errorPreLogin, then
            // mensajeDefecto. If errorVo exists but all its texts are empty, the result is
            // mensajeDefecto.
            return resource
                ?.error
                ?.run {
                    if (errorVo != null) {
                        // Error de negocio de resources
                        getMessageFromVO(errorVo)
                    } else run {
                        errorRegistroVo?.let {
                            //errores de registro!
                            return@run it.message
                        }
                        // An empty string from buildPreLoginMessage is returned as it is; it is
                        // not replaced by mensajeDefecto.
                        errorPreLogin?.let {
                            return@run buildPreLoginMessage(it)
                        }
                        mensajeDefecto
                    }
                }
                ?: mensajeDefecto
        }

        protected fun getMessageFromVO(mensajeErrorVO: MensajeErrorVO): String? {
            // Only "" counts as missing. For example, a texto of " " (one space) is returned even
            // when subtitulo has text.
            return mensajeErrorVO.texto?.ifEmpty { null }
                ?: mensajeErrorVO.subtitulo?.ifEmpty { null }
                ?: mensajeErrorVO.titulo?.ifEmpty { null }
        }

        @JvmStatic
        protected fun hideSoftInput(activity: Activity) {
            val inputMethodManager: InputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val currentFocus = activity.currentFocus
            if (currentFocus != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            }
        }


        /**
         * Each texto item is added with ". " in front, then titulo is put at the start. For
         * example, texto ["A","B"] with titulo "T" gives "T. A. B". With no titulo the result
         * starts with ". ". With empty texto it is just titulo, or "" when both are empty.
         */
        private fun buildPreLoginMessage(mensajeErrorPreLoginVO: MensajeErrorPreLoginVO): String {
            val message = StringBuilder()

            mensajeErrorPreLoginVO.texto.forEach {
                message.append(".").append(" ").append(it)
            }
            if (!StringUtils.isBlankOrNull(message)) {
                if (!StringUtils.isEmptyOrNull(mensajeErrorPreLoginVO.titulo)) {
                    message.insert(0, mensajeErrorPreLoginVO.titulo)
                }
                return message.toString()
            } else if (!StringUtils.isEmptyOrNull(mensajeErrorPreLoginVO.titulo))
                return mensajeErrorPreLoginVO.titulo
            return ""
        }
    }

    /**
     * GONE is used rather than INVISIBLE, so a hidden view takes no layout space. A null view is
     * ignored.
     */
    protected fun setViewVisible(vista: View?, debeMostrarse: Boolean) {
        if (vista != null) {
            if (debeMostrarse) vista.visibility = View.VISIBLE
            else vista.visibility = View.GONE
        }
    }
}
