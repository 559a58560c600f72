/*
 * Wraps the table plan organism in a view that can be declared in XML. The constructor reads
 * styled attributes once and builds one observable model holding an empty item list, an optional
 * switch and the expand variant. Content renders whatever that model holds at the moment, so every
 * later change goes through assigning a copy to state.value. When the switch is tapped it first
 * asks the callback set with setOnSwitchClick, and it flips its own selection only when that
 * callback returns false; setSwitchStatus sets the selection directly without asking.
 */
package com.prinevio.clientes.designlibrary.tablePlan

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.prinevio.clientes.designlibrary.R
import unnamed.ButtonStyle
import unnamed.ComposeItemView
import unnamed.ExpandState
import unnamed.SelectionState
import unnamed.SwitchItem
import unnamed.TablePlanOrganismModel
import unnamed.ToggleState
import unnamed.TablePlanOrganism

/**
 * View table plan disponible en el [ComposeItemView].
 *
 * TODO mover los distintos atributos disponibles
 *
 * XML atributos disponibles:
 *
 *      app:switchEndText = "Total"
 *      app:switchStartText = "Atual"
 *      app:variant
 *
 */
class TablePlanBridgeCompose @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init. Content remembers this exact object, so a new MutableState assigned
     * here after the first composition is not seen by the UI; only changes to its value are.
     */
    lateinit var state: MutableState<TablePlanOrganismModel>
    /**
     * Tells whether the host consumed the click. True keeps the switch as it is and false lets the
     * view flip it. Null, when no callback was set, also leaves the switch unchanged.
     */
    private var onSwitchClick: (() -> Boolean)? = null

    init {

        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TablePlanComposeViewAttrs,
            0,
            0
        )

        val switchStartText: String? = array.getString(R.styleable.TablePlanComposeViewAttrs_switchStartText)
        val switchEndText: String? = array.getString(R.styleable.TablePlanComposeViewAttrs_switchEndText)
        val isSwitched = array.getBoolean(R.styleable.TablePlanComposeViewAttrs_showSwitch, false)
        val linkTextCollapsed = array.getString(R.styleable.TablePlanComposeViewAttrs_linkTextCollapsed)
        val linkTextExpanded = array.getString(R.styleable.TablePlanComposeViewAttrs_linkTextExpanded)
        // Only variant 1 with a collapsed link text gives an expand/collapse link. A missing
        // expanded text reuses the collapsed one, so variant 1 with only linkTextCollapsed set
        // shows the same text in both states. Any other variant, or variant 1 without a collapsed
        // text, falls back to Default.
        val showExpandedText = when (array.getInt(R.styleable.TablePlanComposeViewAttrs_variant, 0)) {
            1 -> if (linkTextCollapsed != null)
                ExpandState.ExpandCollapse(
                    linkTextCollapsed,
                    linkTextExpanded ?: linkTextCollapsed
                )
            else ExpandState.Default
            else -> ExpandState.Default
        }

        state = TablePlanOrganismModel(
            items = mutableStateListOf(),
            switchAtomModel = if (isSwitched) {

                SwitchItem(
                    typeToggle = ToggleState.ENABLED,
                    selectionState = SelectionState.UNSELECTED,
                    onToggle = {
                        val notConsume = onSwitchClick?.invoke()
                        if (notConsume == false) {
                            // The lambda reads state only when tapped, after init has assigned it.
                            // It flips the current switch copy between UNSELECTED and SELECTED.
                            state.value.switchAtomModel?.let { switch ->
                                state.value = state.value.copy(
                                    switchAtomModel = switch.copy(
                                        selectionState = if (switch.selectionState == SelectionState.UNSELECTED) {
                                            SelectionState.SELECTED
                                        } else {
                                            SelectionState.UNSELECTED
                                        }
                                    )
                                )
                            }
                        }
                    },
                    style = ButtonStyle.DEFAULT,
                    startText = switchStartText,
                    endText = switchEndText
                )
            } else null,
            variant = showExpandedText
        ).let { mutableStateOf(it) }

        // Recycled only after every attribute has been read, because the array must not be used
        // after this call.
        array.recycle()
    }

    @Composable
    override fun Content() {
        val modelState = remember { state }
        TablePlanOrganism(modelState.value)
    }

    fun setOnSwitchClick(onClick: () -> Boolean) {
        onSwitchClick = onClick
    }

    fun setSwitchStatus(checked: Boolean) {
        (state.value.switchAtomModel)?.apply {
            state.value =
                state.value.copy(switchAtomModel = this.copy(selectionState = if (checked) SelectionState.SELECTED else SelectionState.UNSELECTED))
        }
    }
}
