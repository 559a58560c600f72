package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Modelo de datos para la molécula InputPassword
 *
 * @param label Texto de la etiqueta del campo de entrada
 * @param state Estado del campo de entrada
 * @param variant Variante del campo de entrada
 * @param keyboardType Tipo de teclado a mostrar
 * @param isMandatory Indica si el campo es obligatorio
 * @param inputListener Función que se ejecuta cuando el texto cambia
 * @param onFocused Función que se ejecuta cuando el campo gana o pierde el foco
 * @param text Valor actual del campo de entrada
 * @param isPasswordVisible Indica si la contraseña debe mostrarse u ocultarse
 * @param imeAction Acción IME a realizar al presionar la tecla de acción del teclado
 * @param keyboardActions Acciones a realizar en respuesta a acciones específicas del teclado
 * @param focusRequester Controla el foco del campo de entrada
 * @param focusProperties Propiedades relacionadas con el enfoque del campo
 * @param isLoading Indica si el campo está en estado de carga
 */
data class InputPasswordMoleculeModel(
    val label: String,
    val state: InputState,
    var variant: HelperText,
    val keyboardType: PasswordKeyboardType,
    var isMandatory: Boolean,
    var inputListener: (TextFieldValue) -> Unit = { noOpTextChange(it) },
    val onFocused: ((Boolean) -> Unit)? = null,
    var text: TextFieldValue = TextFieldValue(),
    var isPasswordVisible: Boolean = false,
    val imeAction: ImeAction?= null,
    val keyboardActions: KeyboardActions?=null,
    val focusRequester: FocusRequester?=null,
    val focusProperties: FocusProperties?=null,
    val isLoading: Boolean = false
) : Copyable<InputPasswordMoleculeModel> {
    /**
     * Copia el modelo con una copia de [variant].
     */
    override fun copy() = copy(variant = variant.copy())

    // This is the default inputListener target. Because inputListener is a var, callers may
    // replace it after construction. copyModel passes text and every listener across unchanged and
    // replaces only variant, using variant.copy().
    private companion object {
        // Ignores its argument, so the default inputListener discards every text change.
        fun noOpTextChange(textValue: TextFieldValue) {}
    }
}
