/*
 * Holds the title and URL of one legal item; being a data class, it compares by value.
 */
package unnamed

data class ValidateLegalesItem (
        val titulo: String,
        val url: String,
)
