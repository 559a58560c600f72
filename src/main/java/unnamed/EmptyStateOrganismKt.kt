package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Composable function to display an **Empty State Organism**, a UI component designed to represent an empty state visually.
 *
 * The **Empty State Organism** is composed of several key parts:
 * - A `pictos` picto.
 * - A `title` label.
 * - An optional `description` label.
 * - An optional `button` action.
 *
 * This component uses styles and dimensions provided by `LocalStyle` to ensure that the spacing,
 * colors, and text styles align with the overall design system.
 *
 * Nothing is shown when the title is blank or the description is empty.
 *
 * @param model An instance of `EmptyScreenState` containing the details of the Empty State Organism elements.
 *
 */
@Composable
fun EmptyStateOrganism(model: EmptyScreenState) {

    // This check runs on every composition, so an invalid model reports its error again each time
    // it recomposes, and no Column or test tag is emitted.
    if (!hasValidContent(model.title, model.description)) return


    val style = FoundationProvider.provider
    val dimens = style.dimens
    val colorProvider = style.colors

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("EmptyStateOrganism"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {


        // The picto uses the same "EmptyStateOrganism" test tag as the enclosing Column.
        DesignPictosIcon(
            modifier = Modifier.size(dimens.pictoSize.dp),
            picto = model.picto,
            contentDescription = "EmptyStateOrganism"
        )

        Spacer(modifier = Modifier.height(dimens.titleSpacing.dp))

        Label(
            model = LabelModel(
                content = LabelContent.Text(text = model.title),
                color = colorProvider.textPrimary.toComposeColor(),
                typography = style.typography.titleS(),
                textAlign = TextAlign.Center
            )
        )

        model.description?.let { description ->
            when (description) {
                is TextContent.HtmlText -> {
                    // HTML descriptions get link and mailto formatting. Plain DescriptionText goes
                    // through LabelMolecule without any span handling.
                    val spanFormats = SpanFormats(
                        allowLink = true
                    )
                    SpannableAtom(
                        text = description.text,
                        color = colorProvider.textPrimary.toComposeColor(),
                        typography = style.typography.bodyL(),
                        modifier = Modifier.padding(top = dimens.descriptionSpacing.dp),
                        textAlign = TextAlign.Center,
                        spanFormats = spanFormats
                    )
                }
                is TextContent.DescriptionText -> {
                    Label(
                        model = LabelModel(
                            content = LabelContent.Text(text = description.text),
                            color = colorProvider.textPrimary.toComposeColor(),
                            typography = style.typography.bodyL(),
                            modifier = Modifier.padding(top = dimens.descriptionSpacing.dp),
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }
        }

        // The button's top gap comes from the fixed DesignDimens value, not from the LocalStyle
        // dimens. Without a description, this gap is the only space between the title and the
        // button.
        model.button?.let { button ->
            Row(
                modifier = Modifier.padding(top = dimens.spacingXl.dp),
            ) {
                ButtonMolecule(
                    model = ButtonMoleculeModel(
                        type = button.icon?.let {
                            ButtonContent.TextIcon(text = button.title, icon = it)
                        } ?: ButtonContent.OnlyText(text = button.title),
                        status = button.status,
                        onClick = button.onClick
                    ),
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }

    }
}

/**
 * The title is checked first, so a blank title with an empty description reports only the title
 * error. A whitespace-only title counts as blank. A null description is valid; only a non-null one
 * whose isEmpty is true is rejected.
 */
fun hasValidContent(title: String, description: TextContent?): Boolean {
    return if (title.isBlank()) {
        ErrorValidation.validateComponentError("EmptyStateOrganism", "title is empty")
        false
    } else if (description != null && description.isEmpty) {
        ErrorValidation.validateComponentError("EmptyStateOrganism", "description is empty")
        false
    } else {
        true
    }
}
