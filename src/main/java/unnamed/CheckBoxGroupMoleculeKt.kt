/*
 * Renders a check box group in Compose, drawing nothing unless isModelValid accepts the model,
 * then either a fixed loading skeleton or the real group. The real group is a column: first an
 * optional header chosen by the group variant (a plain title, or a check box with a title), then
 * one check box per item. A theme from FoundationProvider.provider supplies the spacing, colors,
 * typography and disabled opacity used throughout. The group's status reaches the items and
 * header: Disabled forces every item into its disabled form, and resolveCheckBoxColor picks the
 * header text color from the status and style.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
fun CheckBoxGroupMolecule(model: CheckBoxGroupMoleculeModel) {

    // Loading models always pass validation, so the skeleton is drawn whatever the items or
    // variant hold.
    if (isModelValid(model)) {
        val theme = FoundationProvider.provider

        if (model.isLoading) {
            DrawCheckBoxGroupSkeleton(theme)
        } else {
            DrawCheckBoxGroup(theme = theme, model = model)
        }
    }
}

@Composable
fun DrawCheckBoxGroup(
    theme: BadgeTheme,
    model: CheckBoxGroupMoleculeModel,
) {
    val checkBoxGroupDimens = theme.dimens

    // With a null model tag, the test tag falls back to "CheckBoxGroup".
    Column(
        modifier = Modifier.testTag(model.tag ?: "CheckBoxGroup"),
        horizontalAlignment = Alignment.Start,
    ) {
        DrawMainCheckBox(
            model = model,
            theme = theme,
        )

        // Items are indented only under CheckWithTitle, so they sit below the header check box;
        // OnlyTitle and any other variant start them at 0 dp.
        model.items.forEach { item ->
            Column(
                modifier = Modifier.padding(
                    start = if (model.variant is CheckBoxGroupVariant.CheckWithTitle) {
                        checkBoxGroupDimens.indentation.dp
                    } else {
                        0.dp
                    },
                ),
                horizontalAlignment = Alignment.Start,
            ) {
                CheckBoxAtom(
                    CheckBoxModel(
                        value = item.value,
                        variant = when (model.status) {
                            // A Disabled group overrides each item's own status by copying its
                            // variant with a disabled status, while Enabled and Error pass the
                            // item variant through unchanged. Reached through
                            // CheckBoxGroupMolecule, validation has already required every item to
                            // be TitleOff, so only that branch runs there.
                            CheckBoxStatus.Disabled -> when (item.variant) {
                                is ToggleItemState.TitleOn -> (item.variant as ToggleItemState.TitleOn).copy(status = CheckBoxStatus.Disabled)
                                is ToggleItemState.TitleOff -> (item.variant as ToggleItemState.TitleOff).copy(status = CheckBoxStatus.Disabled)
                                is ToggleItemState.OnlyCheckBox -> (item.variant as ToggleItemState.OnlyCheckBox).copy(status = OnlyCheckBoxStatus.Disabled)
                            }
                            else -> item.variant
                        },
                        onClick = model.onClickItems,
                        style = model.style,
                        tag = item.tag,
                    ),
                )
                // A spacer follows every item, the last one included, so the group ends with a gap
                // of itemSpacing.
                Spacer(
                    modifier = Modifier.height(
                        height = checkBoxGroupDimens.itemSpacing.dp,
                    ),
                )
            }
        }
    }
}

@Composable
fun DrawMainCheckBox(
    model: CheckBoxGroupMoleculeModel,
    theme: BadgeTheme,
) {
    val checkBoxGroupDimens = theme.dimens
    val colors = theme.colors
    val typography = theme.typography
    // One color is resolved here and shared by whichever header title is drawn.
    val color = model.resolveCheckBoxColor(colors = colors, opacity = theme.opacity)

    // Any variant other than these two draws no header, and the items start at the top of the
    // column.
    when (model.variant) {
        is CheckBoxGroupVariant.CheckWithTitle -> {
            DrawCheckWithTitle(
                model = model,
                variant = model.variant as CheckBoxGroupVariant.CheckWithTitle,
                dimens = checkBoxGroupDimens,
                color = color,
                typography = typography,
            )
        }
        is CheckBoxGroupVariant.OnlyTitle -> {
            DrawOnlyTitle(
                model.variant as CheckBoxGroupVariant.OnlyTitle,
                typography = typography,
                color = color,
                dimens = checkBoxGroupDimens,
            )
        }
        else -> Unit
    }
}

@Composable
fun DrawOnlyTitle(
    variant: CheckBoxGroupVariant.OnlyTitle,
    color: Color,
    typography: TextStyleProvider,
    dimens: Dimens,
) {
    Label(
        LabelModel(
            content = LabelContent.Text(variant.title),
            typography = typography.bodyM(),
            color = color,
        )
    )

    // This gap separates the title from the first item.
    Spacer(modifier = Modifier.height(dimens.itemSpacing.dp))
}

@Composable
fun DrawCheckWithTitle(
    model: CheckBoxGroupMoleculeModel,
    variant: CheckBoxGroupVariant.CheckWithTitle,
    dimens: Dimens,
    color: Color,
    typography: TextStyleProvider,
) {
    // The state starts centered and only ever moves to Top, through the layout callback below;
    // nothing here sets it back.
    var verticalAlignment by remember {
        mutableStateOf(Alignment.CenterVertically)
    }

    Row(verticalAlignment = verticalAlignment) {
        CheckBoxAtom(
            CheckBoxModel(
                value = variant.value,
                variant = ToggleItemState.OnlyCheckBox(
                    when (model.status) {
                        CheckBoxStatus.Enabled -> OnlyCheckBoxStatus.NoSelection
                        CheckBoxStatus.Disabled -> OnlyCheckBoxStatus.Disabled
                        is CheckBoxStatus.Error -> OnlyCheckBoxStatus.Error
                    }
                ),
                onClick = variant.onClick,
                style = model.style,
                tag = model.tag,
            ),
        )

        Spacer(modifier = Modifier.width(dimens.titleSpacing.dp))

        // A title that wraps to several lines switches the row to top alignment and shifts the text down.
        Label(LabelModel(
            content = LabelContent.Text(variant.title),
            typography = typography.subtitleM(TextStyleProvider.TextTrim.BOTH),
            color = color,
            modifier = Modifier
                .padding(top = if (verticalAlignment == Alignment.Top) 10.dp else 0.dp)
                .clickable {
                    // Tapping the title calls the same handler as the box, passing the model tag,
                    // or an empty string when it is null.
                    variant.onClick.invoke(model.tag ?: "")
                },
            onTextLayout = {
                if (it.lineCount > 1) {
                    verticalAlignment = Alignment.Top
                }
            },
        ))
    }
    // This spacer lies outside the Row, so it separates the whole header from the items.
    Spacer(modifier = Modifier.height(dimens.itemSpacing.dp))
}

@Composable
private fun DrawCheckBoxGroupSkeleton(
    theme: BadgeTheme,
) {
    val checkBoxGroupDimens = theme.dimens

    // Loading placeholder: one check box followed by two indented ones.
    Column(
        horizontalAlignment = Alignment.Start,
    ) {
        CheckBoxAtom(
            CheckBoxModel(
                value = CheckBoxState.SELECTED,
                isLoading = true,
                variant = ToggleItemState.OnlyCheckBox(OnlyCheckBoxStatus.NoSelection),
            ),
        )

        // The horizontal padding indents the two lower placeholders and adds the same amount on
        // their right.
        Column(
            modifier = Modifier
                .padding(horizontal = checkBoxGroupDimens.indentation.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // skeletonSpacing precedes each indented placeholder, giving three boxes with two gaps
            // however many items the model has.
            Spacer(modifier = Modifier.height(checkBoxGroupDimens.skeletonSpacing.dp))

            CheckBoxAtom(
                CheckBoxModel(
                    value = CheckBoxState.SELECTED,
                    isLoading = true,
                    variant = ToggleItemState.OnlyCheckBox(OnlyCheckBoxStatus.NoSelection),
                ),
            )

            Spacer(modifier = Modifier.height(checkBoxGroupDimens.skeletonSpacing.dp))

            CheckBoxAtom(
                CheckBoxModel(
                    value = CheckBoxState.SELECTED,
                    isLoading = true,
                    variant = ToggleItemState.OnlyCheckBox(OnlyCheckBoxStatus.NoSelection),
                ),
            )
        }
    }
}

fun isModelValid(model: CheckBoxGroupMoleculeModel): Boolean {
    // Validation is skipped while loading because the skeleton reads neither items nor variant.
    if (model.isLoading) return true

    // Checks run in order and return on the first failure, so each call reports at most one error
    // through ErrorValidation.
    if (model.items.isEmpty()) {
        ErrorValidation.validateComponentError(
            component = "CheckBoxGroup",
            error = "Items empty",
        )
        return false
    } else if (!model.items.all { it.variant is ToggleItemState.TitleOff }) {
        ErrorValidation.validateComponentError(
            component = "CheckBoxGroup",
            error = "There is at least 1 item in items without variant CheckBoxVariant.TitleOff",
        )
        return false
    }

    // isBlank rejects both empty and whitespace-only titles, so a title of "  " fails too.
    if (model.variant is CheckBoxGroupVariant.OnlyTitle && (model.variant as CheckBoxGroupVariant.OnlyTitle).title.isBlank()) {
        ErrorValidation.validateComponentError(
            component = "CheckBoxGroup",
            error = "title empty in variant CheckBoxVariant.OnlyTitle",
        )
        return false
    }

    if (model.variant is CheckBoxGroupVariant.CheckWithTitle && (model.variant as CheckBoxGroupVariant.CheckWithTitle).title.isBlank()) {
        ErrorValidation.validateComponentError(
            component = "CheckBoxGroup",
            error = "title empty in variant CheckBoxVariant.CheckWithTitle",
        )
        return false
    }

    return true
}

/**
 * Enabled and Error pick the text color by style, default or inverted; Disabled ignores style.
 */
fun CheckBoxGroupMoleculeModel.resolveCheckBoxColor(colors: ColorTokens, opacity: AlphaValue): Color {
    return when (status) {
        // Error statuses are colored like Enabled.
        CheckBoxStatus.Enabled, is CheckBoxStatus.Error -> {
            when (style) {
                ButtonStyle.DEFAULT -> colors.textDefault.toComposeColor()
                ButtonStyle.INVERTED -> colors.textInverted.toComposeColor()
            }
        }
        CheckBoxStatus.Disabled -> {
            // The copy replaces the token's alpha with opacity.disabled rather than scaling it.
            colors.textDisabled.toComposeColor()
                .copy(
                    alpha = opacity.disabled,
                )
        }
    }
}
