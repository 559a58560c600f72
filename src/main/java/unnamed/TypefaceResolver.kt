/*
 * Extends TypefaceHandle with a Typeface lookup from fontWeight, fontStyle and synthesis
 * arguments.
 */
package unnamed

import android.graphics.Typeface

interface TypefaceResolver : TypefaceHandle {
    fun resolveTypeface(fontWeight: nB0, fontStyle: Int, synthesis: Int): Typeface
}
