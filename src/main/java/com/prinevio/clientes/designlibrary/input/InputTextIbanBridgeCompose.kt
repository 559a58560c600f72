package com.prinevio.clientes.designlibrary.input

import android.content.Context
import android.util.AttributeSet
import androidx.compose.ui.text.TextRange

/**
 * Compose bridge for an IBAN text input that formats the typed text with a space every 4 characters.
 */
public class InputTextIbanBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : InputTextBridgeCompose(context, attrs, defStyleAttr) {

    /**
     * The listener receives the raw typed text; only the shown value is formatted.
     */
    override fun setInputListener(onInput: (String) -> Unit) {
        // Example: typing turns "ES1234" into "ES12 34", and a pasted "ES12 3456789" becomes "ES12
        // 3456 789".
        state.value = state.value.copy(
            onInput = { newText ->
                val formattedText = formatIban(newText.text)

                state.value = state.value.copy(
                    textValue =
                        newText.copy(
                            text = formattedText,
                            selection =
                                if (formattedText.length > newText.text.length) {
                                    // Formatting made the text longer: move the cursor to the end
                                    TextRange(formattedText.length)
                                } else {
                                    // When formatting added no characters, the cursor keeps the
                                    // selection from newText.
                                    newText.selection
                                },
                        ),
                )
                onInput(newText.text)
            },
        )
    }

    /**
     * Formats the IBAN text by removing white spaces and adding them every 4 characters
     */
    private fun formatIban(iban: String): String =
        iban.replace("\\s".toRegex(), "").chunked(4).joinToString(" ")

    companion object
}
