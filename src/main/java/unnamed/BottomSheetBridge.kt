/*
 * Shows a Compose bottom sheet over an activity's content and gives it a lifecycle of its own.
 * show adds a full-screen ComposeView, sets the registry to CREATED, marks the model visible and
 * observes the view-tree lifecycle owner. The owner's start, resume, pause and stop events are
 * copied into the registry, and destroy reverses these steps. The model state is built once from
 * updateModel applied to a blank model. BottomSheetTemplate renders it with a dismiss callback
 * that calls destroy.
 */
package unnamed

import androidx.viewbinding.ViewBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.findViewTreeLifecycleOwner

abstract class BottomSheetBridge(
    val context: Context,
) : LifecycleOwner {

    /**
     * This is built on first access to state, so the abstract updateModel runs then and not while
     * this constructor runs.
     */
    private val stateHolder = lazy { createStateHolder(this) }
    /**
     * The owner is looked up from the view tree on first access and kept from then on, including
     * when the lookup gives null.
     */
    private val ownerDelegate = lazy { createOwner(this) }
    private val lifecycleRegistry = LifecycleRegistry(this)
    /**
     * Sends the host owner's events to handleLifecycleEvent so that this bridge's registry follows
     * the host.
     */
    private val lifecycleObserver = LifecycleEventObserver { source, event ->
        handleLifecycleEvent(this, source, event)
    }

    private val composeView = ComposeView(context).apply {
        id = View.generateViewId()
        setContent {
            composeContent(this@BottomSheetBridge)
        }
    }


    abstract fun updateModel(model: BottomSheetModel): BottomSheetModel

    open fun onCreated() = Unit

    open fun onPreDestroy() = Unit

    open fun onWindowAttached() = Unit

    public fun show(activity: FragmentActivity?) {
        if (activity == null) return

        // The view is added over the existing content at full size.
        activity.addContentView(
            composeView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        // The state is set before onCreated so that subclasses see a CREATED lifecycle in their
        // hook.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        onCreated()

        // If nothing has read state yet, this first read creates it through updateModel.
        state.value = state.value.copy(isVisible = true)

        // onWindowAttached is called from here only when the view is already attached at this
        // moment.
        if (composeView.isAttachedToWindow) {
            onWindowAttached()
        }

        // Removing and then re-adding keeps a single registration, and adding replays the host's
        // current state to the observer.
        owner?.lifecycle?.run {
            removeObserver(lifecycleObserver)
            addObserver(lifecycleObserver)
        }
    }

    /**
     * Shortcut for View Binding implementations
     *
     * @param bindingContent Inflates the specific binding component
     * @param onViewBinded Callback for custom view editing behaviour
     */
    fun <T : ViewBinding> inflateBinding(
        bindingContent: (LayoutInflater, ViewGroup?, Boolean) -> T,
        onViewBinded: T.() -> Unit = {}
    ): ComposableContent.ContentSlot {
        val inflater = LayoutInflater.from(context)
        // A null parent with attach set to false leaves the root detached, so ContentSlot can
        // place it.
        val binding = bindingContent.invoke(inflater, null, false)

        onViewBinded.invoke(binding)

        return ComposableContent.ContentSlot(binding.root)
    }

    /**
     * Steps run in reverse of show: hide, notify, detach the observer, mark the lifecycle
     * DESTROYED, then remove the view.
     */
    open fun destroy() {
        state.value = state.value.copy(isVisible = false)
        onPreDestroy()
        owner?.lifecycle?.removeObserver(lifecycleObserver)
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        (composeView.parent as? ViewGroup)?.removeView(composeView)
    }

    fun getStringResource(resId: Int): String = context.getString(resId)

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    val state: MutableState<BottomSheetModel>
        get() = stateHolder.value

    val owner: LifecycleOwner?
        get() = ownerDelegate.value

    companion object {

        /**
         * Starts from a blank model (empty text, START alignment, nulls, not visible) and lets the
         * subclass adjust it once.
         */
        private fun createStateHolder(bridge: BottomSheetBridge): MutableState<BottomSheetModel> =
            mutableStateOf(
                bridge.updateModel(
                    BottomSheetModel("", TextAlignment.START, null, null, null, null, false)
                )
            )

        private fun createOwner(bridge: BottomSheetBridge): LifecycleOwner? =
            bridge.composeView.findViewTreeLifecycleOwner()

        /**
         * Only start, resume, pause and stop are copied from the host, because show and destroy
         * set CREATED and DESTROYED themselves.
         */
        private fun handleLifecycleEvent(bridge: BottomSheetBridge, source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_START,
                Lifecycle.Event.ON_RESUME,
                Lifecycle.Event.ON_STOP,
                Lifecycle.Event.ON_PAUSE -> bridge.lifecycleRegistry.currentState = event.targetState
                else -> Unit
            }
        }

        private fun requestDismiss(bridge: BottomSheetBridge) {
            bridge.destroy()
        }

        @Composable
        private fun composeContent(bridge: BottomSheetBridge) {
            // This sits in the composable body, so every recomposition of this content hides the
            // keyboard and clears focus again.
            val keyboard = LocalSoftwareKeyboardController.current
            keyboard?.hide()
            val focusManager = LocalFocusManager.current
            focusManager.clearFocus()

            // Reading state.value below makes this content recompose whenever the model changes.
            val state = remember { bridge.state }

            BottomSheetTemplate(
                state.value,
                remember(bridge) {
                    {
                        requestDismiss(bridge)
                    }
                }
            )
        }
    }
}
