/*
 * An Android view that hosts a Compose button and keeps the button's whole configuration in one
 * MutableState model, which Content renders. The init block reads the XML attributes for text,
 * size, variant, content type and icon, and builds the first model. That model's onClick sends
 * every tap back into this view's listeners. Most setters replace the model with a copy that
 * changes one field. setText instead runs a block on the current model through updateValue.
 * Enabled state lives in the model's status rather than in the View's own flag, so the click
 * gating in callClickListeners follows the model.
 */
package com.prinevio.clientes.designlibrary.button

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.prinevio.clientes.designlibrary.R
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.ButtonContent
import unnamed.ButtonMolecule
import unnamed.ButtonMoleculeModel
import unnamed.ButtonStyle
import unnamed.ButtonVariant
import unnamed.ComposeItemView
import unnamed.Size
import unnamed.ViewState
import unnamed.getIntOrNull
import unnamed.iconForEnumId
import unnamed.toButtonSize
import unnamed.toButtonVariant
import unnamed.updateValue

class ButtonBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    private var clickListener: OnClickListener? = null
    private var analyticsClickListener: (() -> Unit)? = null

    /**
     * Assigned in the init block, so it holds a model before any public setter or the text getter
     * can be called from outside.
     */
    lateinit var state: MutableState<ButtonMoleculeModel>

    /**
     * Returns null for icon-only content or any other ButtonContent that carries no text.
     */
    val text: String?
        get() {
            val type = state.value.type
            return when (type) {
                is ButtonContent.OnlyText -> type.text
                is ButtonContent.TextIcon -> type.text
                else -> null
            }
        }

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.ButtonComposeViewAttrs, 0, 0).apply {
            val buttonText = getString(R.styleable.ButtonComposeViewAttrs_titleText)
            // getInt gives -1 when the attribute is absent. Whenever toButtonSize yields null, the
            // button falls back to LARGE, and toButtonVariant falls back to PRIMARY in the same
            // way.
            val buttonSize = toButtonSize(getInt(R.styleable.ButtonComposeViewAttrs_buttonMoleculeSize, -1)) ?: Size.LARGE
            val buttonVariant = toButtonVariant(getInt(R.styleable.ButtonComposeViewAttrs_buttonMoleculeVariant, -1)) ?: ButtonVariant.PRIMARY
            // Kept as the raw int: -1 when absent, which makes buildContent pick the text-only
            // branch.
            val type = getInt(R.styleable.ButtonComposeViewAttrs_buttonMoleculeType, -1)
            // Stays null when getIntOrNull finds no value, and a null icon forces text-only
            // content even for types 1 and 3.
            val designIcon = getIntOrNull(R.styleable.ButtonComposeViewAttrs_designIcon)?.let { iconForEnumId(it) }

            val content = buildContent(type, designIcon, buttonText)

            // The onClick lambda captures this view, so listeners registered after construction
            // are still read when a tap arrives.
            state = mutableStateOf(
                ButtonMoleculeModel(
                    type = content,
                    status = ViewState.ACTIVE,
                    size = buttonSize,
                    variant = buttonVariant,
                    style = ButtonStyle.DEFAULT,
                    onClick = { callClickListeners() }
                )
            )

            // The typed array has to be recycled once its attributes have been read.
            recycle()
        }
    }

    // region Click listeners

    private fun callClickListeners() {
        // ButtonMolecule delivers no tap while the button is disabled or loading; the regular
        // listener is also gated on isEnabled.
        analyticsClickListener?.invoke()
        if (isEnabled) {
            clickListener?.onClick(this)
        }
    }

    /**
     * Replaces any earlier analytics callback; callClickListeners invokes it before checking
     * isEnabled.
     */
    fun setOnClickAnalitica(l: (() -> Unit)) {
        analyticsClickListener = l
    }

    /**
     * Stores the listener instead of handing it to View, so it runs only from callClickListeners;
     * passing null clears it.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        clickListener = l
    }

    // endregion Click listeners

    // region Content management

    private fun buildContent(type: Int, designIcon: DesignIcons?, buttonText: String?): ButtonContent =
        when {
            // Type 1 buttons display only an icon
            type == 1 && designIcon != null -> ButtonContent.OnlyIcon(icon = designIcon)
            // Type 3 buttons display a text and an icon
            type == 3 && designIcon != null -> ButtonContent.TextIcon(
                text = buttonText ?: " ",
                icon = designIcon
            )
            // Any other case displays only text
            else -> ButtonContent.OnlyText(buttonText ?: " ")
        }

    /**
     * Text-bearing content is edited in place and keeps its icon. Icon-only content becomes
     * OnlyText, so the icon is dropped.
     */
    fun setText(buttonText: String) = state.updateValue {
        type = when (val type = this.type) {
            is ButtonContent.OnlyText -> type.apply { text = buttonText }
            is ButtonContent.TextIcon -> type.apply { text = buttonText }
            else -> ButtonContent.OnlyText(text = buttonText)
        }
    }

    /**
     * Follows the same rules as the XML path. For example, setButtonContent(3, null, "Pay") yields
     * OnlyText("Pay") because no icon was given, and a null text becomes a single space.
     */
    fun setButtonContent(buttonType: Int, designIcon: DesignIcons?, buttonText: String?) {
        state.value = state.value.copy(type = buildContent(buttonType, designIcon, buttonText))
    }

    // endregion Content management

    // region Model properties management

    override fun setEnabled(enabled: Boolean) {
        val newStatus = if (enabled) ViewState.ACTIVE else ViewState.DISABLED
        state.value = state.value.copy(status = newStatus)
    }

    /**
     * Any status other than DISABLED counts as enabled, so status values set through setStatus
     * also affect click gating.
     */
    override fun isEnabled(): Boolean = state.value.status != ViewState.DISABLED

    /**
     * Inverted selects the INVERTED style; false restores DEFAULT, and no other style can be
     * chosen here.
     */
    fun setButtonInverted(isInverted: Boolean) = state.value.let { current ->
        state.value = when (isInverted) {
            true -> current.copy(style = ButtonStyle.INVERTED)
            else -> current.copy(style = ButtonStyle.DEFAULT)
        }
    }

    fun setSize(size: Size) {
        state.value = state.value.copy(size = size)
    }

    fun setVariant(variant: ButtonVariant) {
        state.value = state.value.copy(variant = variant)
    }

    fun setStatus(status: ViewState) {
        state.value = state.value.copy(status = status)
    }

    // endregion Model properties management

    companion object {
        const val DEFAULT_SIZE = 8
    }

    @Composable
    override fun Content() {
        // remember keeps the same MutableState across recompositions, and reading value in the
        // next line subscribes the composable, so each model written to state redraws the button.
        val currentState = remember { state }
        ButtonMolecule(currentState.value)
    }
}
