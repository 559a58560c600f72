package unnamed

import androidx.appcompat.app.AppCompatActivity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 * Hosts a Compose modal inside an activity and owns its own lifecycle registry: CREATED on first
 * attach, mirrored start and stop states, DESTROYED on dispose.
 */
abstract class ComposeBridgeView(
    val context: Context,
) : LifecycleOwner {
    private val composeView: ComposeView =
        ComposeView(context).apply {
            // A generated id lets attachTo look the view up with findViewById, so it is added to
            // the activity only once.
            id = View.generateViewId()
            setContent {
                val model = remember { modelState }
                ModalTemplate(model.value)
            }
        }

    // Cada componente decide cómo adaptar el modelo base.
    abstract fun updateModel(current: AtomModelBuilder): AtomModelBuilder

    // Lifecycle propio del componente.
    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry

    /**
     * Lazy, so the owner is looked up on first use; if the view has no tree owner then, the null
     * result is kept for later calls.
     */
    private val lifecycleOwner: LifecycleOwner? by lazy {
        composeView.findViewTreeLifecycleOwner()
    }

    // Observer que replica eventos al registry propio si existe lifecycleOwner externo.
    private val lifecycleObserver =
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START ||
                event == Lifecycle.Event.ON_RESUME ||
                event == Lifecycle.Event.ON_STOP ||
                event == Lifecycle.Event.ON_PAUSE
            ) {
                // Only start, resume, pause and stop are mirrored. CREATED comes from attachTo and
                // DESTROYED from dispose.
                lifecycleRegistry.currentState = event.targetState
            }
        }

    // Estado compartido con Compose, expuesto con inicialización perezosa.
    val modelState: MutableState<AtomModelBuilder> by lazy { createModelState() }

    // Punto de extensión para cuando la vista ya está unida a la ventana.
    open fun onWindowAttached() { }

    // Punto de extensión para cuando el componente se añade a la actividad.
    open fun onAttached() { }

    // Punto de extensión para cuando se pulsa el botón de cierre.
    open fun onDetached() { }

    // Se ejecuta al liberar el componente, después de ocultar el modal.
    open fun onModelCleared() { }

    // Se notifica y se limpia todo.
    private fun onDestroyBridge() {
        // onDetached runs before dispose, while the model is still visible and the lifecycle not
        // yet DESTROYED.
        onDetached()
        dispose()
    }

    // Modelo atómico base común usado por todos los componentes.
    fun createInitialModel(): AtomModelBuilder {
        val emptyButton = ButtonItem.Button(
            SimpleButtonModel(
                title = "",
                status = ViewState.ACTIVE,
                onClick = { }
            )
        )
        // Starts hidden. The close button runs onDestroyBridge, which notifies subclasses and
        // disposes.
        return AtomModelBuilder(
            title = "",
            buttons = emptyButton,
            onClose = { this.onDestroyBridge() },
            visible = false,
            null,
            null,
            null,
            null,
        )
    }

    // Inicializa el modelo base (se usa para cargar los modelos base por defecto la primera vez)
    private fun createModelState(): MutableState<AtomModelBuilder> = mutableStateOf(updateModel(createInitialModel()))

    // infla el layout del view
    fun <T : ViewBinding> contentFor(
        bindingContent: (inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) -> T,
        onViewBinded: T.() -> Unit,
    ): ComposableContent {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent, so only the root view is handed over as modal content.
        val view = bindingContent(
            inflater, /* parent = */ null, /* attachToRoot = */ false,
        )
        onViewBinded(view)
        return ComposableContent.ContentSlot(view.root)
    }

    // Vuelve a cargar el modelo base
    fun refreshModel() {
        val state = modelState
        val model = updateModel(createInitialModel())
        // The new model comes from createInitialModel, so it has visible = false and the modal
        // stays hidden until attachTo runs again.
        state.value = model
    }

    // Incluye el componente en la actividad indicada
    fun attachTo(activity: AppCompatActivity) {
        // Si el composeView no está en la actividad se añade a la vista y se marca el ciclo de vida como creado
        if (composeView.id == View.NO_ID || activity.findViewById<View?>(composeView.id) != composeView) {
            activity.addContentView(
                composeView,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            // marcar el estado como creado
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
            onAttached()
        }

        // mostrar el componente
        modelState.value = modelState.value.copy(visible = true)


        // avisar si ya está en la pantalla
        if (composeView.isAttachedToWindow) {
            // If the view is not yet in a window, onWindowAttached is not called here.
            onWindowAttached()
        }

        // conectar el lifecycle externo para que el componente se ajuste según el ciclo de vida de la actividad
        lifecycleOwner?.lifecycle?.let {
            // siempre tener 1 solo listener
            it.removeObserver(lifecycleObserver)
            // Removing before adding keeps exactly one registration when attachTo is called more
            // than once.
            it.addObserver(lifecycleObserver)
        }
    }

    /**
     * Order matters: hide first, then let subclasses clear, then stop mirroring the outer
     * lifecycle, and only then mark DESTROYED.
     */
    fun dispose() {
        // ocultar el modal
        modelState.value = modelState.value.copy(visible = false)

        // limpiar el modelo
        onModelCleared()

        // desconectar el componente del lifecycle externo
        lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)

        // avisar que ya se destruyo (one never attached has no lifecycle to end: the registry
        // refuses INITIALIZED -> DESTROYED)
        if (lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.CREATED)) lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    fun getStringById(@StringRes id: Int): String = context.getString(id)

    fun getStringWithArg(@StringRes id: Int, value: String): String =
        context.getString(id, value)
}
