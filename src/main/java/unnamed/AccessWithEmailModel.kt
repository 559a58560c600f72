/*
 * Holds a nullable list of option triples and a mutable alternative email.
 */
package unnamed

data class AccessWithEmailModel(
    val options: ArrayList<Triple<String, String, Boolean>>?,
    var anotherEmail: String?
)
