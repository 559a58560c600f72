package unnamed

import java.util.ArrayList

/** The recovery methods offered: key, label and whether it is selected. */
data class MethodOptionsModel(
    val options: ArrayList<Triple<String, String, Boolean>>?
)
