/*
 * Shows a snackbar from classic Android views by hosting a Compose SnackBarAtom inside a
 * ComposeView and attaching that view to the activity's content. The constructor puts a
 * SnackBarAtomModel into Compose state, and the composition shows or hides the snackbar each time
 * that state changes, so clearSnackbar hides it by setting null. show must be called to place the
 * view: it sets CoordinatorLayout params, pinned above an anchor view through the nested Behavior
 * when one is given, and adds the view either to the root CoordinatorLayout or as extra content.
 * Closing runs the caller's callback and detaches the view.
 */
package com.prinevio.clientes.designlibrary.snackbar

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.prinevio.clientes.designlibrary.drawer.DrawerBridgeCompose

import unnamed.AlertType
import unnamed.MonthNameStyle
import unnamed.SnackBarAction
import unnamed.SnackBarAtom
import unnamed.SnackBarAtomModel
import unnamed.rememberSnackbarAtomHostState
import unnamed.viewModifier

class SnackBarBridgeCompose(
    context: Context,
    description: String,
    snackbarStyle: SnackBarStyle,
    duration: Int,
    onActionClick: () -> Unit,
    onCloseClick: () -> Unit,
    action: String?
) {
    private val composeView = ComposeView(context)
    /**
     * Set by show and cleared when the anchor leaves the window; it is a plain field, not Compose
     * state, so changing it does not by itself cause recomposition.
     */
    private var anchorView: View? = null
    /**
     * Holds the model the composition shows; null means nothing to show. duration is used as an
     * index into MonthNameStyle.entries, so it must lie between zero and one less than the entry
     * count, or construction throws. A null or empty action string gives a snackbar without an
     * action button.
     */
    private val snackbarState = mutableStateOf<SnackBarAtomModel?>(
        SnackBarAtomModel(
            description = description,
            style = snackbarStyle.style,
            duration = MonthNameStyle.entries[duration],
            action = if (action.isNullOrEmpty()) null else SnackBarAction(
                action,
                onActionClick
            ),
            onClose = { dismissSnackbar(onCloseClick, this) },
        ))


    init {
        composeView.setContent {
            // Visible means attached to a window and VISIBLE at the moment of composition; the
            // value is only recomputed when composition runs with a different anchorView.
            val anchorVisibleState = remember(anchorView) {
                 mutableStateOf(anchorView?.isAttachedToWindow == true && anchorView?.visibility == View.VISIBLE)
            }

            val hostState = rememberSnackbarAtomHostState()
            val snackbar = readSnackbarState(snackbarState)

            // Keyed on the model, so the effect restarts whenever snackbarState gets a new value:
            // a model is handed to the host state to show, and null hides the current snackbar.
            LaunchedEffect(snackbar) {
                val current = readSnackbarState(snackbarState)
                if (current != null) {
                    hostState.showSnackbar(current)
                } else {
                    hostState.hideCurrentSnackbar()
                }
            }

            // Without a visible anchor the atom is wrapped in a Box aligned to bottom center; with
            // one it is placed bare and the CoordinatorLayout params decide where it sits.
            if (!isAnchorVisible(anchorVisibleState)) {
                Box( modifier = Modifier.viewModifier(composeView, LocalDensity.current), contentAlignment = Alignment.BottomCenter ) {
                    SnackBarAtom(hostState)
                }
            } else {
                SnackBarAtom(hostState)
            }
        }
    }

    fun getComposeView(): ComposeView = composeView

    /**
     * Detaches the view without touching snackbarState, and does nothing when the parent is not a
     * ViewGroup.
     */
    fun removeFromParent() {
        (composeView.parent as? ViewGroup)?.removeView(composeView)
    }

    fun show(activity: android.app.Activity, anchorView: View?) {
        this.anchorView = anchorView

        // Defaults to full width at the bottom of the parent; the anchor branches below overwrite
        // the gravity and anchoring.
        val layoutParams = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT,
            CoordinatorLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            anchorGravity = Gravity.BOTTOM
            gravity = Gravity.BOTTOM
        }

        if (anchorView != null) {
            // Coloca el snackbar encima de la vista de anclaje
            fun applyAnchorBehavior() {
                layoutParams.behavior = Behavior(anchorView.id, composeView.context)
                layoutParams.anchorId = anchorView.id
                layoutParams.anchorGravity = Gravity.TOP
                layoutParams.gravity = Gravity.TOP
                composeView.layoutParams = layoutParams
            }

            // An attached anchor gets the anchored params at once; otherwise they are applied from
            // a listener when the anchor attaches, and the listener removes itself first so it
            // runs once.
            if (anchorView.isAttachedToWindow) {
                applyAnchorBehavior()
            } else {
                anchorView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        v.removeOnAttachStateChangeListener(this)
                        applyAnchorBehavior()
                    }

                    override fun onViewDetachedFromWindow(v: View) {}
                })
            }

            // An unattached anchor leaves the snackbar fixed at the bottom for now and drops the
            // stored anchor. An attached one gets a one-shot detach listener that reverts to the
            // same bottom placement when the anchor leaves the window.
            if (!anchorView.isAttachedToWindow) {
                // Cambia a fixed si el ancla está oculta
                layoutParams.behavior = null
                layoutParams.anchorId = View.NO_ID
                layoutParams.anchorGravity = Gravity.BOTTOM
                layoutParams.gravity = Gravity.BOTTOM
                composeView.layoutParams = layoutParams
                this.anchorView = null
            } else {
                anchorView.addOnAttachStateChangeListener(object :
                    View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {}

                    override fun onViewDetachedFromWindow(v: View) {
                        v.removeOnAttachStateChangeListener(this)

                        layoutParams.behavior = null
                        layoutParams.anchorId = View.NO_ID
                        layoutParams.anchorGravity = Gravity.BOTTOM
                        layoutParams.gravity = Gravity.BOTTOM
                        composeView.layoutParams = layoutParams
                        this@SnackBarBridgeCompose.anchorView = null
                    }
                })
            }
        } else {
            composeView.layoutParams = layoutParams
        }

        // Each path above has set composeView.layoutParams by this point, and the FrameLayout
        // params copy their width and height from them.
        val contentView = activity.findViewById<View>(android.R.id.content) as ViewGroup
        if (contentView.getChildAt(0) !is CoordinatorLayout) {
            val params = FrameLayout.LayoutParams(composeView.layoutParams).apply {
                gravity = Gravity.BOTTOM
            }
            activity.addContentView(composeView, params)
        } else {
            val coordinator = contentView.getChildAt(0) as ViewGroup
            // Inserting at the drawer's index pushes the drawer one slot later, so the drawer is
            // drawn over the snackbar; without a drawer the view goes last, above all its
            // siblings.
            val drawerIndex = (0 until coordinator.childCount).firstOrNull { coordinator.getChildAt(it) is DrawerBridgeCompose }
            if (drawerIndex != null) {
                coordinator.addView(composeView,drawerIndex)
            }else{
                coordinator.addView(composeView)
            }
        }
    }

    /**
     * Setting null restarts the LaunchedEffect, which hides the current snackbar; the view stays
     * attached.
     */
    fun clearSnackbar() {
        snackbarState.value = null
    }

    /**
     * Maps each style one to one onto the AlertType passed to the model.
     */
    enum class SnackBarStyle(val style: AlertType) {
        POSITIVE(AlertType.POSITIVE),
        INFO(AlertType.INFO),
        ALERT(AlertType.ALERT),
        NEGATIVE(AlertType.NEGATIVE)
    }

    companion object {

        private fun isAnchorVisible(state: MutableState<Boolean>): Boolean = state.value
        private fun readSnackbarState(state: MutableState<SnackBarAtomModel?>): SnackBarAtomModel? = state.value
        /**
         * Runs the close callback first, then removes the bridge's view from its parent when that
         * parent is a ViewGroup.
         */
        private fun dismissSnackbar(onCloseClick: () -> Unit, bridge: SnackBarBridgeCompose) {
            onCloseClick()
            (bridge.composeView.parent as? ViewGroup)?.removeView(bridge.composeView)
        }
    }

    /**
     * Keeps the snackbar above the sibling whose id equals anchorId, repositioning it each time
     * that sibling changes.
     */
    class Behavior(private val anchorId: Int, context: Context, attrs: AttributeSet? = null) :
        CoordinatorLayout.Behavior<ComposeView>(context, attrs) {

        override fun layoutDependsOn(
            parent: CoordinatorLayout,
            child: ComposeView,
            dependency: View
        ): Boolean {
            // Every sibling whose id matches counts as a dependency.
            return dependency.id == anchorId
        }

        override fun onDependentViewChanged(
            parent: CoordinatorLayout,
            child: ComposeView,
            dependency: View
        ): Boolean {
            val anchorTop = IntArray(2)
            dependency.getLocationOnScreen(anchorTop)
            val parentTop = IntArray(2)
            parent.getLocationOnScreen(parentTop)
            // Anchors that are ViewGroups get no gap; other views get 8 dp converted to pixels
            // with the anchor's display metrics.
            val marginPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                if (dependency is ViewGroup) 0f else 8f,
                dependency.context.resources.displayMetrics
            ).toInt()
            // Places the snackbar's bottom edge the margin above the anchor's top, measured from the
            // parent's top. For example, anchor top 1800 px with the parent at 80 px, snackbar
            // height 200 px and 8 dp at 2.75 density (22 px) give y = 1800 - 80 - 200 - 22 = 1498.
            child.y = (anchorTop[1] - parentTop[1] - child.height - marginPx).toFloat()
            // Returning true tells CoordinatorLayout that the child's position changed.
            return true
        }
    }

}
