/*
 * Turns a stream of password strings into four labelled criteria with a status each, for display,
 * plus a separate validity flag. The mediator rebuilds the whole section on every password
 * emission. When showDefault is set, it first posts a section with every criterion in DEFAULT
 * status. Observers subscribe through observe, and isValid combines the same four PasswordRules
 * checks with AND.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.MediatorLiveData

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.prinevio.clientes.designlibrary.inputpassword.InputPasswordBridgeCompose
import com.prinevio.clientes.R

class PasswordCriteriaHolder(
    resources: Resources,
    showDefault: Boolean,
    private val passwordSource: LiveData<String>
) {

    /**
     * As a MediatorLiveData, it only listens to passwordSource while it has an active observer.
     */
    private val _criteria = MediatorLiveData<InputPasswordBridgeCompose.CriteriaSection>()

    init {
        if (showDefault) {
            // A null password puts every criterion in DEFAULT, meaning neither met nor failed.
            _criteria.postValue(buildCriteria(resources, null))
        }
        _criteria.addSource(passwordSource) { password ->
            _criteria.postValue(buildCriteria(resources, password))
        }
    }

    fun buildCriteria(res: Resources, pass: String?): InputPasswordBridgeCompose.CriteriaSection {
        val title = res.getString(R.string.modificar_password_descripcion_criterios)
        val lengthText = res.getString(R.string.modificar_password_criterio_caracteres)
        // Each status maps null to DEFAULT and anything else to CORRECT or INCORRECT; an empty
        // string is non-null, so it is evaluated rather than shown as DEFAULT.
        val lengthStatus = pass?.let {
            if (PasswordRules.hasMinLength(it)) CriteriaStatus.CORRECT else CriteriaStatus.INCORRECT
        } ?: CriteriaStatus.DEFAULT

        val caseText = res.getString(R.string.modificar_password_criterio_mayuscula_miniscula)
        val caseStatus = pass?.let {
            if (PasswordRules.hasUpperAndLower(it)) CriteriaStatus.CORRECT else CriteriaStatus.INCORRECT
        } ?: CriteriaStatus.DEFAULT

        val numberText = res.getString(R.string.modificar_password_criterio_numero)
        val numberStatus = pass?.let {
            if (PasswordRules.hasNumber(it)) CriteriaStatus.CORRECT else CriteriaStatus.INCORRECT
        } ?: CriteriaStatus.DEFAULT

        val spaceText = res.getString(R.string.modificar_password_criterio_sin_espacio)
        val spaceStatus = pass?.let {
            if (PasswordRules.hasNoSpaces(it)) CriteriaStatus.CORRECT else CriteriaStatus.INCORRECT
        } ?: CriteriaStatus.DEFAULT

        // This order fixes the display order: length, case, number, spaces.
        val list = listOf(
            CriteriaModel(lengthText, lengthStatus),
            CriteriaModel(caseText, caseStatus),
            CriteriaModel(numberText, numberStatus),
            CriteriaModel(spaceText, spaceStatus)
        )
        return InputPasswordBridgeCompose.CriteriaSection(title, list)
    }

    fun observe(owner: LifecycleOwner, observer: Observer<InputPasswordBridgeCompose.CriteriaSection>) {
        _criteria.observe(owner, observer)
    }

    /**
     * Being a getter, each read returns a new mapped LiveData; unlike the criteria, it never has a
     * DEFAULT state and emits nothing until a password arrives.
     */
    val isValid: LiveData<Boolean>
        get() = passwordSource.map { password ->
            PasswordRules.hasMinLength(password) &&
                    PasswordRules.hasUpperAndLower(password) &&
                    PasswordRules.hasNumber(password) &&
                    PasswordRules.hasNoSpaces(password)
        }
}
