/*
 * Converts between ParsedUri and Android Uri by round-tripping through their string forms.
 */
package unnamed

import android.net.Uri

fun ParsedUri.toUri(): Uri = Uri.parse(toString())

fun Uri.fromUri(): ParsedUri = toString().toParsedUri()
