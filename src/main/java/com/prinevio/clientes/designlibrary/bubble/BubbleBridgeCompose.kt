/*
 * Shows a BubbleAtom inside a view hierarchy, fed by one MutableState<BubbleAtomModel>.
 * Construction first builds the state from the property defaults, then applies XML attributes
 * through the property setters. After that, each setter, updateModel or setBubbleStyle call
 * changes the model, and Content recomposes from the new value. Each setter also keeps its own
 * backing field, so the plain properties mirror the last value set.
 */
package com.prinevio.clientes.designlibrary.bubble

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.prinevio.clientes.designlibrary.R
import unnamed.AlertKind
import unnamed.BubbleAtom
import unnamed.BubbleAtomModel
import unnamed.ComposeItemView
import unnamed.updateValue

// Cluster→View bridge for BubbleAtom.
// Backed by a single MutableState<BubbleAtomModel>; the typed setters
// store a copy of the model in state.value, which triggers BubbleAtom recomposition.
class BubbleBridgeCompose @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * Left unassigned at declaration, so it must be assigned in init before any property setter
     * runs, because every setter reads state.value.
     */
    var state: MutableState<BubbleAtomModel>

    // ---- Backing props (typed setters replace state.value with a copy) ----
    var title: String? = null
        set(value) { field = value; state.value = state.value.copy(title = value) }

    var description: String = ""
        set(value) { field = value; state.value = state.value.copy(description = value) }

    var tag: String? = null
        set(value) { field = value; state.value = state.value.copy(tag = value) }

    var style: AlertKind = AlertKind.INFO
        set(value) { field = value; state.value = state.value.copy(style = value) }

    var actionLink: String? = null
        set(value) { field = value; state.value = state.value.copy(actionLink = value) }

    var hasCloseIcon: Boolean = true
        set(value) { field = value; state.value = state.value.copy(hasCloseIcon = value) }

    var onClickAction: (String) -> Unit = { _ -> }
        set(value) { field = value; state.value = state.value.copy(onClickAction = value) }

    var onCloseAction: (String) -> Unit = { _ -> }
        set(value) { field = value; state.value = state.value.copy(onCloseAction = value) }

    /**
     * The property defaults above are field initialisers, not setter calls, so this first model is
     * built without touching state.
     */
    init {
        // Push initial values to the observable mutable state in the constructor
        state = mutableStateOf(BubbleAtomModel(
            description = description,
            style = style,
            tag = tag,
            title = title,
            actionLink = actionLink,
            isLoading = false,
            hasCloseIcon = hasCloseIcon,
            onClickAction = onClickAction,
            onCloseAction = onCloseAction,
        ))

        // XML initialization of attributes (title, description, tag, actionLink, hasCloseIcon)
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.BubbleComposeViewAttrs,
            0,
            0
        ).apply {
            // Each assignment goes through its setter, so every attribute produces a fresh copy of
            // the model; a missing description becomes an empty string and a missing hasCloseIcon
            // stays true.
            try {
                title = getString(R.styleable.BubbleComposeViewAttrs_titleText)
                description = getString(R.styleable.BubbleComposeViewAttrs_descriptionText) ?: ""
                tag = getString(R.styleable.BubbleComposeViewAttrs_bubbleTag)
                actionLink = getString(R.styleable.BubbleComposeViewAttrs_actionLink)
                hasCloseIcon = getBoolean(R.styleable.BubbleComposeViewAttrs_hasCloseIcon, true)
            } finally {
                // Runs even when a read throws, so the TypedArray is released in either case.
                recycle()
            }
        }
    }

    @Composable
    override fun Content() {
        BubbleAtom(model = remember { state }.value)
    }


    // ---- Model applied through updateModel -------------------------------
    data class BubbleModel(
        val description: String,
        val style: AlertKind,
        val tag: String?,
        val title: String?,
        val actionLink: String?,
        val isLoading: Boolean = false,
        val hasCloseIcon: Boolean,
        val onClickAction: (String) -> Unit,
        var onCloseAction: (String) -> Unit
    )

    /**
     * Carries every BubbleModel field except isLoading into a state.updateValue block; what that
     * block does with state is set by updateValue.
     */
    fun updateModel(model: BubbleModel) {
        state.updateValue {
            this.title = model.title
            this.description = model.description
            this.style = model.style
            this.tag = model.tag
            this.actionLink = model.actionLink
            this.hasCloseIcon = model.hasCloseIcon
            this.onClickAction = model.onClickAction
            this.onCloseAction = model.onCloseAction
        }
    }

    /**
     * Matches case-insensitively, so "positive" selects POSITIVE, while null or any unlisted text
     * falls back to INFO. Assigning style goes through its setter, which updates the model.
     */
    fun setBubbleStyle(tipo: String?) {
        when (tipo?.uppercase()) {
            "ALERT" -> style = AlertKind.ALERT
            "NEGATIVE" -> style = AlertKind.NEGATIVE
            "NEUTRAL" -> style = AlertKind.NEUTRAL
            "POSITIVE" -> style = AlertKind.POSITIVE
            else -> style = AlertKind.INFO
        }
    }
}
