/*
 * Renders a labelled pair of start and end date inputs side by side, with textIsValid deciding
 * whether anything is drawn. A label that is present but blank renders nothing and is logged,
 * while a null label still renders the row without a label. Each field's model is copied so that a
 * DISABLED group status forces both fields into the disabled state. Each field's click goes to the
 * shared model.onClick, tagged with its START or END position.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * A composable function that renders a group of two input date components
 * with an optional label. Nothing is rendered when the label is blank.
 */
@Composable
fun InputDateGroupOrganism(model: InputDateGroupModel) {
    if (textIsValid(model.label)) {
        // Spacing and colours come from the shared foundation tokens, and the spacing values are
        // turned into dp where they are used.
        val tokens = FoundationProvider.provider
        val spacing = tokens.dimens
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("InputDateGroupMolecule"),
        ) {
            // The label is drawn only when it is non-null, with extra-small bottom spacing that
            // separates it from the row.
            model.label?.let {
                Label(
                    LabelModel(
                        Modifier
                            .padding(
                                bottom = spacing.spacingXs.dp,
                            )
                            .fillMaxWidth(),
                        LabelContent.Text(it),
                        tokens.colorScheme.textPrimary.toComposeColor(),
                        tokens.typography.subtitleM(),
                    ),
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight 1 with fill = false gives both fields an equal share of the row but lets
                // a field stay narrower than that share.
                Column(
                    modifier = Modifier
                        .weight(1.0f, fill = false)
                        .testTag("InputDateGroupMoleculeStartDate"),
                ) {
                    // When the group is not DISABLED, the field keeps its own inputState, so a
                    // single field can still be disabled on its own.
                    InputDateMolecule(
                        model.startInputDate.copy(
                            inputState = if (model.status == ToggleState.DISABLED) InputState.DISABLED else model.startInputDate.inputState,
                            onClick = { model.onClick(DateFieldPosition.START) },
                        ),
                    )
                }

                Spacer(
                    modifier = Modifier.width(
                        spacing.spacingM.dp,
                    ),
                )

                Column(
                    modifier = Modifier
                        .weight(1.0f, fill = false)
                        .testTag("InputDateGroupMoleculeEndDate"),
                ) {
                    InputDateMolecule(
                        model.endInputDate.copy(
                            inputState = if (model.status == ToggleState.DISABLED) InputState.DISABLED else model.endInputDate.inputState,
                            onClick = { model.onClick(DateFieldPosition.END) },
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Returns false and logs when the label is present but blank.
 */
fun textIsValid(label: String?): Boolean {
    // Only a non-null blank label fails, for example "  "; null and any non-blank text return
    // true.
    if (label != null && label.isBlank()) {
        DesignSystemLogger.log("InputDateGroupMolecule", "label is empty")
        return false
    }
    return true
}
