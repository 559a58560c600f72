package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

/** What a LinkAtom draws: its text, state, style, size and optional icon, and its click. */
data class StateBuilder(
    val text: String,
    val status: ToggleState = ToggleState.ENABLED,
    val onClick: () -> Unit = {},
    val style: ButtonStyle = ButtonStyle.DEFAULT,
    val size: PanelSize = PanelSize.LARGE,
    val iconPosition: EdgePosition2 = EdgePosition2.START,
    val icon: DesignIcons? = null,
    val isLoading: Boolean = false,
)
