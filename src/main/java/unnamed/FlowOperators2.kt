/*
 * mapValues emits one transformed value per upstream value through flatTransform, and
 * transformFlow hands its collector-scoped transform and this flow to ChannelFlowTransform.
 */
package unnamed

internal val defaultConcurrency =
    FlowConfig.intProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Int.MAX_VALUE)

public fun <T, R> Flow<T>.mapValues(
    @BuilderInference transform: suspend (value: T) -> R,
): Flow<R> {
    return flatTransform { value ->
        return@flatTransform emit(transform(value))
    }
}

public fun <T, R> Flow<T>.transformFlow(
    @BuilderInference transform: suspend FlowCollector<R>.(value: T) -> Unit,
): Flow<R> {
    return ChannelFlowTransform(transform, this);
}
