/*
 * Bridges a View layout to a Compose chip: XML attributes and the property setters feed one
 * MutableState<ChipState>, and Content draws ChipAtom from it. Each setter stores its field and
 * then replaces the state with a copy that holds the new value, which triggers recomposition.
 */
package unnamed

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.prinevio.clientes.designlibrary.R

class ChipBridgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    var tag: String = ""
        set(value) {
            field = value
            state.value = state.value.copy(tag = value)
        }

    var title: String = ""
        set(value) {
            field = value
            state.value = state.value.copy(title = value)
        }

    private var onCloseAction: (String) -> Unit = {}
        set(value) {
            field = value
            state.value = state.value.copy(onCloseAction = value)
        }

    val state: MutableState<ChipState> = mutableStateOf(
        ChipState(
            title = title,
            onCloseAction = onCloseAction,
            sin = false,
            tag = tag
        )
    )

    /**
     * Kotlin runs initializers in declaration order, so this block runs after state exists. Moved
     * above state, the setters called here would reach an uninitialized state.
     */
    init {
        val attributes: TypedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ChipComposeViewAttrs,
                0, 0
            )
        // A missing attribute falls back to a single space rather than the empty default.
        tag = attributes.getString(R.styleable.ChipComposeViewAttrs_chipTag) ?: " "
        title = attributes.getString(R.styleable.ChipComposeViewAttrs_titleText) ?: " "
        attributes.recycle()
    }

    @Composable
    override fun Content() {
        val chipState = remember { state }
        ChipAtom(chipState.value)
    }
}
