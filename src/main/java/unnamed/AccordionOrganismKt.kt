package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.RowItem.ClickableRow
import unnamed.RowItem.ImageRow
import unnamed.RowItem.LabelValueRow
import unnamed.RowItem.MultilineRow
import unnamed.RowItem.OnlyValueRow

@Composable
private fun drawLinkAtom(hh: Dimens, s1: String?, function: () -> Unit, ct: ToggleState) {
    DividerAtom()
    // Both the row and the LinkAtom invoke function, so a tap anywhere in the padded row runs the
    // same action as the link itself.
    Row(
        modifier = Modifier
            .padding(horizontal = hh.horizontalPadding.dp, vertical = Dimens2.Dp12.dp)
            .clickable {
                function.invoke()
            }
    ) {
        LinkAtom(
            StateBuilder(
                text = s1.orEmpty(),
                status = ct,
                onClick = function,
                iconPosition = EdgePosition2.END,
                icon = DesignIcons.ChevronRight
            )
        )
    }
}

@Composable
private fun drawMultiline(c: MultilineRow, rd: BadgeTheme) {
    val hh = rd.dimens
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = hh.horizontalPadding.dp, vertical = hh.verticalPadding.dp)
    ) {
        // Plain description text is drawn as plain text, while HtmlText goes through HtmlTextAtom
        // with link handling on.
        when (val content = c.text) {
            is TextContent.HtmlText -> {
                SpannableAtom(
                    text = content.text,
                    color = Color(rd.colors.textSecondary),
                    typography = rd.typography.bodyM(),
                    spanFormats = SpanFormats(allowBold = true, allowBulletList = true, allowLink = true)
                )
            }

            is TextContent.DescriptionText -> {
                Label(
                    LabelModel(
                        content = LabelContent.Text(content.text),
                        color = Color(rd.colors.textSecondary),
                        typography = rd.typography.bodyM()
                    )
                )
            }
        }
    }
}

@Composable
private fun drawOnlyValue(d1: OnlyValueRow, rd: BadgeTheme) {
    val hh = rd.dimens
    d1.values.forEachIndexed { i2, next ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = hh.horizontalPadding.dp, vertical = hh.verticalPadding.dp)
        ) {
            Label(
                LabelModel(
                    content = LabelContent.Text(next),
                    color = Color(rd.colors.textSecondary),
                    typography = rd.typography.bodyM()
                )
            )
        }
        // Dividers go only between values: three values give two dividers and none after the last.
        if (i2 < d1.values.size - 1) {
            DividerAtom()
        }
    }
}

@Composable
private fun drawVerticalValues(hh: Dimens, w: LabelItem, rd: BadgeTheme, i: Int, b1: LabelValueRow) {
    val l = rd.typography.bodyM()
    val companion: Modifier = Modifier
    Column(
        modifier = companion.padding(horizontal = hh.horizontalPadding.dp, vertical = hh.verticalPadding.dp)
    ) {
        Label(
            LabelModel(
                modifier = companion.padding(bottom = hh.labelSpacing.dp),
                content = LabelContent.Text(w.label),
                color = Color(rd.colors.textPrimary),
                typography = l
            )
        )
        Label(
            LabelModel(
                content = LabelContent.Text(w.value),
                color = Color(rd.colors.textSecondary),
                typography = l
            )
        )
    }
    // Dividers go only between items, never after the last one, matching the horizontal layout.
    if (i < b1.items.size - 1) {
        DividerAtom()
    }
}

@Composable
private fun drawVideo(e1: ClickableRow, rd: BadgeTheme) {
    val hh = rd.dimens
    val companion: Modifier = Modifier
    Column(
        modifier = companion.fillMaxWidth().wrapContentHeight()
    ) {
        Row(
            modifier = companion
                .padding(horizontal = hh.horizontalPadding.dp, vertical = hh.verticalPadding.dp)
                .fillMaxWidth()
        ) {
            VideoOrganism(
                VideoOrganismModel(
                    Orientation.Horizontal,
                    onClick = { value ->
                        onVideoLinkClick(e1, value)
                    },
                    image = e1.getBitmap()
                )
            )
        }
        // The description row is drawn only when a description is present; without one the video
        // row stands alone.
        e1.getText().let { description ->
            Row(
                modifier = companion
                    .padding(bottom = hh.verticalPadding.dp)
                    .padding(horizontal = hh.horizontalPadding.dp)
            ) {
                when (description) {
                    is TextContent.HtmlText -> {
                        SpannableAtom(
                            text = description.text,
                            color = Color(rd.colors.textPrimary),
                            typography = rd.typography.bodyM(),
                            spanFormats = SpanFormats(allowBold = true, allowBulletList = true, allowLink = true)
                        )
                    }

                    is TextContent.DescriptionText -> {
                        Label(
                            LabelModel(
                                content = LabelContent.Text(description.text),
                                color = Color(rd.colors.textPrimary),
                                typography = rd.typography.bodyM()
                            )
                        )
                    }
                }
            }
        }
    }
}

private fun onVideoLinkClick(e1: ClickableRow, value: String) {
    // The value passed by the video organism is ignored; every link click runs the row's own
    // onClick.
    e1.getOnClick().invoke()
}

// Returns false when the model has no items or any item fails validation.
private fun isModelValid(model: AccordionOrganismModel): Boolean {
    if (model.items.isEmpty()) {
        ErrorValidation.validateComponentError("AccordionOrganism", "itemList is empty")
        return false
    }
    val wu = model.items
    // Stops at the first item with an error. Later items are not checked, so only that first error
    // is reported.
    for (o in wu) {
        // isMoleculeValid returns true when it finds an error, so a true result here makes the
        // model invalid.
        if (isMoleculeValid(o)) {
            return false
        }
    }
    return true
}

// Returns true when the item has a validation error.
private fun isMoleculeValid(molecule: AccordionItem): Boolean {
    return when (val content = molecule.content) {
        is LabelValueRow -> {
            if (content.items.isEmpty()) {
                ErrorValidation.validateComponentError("AccordionOrganism", "items is empty")
                return true
            }
            for (w in content.items) {
                // Only labels are checked. A blank value passes, and in the horizontal layout an
                // empty value hides its row while its divider is still drawn.
                if (w.label.isBlank()) {
                    ErrorValidation.validateComponentError("AccordionOrganism", "item label is empty")
                    return true
                }
            }
            val link = content.link
            if (link != null) {
                val text = link.text
                // A null link text passes; only non-null text that is blank counts as an error.
                if (text != null && text.isBlank()) {
                    ErrorValidation.validateComponentError("AccordionOrganism", "link text is empty")
                    return true
                }
            }
            false
        }

        is MultilineRow -> isMultilineVariantValid(content)

        is OnlyValueRow -> {
            for (s1 in content.values) {
                if (s1.isBlank()) {
                    ErrorValidation.validateComponentError("AccordionOrganism", "item text is empty")
                    return true
                }
            }
            val link = content.link
            if (link != null) {
                val text = link.text
                if (text != null && text.isBlank()) {
                    ErrorValidation.validateComponentError("AccordionOrganism", "onlyValue link text is empty")
                    return true
                }
            }
            false
        }

        is ImageRow -> isImageVariantValid(content)

        is ClickableRow -> isClickableVariantValid(content)
    }
}

private fun isImageVariantValid(variant: ImageRow): Boolean {
    var hasError = false
    // This error does not return early, so a blank link text is also reported in the same pass.
    // Either error alone still yields true.
    if (variant.getText().isEmpty) {
        ErrorValidation.validateComponentError("AccordionOrganism", "image description is empty")
        hasError = true
    }
    val link = variant.getSimpleLink()
    if (link != null) {
        val text = link.text
        if (text != null && text.isBlank()) {
            ErrorValidation.validateComponentError("AccordionOrganism", "image link text is empty")
            return true
        }
    }
    return hasError
}

fun isMultilineVariantValid(variant: MultilineRow): Boolean {
    var hasError = false
    if ((variant.text == null || variant.text.isEmpty)) {
        ErrorValidation.validateComponentError("AccordionOrganism", "item text is empty")
        hasError = true
    }
    val link = variant.link
    if (link != null) {
        val text = link.text
        if (text != null && text.isBlank()) {
            ErrorValidation.validateComponentError("AccordionOrganism", "multiline link text is empty")
            return true
        }
    }
    return hasError
}

private fun isClickableVariantValid(variant: ClickableRow): Boolean {
    var hasError = false
    if (variant.getText().isEmpty) {
        ErrorValidation.validateComponentError("AccordionOrganism", "video description is empty")
        hasError = true
    }
    val link = variant.getSimpleLink()
    if (link != null) {
        val text = link.text
        if (text != null && text.isBlank()) {
            ErrorValidation.validateComponentError("AccordionOrganism", "video link text is empty")
            return true
        }
    }
    return hasError
}

@Composable
fun drawAccordion(model: AccordionOrganismModel) {
    // An invalid model renders nothing, not even the tagged column. The reasons go only to
    // validateComponentError.
    if (!isModelValid(model)) {
        return
    }
    // Index of the single expanded item, or -1 when none is open. It is keyed on model.items, so a
    // new or unequal item list collapses everything. Because all headers share this one state,
    // opening an item closes whichever was open before.
    val g = remember(model.items) { mutableIntStateOf(-1) }
    Column(
        modifier = Modifier.fillMaxWidth().testTag("AccordionOrganism")
    ) {
        // Items with an empty title are skipped, but i2 and the size passed on still count them.
        // Expansion and divider placement therefore follow positions in the full list: with three
        // items where only the last has an empty title, the second still draws a divider below it.
        model.items.forEachIndexed { i2, next ->
            if (next.title.length > 0) {
                // The style is always the default one; the model carries no style of its own.
                drawAccordionMolecule(
                    o = next,
                    rd = FoundationProvider.provider,
                    g = g,
                    i = i2,
                    i1 = model.items.size
                )
            }
        }
    }
}

@Composable
private fun drawAccordionMolecule(o: AccordionItem, rd: BadgeTheme, g: MutableIntState, i: Int, i1: Int) {
    val r1 = rd.colors
    val hh = rd.dimens
    val companion: Modifier = Modifier
    Row(
        modifier = companion
            .fillMaxWidth()
            .padding(horizontal = hh.horizontalPadding.dp, vertical = hh.verticalPadding.dp)
            .clickable { toggleExpanded(g, i) }
            .testTag("AccordionOrganismIcon"),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // With fill = false each column may stay narrower than its share. The 1 : 0.1 weights give
        // the title about ten times the icon's share of the leftover width.
        Column(modifier = companion.weight(1.0f, false)) {
            Label(
                LabelModel(
                    content = LabelContent.Text(o.title),
                    color = Color(r1.textPrimary),
                    typography = rd.typography.titleS()
                )
            )
        }
        // The icon shows Minus only for the item whose index matches the expanded state.
        Column(modifier = companion.weight(0.1f, false)) {
            val icons = if (g.intValue == i) DesignIcons.Minus else DesignIcons.Plus
            DesignIcon(
                companion.padding(hh.iconPadding.dp),
                icons,
                "AccordionOrganismIcon",
                Color(r1.textSecondary)
            )
        }
    }
    // The divider sits between the header and the expanded content, so opened content appears
    // below the line. The last header gets none.
    if (i < i1 - 1) {
        DividerAtom()
    }
    if (g.intValue == i) {
        drawAccordionMoleculeItems(rd, o)
    }
}

private fun toggleExpanded(g: MutableIntState, i: Int) {
    // Tapping the open item collapses it; tapping any other item moves the expansion there.
    g.intValue = if (g.intValue == i) -1 else i
}

@Composable
private fun drawAccordionMoleculeItems(rd: BadgeTheme, o: AccordionItem) {
    val hh = rd.dimens
    Column(
        modifier = Modifier
            .background(Color(rd.colors.backgroundSecondary), RectangleShape)
            .padding(hh.horizontalPadding.dp)
    ) {
        when (val content = o.content) {
            is LabelValueRow -> {
                drawLabelValue(
                    b1 = content,
                    rd = rd
                )
                content.link?.let { iq ->
                    drawLinkAtom(hh, iq.text, iq.onClick, iq.status)
                }
            }

            is MultilineRow -> {
                drawMultiline(
                    c = content,
                    rd = rd
                )
                content.link?.let { iq2 ->
                    drawLinkAtom(hh, iq2.text, iq2.onClick, iq2.status)
                }
            }

            is OnlyValueRow -> {
                drawOnlyValue(
                    d1 = content,
                    rd = rd
                )
                content.link?.let { iq3 ->
                    drawLinkAtom(hh, iq3.text, iq3.onClick, iq3.status)
                }
            }

            is ImageRow -> {
                drawImage(
                    a1 = content,
                    rd = rd
                )
                content.getSimpleLink()?.let { iq4 ->
                    drawLinkAtom(hh, iq4.text, iq4.onClick, iq4.status)
                }
            }

            is ClickableRow -> {
                drawVideo(
                    e1 = content,
                    rd = rd
                )
                content.getSimpleLink()?.let { iq5 ->
                    drawLinkAtom(hh, iq5.text, iq5.onClick, iq5.status)
                }
            }
        }
    }
}

@Composable
private fun drawHorizontalValues(hh: Dimens, w: LabelItem, rd: BadgeTheme, i: Int, b1: LabelValueRow) {
    // An empty value skips the label row, but the divider below still follows the item's position
    // in the list.
    if (w.value.isNotEmpty()) {
        HorizontalLabelValue(
            hh,
            w,
            rd.typography,
            rd.colors,
            PaddingValues(horizontal = hh.horizontalPadding.dp, vertical = hh.verticalPadding.dp)
        )
    }
    if (i < b1.items.size - 1) {
        DividerAtom()
    }
}

@Composable
private fun drawImage(a1: ImageRow, rd: BadgeTheme) {
    val hh = rd.dimens
    val companion: Modifier = Modifier
    Column(
        modifier = companion.fillMaxWidth().wrapContentHeight()
    ) {
        Row(
            modifier = companion
                .padding(horizontal = hh.horizontalPadding.dp, vertical = hh.verticalPadding.dp)
                .fillMaxWidth()
        ) {
            val c = a1.getBitmap()
            val z = ContentScale.Crop
            // The aspect ratio 1.7777778 is 16 / 9, so height is width × 9 / 16. For example, a
            // 320 dp wide image is 180 dp tall. Crop fills that box and may cut off the image
            // edges.
            AsyncImage(
                c,
                "AccordionOrganism",
                FoundationProvider.provider.imageLoader,
                companion
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(hh.cornerRadius.dp))
                    .alpha(0.8f)
                    .aspectRatio(1.7777778f),
                contentScale = z
            )
        }
        // Only bottom padding is added vertically, because the image row above already applies
        // verticalPadding on top.
        a1.getText().let { description ->
            Row(
                modifier = companion
                    .padding(bottom = hh.verticalPadding.dp)
                    .padding(horizontal = hh.horizontalPadding.dp)
            ) {
                when (description) {
                    is TextContent.HtmlText -> {
                        SpannableAtom(
                            text = description.text,
                            color = Color(rd.colors.textPrimary),
                            typography = rd.typography.bodyM(),
                            spanFormats = SpanFormats(allowBold = true, allowBulletList = true, allowLink = true)
                        )
                    }

                    is TextContent.DescriptionText -> {
                        Label(
                            LabelModel(
                                content = LabelContent.Text(description.text),
                                color = Color(rd.colors.textPrimary),
                                typography = rd.typography.bodyM()
                            )
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun drawLabelValue(b1: LabelValueRow, rd: BadgeTheme) {
    val hh = rd.dimens
    b1.items.forEachIndexed { i2, next ->
        when (b1.orientation) {
            Orientation.Vertical -> {
                drawVerticalValues(
                    hh = hh,
                    w = next,
                    rd = rd,
                    i = i2,
                    b1 = b1
                )
            }

            Orientation.Horizontal -> {
                drawHorizontalValues(
                    hh = hh,
                    w = next,
                    rd = rd,
                    i = i2,
                    b1 = b1
                )
            }
        }
    }
}
