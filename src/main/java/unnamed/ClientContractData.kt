/*
 * Holds seven nullable string fields about a client contract and renders them as a brace-wrapped
 * list of quoted key/value pairs whose keys are Spanish names.
 */
package unnamed

class ClientContractData {

    var clientCode: String? = null
    var contractCode: String? = null
    var supplyReceiver: String? = null
    var action: String? = null
    var additionalData: String? = null
    var additionalData2: String? = null
    var action2: String? = null

    /**
     * Every value is interpolated between quotes, so a null field prints as the quoted text null,
     * not a bare null.
     */
    override fun toString(): String = "{" +
        "\"codCliente\": \"$clientCode\", \"codContrato\": \"$contractCode\"," +
        "\"receptorSuministro\": \"$supplyReceiver\", \"action\": \"$action\"," +
        " \"datoAdicional\": \"$additionalData\", \"action2\": \"$action2\"," +
        " \"datoAdicional2\": \"$additionalData2\"" +
        "}"
}
