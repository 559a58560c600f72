/*
 * Holds sections, each a nullable string with a list of string pairs.
 */
package unnamed

data class SolarFaqModel(
    val sections: List<Pair<String?, List<Pair<String, String>>>>
)
