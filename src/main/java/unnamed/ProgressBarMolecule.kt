/*
 * Draws a progress bar with its texts from a ProgressBarModel. The composable first runs
 * progressModelValid, which logs the first rule the model breaks and stops the drawing. A loading
 * model skips every check and shows a skeleton. Otherwise the column holds the variant's texts,
 * then the bar, whose fill is the value's share of the range and whose colour comes from
 * progressState, then the optional general description. progressText formats each value it is
 * given with its unit and caps the text's length.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.math.BigDecimal

/**
 * The texts of the variant (a value, a title and value, or a range), the bar and the optional general description, in one column. An
 * invalid model (blank unit or texts, a reversed range, a value out of range) is logged and not
 * drawn; a loading model shows a skeleton.
 */
@Composable
fun ProgressBarMolecule(model: ProgressBarModel) {
    // Validation runs before the loading check but returns true for loading models, so a loading
    // model with bad data still gets its skeleton.
    if (!progressModelValid(model)) return
    val provider = FoundationProvider.provider
    if (model.isLoading) {
        // The skeleton's height is the theme's spacingXl.
        SkeletonAtom(SkeletonModel(SkeletonShape.BorderedVariant(height = provider.dimens.spacingXl), true))
        return
    }
    val colors = provider.colors
    val typography = provider.typography
    // The value text is built once and shared by the SingleDescription and Mini variants; Range
    // shows the two ends of the range instead.
    val value = progressText(model.actualValue, model.measurement)
    Column(modifier = Modifier.fillMaxWidth().testTag("ProgressBarMolecule")) {
        when (val variant = model.variant) {
            is ProgressBarVariant.SingleDescription -> Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
                // The optional title sits above the value; the column's End alignment puts both at
                // the right.
                variant.title?.let { Label(LabelModel(content = LabelContent.Text(it), color = colors.textPrimary.toComposeColor(), typography = typography.bodyS())) }
                Label(LabelModel(content = LabelContent.Text(value), color = colors.textPrimary.toComposeColor(), typography = typography.titleS()))
                variant.actualValueDescription?.let { Label(LabelModel(content = LabelContent.Text(it), color = colors.textSecondary.toComposeColor(), typography = typography.bodyXS())) }
            }
            is ProgressBarVariant.Range -> {
                variant.title?.let { Label(LabelModel(content = LabelContent.Text(it), color = colors.textPrimary.toComposeColor(), typography = typography.bodyS())) }
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    // An explicit minLabel or maxLabel is shown as given; only the formatted
                    // fallback goes through progressText's length cap.
                    Label(LabelModel(content = LabelContent.Text(model.minLabel ?: progressText(model.minValue, model.measurement)), color = colors.textPrimary.toComposeColor(), typography = typography.subtitleS()))
                    Label(LabelModel(content = LabelContent.Text(model.maxLabel ?: progressText(model.maxValue, model.measurement)), color = colors.textPrimary.toComposeColor(), typography = typography.subtitleS()))
                }
                // The row appears if either description is set, and the missing side shows an
                // empty label, so the other text keeps its own side of the row.
                if (variant.minDescription != null || variant.maxDescription != null) {
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Label(LabelModel(content = LabelContent.Text(variant.minDescription.orEmpty()), color = colors.textSecondary.toComposeColor(), typography = typography.bodyXS()))
                        Label(LabelModel(content = LabelContent.Text(variant.maxDescription.orEmpty()), color = colors.textSecondary.toComposeColor(), typography = typography.bodyXS()))
                    }
                }
            }
            is ProgressBarVariant.Mini -> {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Label(LabelModel(content = LabelContent.Text(variant.title), color = colors.textPrimary.toComposeColor(), typography = typography.bodyS()))
                    Label(LabelModel(content = LabelContent.Text(value), color = colors.textPrimary.toComposeColor(), typography = typography.subtitleS()))
                }
                variant.actualValueDescription?.let { Label(LabelModel(content = LabelContent.Text(it), color = colors.textSecondary.toComposeColor(), typography = typography.bodyXS())) }
            }
        }
        Spacer(Modifier.height(provider.dimens.spacingS.dp))
        // Example: min 0, max 200 and value 50 give a range of 200 and a fraction of 0.25.
        val range = model.maxValue - model.minValue
        // A zero range, where min equals max, would divide by zero, so the bar is drawn empty
        // instead.
        val fraction = if (range > 0) ((model.actualValue - model.minValue) / range).toFloat() else 0f
        LinearProgressIndicator(
            progress = { fraction },
            modifier = Modifier.fillMaxWidth(),
            color = when (val state = model.progressState) {
                is ProgressCardStatus.CustomColor -> state.color
                // CustomColor takes the caller's colour; every other status maps to a theme
                // colour.
                ProgressCardStatus.Default -> colors.progress.toComposeColor()
                // Positive and Success share the success colour; Negative and Error, on the next
                // line, share the error colour.
                ProgressCardStatus.Positive, ProgressCardStatus.Success -> colors.success.toComposeColor()
                ProgressCardStatus.Negative, ProgressCardStatus.Error -> colors.error.toComposeColor()
                ProgressCardStatus.Warning -> colors.warning.toComposeColor()
                ProgressCardStatus.Info -> colors.info.toComposeColor()
            },
            trackColor = colors.progressTrack.toComposeColor().copy(alpha = provider.opacity.medium),
        )
        // The spacer is inside the let, so no gap is added when there is no description.
        model.generalDescription?.let {
            Spacer(Modifier.height(provider.dimens.spacingS.dp))
            Label(LabelModel(content = LabelContent.Text(it), color = colors.textSecondary.toComposeColor(), typography = typography.bodyXS()))
        }
    }
}

/** The value with its unit, cut to 14 characters when longer than 15. */
private fun progressText(value: Double, measurement: String): String {
    // Building BigDecimal from the Double's text keeps the printed digits: 3.45 with unit kWh
    // gives "3.45 kWh". Very large values come out in exponent form, as 1.0E7 becomes "1.0E+7".
    val text = "${BigDecimal(value.toString())} $measurement"
    // Texts of 16 or more characters are cut to their first 14: "1234567.89 kWh" (14) stays whole,
    // while "12345678.901 kWh" (16) becomes "12345678.901 k".
    return if (text.length > 15) text.substring(0, 14) else text
}

/**
 * Either returns true, or logs a single message and returns false; the when picks the first
 * failing rule in the written order, so unit and text checks come before the range checks.
 */
private fun progressModelValid(model: ProgressBarModel): Boolean {
    // A loading model skips every check, since its values are not drawn.
    if (model.isLoading) return true
    val variant = model.variant
    val error = when {
        model.measurement.isBlank() -> "measurement is empty"
        // A null optional text passes, because null?.isBlank() is null and not true; only a text
        // that is present but blank fails.
        model.generalDescription?.isBlank() == true -> "generalDescription is empty"
        variant is ProgressBarVariant.SingleDescription && variant.title?.isBlank() == true -> "title is empty in Single variant"
        variant is ProgressBarVariant.SingleDescription && variant.actualValueDescription?.isBlank() == true -> "actualValueDescription is empty"
        variant is ProgressBarVariant.Range && variant.title?.isBlank() == true -> "title is empty in Double variant"
        variant is ProgressBarVariant.Range && variant.minDescription?.isBlank() == true -> "minDescription is empty"
        variant is ProgressBarVariant.Range && variant.maxDescription?.isBlank() == true -> "maxDescription is empty"
        // Mini's title cannot be null, so it is checked directly.
        variant is ProgressBarVariant.Mini && variant.title.isBlank() -> "title is empty in Mini variant"
        variant is ProgressBarVariant.Mini && variant.actualValueDescription?.isBlank() == true -> "actualValueDescription is empty in Mini variant"
        // Example: min 0, max 100 and value 120 pass this check but fail the next one.
        model.maxValue < model.minValue -> "maxValue < minValue"
        // Both bounds are inclusive: a value equal to min or to max passes.
        model.actualValue > model.maxValue || model.actualValue < model.minValue -> "actual value must be in range of minValue and maxValue"
        else -> return true
    }
    // The first argument names the component the message came from.
    DesignSystemLogger.log("ProgressBarMolecule", error)
    return false
}
