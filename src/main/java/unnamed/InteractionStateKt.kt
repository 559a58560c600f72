/*
 * Exposes a Boolean state that is true while any press recorded from the provider's flow is still
 * open. Both the state and the collecting lambda live in the composer's remembered slots, which
 * are read in the same order on each call. EffectRunner then launches the lambda, keyed on the
 * provider.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun collectIsPressedAsState(provider: ItemsProvider, composer: Composer, changed: Int): ReadableState<Boolean> {
    if (isTraceInProgress()) {
        traceEventStart(-1692965168, changed, -1, "androidx.compose.foundation.interaction.collectIsPressedAsState (PressInteraction.kt:80)")
    }
    // Composer.Empty marks the first composition, so a false state is created and remembered.
    var state: Any? = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = stateOf(false)
        composer.updateRememberedValue(state)
    }
    val isPressed = state as MutableValueState<Boolean>
    // With bits 4, the effect is rebuilt without checking the provider. With bits 0,
    // composer.changed(provider) decides. With bits 2, it is kept, since 2 xor 6 is 4 and changed
    // and 6 is 2.
    val providerBits = changed and 0xe
    // The collecting effect is recreated when the provider differs from the remembered one
    val invalid = (providerBits xor 6) > 4 && composer.changed(provider) || (changed and 6) == 4
    var effect: Any? = composer.rememberedValue()
    if (invalid || effect === Composer.Empty) {
        val collectPresses: suspend CoroutineScope.() -> Unit = {
            val list = ArrayList<PressInteraction.PressPosition>()
            provider.getItems().collect(object : FlowCollector<Interaction> {
                override suspend fun emit(value: Interaction) {
                    if (value is PressInteraction.PressPosition) {
                        list.add(value)
                    } else if (value is PressInteraction.Release) {
                        list.remove((value as PressInteraction.Release).press)
                    } else if (value is PressInteraction.Press) {
                        list.remove((value as PressInteraction.Press).press)
                    }
                    // The state stays true until every recorded press has been removed.
                    isPressed.value = !list.isEmpty()
                }
            })
        }
        effect = collectPresses
        composer.updateRememberedValue(effect)
    }
    EffectRunner.launchEffect(provider, effect as suspend CoroutineScope.() -> Unit, composer, providerBits)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return isPressed
}
