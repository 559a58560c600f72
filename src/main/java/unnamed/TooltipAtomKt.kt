/*
 * Draws a tooltip: an icon, followed by a label when the model has text, all inside a clickable
 * node that calls model.onClick. tooltipAtom and internalTooltipAtom first ask shouldShowTooltip,
 * which hides the tooltip for blank text. If it is shown, they draw a circular skeleton while the
 * model is loading, or else pass the default style to drawTooltip. Every function builds a bit
 * field from changed and registers a lambda that calls it again with the same arguments. The outer
 * node's vertical alignment lives in a MutableState, and the label's layout callback sets it to
 * top once the text runs past one line.
 */
package unnamed

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.prinevio.designsystem.connectors.DesignIcons

/**
 * Emits the tooltip layout for a style and model. With withoutPadding true, both values given to
 * the outer modifier become zero. changed carries one bit field per argument in the order style,
 * model, withoutPadding, plus bit 1 from the recompose lambda.
 */
fun drawTooltip(style: CardFeatureStyle, model: TooltipAtomModel, withoutPadding: Boolean, parentComposer: androidx.compose.runtime.a, changed: Int) {
    var dirty: Int = changed
    val composer = parentComposer.h(1659121483)
    // Style's field is the mask 6. When it is zero, bit 8 of changed picks which composer query is
    // used for style, and the answer sets 4 or 2.
    if (changed and 6 == 0) {
        dirty = (if (if (changed and 8 == 0) composer.T(style) else composer.E(style)) 4 else 2) or changed
    }
    // Model's field is mask 48 and withoutPadding's is 384. A nonzero field means the caller
    // already supplied the flag, so no query is made; tooltipAtom relies on this by passing 384.
    if (changed and 48 == 0) {
        dirty = dirty or if (composer.E(model)) 32 else 16
    }
    if (changed and 384 == 0) {
        dirty = dirty or if (composer.a(withoutPadding)) 256 else 128
    }
    // The first argument is false only when each field holds its low value and bit 1 is clear.
    // Dirty 146 gives 146 and 147 = 146, so false; style reported as 4 gives 148 and 147 = 144, so
    // true. When the composer answers false, the else branch skips all drawing below and only
    // calls composer.L.
    if (composer.o(dirty and 147 != 146, dirty and 1)) {
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.U(1659121483, dirty, -1, "com.prinevio.designsystem.components.atoms.tooltip_atom.DrawTooltip (TooltipAtom.kt:91)")
        }
        val colors = style.colors
        val dimens = style.dimens
        // The alignment MutableState is created, starting centered, only when the read slot equals
        // composerCompanion.a(). Otherwise the read value is reused, so a top alignment set
        // earlier by the label callback persists.
        var stateHolder = composer.C()
        val composerCompanion = androidx.compose.runtime.a
        if (stateHolder === composerCompanion.a()) {
            stateHolder = StateFactory.createState(Alignment2.centerVertically)
            composer.s(stateHolder)
        }
        @Suppress("UNCHECKED_CAST")
        val alignmentState = stateHolder as MutableState<Alignment2.Vertical>
        val companionModifier = Modifier
        // With padding on, verticalPadding is dimens.tooltipPadding. The other value is
        // tooltipPadding only when padding is on and there is no text. Example: withoutPadding
        // false and text null give tooltipPadding for both; with text, the first becomes 0.
        val verticalPadding: Float = if (!withoutPadding) DpValues.of(dimens.tooltipPadding) else DpValues.of(0f)
        val modifier: Modifier = androidx.compose.foundation.layout.r.i(companionModifier, if (!withoutPadding && model.text == null) {
            DpValues.of(dimens.tooltipPadding)
        } else {
            DpValues.of(0f)
        }, verticalPadding)
        // The click lambda is rebuilt whenever model is reported changed. This makes it call the
        // current model's onClick rather than one captured on an earlier pass.
        val modelChanged: Boolean = composer.E(model)
        var onClick = composer.C()
        if (modelChanged || onClick === composerCompanion.a()) {
            onClick = { model.onClick.invoke() }
            composer.s(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val clickableModifier: Modifier = ClickModifiers.clickable(modifier, onClick as () -> Unit, "ToolTipAtom")
        // Reading the state value here ties the outer policy's alignment to whatever the text
        // layout callback writes later.
        val verticalAlignment = getAlignment(alignmentState)
        val arrangement = androidx.compose.foundation.layout.c
        val rowPolicy = androidx.compose.foundation.layout.s.b(arrangement.e(), verticalAlignment, composer, 0)
        val rowHash = KeyHelper.currentHash(composer, 0)
        val rowLocals = composer.q()
        val rowModifier: Modifier = androidx.compose.ui.a.e(composer, clickableModifier)
        val nodeFactory = androidx.compose.ui.node.c
        val rowConstructor = nodeFactory.a()
        // Every node block repeats these steps. If composer.j() is null, KeyHelper.invalidApplier
        // is called. Then a fresh node from nodeFactory.a() goes to composer.K on the composer.f()
        // branch; otherwise composer.r() is called.
        if (composer.j() == null) {
            KeyHelper.invalidApplier()
        }
        composer.H()
        if (composer.f()) {
            composer.K(rowConstructor)
        } else {
            composer.r()
        }
        val rowUpdater = ComposeNodeSetter.updater(composer)
        val rowHashSetter = ComposeNodeHelper.applyPolicy(nodeFactory, rowUpdater, rowPolicy, rowUpdater, rowLocals)
        // The hash is reapplied only when the updater reports f() or its stored hash differs from
        // rowHash, so unchanged passes skip that write.
        if (rowUpdater.f() || rowUpdater.C() != rowHash) {
            ComposeGroupHelper.applyHash(rowHash, rowUpdater, rowHash, rowHashSetter)
        }
        ComposeNodeSetter.set(rowUpdater, rowModifier, nodeFactory.d())
        val columnPolicy = androidx.compose.foundation.layout.f.a(arrangement.f(), Alignment2.start, composer, 0)
        val columnHash = KeyHelper.currentHash(composer, 0)
        val columnLocals = composer.q()
        val columnModifier: Modifier = androidx.compose.ui.a.e(composer, companionModifier)
        val columnConstructor = nodeFactory.a()
        if (composer.j() == null) {
            KeyHelper.invalidApplier()
        }
        composer.H()
        if (composer.f()) {
            composer.K(columnConstructor)
        } else {
            composer.r()
        }
        val columnUpdater = ComposeNodeSetter.updater(composer)
        val columnHashSetter = ComposeNodeHelper.applyPolicy(nodeFactory, columnUpdater, columnPolicy, columnUpdater, columnLocals)
        if (columnUpdater.f() || columnUpdater.C() != columnHash) {
            ComposeGroupHelper.applyHash(columnHash, columnUpdater, columnHash, columnHashSetter)
        }
        ComposeNodeSetter.set(columnUpdater, columnModifier, nodeFactory.d())
        // NONCLICKABLE shows the InfoBubble icon at bubbleIconSize with nonClickableTint. Any
        // other mode shows the Info icon through PaddingModifiers.infoIcon with clickableIconTint.
        // Each branch passes its own key to composer.U.
        if (model.mode === ClickableMode.NONCLICKABLE) {
            composer.U(504760583)
            val tint = ColorConverter.toColor(colors.nonClickableTint)
            IconAtom.draw(androidx.compose.foundation.layout.u.p(companionModifier, DpValues.of(dimens.bubbleIconSize)), DesignIcons.InfoBubble, "ToolTipAtom", tint, composer, 432, 0)
            composer.O()
        } else {
            composer.U(505134257)
            val tint = ColorConverter.toColor(colors.clickableIconTint)
            IconAtom.draw(PaddingModifiers.infoIcon(dimens, companionModifier), DesignIcons.Info, "ToolTipAtom", tint, composer, 432, 0)
            composer.O()
        }
        composer.v()
        val text = model.text
        // Null text leaves an icon-only tooltip. From tooltipAtom and internalTooltipAtom, blank
        // text never arrives here because shouldShowTooltip rejects it.
        if (text == null) {
            composer.U(941891590)
            composer.O()
        } else {
            composer.U(941891591)
            // Only in this branch is the element sized by dimens.textSpacing emitted, between the
            // icon block and the text blocks.
            androidx.compose.foundation.layout.v.a(androidx.compose.foundation.layout.u.p(companionModifier, DpValues.of(dimens.textSpacing)), composer, 0)
            val boxPolicy = BoxKt.g(Alignment2.topStart, false)
            val boxHash = KeyHelper.currentHash(composer, 0)
            val boxLocals = composer.q()
            val boxModifier: Modifier = androidx.compose.ui.a.e(composer, companionModifier)
            val boxConstructor = nodeFactory.a()
            if (composer.j() == null) {
                KeyHelper.invalidApplier()
            }
            composer.H()
            if (composer.f()) {
                composer.K(boxConstructor)
            } else {
                composer.r()
            }
            val boxUpdater = ComposeNodeSetter.updater(composer)
            val boxHashSetter = ComposeNodeHelper.applyPolicy(nodeFactory, boxUpdater, boxPolicy, boxUpdater, boxLocals)
            if (boxUpdater.f() || boxUpdater.C() != boxHash) {
                ComposeGroupHelper.applyHash(boxHash, boxUpdater, boxHash, boxHashSetter)
            }
            ComposeNodeSetter.set(boxUpdater, boxModifier, nodeFactory.d())
            val textColumnPolicy = androidx.compose.foundation.layout.f.a(arrangement.f(), Alignment2.start, composer, 0)
            val textColumnHash = KeyHelper.currentHash(composer, 0)
            val textColumnLocals = composer.q()
            val textColumnModifier: Modifier = androidx.compose.ui.a.e(composer, companionModifier)
            val textColumnConstructor = nodeFactory.a()
            if (composer.j() == null) {
                KeyHelper.invalidApplier()
            }
            composer.H()
            if (composer.f()) {
                composer.K(textColumnConstructor)
            } else {
                composer.r()
            }
            val textColumnUpdater = ComposeNodeSetter.updater(composer)
            val textColumnHashSetter = ComposeNodeHelper.applyPolicy(nodeFactory, textColumnUpdater, textColumnPolicy, textColumnUpdater, textColumnLocals)
            if (textColumnUpdater.f() || textColumnUpdater.C() != textColumnHash) {
                ComposeGroupHelper.applyHash(textColumnHash, textColumnUpdater, textColumnHash, textColumnHashSetter)
            }
            ComposeNodeSetter.set(textColumnUpdater, textColumnModifier, nodeFactory.d())
            val labelText = LabelContent.Text(text)
            // Text color follows the same mode split as the icon: nonClickableTint for
            // NONCLICKABLE, clickableTextTint otherwise.
            val textColor = if (model.mode === ClickableMode.NONCLICKABLE) ColorConverter.toColor(colors.nonClickableTint) else ColorConverter.toColor(colors.clickableTextTint)
            val typography = TypographyStyles.body(style.typography)
            // Unlike onClick, this callback is built once and not keyed on model. It only captures
            // alignmentState, which stays the same object across passes.
            var onLayout = composer.C()
            if (onLayout === composerCompanion.a()) {
                // Multi-line text aligns the icon to the top, single-line text centers it
                onLayout = { textLayoutResult: TextLayoutInfo ->
                    setAlignment(alignmentState, if (textLayoutResult.lineCount > 1) Alignment2.top else Alignment2.centerVertically)
                }
                composer.s(onLayout)
            }
            @Suppress("UNCHECKED_CAST")
            val onTextLayout = onLayout as (TextLayoutInfo) -> Unit
            LabelAtom.draw(LabelModel(content = labelText, color = textColor, typography = typography, onTextLayout = onTextLayout), composer, 0)
            // These two composer.v() calls follow the two node blocks opened in this branch.
            // Together with the call after the icon block and the final one, they give one per
            // node block.
            composer.v()
            composer.v()
            composer.O()
        }
        composer.v()
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.T()
        }
    } else {
        composer.L()
    }
    // The lambda given to updateScope calls drawTooltip again with the same arguments, and with
    // changed plus bit 1 passed through ChangedFlags.update.
    val scopeUpdateScope = composer.k()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.updateScope { nextComposer, _ ->
            drawTooltip(style, model, withoutPadding, nextComposer, ChangedFlags.update(changed or 1))
        }
    }
}

/**
 * Reads the current vertical alignment, which drawTooltip passes into the outer layout policy.
 */
fun getAlignment(alignmentState: MutableState<Alignment2.Vertical>): Alignment2.Vertical {
    return alignmentState.value
}

/**
 * The label's layout callback calls this with top for more than one line, else with centered.
 */
fun setAlignment(alignmentState: MutableState<Alignment2.Vertical>, value: Alignment2.Vertical) {
    alignmentState.value = value
}

/**
 * Follows the same flow as tooltipAtom but adds a withoutPadding argument. Bit 2 of defaults means
 * the caller left that argument out, and it then becomes false.
 */
fun internalTooltipAtom(model: TooltipAtomModel, withoutPadding: Boolean, parentComposer: androidx.compose.runtime.a, changed: Int, defaults: Int) {
    var dirty: Int = changed
    var padding: Boolean = withoutPadding
    val composer = parentComposer.h(-551242477)
    if (changed and 6 == 0) {
        dirty = (if (composer.E(model)) 4 else 2) or changed
    }
    // A defaulted padding marks its field with 48, so no composer query is made for it. The actual
    // false is assigned only inside the drawing branch.
    val paddingDefaulted = defaults and 2
    if (paddingDefaulted != 0) {
        dirty = dirty or 48
    } else if (changed and 48 == 0) {
        dirty = dirty or if (composer.a(padding)) 32 else 16
    }
    // Mask 19 holds the model and padding low bits plus bit 1. Dirty 18 gives false; dirty 20
    // (model reported as 4) gives 20 and 19 = 16, so true.
    if (composer.o(dirty and 19 != 18, dirty and 1)) {
        if (paddingDefaulted != 0) {
            padding = false
        }
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.U(-551242477, dirty, -1, "com.prinevio.designsystem.components.atoms.tooltip_atom.InternalTooltipAtom (TooltipAtom.kt:64)")
        }
        // Loading wins over text: while model.isLoading is true, a skeleton of loaderSize is shown
        // whatever the text. Otherwise drawTooltip gets the default style.
        if (shouldShowTooltip(model.text, model.isLoading)) {
            composer.U(-1929619479)
            val defaultStyle = DesignTheme.defaultStyle()
            if (model.isLoading) {
                composer.U(-1929550628)
                SkeletonAtom.draw(SkeletonModel(SkeletonShape.CircleVariant(defaultStyle.dimens.loaderSize), true), composer, 0)
                composer.O()
            } else {
                composer.U(-1929283439)
                // Shifting by 3 moves padding's field (16 or 32) into drawTooltip's slot (128 or
                // 256). The mask 896 drops model's bits (4 becomes 32 and is cleared), so
                // drawTooltip queries model and style itself.
                drawTooltip(defaultStyle, model, padding, composer, (dirty shl 3) and 896)
                composer.O()
            }
        } else {
            // In the hidden case only composer.U with its own key runs, followed by composer.O
            // below, so nothing is drawn.
            composer.U(-1932675738)
        }
        composer.O()
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.T()
        }
    } else {
        composer.L()
    }
    val scopeUpdateScope = composer.k()
    if (scopeUpdateScope != null) {
        // The possibly defaulted value is copied to a val so the lambda re-runs with the padding
        // actually used; defaults is still passed through unchanged.
        val finalPadding = padding
        scopeUpdateScope.updateScope { nextComposer, _ ->
            internalTooltipAtom(model, finalPadding, nextComposer, ChangedFlags.update(changed or 1), defaults)
        }
    }
}

/**
 * Public entry with padding always on. It passes false and 384 to drawTooltip, filling
 * withoutPadding's whole field so drawTooltip skips querying it.
 */
fun tooltipAtom(model: TooltipAtomModel, parentComposer: androidx.compose.runtime.a, changed: Int) {
    val composer = parentComposer.h(913307674)
    val dirty: Int = if (changed and 6 == 0) {
        (if (composer.E(model)) 4 else 2) or changed
    } else {
        changed
    }
    // Only model's field and bit 1 matter here: dirty 2 gives 2 and 3 = 2, so false; dirty 4 gives
    // 4 and 3 = 0, so true.
    if (composer.o(dirty and 3 != 2, dirty and 1)) {
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.U(913307674, dirty, -1, "com.prinevio.designsystem.components.atoms.tooltip_atom.TooltipAtom (TooltipAtom.kt:41)")
        }
        if (shouldShowTooltip(model.text, model.isLoading)) {
            composer.U(1318220007)
            val defaultStyle = DesignTheme.defaultStyle()
            if (model.isLoading) {
                composer.U(1318289013)
                SkeletonAtom.draw(SkeletonModel(SkeletonShape.CircleVariant(defaultStyle.dimens.loaderSize), true), composer, 0)
                composer.O()
            } else {
                composer.U(1318556047)
                drawTooltip(defaultStyle, model, false, composer, 384)
                composer.O()
            }
        } else {
            composer.U(1315874175)
        }
        composer.O()
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.T()
        }
    } else {
        composer.L()
    }
    val scopeUpdateScope = composer.k()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.updateScope { nextComposer, _ ->
            tooltipAtom(model, nextComposer, ChangedFlags.update(changed or 1))
        }
    }
}

/**
 * Loading always shows. Null text shows, giving an icon-only tooltip. Non-null blank text is
 * logged through ErrorValidation and hidden. Examples: ("  ", false) gives false; ("", true) gives
 * true with no log; (null, false) gives true.
 */
fun shouldShowTooltip(text: String?, isLoading: Boolean): Boolean {
    if (isLoading) {
        return true
    }
    if (text != null && text.isBlank()) {
        ErrorValidation.log("ToolTipAtom", "text is empty")
        return false
    }
    return true
}
