/*
 * Open subclass of the standard library's StringsKt__StringsKt that adds nothing.
 */
package unnamed

import kotlin.text.StringsKt__StringsKt

open class StringsHelper : StringsKt__StringsKt() {
}
