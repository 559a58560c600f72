/*
 * Renders a vertical stepper in Compose: each step is a row with a numbered or checked circle and
 * a connecting line on the left, and title, description and an optional bottom item on the right.
 * StepperOrganism first runs the validation functions, then draws three skeleton rows for Loading,
 * plain rows for StableStepper, or rows with progress lines for Stepper. For Stepper,
 * resolveStepStatus turns each step's index and the current step into a StepStatus, which then
 * selects colors, border style, label and expand state. Each row measures its text column and
 * feeds that height back, through remembered state, to size the indicator column and its line.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.prinevio.designsystem.connectors.DesignIcons

fun isModelValid(model: StepperModel): Boolean = when (model.variant) {
  // A loading model carries no steps, so there is nothing to check and it always passes.
  StepperState.Loading -> true
  is StepperState.Stepper -> isStepsVariantValid(model.variant as StepperState.Stepper)
  is StepperState.StableStepper -> isListVariantValid(model.variant as StepperState.StableStepper)
}

fun isListVariantValid(variant: StepperState.StableStepper): Boolean {
  // Any single blank title fails the whole model, and StepperOrganism then renders nothing at all.
  if (variant.steps.any { it.title.isBlank() })
  {
    ErrorValidation.validateComponentError("StepperMolecule", "stepperAtom title is empty")
    return false
  }
  if (variant.steps.any { it.description.isBlank() })
  {
    ErrorValidation.validateComponentError("StepperMolecule", "stepperAtom description is empty")
    return false
  }
  return true
}

fun isStepsVariantValid(variant: StepperState.Stepper): Boolean {
  if (variant.currentStep < 0)
  {
    ErrorValidation.validateComponentError("StepperMolecule", "currentStep < 0")
    return true
  }
  else if (variant.currentStep > variant.steps.size)
  {
    ErrorValidation.validateComponentError("StepperMolecule", "currentStep > steps size")
    return true
  }

  // The text checks below run in order and stop at the first failure, so only one error is
  // reported per call even if several fields are blank.
  if (variant.steps.any { it.title.isBlank() })
  {
    ErrorValidation.validateComponentError("StepperMolecule", "stepperAtom title is empty")
    return false
  }
  if (variant.steps.any { it.description.isBlank() })
  {
    ErrorValidation.validateComponentError("StepperMolecule", "stepperAtom description is empty")
    return false
  }
  // Only LinkExpandCollapse bottom items are checked; for a placeholder or a null bottomItem the
  // safe cast gives null, the comparison with true is false, and the step passes.
  if (variant.steps.any { (it.bottomItem as? LinkExpandCollapseModel2.LinkExpandCollapse)?.supportingText?.isBlank() == true })
  {
    ErrorValidation.validateComponentError("StepperMolecule", "stepperAtom supportingText is empty")
    return false
  }
  if (variant.steps.any { (it.bottomItem as? LinkExpandCollapseModel2.LinkExpandCollapse)?.showLessText?.isBlank() == true })
  {
    ErrorValidation.validateComponentError("StepperMolecule", "stepperAtom showLessText is empty")
    return false
  }
  if (variant.steps.any { (it.bottomItem as? LinkExpandCollapseModel2.LinkExpandCollapse)?.showMoreText?.isBlank() == true })
  {
    ErrorValidation.validateComponentError("StepperMolecule", "stepperAtom showMoreText is empty")
    return false
  }
  return true
}

fun resolveStepStatus(atomStep: Int, currentStep: Int, currentStepStatus: StepStatus?): StepStatus {
  // Example with currentStep 2: indices 0 and 1 are completed, index 3 is upcoming, and index 2
  // takes the supplied status if one is given, otherwise CurrentStatus.
  if (atomStep < currentStep)
    return StepStatus.CompletedStatus
  else if (atomStep > currentStep)
    return StepStatus.UpcomingStatus
  else if (currentStepStatus != null)
    return currentStepStatus
  else
    return StepStatus.CurrentStatus
}

fun getStatusColor(status: StepStatus, colors: ColorTokens, opacityPallet: AlphaValue): Color = when (status) {
  StepStatus.CurrentStatus -> ColorConverter.toColor(colors.primary)
  is StepStatus.ErrorStatus -> ColorConverter.toColor(colors.error)
  // Upcoming steps use the border token faded to the disabled alpha, while current and completed
  // steps share the primary color.
  StepStatus.UpcomingStatus -> ColorConverter.toColor(colors.border).copy(alpha = opacityPallet.disabled)
  StepStatus.CompletedStatus -> ColorConverter.toColor(colors.primary)
}

/**
 * Returns the title color first and the description color second; only the error case uses
 * different colors for the two.
 */
fun getStatusColors(status: StepStatus, colors: ColorTokens): Pair<Color, Color> = when (status) {
  StepStatus.CurrentStatus, StepStatus.CompletedStatus ->
    {
      val activeTitle: Color = ColorConverter.toColor(colors.textPrimary)
      val activeDescription: Color = ColorConverter.toColor(colors.textPrimary)
      Pair<Color, Color>(activeTitle, activeDescription)
    }

  is StepStatus.ErrorStatus ->
    {
      val errorTitle: Color = ColorConverter.toColor(colors.error)
      val errorDescription: Color = ColorConverter.toColor(colors.textPrimary)
      Pair<Color, Color>(errorTitle, errorDescription)
    }

  StepStatus.UpcomingStatus ->
    {
      val upcomingTitle: Color = ColorConverter.toColor(colors.textSecondary)
      val upcomingDescription: Color = ColorConverter.toColor(colors.textSecondary)
      Pair<Color, Color>(upcomingTitle, upcomingDescription)
    }
}

fun Modifier.withStatusBorder(
  status: StepStatus,
  colors: Color,
  dimens: Dimens
): Modifier = if (status == StepStatus.CompletedStatus)
  /**
   * A completed step gets a filled circle in the status color, which the white check icon sits on;
   * every other status gets an outlined circle.
   */
  this.background(color = colors, shape = CircleShape)
else
  this.border(width = dimens.borderWidth.dp, color = colors, shape = CircleShape)

@Composable
fun DrawBottomItem(
  bottomItem: LinkExpandCollapseModel2,
  status: StepStatus,
  colors: ColorTokens,
  typography: TextStyleProvider,
  dimens: Dimens
) {
  // For an error step the error text is drawn above the bottom item, and it is drawn even when the
  // bottom item is a placeholder.
  if (status is StepStatus.ErrorStatus) {
    Label(
      LabelModel(
        modifier = Modifier.padding(bottom = dimens.textSpacing.dp),
        content = LabelContent.Text(status.errorText),
        color = ColorConverter.toColor(colors.error),
        typography = typography.bodyS(TextStyleProvider.TextTrim.BOTH)
      )
    )
  }

  when (bottomItem) {
    is LinkExpandCollapseModel2.LinkExpandCollapse -> {
      LinkExpandCollapseMolecule(
        LinkExpandCollapseModel(
          expandText = bottomItem.showMoreText,
          collapseText = bottomItem.showLessText,
          size = MoleculeSize.MEDIUM,
          initialState = if (status == StepStatus.CurrentStatus) LinkExpandState.EXPANDED else LinkExpandState.COLLAPSED,
          direction = ExpandDirection.UP,
          content = ComposableContent.CustomContent {
            Label(
              LabelModel(
                modifier = Modifier.padding(bottom = dimens.textSpacing.dp),
                content = LabelContent.Text(bottomItem.supportingText),
                color = ColorConverter.toColor(colors.textSecondary),
                typography = typography.bodyS(TextStyleProvider.TextTrim.BOTH),
                textAlign = TextAlign.Start
              )
            )
          }
        )
      )
    }

    is LinkExpandCollapseModel2.LinkExpandCollapsePlaceholder -> {
      // A placeholder shows its label followed by a small link built from the icon's text and
      // click handler, in place of an expandable section.
      Label(
        LabelModel(
          modifier = Modifier.padding(bottom = dimens.textSpacing.dp),
          content = LabelContent.Text(bottomItem.label),
          color = ColorConverter.toColor(colors.textSecondary),
          typography = typography.bodyS(TextStyleProvider.TextTrim.BOTH),
          textAlign = TextAlign.Start
        )
      )
      LinkAtom(
        StateBuilder(
          text = bottomItem.icon.text,
          onClick = bottomItem.icon.onClick,
          size = PanelSize.SMALL
        )
      )
    }
  }
}

@Composable
fun DrawProgressIndicator(
  showProgress: Boolean,
  index: Int,
  status: StepStatus,
  theme: BadgeTheme,
  itemHeight: Dp,
  isLastStep: Boolean
) {
  val colorSet = theme.colors
  val spacings = theme.dimens
  val opacity = theme.opacity
  val borderColor = getStatusColor(status, colorSet, opacity)
  val indicatorSize = Dimens2.Dp24.dp
  // Line length below the circle: with a measured row height of 100dp this is 76dp. The height
  // comes from the text column that DrawStep measures.
  val remainingHeight = itemHeight - indicatorSize
  val circleModifier = Modifier
    .withStatusBorder(status, borderColor, spacings)
    .sizeIn(minWidth = indicatorSize)
    .height(indicatorSize)
  Box(modifier = circleModifier, contentAlignment = Alignment.Center) {
    if (status == StepStatus.CompletedStatus) {
      DesignIcon(
        modifier = Modifier.size(spacings.iconSizeSmall.dp),
        icon = DesignIcons.CheckMini,
        contentDescription = "CellOrganismRightIcon",
        tint = ColorConverter.toColor(colorSet.onPrimary)
      )
    } else {
      // Error steps show "!" in place of the number; the index passed in is already one-based, so
      // the first step shows 1.
      val label = if (status is StepStatus.ErrorStatus) "!" else index.toString()
      val labelColor = when (status) {
        StepStatus.CurrentStatus -> ColorConverter.toColor(colorSet.primaryText)
        is StepStatus.ErrorStatus -> ColorConverter.toColor(colorSet.error)
        StepStatus.UpcomingStatus -> ColorConverter.toColor(colorSet.textSecondary)
        // Unreachable branch for the label, since completed steps take the icon path above, but
        // the when must still cover every status.
        StepStatus.CompletedStatus -> ColorConverter.toColor(colorSet.onPrimary)
      }
      Label(
        LabelModel(
          content = LabelContent.Text(label),
          color = labelColor,
          typography = theme.typography.titleS()
        )
      )
    }
  }
  // The last step gets no line, and StableStepper rows pass showProgress false, so they never draw
  // one.
  if (showProgress && !isLastStep) {
    // Steps that are neither completed nor upcoming show half the line in the status color and half as a faded track
    val isPartial = status != StepStatus.CompletedStatus && status != StepStatus.UpcomingStatus
    // Example with a remaining height of 76dp: a current or error step draws 38dp in its status
    // color and 38dp faded, while completed and upcoming steps draw one 76dp line in their own
    // color.
    VerticalDivider(
      modifier = Modifier.height(if (isPartial) remainingHeight / 2 else remainingHeight),
      thickness = spacings.lineThickness.dp,
      color = borderColor
    )
    if (isPartial) {
      // The faded lower half uses the neutral token at the subtle alpha, which marks the part of
      // the path not yet reached.
      val backgroundColor = ColorConverter.toColor(colorSet.neutral).copy(alpha = opacity.subtle)
      VerticalDivider(
        modifier = Modifier.height(remainingHeight / 2),
        thickness = spacings.lineThickness.dp,
        color = backgroundColor
      )
    }
  }
}

@Composable
fun DrawSkeletonProgressIndicator(
  itemHeight: Dp,
  isLastItem: Boolean
) {
  val values = FoundationProvider.provider
  val colorSet = values.colors
  val spacings = values.dimens
  val opacity = values.opacity
  val indicatorSize = Dimens2.Dp24.dp
  val remainingHeight = itemHeight - indicatorSize
  // Skeleton version of the 24dp circle, kept the same size as the real indicator so loading rows
  // line up with real ones.
  Box(
    modifier = Modifier
      .size(indicatorSize)
      .skeletonAtom(SkeletonModel(variant = SkeletonShape.RoundedVariant(), isLoading = true))
  )
  // The skeleton always draws the two-half line, matching the look of a current step, and skips it
  // on the last placeholder row.
  if (!isLastItem) {
    val halfHeight = remainingHeight / 2
    VerticalDivider(
      modifier = Modifier
        .height(halfHeight)
        .skeletonAtom(SkeletonModel(variant = SkeletonShape.RoundedVariant(), isLoading = true)),
      thickness = spacings.lineThickness.dp
    )
    val lineColor = ColorConverter.toColor(colorSet.neutral).copy(alpha = opacity.subtle)
    VerticalDivider(
      modifier = Modifier
        .height(halfHeight)
        .skeletonAtom(SkeletonModel(variant = SkeletonShape.RoundedVariant(), isLoading = true)),
      thickness = spacings.lineThickness.dp,
      color = lineColor
    )
  }
}

@Composable
fun DrawSkeletonStep(
  index: Int,
  isLast: Boolean,
  stepperSize: PanelSize
) {
  val values = FoundationProvider.provider
  val spacings = values.dimens
  val typography = values.typography
  // Starts at 0.dp and is replaced once the text column is measured; the write triggers
  // recomposition, so the indicator column follows the text height one frame later.
  val stepHeight = remember { mutableStateOf(0.dp) }
  val density = LocalDensity.current
  Row(modifier = Modifier.wrapContentHeight().testTag("StepperMoleculeStep" + index)) {
    // sizeIn keeps the column at least as tall as the 24dp indicator, so the circle still fits
    // while the measured height is 0 or smaller.
    Column(
      modifier = Modifier
        .sizeIn(minHeight = Dimens2.Dp24.dp)
        .height(stepHeight.value)
        .padding(end = values.dimens.indicatorSpacing.dp),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      DrawSkeletonProgressIndicator(stepHeight.value, isLast)
    }
    // The indicator column takes the measured height of the text column
    Column(modifier = Modifier.onSizeChanged { size -> stepHeight.value = with(density) { size.height.toDp() } }) {
      // The skeleton text column is measured the same way as a real step, so the placeholder line
      // reaches the next placeholder circle.
      DrawTextSkeleton(spacings, typography, stepperSize)
    }
  }
}

@Composable
fun DrawStep(
  item: StepItem,
  showProgress: Boolean,
  stepperSize: PanelSize
) {
  val theme = FoundationProvider.provider
  val colorSet = theme.colors
  val typography = theme.typography
  val spacings = theme.dimens
  // Row height shared between the two columns; remember keeps it across recompositions, so the
  // feedback from onSizeChanged settles once the height stops changing.
  val stepHeight = remember { mutableStateOf(0.dp) }
  val stylesPair = getStatusColors(item.status, colorSet)
  val titleColor = stylesPair.first
  val descriptionColor = stylesPair.second
  val density = LocalDensity.current
  Row(modifier = Modifier.wrapContentHeight().testTag("StepperMoleculeStep" + item.index)) {
    Column(
      modifier = Modifier
        .sizeIn(minHeight = Dimens2.Dp24.dp)
        .height(stepHeight.value)
        .padding(end = theme.dimens.indicatorSpacing.dp),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // The index is shifted by one so the displayed numbering starts at 1, while testTag and
      // isLast use the zero-based index.
      DrawProgressIndicator(showProgress, item.index + 1, item.status, theme, stepHeight.value, item.isLast)
    }
    // The indicator column takes the measured height of the text column
    Column(modifier = Modifier.onSizeChanged { size -> stepHeight.value = with(density) { size.height.toDp() } }) {
      Label(
        LabelModel(
          modifier = Modifier.padding(bottom = spacings.textSpacing.dp),
          content = LabelContent.Text(item.title),
          color = titleColor,
          typography = if (stepperSize == PanelSize.LARGE) typography.titleL() else typography.titleS()
        )
      )
      Label(
        LabelModel(
          content = LabelContent.Text(item.description),
          color = descriptionColor,
          typography = if (stepperSize == PanelSize.LARGE) typography.bodyL(TextStyleProvider.TextTrim.TOP) else typography.bodyS(TextStyleProvider.TextTrim.TOP)
        )
      )
      val dropdownItem = item.support
      if (dropdownItem != null) {
        // The 4dp gap is added only when there is a bottom item, so steps without one stay
        // compact.
        Spacer(modifier = Modifier.height(4.dp))
        DrawBottomItem(dropdownItem, item.status, colorSet, typography, spacings)
      }
      // Gap between steps: 32dp for LARGE and 16dp otherwise. It sits inside the measured column,
      // so the progress line stretches through it to the next circle.
      Box(modifier = Modifier.height((if (stepperSize == PanelSize.LARGE) 32 else 16).dp))
    }
  }
}

@Composable
fun DrawTextSkeleton(
  dimens: Dimens,
  typography: TextStyleProvider,
  stepperSize: PanelSize
) {
  // Placeholder for the title line, sized from the dimens token for the skeleton circle.
  SkeletonAtom(SkeletonModel(variant = SkeletonShape.CircleVariant(dimens.skeletonCircleSize), isLoading = true))
  Spacer(modifier = Modifier.height(dimens.textSpacing.dp))
  // The description placeholder is sized from the bodyM font size, whatever the stepper size; only
  // the trailing gap depends on it.
  SkeletonAtom(SkeletonModel(variant = SkeletonShape.LineVariant(typography.bodyM().fontSize.value), isLoading = true))
  Spacer(modifier = Modifier.height((if (stepperSize == PanelSize.LARGE) 32 else 16).dp))
}

@Composable
fun StepperOrganism(model: StepperModel) {
  // An invalid model draws nothing; the reason has already been passed to ErrorValidation by the
  // check that failed.
  if (isModelValid(model)) {
    Column(modifier = Modifier.fillMaxWidth().testTag("StepperMolecule")) {
      when (val variant = model.variant) {
        StepperState.Loading -> {
          // Loading always shows exactly three placeholder rows, and index 2 is marked last so the
          // final one has no connecting line.
          for (index in 0 until 3) {
            DrawSkeletonStep(index, 2 == index, model.size)
          }
        }

        is StepperState.StableStepper -> {
          // Every stable step is drawn as current with no bottom item and no progress line, so all
          // rows look alike and carry no position state.
          variant.steps.forEachIndexed { index, step ->
            DrawStep(
              StepItem(step.title, step.description, null, StepStatus.CurrentStatus, index, index == variant.steps.size - 1),
              false,
              model.size
            )
          }
        }

        is StepperState.Stepper -> {
          variant.steps.forEachIndexed { index, step ->
            val status = resolveStepStatus(
              index,
              variant.currentStep,
              if (index == variant.currentStep) variant.currentStatus else null
            )
            // Progress lines are on for this variant, and each step carries its bottom item,
            // unlike the stable variant.
            DrawStep(
              StepItem(step.title, step.description, step.bottomItem, status, index, index == variant.steps.size - 1),
              true,
              model.size
            )
          }
        }
      }
    }
  }
}
