package unnamed

/**
 * The supply point addresses of the solar communities flow: (address, supply point code, has
 * nearby communities), the code of the chosen one and the screen's (title, description).
 */
data class HomeSelectionState(
    val options: List<Triple<String, String, Boolean>>,
    var idOptions: String?,
    val optionsText: Pair<String, String>,
) {
    fun select(code: String) {
        idOptions = code
    }

    fun clearSelection() {
        idOptions = null
    }
}
