/*
 * Holds the content of a solar detail screen as nullable strings grouped into pairs and triples
 * per section, with no behaviour beyond data class equality and copying.
 */
package unnamed

data class SolarDetailModel(
    val image: Pair<String?, String?>?,
    val sectionBubble: Pair<String?, String?>?,
    val sectionMore: Triple<String?, List<Pair<String?, String?>>?, String?>,
    val sectionCards: List<Triple<String?, String?, String?>>?,
    val sectionDetails: Pair<String?, List<Triple<String?, String?, String?>>?>,
    val tooltip: Triple<String?, String?, List<String?>>,
    val sectionQuestionCell: Triple<String?, String?, String?>,
    val sectionButton: Triple<String?, String?, String?>,
)
