/*
 * Holds twelve values, mostly nullable strings and nested Pair, Triple and List groupings.
 * Hand-written equals, hashCode and toString give them value semantics and each covers every
 * property in declaration order. email, phone and iban are var, so they can change after
 * construction and then alter equality and the hash.
 */
package unnamed

class PersonalDataModel(
    val title: String?,
    val address: String?,
    val description: String?,
    var email: String?,
    var phone: String?,
    val indCtoDomic: Boolean?,
    var iban: String?,
    val listPersonalData: List<Pair<String?,String?>>,
    val cardDescuentoPlanAmigo: Pair<String?, Triple<String?,String?,String?>>,
    val contractData: Triple<String?,Pair<String?,String?>,Triple<String?, String?, String?>>,
    val csData: List<Pair<String?,String?>>,
    val tooltipAlcance: Triple<String?,Pair<String?,String?>,Pair<List<String>,List<String>>>
){

    /**
     * Stops at the first differing property. Nested Pair, Triple and List values compare element
     * by element, and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PersonalDataModel) return false

        if (title != other.title) return false
        if (address != other.address) return false
        if (description != other.description) return false
        if (email != other.email) return false
        if (phone != other.phone) return false
        if (indCtoDomic != other.indCtoDomic) return false
        if (iban != other.iban) return false
        if (listPersonalData != other.listPersonalData) return false
        if (cardDescuentoPlanAmigo != other.cardDescuentoPlanAmigo) return false
        if (contractData != other.contractData) return false
        if (csData != other.csData) return false
        if (tooltipAlcance != other.tooltipAlcance) return false
        return true
    }

    /**
     * A null field contributes 0 before the usual multiply-by-31 step. For example, with title and
     * address both null, result is 0 and then 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (indCtoDomic?.hashCode() ?: 0)
        result = 31 * result + (iban?.hashCode() ?: 0)
        result = 31 * result + (listPersonalData.hashCode())
        result = 31 * result + cardDescuentoPlanAmigo.hashCode()
        result = 31 * result + contractData.hashCode()
        result = 31 * result + csData.hashCode()
        result = 31 * result + tooltipAlcance.hashCode()
        return result
    }

    /**
     * The label printed before the parentheses is a fixed string literal, not taken from the
     * class.
     */
    override fun toString(): String {
        return "SolarPersonalDataModel(title=$title, address=$address, description=$description, email=$email, phone=$phone, indCtoDomic=$indCtoDomic, iban=$iban, listPersonalData=$listPersonalData, cardDescuentoPlanAmigo=$cardDescuentoPlanAmigo, contractData=$contractData, csData=$csData, tooltipAlcance=$tooltipAlcance)"
    }


}
