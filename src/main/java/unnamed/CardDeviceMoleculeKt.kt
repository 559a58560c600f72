package unnamed

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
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
    // A loading card renders even with a blank title so its skeleton can show. A loaded card with
    // a blank title renders nothing.
    if (!shouldRenderCard(model.title, model.isLoading)) {
        return
    }

    val sProvider = FoundationProvider.provider
    val colors = sProvider.colors()
    val dimens = sProvider.dimens()
    val typography = sProvider.typography()

    // While loading, the background is transparent so only the skeleton shape shows. The test tag
    // is applied last.
    val defaultModifier =
        applyBackground(
            dimens,
            Modifier.fillMaxWidth(),
            if (model.isLoading) Color.Transparent else colors.surfaceContainerLow.toComposeColor(),
        ).skeletonModifier(
            SkeletonModel(variant = SkeletonShape.BorderedVariant(),
                loading = model.isLoading,
            ),
        ).padding(dimens.SPACING_XL.dp)
            .testTag("CardDeviceMolecule")

    Column(defaultModifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            DesignIcon(
                modifier =
                    Modifier.size(dimens.ICON_SIZE.dp).skeletonModifier(
                        SkeletonModel(variant = SkeletonShape.CircleVariant(),
                            loading = model.isLoading,
                        ),
                    ),
                icon = model.icon,
                contentDescription = "CardDeviceMoleculeIcon",
                tint = colors.onSurfaceVariant.toComposeColor(),
            )
            // fill = false lets the text column take at most the width left beside the icon,
            // without being stretched to fill it.
            Column(
                modifier =
                    Modifier
                        .weight(weight = 1f, fill = false)
                        .padding(start = dimens.SPACING_XL.dp),
            ) {
                LABEL(
                    label =
                        LabelModel(
                            modifier =
                                Modifier
                                    .padding(bottom = dimens.SPACING_M.dp)
                                    .skeletonModifier(
                                        SkeletonModel(variant =
                                                SkeletonShape.RoundedVariant(
                                                    typography.titleS().lineHeight.value,
                                                ),
                                            loading = model.isLoading,
                                        ),
                                    ),
                            content = LabelContent.Text(model.title),
                            textColor = colors.onSurface.toComposeColor(),
                            fontType = typography.titleS(),
                        ),
                )

                // A null or blank description drops the second line entirely, so the column shows
                // only the title.
                model.description
                    ?.takeIf { it.isNotBlank() }
                    ?.let { desc ->
                        LABEL(
                            label =
                                LabelModel(
                                    modifier =
                                        Modifier.skeletonModifier(
                                            SkeletonModel(variant =
                                                    SkeletonShape.LineVariant(
                                                        typography.subtitleM().lineHeight.value,
                                                    ),
                                                loading = model.isLoading,
                                            ),
                                        ),
                                    content = LabelContent.Text(desc),
                                    textColor = colors.onSurface.toComposeColor(),
                                    fontType = typography.subtitleM(),
                                ),
                        )
                    }
            }
        }

        Spacer(
            modifier = Modifier.height(dimens.SPACING_XL.dp),
        )

        // All four radii are zero, so the divider's skeleton has square corners even though it
        // uses the circle variant.
        DesignDivider(
            modifier =
                Modifier.skeletonModifier(
                    SkeletonModel(variant =
                            SkeletonShape.CircleVariant(
                                topStart = 0f,
                                topEnd = 0f,
                                bottomStart = 0f,
                                bottomEnd = 0f,
                            ),
                        loading = model.isLoading,
                    ),
                ),
        )

        // While loading, the variant content is not drawn at all. A single skeleton line, one
        // bodyMedium line high, stands in for it.
        if (model.isLoading) {
            Spacer(
                modifier = Modifier.height(dimens.SPACING_XL.dp),
            )
            drawSkeleton(
                model =
                    SkeletonModel(variant =
                            SkeletonShape.RoundedVariant(
                                typography.bodyM().lineHeight.value,
                            ),
                        loading = true,
                    ),
            )
        } else {
            when (val variant = model.variant) {
                is CardDeviceVariant.AddVariant -> DrawAddVariant(variant, dimens)
                is CardDeviceVariant.AddedVariant -> DrawAddedVariant(variant, dimens)
            }
        }
    }
}

@Composable
fun DrawAddVariant(
    variant: CardDeviceVariant.AddVariant,
    dimens: Dimens,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = dimens.SPACING_XL.dp),
    ) {
        LinkAtom(
            LinkAtomModel(
                text = variant.config.text,
                state = variant.config.state,
                onClick = variant.config.onClick,
                icon = DesignIcons.Add,
            ),
        )
    }
}

/**
 * The switch selection is remembered without a key. The LaunchedEffect below re-syncs it whenever
 * the caller passes a different selectedState.
 */
@SuppressLint("ComposeRememberStateWithoutKey")
@Composable
fun DrawAddedVariant(
    variant: CardDeviceVariant.AddedVariant,
    dimens: Dimens,
) {
    // The top gap here is SPACING_XL + SPACING_M, larger than the add variant's SPACING_XL.
    // SpaceBetween pushes the switch to the end of the row.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = dimens.SPACING_XL.dp + dimens.SPACING_M.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        AddedLabels(variant.labels)
        val switchToggle = variant.switch
        if (switchToggle != null) {
            // This local copy lets the switch flip at once on tap. It is overwritten when
            // switchToggle.selectedState changes between compositions.
            var selectedState by remember { mutableStateOf(switchToggle.selectedState) }
            LaunchedEffect(switchToggle.selectedState) {
                selectedState = switchToggle.selectedState
            }
            // Flips the remembered selection unless the switch is disabled, then reports the current one
            val onToggleSelected: (SwitchState) -> Unit = {
                if (switchToggle.state != ButtonState.DISABLED) {
                    // The SwitchState passed in by the switch is ignored. The remembered value is
                    // the source of truth, and a disabled switch still reports its unchanged
                    // selection.
                    selectedState =
                        when (selectedState) {
                            SwitchState.SELECTED -> SwitchState.UNSELECTED
                            SwitchState.UNSELECTED -> SwitchState.SELECTED
                        }
                }
                switchToggle.onToggle(selectedState)
            }
            // This spacer keeps a fixed minimum gap between the labels and the switch.
            Spacer(
                modifier = Modifier.width(dimens.SPACING_XL.dp),
            )
            SwitchAtom(
                SwitchItem(
                    state = switchToggle.state,
                    selectedState = selectedState,
                    onToggle = onToggleSelected,
                    text = switchToggle.text,
                    secondaryText = switchToggle.secondaryText,
                ),
            )
        }
    }

    // The link is emitted after the Row into the caller's Column, so it sits on its own line below
    // the labels and switch.
    val link = variant.link
    if (link != null) {
        Spacer(
            modifier = Modifier.height(dimens.SPACING_L.dp),
        )
        LinkAtom(
            LinkAtomModel(
                text = link.text,
                state = link.state,
                onClick = link.onClick,
                iconPosition = IconPosition.END,
                icon = DesignIcons.ChevronRight,
            ),
        )
    }
}

fun shouldRenderCard(title: String, isLoading: Boolean): Boolean {
    if (isLoading) return true
    // A whitespace-only title counts as blank. The error is reported on every call with such a
    // title, so it repeats on each recomposition.
    if (title.isBlank()) {
        ErrorValidation.reportError("CardDeviceMolecule", "title is empty")
        return false
    }
    return true
}
