/*
 * Shows the fidelizacion tab only when codContrato is non-empty and ContractUtils finds a
 * programme in the session's fidelizacion value.
 */
package unnamed

class FidelizacionTabViewModel : SuministroRequest() {

    lateinit var destinyTab: Screen2

    init {
        // Starting with an empty code keeps isFidelizacionVisible false until a contract code is
        // assigned.
        codContrato = ""
    }

    fun isFidelizacionVisible(): Boolean {
        return !StringUtils.isEmptyOrNull(codContrato)
                && ContractUtils.hasProgramaFidelizacion(SessionStore.instance.fidelizacion.value)
    }

}
