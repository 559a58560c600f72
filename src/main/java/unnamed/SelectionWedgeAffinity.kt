/*
 * Pairs start and end text affinities for a selection. The file-level suppression allows use of
 * Compose's internal WedgeAffinity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.input.internal.WedgeAffinity

internal data class SelectionWedgeAffinity(
    val startAffinity: WedgeAffinity,
    val endAffinity: WedgeAffinity
) {
    constructor(affinity: WedgeAffinity) : this(affinity, affinity)
}
