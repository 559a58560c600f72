/*
 * Holds a title string together with a URL string.
 */
package unnamed

data class ViewLegalesItem(
    val titulo:String,
    val url:String
    )
