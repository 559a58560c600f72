/*
 * Holds a status card's variant, status, title and unit in Compose snapshot state, so composables
 * reading them recompose on change; status cannot be reassigned, and copy builds a new independent
 * instance with any fields overridden.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class StatusCardState(
    variant: SliderComponents,
    status: ToggleState,
    title: String?,
    unit: String?
) : StateOwner<StatusCardState> {

    var variant: SliderComponents by mutableStateOf(variant)

    val status: ToggleState by mutableStateOf(status)

    var title: String? by mutableStateOf(title)

    var unit: String? by mutableStateOf(unit)

    override fun state(): StatusCardState = this

    fun copy(
        variant: SliderComponents = this.variant,
        status: ToggleState = this.status,
        title: String? = this.title,
        unit: String? = this.unit
    ): StatusCardState = StatusCardState(variant, status, title, unit)
}
