/*
 * Renders a device card that shows an icon, a title, an optional description, a divider and a
 * bottom section chosen by the model's variant. A card that is not loading must have a nonblank
 * title. While loading, each piece gets a skeleton modifier driven by isLoading, the card
 * background turns transparent, and the variant section is replaced by one line-shaped skeleton.
 * The add variant shows one link with an add icon. The added variant shows an optional tag, a
 * switch whose selection is held locally and resynced from the model, and an optional trailing
 * link. Colours, spacing and type all come from FoundationProvider.provider.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.prinevio.designsystem.connectors.DesignIcons

@Composable
fun CardDeviceMolecule(
    model: CardDeviceMoleculeModel,
) {
    // Returning early draws nothing at all; shouldRenderCard lets a loading card through even with
    // a blank title, so skeletons can appear before data arrives.
    if (!shouldRenderCard(model.title, model.isLoading)) {
        return
    }

    val sProvider = FoundationProvider.provider
    val colors = sProvider.colors
    val dimens = sProvider.dimens
    val typography = sProvider.typography

    // Padding comes after the background and the skeleton, so both cover the full card and only
    // the children are inset by spacingXl; while loading, the background is transparent.
    val defaultModifier =
        applyBackground(
            dimens,
            Modifier.fillMaxWidth(),
            if (model.isLoading) Color.Transparent else colors.surfaceVariant.toComposeColor(),
        ).skeletonAtom(
            SkeletonModel(variant = SkeletonShape.BorderedVariant(),
                isLoading = model.isLoading,
            ),
        ).padding(dimens.spacingXl.dp)
            .testTag("CardDeviceMolecule")

    Column(defaultModifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            DesignIcon(
                modifier =
                    Modifier.size(dimens.iconSize.dp).skeletonAtom(
                        SkeletonModel(variant = SkeletonShape.CircleVariant(),
                            isLoading = model.isLoading,
                        ),
                    ),
                icon = model.icon,
                contentDescription = "CardDeviceMoleculeIcon",
                tint = colors.onSurfaceVariant.toComposeColor(),
            )
            // weight with fill = false lets the text column take at most the width left after the
            // icon, but shrink to its content when the text is shorter.
            Column(
                modifier =
                    Modifier
                        .weight(weight = 1f, fill = false)
                        .padding(start = dimens.spacingXl.dp),
            ) {
                // The title's skeleton line uses the titleS line height, the same style the text
                // is drawn with, so the placeholder matches one line of title.
                Label(
                        LabelModel(
                            modifier =
                                Modifier
                                    .padding(bottom = dimens.spacingM.dp)
                                    .skeletonAtom(
                                        SkeletonModel(variant =
                                                SkeletonShape.LineVariant(
                                                    typography.titleS().lineHeight.value,
                                                ),
                                            isLoading = model.isLoading,
                                        ),
                                    ),
                            content = LabelContent.Text(model.title),
                            color = colors.onSurface.toComposeColor(),
                            typography = typography.titleS(),
                        ),
                )

                // A null or blank description, e.g. "  ", adds no Label at all; the title's
                // spacingM bottom padding still stays below it.
                model.description
                    ?.takeIf { it.isNotBlank() }
                    ?.let { desc ->
                        Label(
                                LabelModel(
                                    modifier =
                                        Modifier.skeletonAtom(
                                            SkeletonModel(variant =
                                                    SkeletonShape.LineVariant(
                                                        typography.subtitleM().lineHeight.value,
                                                    ),
                                                isLoading = model.isLoading,
                                            ),
                                        ),
                                    content = LabelContent.Text(desc),
                                    color = colors.onSurface.toComposeColor(),
                                    typography = typography.subtitleM(),
                                ),
                        )
                    }
            }
        }

        Spacer(
            modifier = Modifier.height(dimens.spacingXl.dp),
        )

        // All four radii are zero, so the divider's skeleton has square corners.
        DividerAtom(
            modifier =
                Modifier.skeletonAtom(
                    SkeletonModel(variant =
                            SkeletonShape.RoundedVariant(
                                topStart = 0f,
                                topEnd = 0f,
                                bottomStart = 0f,
                                bottomEnd = 0f,
                            ),
                        isLoading = model.isLoading,
                    ),
                ),
        )

        // While loading, model.variant is not read: a spacer plus one bodyM-height skeleton line
        // stands in for the whole bottom section.
        if (model.isLoading) {
            Spacer(
                modifier = Modifier.height(dimens.spacingXl.dp),
            )
            SkeletonAtom(
                SkeletonModel(variant =
                            SkeletonShape.LineVariant(
                                typography.bodyM().lineHeight.value,
                            ),
                        isLoading = true,
                    ),
            )
        } else {
            when (val variant = model.variant) {
                is DeviceVariant.AddVariant -> DrawAddVariant(variant, dimens)
                is DeviceVariant.AddedVariant -> DrawAddedVariant(variant, dimens)
            }
        }
    }
}

/**
 * Draws the add-variant bottom section: the variant's link label as a link, always with the add
 * icon, spaced spacingXl below the divider.
 */
@Composable
fun DrawAddVariant(
    variant: DeviceVariant.AddVariant,
    dimens: Dimens,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = dimens.spacingXl.dp),
    ) {
        LinkAtom(
            StateBuilder(
                text = variant.linkLabel.text,
                status = variant.linkLabel.status,
                onClick = variant.linkLabel.onClick,
                icon = DesignIcons.Add,
            ),
        )
    }
}

/**
 * Draws the tag and switch row plus the optional link for an added device, with top padding
 * spacingXl + spacingM. The switch's selection lives in remembered state so a tap shows at once;
 * remember has no key, and the LaunchedEffect below brings in new values from the model.
 */
@SuppressLint("ComposeRememberStateWithoutKey")
@Composable
fun DrawAddedVariant(
    variant: DeviceVariant.AddedVariant,
    dimens: Dimens,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = dimens.spacingXl.dp + dimens.spacingM.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // The Box is composed even when status is null, so under SpaceBetween the spacer and
        // switch are still pushed toward the end edge.
        Box { variant.status?.let { TagAtom(it) } }
        val switchToggle = variant.switch
        if (switchToggle != null) {
            var selectedState by remember { mutableStateOf(switchToggle.selectionState) }
            // Keyed on the model's selectionState: when the caller passes a new value, the local
            // state is overwritten with it, and local flips made in between last only until then.
            LaunchedEffect(switchToggle.selectionState) {
                selectedState = switchToggle.selectionState
            }
            // Flips the remembered selection unless the switch is disabled, then reports the current one
            val onToggleSelected: (SelectionState) -> Unit = {
                if (switchToggle.typeToggle != ToggleState.DISABLED) {
                    // Example: SELECTED on an enabled switch becomes UNSELECTED, and onToggle
                    // receives UNSELECTED; with DISABLED the state stays SELECTED and onToggle
                    // still receives SELECTED. The lambda's own argument is not used.
                    selectedState =
                        when (selectedState) {
                            SelectionState.SELECTED -> SelectionState.UNSELECTED
                            SelectionState.UNSELECTED -> SelectionState.SELECTED
                        }
                }
                switchToggle.onToggle(selectedState)
            }
            Spacer(
                modifier = Modifier.width(dimens.spacingXl.dp),
            )
            // The switch gets the local selectedState and the wrapping lambda, not the model's
            // values, so it shows the flipped state before the caller responds.
            SwitchAtom(
                SwitchItem(
                    typeToggle = switchToggle.typeToggle,
                    selectionState = selectedState,
                    onToggle = onToggleSelected,
                    style = switchToggle.style,
                    startText = switchToggle.startText,
                    endText = switchToggle.endText,
                ),
            )
        }
    }

    // The trailing link is optional; when present it is spaced spacingL below the row and shows a
    // chevron at its end.
    val link = variant.link
    if (link != null) {
        Spacer(
            modifier = Modifier.height(dimens.spacingL.dp),
        )
        LinkAtom(
            StateBuilder(
                text = link.text,
                status = link.status,
                onClick = link.onClick,
                iconPosition = EdgePosition2.END,
                icon = DesignIcons.ChevronRight,
            ),
        )
    }
}

/**
 * Returns true for any loading card, whatever the title. Otherwise a blank title, whether empty or
 * whitespace only such as " ", is reported through ErrorValidation and the card is skipped.
 */
fun shouldRenderCard(title: String, isLoading: Boolean): Boolean {
    if (isLoading) return true
    if (title.isBlank()) {
        ErrorValidation.validateComponentError("CardDeviceMolecule", "title is empty")
        return false
    }
    return true
}
