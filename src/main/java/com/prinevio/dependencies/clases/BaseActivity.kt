package com.prinevio.dependencies.clases

import android.util.Log

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.database.ContentObserver
import android.os.Bundle
import android.provider.Settings
import android.view.OrientationEventListener
import android.view.Surface
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.prinevio.clientes.designlibrary.header.HeaderSecondaryBridgeCompose
import com.prinevio.clientes.designlibrary.topbar.TopBarBridgeCompose
import com.prinevio.dependencies.R
import unnamed.ColorTokens
import unnamed.FoundationProvider
import androidx.viewbinding.ViewBinding
import unnamed.TopBarActions
import unnamed.TopBarButtonType

/**
 * Base activity that inflates a root view provider ([B]) and manages the top bar,
 * the secondary header and the screen orientation.
 *
 *  It does not use ToolBar from Android navigation bar, because [BaseActivity.topBar] is used for headers.
 *
 *  Includes a predefined top toolbar ([TopBarBridgeCompose]) embedded when available.
 *  It is found in the layout by its tag "toolbar_detalle".
 *
 * Lifecycle flow:
 * 1. [inflateBinding] is called to create the binding.
 * 2. [onCreate] sets the content view, initializes the toolbar, and calls [initContent].
 *
 * Subclasses must implement:
 * - [inflateBinding]
 * - [initContent]
 *
 * @param B The root view provider for the Activity.
 */
abstract class BaseActivity<B : ViewBinding> : BaseActivity2() {

    companion object {
        /** Degrees of tolerance around each orientation of the sensor (the width of the neutral ranges below). */
        const val SENSOR_MARGIN = 20

        ///------------ Observer Orientation

        private const val REVERSE_LANDSCAPE = 8
        /**
         * Degrees as reported by OrientationEventListener (0..359). 340..359 and 0..20 together
         * cover the wrap around 0, so 350 and 10 both count as portrait.
         */
        private val PORTRAIT_WRAP_RANGE = (340..359)
        private val PORTRAIT_RANGE = (0..20) // rango "neutro" vertical
        /**
         * The gaps between ranges (21..69, 111..159, 201..249, 291..339) map to nothing, so a
         * tilted device such as one at 45 degrees keeps its last orientation instead of
         * flickering.
         */
        private val LANDSCAPE_RIGHT_RANGE = (70..110)
        private val PORTRAIT_INVERTED_RANGE = (160..200)
        private val LANDSCAPE_LEFT_RANGE = (250..290)
        /**
         * 1️⃣ Si la rotación automática está desactivada → orientación fija en PORTRAIT.
         * 2 Si está activada → se fuerza la orientación a `UNSPECIFIED`
         *    y se dejan actuar todos los sensores (portrait, landscape, reverse, etc.).
         */

    }

    ///------- Observer Orientation

    /** Orientation representation. */
    enum class Orientation {
        PORTRAIT_NORMAL,
        PORTRAIT_INVERTED,
        LANDSCAPE_LEFT,
        LANDSCAPE_RIGHT
    }

    /**
     * Holds only the first top bar passed to setTopBar. While it is null, every toolbar and link
     * setter does nothing.
     */
    private var topBar: TopBarBridgeCompose? = null
    /**
     * Set only by lockLandscape and cleared by unlockToPortrait. While true, sensor changes are
     * applied at once, and updateOrientation will not force portrait even when auto-rotate is off.
     */
    private var orientationLocked = false
    /** True while updateOrientation has left the sensor listener enabled. */
    private var sensorEnabled = false
    /**
     * Inflated on first access, normally setContentView in onCreate. The background colour is
     * applied once, so anything read before that point triggers inflation early.
     */
    val binding: B by lazy {
        val inflated = inflateBinding()
        val colors = FoundationProvider.provider.colors.resolveColorInt()
        inflated.root.setBackgroundColor(colors)
        inflated
    }
    /**
     * Created on first use by updateOrientation or lockToPortrait; it is not enabled until one of
     * those runs.
     */
    val orientationListener: OrientationEventListener by lazy { OrientationTracker(this) }
    private val toolbarController = TopBarActions()

    /**
     * Returns the title of [HeaderSecondaryBridgeCompose]. */
    fun getHeaderTitle(): String? = binding.root
        .findViewById<HeaderSecondaryBridgeCompose>(R.id.header_titulo)
        ?.title

    /**
     * Sets or remove the description of header container depending on [txDescriptionHeader] value.
     * @param txDescriptionHeader the string representing the description
     * **/
    fun setHeaderDescription(txDescriptionHeader: CharSequence?) {
        val headerCompose = binding.root.findViewById<HeaderSecondaryBridgeCompose>(R.id.header_titulo)

        // A null or empty description clears the field rather than storing an empty string.
        if (!txDescriptionHeader.isNullOrEmpty() && headerCompose != null) {
            headerCompose.description = txDescriptionHeader.toString()
            return
        }
        headerCompose?.description = null
    }

    /**
     * Set the progress on header container
     * @param progress The scale value which represents the progress
     */
    fun setHeaderProgress(progress: Double?) {
        binding.root.findViewById<HeaderSecondaryBridgeCompose>(R.id.header_titulo)
            ?.progress = progress
    }

    /**
     * Set the subtitle of header container. */
    fun setHeaderSubtitle(txSubtituloHeader: CharSequence?) {
        val headerCompose = binding.root
            .findViewById<HeaderSecondaryBridgeCompose>(R.id.header_titulo)

        // Same rule as the description: null or empty clears the subtitle.
        if (!txSubtituloHeader.isNullOrEmpty() && headerCompose != null) {
            headerCompose.subtitle = txSubtituloHeader.toString()
            return
        }
        headerCompose?.subtitle = null
    }

    /**
     * Set the title of header container. */
    fun setHeaderTitle(txTituloHeader: CharSequence?) {
        val headerCompose = binding.root
            .findViewById<HeaderSecondaryBridgeCompose>(R.id.header_titulo)
        headerCompose?.title = txTituloHeader?.toString() ?: ""
    }


    /**
     * Toolbar Main Buttons setting ---------------------------------------------------------------
     *  - This function unifies the management of back button, menu button, and Close Button.
     *  - Each button is only available if a *Compose* has been inflated and applied correctly.
     *  - Buttons can be deactivated even if they are already created using *tipoBoton*.
     * ---------------------------------------------------------------------------------------------
     * The Close button finishes the activity; other button types get no action.
     * ---------------------------------------------------------------------------------------------
     * @param tipoBoton    Button type ([TopBarButtonType]).
     * @param visible      Mark this button as True to enable it, or as false to disable it.
     */
    fun setToolbarButton(
        tipoBoton: TopBarButtonType,
        visible: Boolean
    ) {
        // Only CERRAR gets a real default, which finishes the activity; every other type gets an
        // empty action.
        topBar?.let {
            // Definimos la acción por defecto según el botón
            val defaultAction: () -> Unit =
                if (tipoBoton == TopBarButtonType.CERRAR) {
                    { finish() }
                } else {
                    {}
                }

            toolbarController.updateButton(
                topbar = it,
                tipoBotonParaActualizar = tipoBoton,
                visible = visible,
                textoLinkIzqdo = null,
                listener = null,
                onClick = defaultAction
            )

        }
    }

    /**
     * Associates the [View.OnClickListener] to the button [tipoBoton].
     *
     * @param tipoBoton    Button type ([TopBarButtonType]).
     * @param visible      Mark this button as True to enable it, or as false to disable it.
     * @param listener  Listener, which [View.OnClickListener].
     */
    fun setToolbarButtonListener(
        tipoBoton: TopBarButtonType,
        visible: Boolean,
        listener: View.OnClickListener
    ) {
        topBar?.let { compose ->
            toolbarController.updateButton(
                topbar = compose,
                tipoBotonParaActualizar = tipoBoton,
                visible = visible,
                textoLinkIzqdo = null,
                listener = listener,
                onClick = null
            )
        }
    }

    /**
     * Sets the tipoBoton button, sets its visibility and assocites it to a custom method.
     *
     * @param tipoBoton    Button type ([TopBarButtonType]).
     * @param visible      Mark this button as True to enable it, or as false to disable it.
     * @param onClick      Callback interpreted as the action to be executed when pressing the button.
     */
    fun setToolbarButtonAction(
        tipoBoton: TopBarButtonType,
        visible: Boolean,
        onClick: () -> Unit
    ) {
        topBar?.let { compose ->
            toolbarController.updateButton(
                topbar = compose,
                tipoBotonParaActualizar = tipoBoton,
                visible = visible,
                textoLinkIzqdo = null,
                listener = null,
                onClick = onClick
            )
        }
    }


    /**
     * Increases code readability and compactness for Close button.
     * The button gets an empty action.
     * @param visible      Mark this button as True to enable it, or as false to disable it.
     * **/
    fun setCloseButtonVisible (visible: Boolean) {
        // Unlike setToolbarButton with CERRAR, this gives the close button an empty action, so it
        // will not finish the activity.
        topBar?.let { compose ->
            toolbarController.updateButton(
                topbar = compose,
                tipoBotonParaActualizar = TopBarButtonType.CERRAR,
                visible = visible,
                textoLinkIzqdo = null,
                listener = null,
                onClick = {}
            )
        }
    }


    /**
     * Establecer representación invertida de la paleta de colores para todos los botones.
     */
    fun setToolbarColorInverted(colorInverted: Boolean) {
        topBar?.let { compose ->
            toolbarController.applyColorInversion(
                topbar = compose,
                colorInverted = colorInverted
            )
        }
    }

    /**
     * Shorted way to use Link, where text is optional because it can be assigned before.
     * If visible = true, then a default action is assigned to the link (back navigation)
     * If visible = false, the link is disabled and that action will not be available.
     * @param visible      Mark this button as True to enable it, or as false to disable it.
     * */
    fun setLinkVisible(visible: Boolean) {
        setLinkVisibleWithText(visible, null)
    }

    /**
     * Shorted way to use Link, where text is optional because it can be assigned before.
     * If visible = true, then a default action is assigned to the link (back navigation)
     * If visible = false, the link is disabled and that action will not be available.
     * @param visible      Mark this button as True to enable it, or as false to disable it.
     * @param texto        Link's Text. Only if you are using LINK type.
     * **/
    fun setLinkVisibleWithText(visible: Boolean, texto: String?) {
        // The default link action goes through the back dispatcher, so any registered back
        // callbacks run before the activity finishes.
        topBar?.let { compose ->
            toolbarController.updateButton(
                topbar = compose,
                tipoBotonParaActualizar = TopBarButtonType.LINK,
                visible = visible,
                textoLinkIzqdo = texto,
                listener = null,
                onClick = { onBackPressedDispatcher.onBackPressed() }
            )
        }
    }

    /**
     * Associates the [View.OnClickListener] to the link.
     *
     * @param visible      Mark this button as True to enable it, or as false to disable it.
     * @param texto        Link's Text. Only if you are using LINK type.
     * @param listener  Listener, which [View.OnClickListener].
     */
    fun setLinkListener(visible: Boolean, texto: String?, listener: View.OnClickListener) {
        topBar?.let { compose ->
            toolbarController.updateButton(
                topbar = compose,
                tipoBotonParaActualizar = TopBarButtonType.LINK,
                visible = visible,
                textoLinkIzqdo = texto,
                listener = listener,
                onClick = null
            )
        }
    }

    /**
     * Sets the link action for this compose.
     * @param visible      Mark this button as True to enable it, or as false to disable it.
     * @param texto        Link's Text. Only if you are using LINK type.
     * @param onClick      Callback interpreted as the action to be executed when pressing the button.
     */
    fun setLinkAction(
        visible: Boolean,
        texto: String? = null,
        onClick: () -> Unit
    ) {
        topBar?.let { compose ->
            toolbarController.updateButton(
                topbar = compose,
                tipoBotonParaActualizar = TopBarButtonType.LINK,
                visible = visible,
                textoLinkIzqdo = texto,
                listener = null,
                onClick = onClick
            )
        }
    }

    /**
     * Toolbar Main Buttons setting ---------------------------------------------------------------
     *  - End ---------------------------------------------------------------------------------------------------
     */

    /**
     * Make sure the view related to the subtitle is shown or not.
     * @param visible True to show the subtitle view. False to hide the subtitle view.
     */
    fun setSubtitleContainerVisible(visible: Boolean) {
        setViewVisible(
            binding.root
                .findViewById(R.id.header_subtitulo_contenedor),
            visible
        )
    }

    /*** ---------------------- Orientation Observer ---------------------- ***/

    @SuppressLint("SourceLockedOrientationActivity")
    fun lockToPortrait() {
        // The listener is disabled first, so sensor events cannot override the fixed portrait
        // request.
        orientationListener.disable()
        sensorEnabled = false
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

     fun updateOrientation() {
         // A landscape lock wins over the system setting: with auto-rotate off but
         // orientationLocked true, the sensor stays active.
         if (!isAutoRotateEnabled() && !orientationLocked) {
             // Rotación desactivada -> portrait fijo
             lockToPortrait()
         } else {
             // Rotación activada -> desbloquear y dejar que el sensor actúe
             orientationListener.enable()
             sensorEnabled = true
             // UNSPECIFIED hands rotation back to the system while the listener keeps reporting
             // positions.
             requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
         }
    }

    fun lockLandscape() {
        // Makes handleOrientationChange apply landscape positions immediately until a normal
        // portrait position is detected.
        orientationLocked = true
        // user must be in horizontal position!
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    @SuppressLint("SourceLockedOrientationActivity")
    fun unlockToPortrait() {
        orientationLocked = false
        // user must be vertical position:
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    // Observador de auto-rotación
    private val rotationObserver = object : ContentObserver(null) {
        // Runs when the auto-rotate setting changes, but only between onResume and onPause, while
        // the observer is registered.
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            updateOrientation()
        }
    }

    private fun handleOrientationChange(position: Orientation) {
        // Locked mode: both landscapes apply immediately with no revert to UNSPECIFIED. Reaching
        // normal portrait releases the lock and forces portrait.
        if (orientationLocked) {
            when (position) {
                Orientation.LANDSCAPE_LEFT -> setOrientationNow(
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
                    position
                )

                Orientation.LANDSCAPE_RIGHT -> setOrientationNow(
                    REVERSE_LANDSCAPE,
                    position
                )

                Orientation.PORTRAIT_NORMAL -> {
                    unlockToPortrait()
                    applyPosition(position)
                }

                // Upside-down portrait is ignored in both modes, so the screen keeps its current
                // orientation.
                Orientation.PORTRAIT_INVERTED -> { /* ignorar */
                }
            }
        }else {
            // Unlocked mode: each position is requested briefly and then released to UNSPECIFIED,
            // so the system keeps rotating afterwards.
            when (position) {
                Orientation.PORTRAIT_NORMAL -> setOrientationDelayed(
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
                    position
                )

                Orientation.LANDSCAPE_LEFT -> setOrientationDelayed(
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
                    position
                )

                Orientation.LANDSCAPE_RIGHT -> setOrientationDelayed(
                    REVERSE_LANDSCAPE,
                    position
                )

                Orientation.PORTRAIT_INVERTED -> { /* ignore */
                }
            }
        }

    }


    private fun setOrientationNow(
        orientation: Int,
        position: Orientation
    ) {
        requestedOrientation = orientation
        applyPosition(position)
    }

    /**
     * Applies orientation now, then after 100 ms resets to UNSPECIFIED and notifies the subclass.
     * The subclass therefore sees the position only once the forced rotation has had time to take
     * effect.
     */
    private fun setOrientationDelayed(
        orientation: Int,
        position: Orientation
    ) {
        requestedOrientation = orientation
        binding.root.postDelayed({
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            applyPosition(position)
        }, 100)
    }

    private fun applyPosition(position: Orientation) {
        onOrientationPositionChanged(position)
        // Posted so the invalidate and relayout run after the subclass callback has changed the
        // views.
        binding.root.post {
            binding.root.invalidate()
            binding.root.requestLayout()
        }
    }

    /** True if the system auto-rotate setting is enabled. */
    fun isAutoRotateEnabled(): Boolean = try {
        // ACCELEROMETER_ROTATION is 1 when auto-rotate is on and 0 when it is off. getInt throws
        // when the setting is absent.
        Settings.System.getInt(
            contentResolver,
            Settings.System.ACCELEROMETER_ROTATION
        ) == 1
    } catch (e: Exception) {
        Log.getStackTraceString(e)
        // On any failure, auto-rotate is treated as on, so the sensor path stays active instead of
        // fixing portrait.
        true // Asumir que está ON
    }



    /** Return the [Orientation] matching the current display rotation.  */
    val currentOrientation: Orientation
        get() {
            // ROTATION_90 maps to LANDSCAPE_LEFT and ROTATION_270 to LANDSCAPE_RIGHT; unknown
            // values fall back to portrait.
            val rotation = @Suppress("DEPRECATION") windowManager.defaultDisplay.rotation
            return when (rotation) {
                Surface.ROTATION_0 -> Orientation.PORTRAIT_NORMAL
                Surface.ROTATION_90 -> Orientation.LANDSCAPE_LEFT
                Surface.ROTATION_180 -> Orientation.PORTRAIT_INVERTED
                Surface.ROTATION_270 -> Orientation.LANDSCAPE_RIGHT
                else -> Orientation.PORTRAIT_NORMAL
            }
        }

    /**
     * Observer that listens for device rotation and translates raw degree values
     * into high-level [Orientation] states.
     *
     * [handleOrientationChange] applies the orientation change after this is done.
     *
     * **BaseActivity default method handles this events.**
     *
     *  @param activity This Activity
     */
    private class OrientationTracker(
        private val activity: BaseActivity<*>
    ) : OrientationEventListener(activity) {

        /**
         * Last reported position and its time, used to report each change once and to debounce.
         */
        private var lastOrientation: Orientation? = null
        private var lastChangeTime = 0L

        override fun onOrientationChanged(orientation: Int) {
            // UNKNOWN is reported when the device lies flat; it keeps the last position.
            if (orientation == ORIENTATION_UNKNOWN) return
            val newOrientation = when (orientation) {
                in PORTRAIT_WRAP_RANGE, in PORTRAIT_RANGE -> Orientation.PORTRAIT_NORMAL
                in LANDSCAPE_RIGHT_RANGE -> Orientation.LANDSCAPE_RIGHT
                in PORTRAIT_INVERTED_RANGE -> Orientation.PORTRAIT_INVERTED
                in LANDSCAPE_LEFT_RANGE -> Orientation.LANDSCAPE_LEFT
                else -> return
            }
            val now = System.currentTimeMillis()
            // A new position is accepted only if more than 300 ms have passed since the last
            // accepted one. For example, landscape at t=0 and portrait at t=200 means portrait is
            // ignored, but a later portrait reading at t=350 is applied because lastOrientation
            // was not updated.
            if (newOrientation != lastOrientation && now - lastChangeTime > 300) {
                lastOrientation = newOrientation
                lastChangeTime = now
                activity.handleOrientationChange(newOrientation)
            }
        }
    }

    /*** ---------------------- End Orientation Observer ---------------------- ***/


    // ---------- END BUTTONS EFFECTS ------------------------------------------

    /**
     * Assigns the [topBarBridgeCompose] to its local variable. Then, it initializes it accordingly.
     * If a top bar is already assigned, [topBarBridgeCompose] is hidden.
     * @param topBarBridgeCompose This activity's [TopBarBridgeCompose].
     */
    fun setTopBar(topBarBridgeCompose: TopBarBridgeCompose) {
       // Only the first registered top bar is used; any later one is hidden so two bars never show
       // at once.
       if (topBar == null) {
           topBar = topBarBridgeCompose
           // The default back action uses the dispatcher, so registered back callbacks are
           // honoured.
           toolbarController.applyDefaultBackAction(topBarBridgeCompose) {
               onBackPressedDispatcher.onBackPressed()
           }
       }else topBarBridgeCompose.isVisible = false
    }

    /** Releases the reference to the top bar. */
    fun releaseTopBar() {
        if (topBar != null) {
            topBar = null
        }
    }

    /**
     * Sets the content view, registers the tagged top bar, if any, and calls [initContent].
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // First access to binding happens here, which inflates the root and applies the background
        // colour.
        setContentView(binding.root)
        // Top bar tagged in the layout, if any:
        val topBarCompose = binding.root.findViewWithTag<TopBarBridgeCompose>("toolbar_detalle")
        // Saves the TopBar as compose:
        topBarCompose?.let { setTopBar(it) }


        // Called after the top bar is registered, so toolbar setters used in initContent take
        // effect.
        initContent(savedInstanceState)
    }

    /**
     * Optional lifecycle entry point called when the Activity becomes focused and interactive.
     * Use this to start UI-dependent operations such as animations, restarting periodic updates,
     * reactivating listeners, or refreshing visible UI elements.
     *
     * Activates a listener:
     * - [rotationObserver] Rotation observer from system.
     */
    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause, so the observer never outlives the foreground
        // state and is not registered twice.
        contentResolver.registerContentObserver(
            Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION),
            false,
            rotationObserver
        )
        if (sensorEnabled) orientationListener.enable()
    }

    override fun onPause() {
        super.onPause()
        contentResolver.unregisterContentObserver(rotationObserver)
        if (sensorEnabled) orientationListener.disable()
    }

    /**
     * Adds or removes the bottom padding of the detail header.
     * @param show True to add the padding, false to remove it.
     */
    fun setDetailHeaderPadding(show: Boolean) {
        val container = binding.root.findViewById<LinearLayout>(R.id.header_detalle_raiz)
        if (show) {
            // Only the bottom padding changes; the other sides are reset to 0 in both branches.
            container?.setPadding(0, 0, 0, resources.getDimensionPixelSize(com.prinevio.clientes.R.dimen.dimen_size_20))
        } else {
            container?.setPadding(0, 0, 0, 0)
        }
    }

    /** The screen background colour of these tokens. */
    open fun ColorTokens.resolveColorInt(): Int = surface


    /**
     * Inflate and return the activity's binding.
     * Called during [onCreate] before any initialization.
     */
    abstract fun inflateBinding(): B

    /**
     * Callback invoked when the device changes orientation and the
     * Activity detects a new orientation position.
     *
     * This is triggered by the [OrientationEventListener] configured
     * in the base Activity logic.
     *
     * Subclasses may override this to update UI elements, adjust layouts,
     * or execute orientation-dependent behavior.
     *
     * @param newPosition The detected orientation state.
     */
    open fun onOrientationPositionChanged(newPosition: Orientation) {
        // OVERRIDE THIS METHOD FROM THE SUBCLASS!!!
    }
    /**
     * Called after [onCreate] to initialize activity-specific UI elements,
     * listeners or content from the inflated [binding].
     *
     * @param savedInstanceState The previously saved state, if any.
     */
    abstract fun initContent(savedInstanceState: Bundle?)

}
