package unnamed

import com.prinevio.clientes.domain.model.mirubee.SetProfileListOnzo

/**
 * An appliance of the monitor profile: the name shown and its entry in the profile, which holds
 * how many the home has.
 */
data class ApplianceItem(val name: String, val profile: SetProfileListOnzo)
