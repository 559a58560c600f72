package com.prinevio.clientes.designlibrary.checkbox

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.prinevio.clientes.designlibrary.R
import unnamed.ButtonCheckListener
import unnamed.CheckBoxGroupMolecule
import unnamed.CheckBoxGroupMoleculeModel
import unnamed.CheckBoxGroupVariant
import unnamed.CheckBoxModel
import unnamed.CheckBoxState
import unnamed.CheckBoxStatus
import unnamed.ComposeItemView
import unnamed.OnlyCheckBoxStatus
import unnamed.TextContent
import unnamed.ToggleItemState

// Este archivo proporciona un puente de interoperabilidad entre las Vistas clásicas y Jetpack Compose.
// Su función es permitir el uso del componente CheckBoxGroupMolecule, que está construido con Compose,
// dentro de layouts XML. Esto se logra heredando de la clase abstracta ComposeItemView.
// Mediante el método Content se define la interfaz visual.

class CheckBoxGroupBridgeCompose @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    var withTitleAndCheckbox = false
    private var order: Int = -1 // Valor por defecto
    var titleString: String? = null

    /**
     * The renamed getter keeps this String property from clashing with View.getTag(), which has
     * the same JVM signature.
     */
    @get:JvmName("getTag_2")
    var tag: String? = null

    private var onClickListener: View.OnClickListener? = null
    private var onCheckedChangeListener: ButtonCheckListener? = null
    var numCheckboxes: Int = 0

    private val items: SnapshotStateList<CheckBoxModel> =
        mutableStateListOf<CheckBoxModel>()

    lateinit var state: MutableState<CheckBoxGroupMoleculeModel>

    // Inicialización: configurar estado, título, número de checkboxes, etc.
    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CheckBoxComposeViewAttrs, 0, 0
        )

        val titleId = typedArray.getResourceId(R.styleable.CheckBoxComposeViewAttrs_titleText, 0)

        // getString returns null when the attribute is missing, and toString() then turns it into
        // the text "null". The later checks therefore treat any value containing "null" as absent.
        titleString =
            if (titleId != 0) this.context.resources.getString(titleId) else typedArray.getString(R.styleable.CheckBoxComposeViewAttrs_titleText)
                .toString()

        tag = typedArray.getString(R.styleable.CheckBoxComposeViewAttrs_checkboxTag).toString()

        // Defaults to two preview items.
        numCheckboxes =
            typedArray.getInt(R.styleable.CheckBoxComposeViewAttrs_previewNumCheckboxes, 2)

        // A missing custom tag arrives here as "null", so the plain android:tag attribute is used
        // instead. If that is missing too, tag becomes "null" as well.
        if (tag.isNullOrEmpty() ||  tag.orEmpty().contains("null")) {

            tag = attrs?.getAttributeValue(
                "http://schemas.android.com/apk/res/android", "tag"
            ).toString()
        }

        // This must run after title, tag and numCheckboxes are read, because the model is built
        // from them. It must also run before state is read, since state is lateinit.
        initState()

        state.value = state.value.copy()

        // Recycled only after every attribute has been read.
        typedArray.recycle()
    }

    // Inicializar el estado del componente CheckBoxGroupMolecule con el modelo apropiado.
    private fun initState() {
        val variant = when {
            !titleString.isNullOrEmpty() && !titleString.orEmpty().contains("null") -> {
                CheckBoxGroupVariant.OnlyTitle(titleString.toString())
            }
            withTitleAndCheckbox -> {
                CheckBoxGroupVariant.CheckWithTitle(
                    titleString.toString(),
                    CheckBoxState.UNSELECTED,
                    onClick = { ignoreClick(it) }
                )
            }
            else -> {
                CheckBoxGroupVariant.None
            }
        }

        state = mutableStateOf(
            (
                CheckBoxGroupMoleculeModel(
                    status = CheckBoxStatus.Enabled,
                    items = createItems(numCheckboxes),
                    variant = variant,
                    onClickItems = { toggleItem(it) },
                    tag = tag
                )
                )
        )
    }

    // Método necesario para renderizar el componente compuesto en la View de tipo Compose.
    @Composable
    override fun Content() {
        // remember keeps the first holder, so assigning a new object to state later would not
        // reach the composition.
        var localState = remember { state }
        CheckBoxGroupMolecule(
            model = localState.value
        )
    }

    private fun ignoreClick(it: String) {}

    val selected: Pair<Int, List<String>>
        get() {
            val selectedItems = state.value.items
                .filter { it.value == CheckBoxState.SELECTED }
                .map { it.tag ?: "" }
            // order stays -1 unless setOrden was called. Items without a tag are reported as an
            // empty string.
            return Pair(order, selectedItems)
        }

    // Añadir un nuevo ítem si no existe y actualizar el estado.
    fun addItem(tag: String, spannable: Spannable) {
        val item2 = CheckBoxModel(
            value = CheckBoxState.UNSELECTED,
            variant = ToggleItemState.TitleOff(
                TextContent.HtmlText(spannable),
                CheckBoxStatus.Enabled
            ),
            onClick = { id -> ignoreTag(id) },
            tag = tag
        )
        val index = state.value.items.indexOfFirst { it.tag == tag }
        if (index == -1) {
            // The first call replaces the preview items built in initState; later calls append
            // the new item to the displayed items, keeping their current states. Duplicates are
            // checked against the displayed items.
            items.add(item2)
            state.value = state.value.copy(items = (if (items.size == 1) items else state.value.items + item2).toMutableStateList())
        }
    }

    private fun ignoreTag(id: String) {}

    // Crear una lista de modelos de checkbox por defecto.
    fun createItems(numeroCopias: Int): SnapshotStateList<CheckBoxModel> {
        val items = mutableStateListOf<CheckBoxModel>()
        for (i in 0 until numeroCopias) {
            // Every default item gets the group tag, so tag lookups match all of them. With
            // numCheckboxes = 2 the labels are "description 0" and "description 1".
            items.add(
                CheckBoxModel(
                    value = CheckBoxState.UNSELECTED,
                    variant = ToggleItemState.TitleOff(
                        TextContent.DescriptionText("description " + i), CheckBoxStatus.Enabled
                    ),
                    onClick = { onItemClick(it) },
                    tag = tag
                )
            )
        }
        return items
    }

    // Verifica si un ítem con un tag específico está marcado.
    fun isItemChecked(tag: String?): Boolean {
        return state.value.items.find { it.tag == tag }?.value == CheckBoxState.SELECTED
    }

    // Habilita o deshabilita un checkbox específico en función de su tag.
    fun setItemEnabled(tag: String, isEnabled: Boolean) {
        val newItems = state.value.items
        // takeIf maps not-found to null, so an unknown tag is a no-op.
        val indexOfItem = newItems.indexOfFirst { it.tag == tag }.takeIf { it != -1 }
        if (indexOfItem != null) {
            val newStatus =
                if (isEnabled) OnlyCheckBoxStatus.NoSelection else OnlyCheckBoxStatus.Disabled
            // OnlyCheckBox carries an OnlyCheckBoxStatus while the title variants carry a
            // CheckBoxStatus, so both values are derived.
            val newVariant =
                if (isEnabled) CheckBoxStatus.Enabled else CheckBoxStatus.Disabled
            val currentVariant = newItems[indexOfItem].variant
            val updatedItems = newItems.mapIndexed { index, checkBoxModel ->
                if (index == indexOfItem) {
                    when (currentVariant) {
                        is ToggleItemState.OnlyCheckBox -> checkBoxModel.copy(variant = currentVariant.copy(status = newStatus))
                        is ToggleItemState.TitleOff -> checkBoxModel.copy(variant = currentVariant.copy(status = newVariant))
                        is ToggleItemState.TitleOn -> checkBoxModel.copy(variant = currentVariant.copy(status = newVariant))
                    }
                } else {
                    checkBoxModel
                }
            }
            state.value = state.value.copy(
                items = updatedItems.toMutableStateList()
            )
        }
    }

   // Marca o desmarca el checkbox con el tag indicado y notifica el cambio.
    fun setItemChecked(tag: String, isChecked: Boolean) {
        val newItems = state.value.items.map {
            if (it.tag == tag) {
                it.copy(value = if (isChecked) CheckBoxState.SELECTED else CheckBoxState.UNSELECTED)
            } else {
                it
            }
        }
        state.value = state.value.copy(items = newItems.toMutableStateList())
        // The listener is called after the state update, even when no item matched or the value
        // did not change.
        onCheckedChangeListener?.onButtonChecked(tag, isChecked)
    }


    // Cambia el estado de un checkbox al hacer clic en el ítem.
    private fun onItemClick(id: String) {
        // An unknown id yields false, so the call unchecks. toggleItem passes true for an unknown
        // id instead.
        val isChecked = state.value.items.find { it.tag == id }?.value == CheckBoxState.UNSELECTED
        setItemChecked(id, isChecked)
    }

    // Alterna el estado de marcado de un checkbox entre marcado y desmarcado.
    private fun toggleItem(id: String) {
        val isChecked = isItemChecked(id)
        setItemChecked(id, !isChecked)
    }


    // Establecer el listener de click.
    override fun setOnClickListener(l: View.OnClickListener?) {
        // super is not called, so the View itself never receives this listener or becomes
        // clickable through it.
        this.onClickListener = l
    }

    // Establecer el listener de cambio de marcado.
    fun setOnCheckedChangeListener(listener: ButtonCheckListener) {
        onCheckedChangeListener = listener
    }

    fun setOrden(orden: Int) {
        order = orden
    }

    // Marcar o desmarcar todos los ítems.
    fun setAllChecked(isChecked: Boolean) {
        val updatedItems = state.value.items.map {
            it.copy(value = if (isChecked) CheckBoxState.SELECTED else CheckBoxState.UNSELECTED)
        }
        state.value = state.value.copy(items = updatedItems.toMutableStateList())
    }

    // Habilitar o deshabilitar todos los checkboxes.
    fun setAllEnabled(isEnabled: Boolean) {
        val newStatus =
            if (isEnabled) CheckBoxStatus.Enabled else CheckBoxStatus.Disabled
        // Only the group status changes; each item's own status stays as it was.
        state.value = state.value.copy(status = newStatus)
    }

    // Cambiar el estado de marcado de un ítem específico.
    public fun setChecked(tag: String) {
        val newItems = state.value.items.map {
            if (it.tag == tag) {
                // This toggles without notifying onCheckedChangeListener, unlike setItemChecked.
                it.copy(value = if (it.value == CheckBoxState.UNSELECTED) CheckBoxState.SELECTED else CheckBoxState.UNSELECTED)
            } else {
                it
            }
        }
        state.value = state.value.copy(items = newItems.toMutableStateList())
    }

    // Establecer los ítems a partir de una lista de etiquetas.
    public fun setItems(tagList: List<String>) {
        // Each tag is also its label. The new list replaces all current items, and duplicate tags
        // are kept.
        val newItems = SnapshotStateList<CheckBoxModel>()
        tagList.forEach { tag ->
            val newItem = CheckBoxModel(
                value = CheckBoxState.UNSELECTED,
                variant = ToggleItemState.TitleOff(
                    TextContent.DescriptionText(tag), CheckBoxStatus.Enabled
                ),
                onClick = { ignoreItemClick(it) },
                tag = tag
            )
            newItems.add(newItem)
        }
        state.value = state.value.copy(items = newItems)
    }

    private fun ignoreItemClick(id: String) {}

    // Configurar el comportamiento cuando se hace clic en un checkbox.
    public fun setOnClick(listener: (String) -> Unit) {
        // This replaces the default toggleItem handler, so clicks no longer change the checked
        // state unless the listener does.
        state.value = state.value.copy(onClickItems = listener)
    }

    fun setOnlyTitleVariant(title: String) {
        state.value = state.value.copy(
            variant = CheckBoxGroupVariant.OnlyTitle(title)
        )
    }
}
