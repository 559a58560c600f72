/*
 * Valid only when the contract code is non-empty and its matching session contract passes
 * isTgdTgnValidation.
 */
package unnamed

class ValidacionFormularioPotencia: SuministroRequest() {

    init {
        this.codContrato = ""
    }

    fun isValid():Boolean{
        return !StringUtils.isEmptyOrNull(this.codContrato) && ContractUtils.isTgdTgnValidation(ContractUtils.findWrapperByCod(this.codContrato, SessionStore.getInstance().contratos.value))
    }
}
