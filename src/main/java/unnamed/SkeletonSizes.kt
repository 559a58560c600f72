package unnamed

import androidx.compose.ui.unit.TextUnit

/** The height, in dp, of a skeleton line standing for text of this size. */
fun fontSizeToDp(fontSize: TextUnit): Float = fontSize.value
