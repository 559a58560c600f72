/*
 * Holds an optional list of triples, each with two strings and a flag.
 */
package unnamed

import java.util.ArrayList

public data class AccessOptionsModel(
    val options: ArrayList<Triple<String, String, Boolean>>?
)
