/*
 * Derives a Typeface from a base one with an explicit weight and italic flag through
 * Typeface.create.
 */
package unnamed

import android.graphics.Typeface

object TypefaceFactory  {

    fun createTypeface(
        typeface: Typeface,
        finalFontWeight: Int,
        finalFontStyle: Boolean
    ): Typeface {
        return Typeface.create(typeface, finalFontWeight, finalFontStyle)
    }
}
