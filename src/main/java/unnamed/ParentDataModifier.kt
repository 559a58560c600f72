package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

/**
 * Runs with Density as receiver so parent data can use dp and sp conversions.
 */
interface ParentDataModifier : Modifier.Element {
    /**
     * Returns the parent data for the modified layout, given the incoming [parentData].
     */
    fun Density.modifyParentData(parentData: Any?): Any?
}
