package unnamed

import androidx.compose.ui.layout.MultiContentMeasurePolicyImpl

/**
 * Wraps [measurePolicy] in a [MultiContentMeasurePolicyImpl].
 */
@PublishedApi
internal fun createMultiContentMeasurePolicy(
    measurePolicy: MeasurePolicyBlock
): Il1 = MultiContentMeasurePolicyImpl(measurePolicy)
