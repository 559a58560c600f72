/*
 * Produces an elevation state for a floating action button. It keeps an ElevationAnimatable across
 * calls, and two effects drive that animatable. The first effect pushes the four configured
 * elevations into the animatable when the keys change. The second collects interactions from
 * items, keeps the ones still active, and animates toward the elevation for the newest one. The
 * returned state is the animatable's asState().
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.a
import androidx.compose.runtime.b
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

internal class FloatingActionButtonElevation(
    private val defaultElevation: Dp,
    private val pressedElevation: Dp,
    private val hoveredElevation: Dp,
    private val focusedElevation: Dp,
) : ComposeStateProvider {
    override fun provideState(items: ItemsProvider, composer: a, changed: Int): ReadableState<Dp> {
        composer.U(-478475335)
        if (b.M()) {
            b.U(-478475335, changed, -1, "androidx.compose.material.DefaultFloatingActionButtonElevation.elevation (FloatingActionButton.kt:259)")
        }
        // Lowest bits of [changed] tell whether [items] is known to be unchanged
        val itemsBits = changed and 14
        // Example: with changed=4, itemsBits xor 6 is 2, so composer.T is skipped, but (changed
        // and 6)==4 makes this true. With changed=6 both tests fail. With changed=0, 0 xor 6 is 6,
        // which is greater than 4, so composer.T(items) decides.
        val itemsChanged = (itemsBits xor 6) > 4 && composer.T(items) || (changed and 6) == 4
        var remembered = composer.C()
        // A new animatable is created only when items changed or the value read matches the
        // a.a_4.a() sentinel. Otherwise the earlier instance is reused.
        if (itemsChanged || remembered === a.a_4.a()) {
            val created = ElevationAnimatable(defaultElevation, pressedElevation, hoveredElevation, focusedElevation)
            composer.s(created)
            remembered = created
        }
        val animatable = remembered as ElevationAnimatable
        // The `or` is not short-circuit, so composer.E(animatable) is called even when the
        // this-bits (mask 112) already decide the result.
        val updateKeysChanged = composer.E(animatable) or ((changed and 112 xor 48) > 32 && composer.T(this) || (changed and 48) == 32)
        var updateEffect = composer.C()
        if (updateKeysChanged || updateEffect === a.a_4.a()) {
            val block: suspend CoroutineScope.() -> Unit = {
                animatable.updateElevation(defaultElevation, pressedElevation, hoveredElevation, focusedElevation)
            }
            composer.s(block)
            updateEffect = block
        }
        // changed shr 3 and 14 moves the bits for this down into the low positions, so 16 becomes
        // 2, 32 becomes 4 and 64 becomes 8.
        EffectRunner.runEffect(this, updateEffect as suspend CoroutineScope.() -> Unit, composer, changed shr 3 and 14)
        // This is the same test as itemsChanged, run again so that the collect effect is keyed on
        // items and animatable.
        val itemsChangedAgain = (itemsBits xor 6) > 4 && composer.T(items) || (changed and 6) == 4
        val collectKeysChanged = composer.E(animatable) or itemsChangedAgain
        var collectEffect = composer.C()
        if (collectKeysChanged || collectEffect === a.a_4.a()) {
            val block: suspend CoroutineScope.() -> Unit = {
                val interactions = mutableListOf<Interaction>()
                items.getItems().collect(InteractionCollector(
                    list = interactions,
                    scope = this,
                    animatable = animatable
                ))
            }
            composer.s(block)
            collectEffect = block
        }
        // The collect effect is keyed on items with the unshifted itemsBits.
        EffectRunner.runEffect(items, collectEffect as suspend CoroutineScope.() -> Unit, composer, itemsBits)
        val state = animatable.asState()
        if (b.M()) {
            b.T()
        }
        composer.O()
        return state
    }

    /**
     * Two instances are equal exactly when all four elevations match, and hashCode is built from
     * the same four values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FloatingActionButtonElevation) return false
        if (defaultElevation != other.defaultElevation) return false
        if (pressedElevation != other.pressedElevation) return false
        if (hoveredElevation != other.hoveredElevation) return false
        if (focusedElevation != other.focusedElevation) return false
        return true
    }

    override fun hashCode(): Int {
        var result = defaultElevation.hashCode()
        result = 31 * result + pressedElevation.hashCode()
        result = 31 * result + hoveredElevation.hashCode()
        result = 31 * result + focusedElevation.hashCode()
        return result
    }

    private class InteractionCollector(
        private val list: MutableList<Interaction>,
        private val scope: CoroutineScope,
        private val animatable: ElevationAnimatable
    ) : FlowCollector<Interaction> {
        private suspend fun handleInteraction(interaction: Interaction) {
            // HoverEnterInteraction, NoOpMarker and PressPosition are appended. The other listed
            // types remove the interaction they reference, matched by equals, first occurrence
            // only, and nothing happens if it is absent. Any other type leaves the list as it is.
            when (interaction) {
                is HoverEnterInteraction -> list.add(interaction)
                is HoverExitInteraction -> list.remove(interaction.enter)
                is NoOpMarker -> list.add(interaction)
                is FocusHolder -> list.remove(interaction.focus)
                is PressEvents.PressPosition -> list.add(interaction)
                is PressEvents.Release -> list.remove(interaction.press)
                is PressEvents.Press -> list.remove(interaction.press)
            }
            // If nothing is active, null is passed to animateElevation.
            val lastInteraction = list.lastOrNull()
            launch(scope) {
                animatable.animateElevation(lastInteraction)
            }
        }

        override suspend fun emit(value: Interaction) {
            return handleInteraction(value)
        }
    }
}
