/*
 * Holds a reset-password model and publishes its title, description and progress as one triple. It
 * also checks verification codes and publishes each result to codigoValido.
 */
package unnamed

import com.prinevio.dependencies.clases.BaseViewModel

class VerificationCodeViewModel : BaseViewModel() {


    companion object


    var modelo: ResetPasswordSmsModel? = null
    val datosVerificacion = SafeLiveData<Triple<String, String, Double>> ()
    val codigoValido = SafeLiveData<Boolean> ()

    enum class ChannelType(val medio: String) {
        APPEMAIL("APPEMAIL"),
        APPSMS("APPSMS")
    }

    fun setModel(model: ResetPasswordSmsModel) {
        modelo = model
        publishData()
    }

    /**
     * Does nothing while modelo is null, so datosVerificacion keeps its earlier value.
     */
    private fun publishData() {
        modelo?.let {
            datosVerificacion.value = Triple (
                it.title,
                it.description,
                it.progress
            )
        }
    }

    fun validateCode (code: String?): Boolean{
        // Accepts only exactly six characters that all pass isDigit; "12345a", an empty string and
        // null all give false.
        val isValid = !code.isNullOrEmpty() && code.length == 6 && code.all { it.isDigit() }
        codigoValido.value = isValid
        return isValid
    }
}
