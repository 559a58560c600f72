/*
 * Holds a contract's alias, title and optional contract code, with value equality over all three
 * fields so equal contracts collapse in sets and map keys.
 */
package unnamed

class AdheredContractModel(alias: String, titulo: String, codContrato: String?) {
    val alias: String
    val contractCode: String?
    val title: String

    init {
        this.alias = alias
        this.title = titulo
        this.contractCode = codContrato
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdheredContractModel) return false
        val model: AdheredContractModel = other
        if (alias != model.alias) return false
        if (title != model.title) return false
        if (contractCode != model.contractCode) return false
        return true
    }

    override fun hashCode(): Int {
        var result = alias.hashCode()
        result = 31 * result + title.hashCode()
        // A null contract code contributes 0, so equal models with no code still hash alike.
        result = 31 * result + (contractCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContratoAdheridoCanjearAcmeModel(alias=$alias, titulo=$title, codContrato=$contractCode)"
    }
}
