package unnamed

import android.graphics.Bitmap

/** A country of the phone prefix list: its dialling prefix (e.g. "+34") and its flag. */
data class CountryItem(val prefix: String, val flag: Bitmap)
