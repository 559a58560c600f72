/*
 * Bridges an XML-inflated view to a Compose header. The constructor reads the styled attributes
 * once and builds a HeaderTemplateModel inside a MutableState, and Content renders HeaderTemplate
 * from that state. The properties and setIsLoading read from and write through that same state
 * holder with updateValue, so callers can change the header after inflation. The variant is
 * created as HeaderState.Secondary, and the progress accessors rely on that when they cast it.
 */
package com.prinevio.clientes.designlibrary.header

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.prinevio.clientes.designlibrary.R
import unnamed.ComposeItemView
import unnamed.HeaderTemplateModel
import unnamed.HeaderState
import unnamed.HeaderTemplate
import unnamed.updateValue

class HeaderSecondaryBridgeCompose
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {
    internal lateinit var state: MutableState<HeaderTemplateModel>

    init {
        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.HeaderSecondaryBridgeComposeViewAttrs,
                0,
                0
            )
        // A missing title attribute falls back to a single space instead of null, because the
        // title property here is a non-null String.
        val titleText =
            typedArray.getString(
                R.styleable.HeaderSecondaryBridgeComposeViewAttrs_titleText
            ) ?: " "
        val subtitleText =
            typedArray.getString(
                R.styleable.HeaderSecondaryBridgeComposeViewAttrs_subtitleText
            )
        val descriptionText =
            typedArray.getString(
                R.styleable.HeaderSecondaryBridgeComposeViewAttrs_descriptionText
            )
        val isLoading =
            typedArray.getBoolean(
                R.styleable.HeaderSecondaryBridgeComposeViewAttrs_isLoading,
                false
            )
        val progressText =
            typedArray.getString(
                R.styleable.HeaderSecondaryBridgeComposeViewAttrs_progressText
            )
        val progress = progressText?.toDouble()
        state =
            mutableStateOf(
                HeaderTemplateModel(
                    title = titleText,
                    variant = HeaderState.Secondary(progress),
                    subtitle = subtitleText,
                    description = descriptionText,
                    isLoading = isLoading
                )
            )
        // Recycled only after every attribute has been read; the typed array must not be read
        // after this call.
        typedArray.recycle()
    }

    @Composable
    override fun Content() {
        // remember keeps the same MutableState across recompositions, and reading uiState.value in
        // composition registers the read, so a change to the state's value recomposes the header.
        val uiState = remember { state }
        HeaderTemplate(uiState.value)
    }

    var title: String
        get() = state.value.title
        set(title) {
            state.updateValue { this.title = title }
        }

    var subtitle: String?
        get() = state.value.subtitle
        set(value) {
            state.updateValue { subtitle = value }
        }

    var description: String?
        get() = state.value.description
        set(value) {
            state.updateValue { description = value }
        }

    // Both getter and setter cast the variant to HeaderState.Secondary, so they throw
    // ClassCastException if the variant has been replaced by another HeaderState.
    var progress: Double?
        get() = (state.value.variant as HeaderState.Secondary).progress
        set(value) {
            state.updateValue {
                (variant as HeaderState.Secondary).progress = value
            }
        }

    fun setIsLoading(isLoading: Boolean) {
        state.updateValue { this.isLoading = isLoading }
    }

    companion object
}
