/*
 * Holds the icon, texts, variant and loading flag for a device card; copy() returns a data-class
 * copy whose variant comes from variant.copy().
 */
package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

data class CardDeviceMoleculeModel(
    var icon: DesignIcons,
    var title: String,
    var variant: DeviceVariant,
    var description: String? = null,
    var isLoading: Boolean = false
): Copyable<CardDeviceMoleculeModel> {
    override fun copy(): CardDeviceMoleculeModel {
        return this.copy(
            variant = this.variant.copy()
        )
    }
}
