/*
 * Holds onboarding icons, titles and texts read by Gson under the same JSON key names, plus an
 * optional private background colour that only takes part in equality, hashing and the text form.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class OnBoardingContent(
    @SerializedName("listIcons") val listIcons: List<String>,
    @SerializedName("listTitles") val listTitles: List<String>,
    @SerializedName("listTexts") val listTexts: List<String>,
    @SerializedName("backgroundColor") private val backgroundColor: Int?
) {
    fun listIcons(): List<String> = listIcons

    fun listTitles(): List<String> = listTitles

    fun listTexts(): List<String> = listTexts

    /**
     * Equal when all three lists match element by element and the colours are equal, two null
     * colours counting as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnBoardingContent) return false
        if (listIcons != other.listIcons) return false
        if (listTitles != other.listTitles) return false
        if (listTexts != other.listTexts) return false
        if (backgroundColor != other.backgroundColor) return false
        return true
    }

    override fun hashCode(): Int {
        var result = listIcons.hashCode()
        result = 31 * result + listTitles.hashCode()
        result = 31 * result + listTexts.hashCode()
        // A null colour adds 0 to the hash.
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OnBoardingWrapper(listIcons=$listIcons, listTitles=$listTitles, listTexts=$listTexts, backgroundColor=$backgroundColor)"
    }
}
