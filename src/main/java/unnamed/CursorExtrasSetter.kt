/*
 * Exposes Cursor.setExtras as a JVM static call that attaches a Bundle to a cursor.
 */
package unnamed

import android.database.Cursor
import android.os.Bundle
import kotlin.jvm.JvmStatic

object CursorExtrasSetter {

    @JvmStatic
    fun applyExtras(cursor: Cursor, extras: Bundle) {
        cursor.setExtras(extras)
    }
}
