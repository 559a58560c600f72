package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

/**
 *  Settings and data of Tabs.
 *
 * @property tag Tag of the tabs.
 * @property title Title showed in the tabs.
 * @property status Status of a tab.
 * @property value Status of the value.
 * @property icon Icon of the tab.
 */
data class TabAtomModel(
    var tag: String,
    var title: String,
    var status: ToggleState,
    var value: SelectionState,
    var icon: DesignIcons?,
)
