/*
 * Holds the display text, icon and click callbacks for an editable card number component, and
 * provides a copy that also copies the nested number model.
 */
package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

public data class CardNumberEditableMoleculeModel(
    val title: String,
    val number: NumbersEditableAtomModel,
    val supportingText: String,
    val tooltipClick: (String) -> Unit,
    val descriptionText: String?,
    val tooltipText: String?,
    val icon: DesignIcons?,
    val onClick: ((String) -> (Unit))?,
) : Copyable<CardNumberEditableMoleculeModel> {
   /**
    * Uses the data class copy, replacing number with number.copy() and keeping every other field,
    * callbacks included, as the same references.
    */
   override fun copy(): CardNumberEditableMoleculeModel = copy(number = number.copy())
}
