/*
 * Builds a searchable dropdown menu. drawDropdownMenu can filter and reorder the items by the
 * search text. It remembers a pressed index and an expansion holder across passes, then opens a
 * popup. Inside the popup, drawDropdownMenuContent animates scale and alpha, scrolls the entries
 * and adds drawCustomScrollbar for more than four items. drawMenuItems emits a drawItem and a
 * drawDividerAtom per entry; drawItem splits its text around the search text, and drawTexts
 * alternates drawUnmatchedString and drawMatchingString over the pieces. Each draw function hands
 * updateScope a lambda that re-enters through its redraw counterpart with bit 0 of the flags set.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.q
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.window.AndroidPopup_androidKt

/**
 * Writes one scale value into both scaleX and scaleY, so the menu always scales evenly, and writes
 * the alpha value into the layer. It is called from the layer block that drawDropdownMenuContent
 * builds. Both values are read through readScaleValue and readAlphaValue each time this runs, not
 * captured when the block is built.
 */
fun applyScaleAndAlpha(
    scaleState: ReadableState<Float>,
    alphaState: ReadableState<Float>,
    graphicsLayer: androidx.compose.ui.graphics.e
) {
    graphicsLayer.scaleX = readScaleValue(scaleState)
    graphicsLayer.scaleY = readScaleValue(scaleState)
    graphicsLayer.alpha = readAlphaValue(alphaState)
}

// The measured height is kept in the low 32 bits of the packed size.
fun updateMenuHeight(density: Density, menuHeight: MutableValueState<Dp>, layoutCoordinates: FocusedBounds) {
    // The low 32 bits of layoutCoordinates.size are taken as an Int pixel count, converted with
    // density.toDp and stored through storeMenuHeight. Until this first runs, the stored height
    // stays at its initial 0 Dp, and drawDropdownMenuContent draws no scrollbar.
    storeMenuHeight(menuHeight, density.toDp((layoutCoordinates.size and 0xffffffffL).toInt()))
}

/**
 * Re-entry point that drawDropdownMenuContent hands to updateScope. It receives the modifier and
 * scroll state chosen in the last pass, ORs 1 into the caller's original changed value before
 * ChangedFlags.update and passes defaults unchanged. The set bit 0 is what leads
 * drawDropdownMenuContent into its startRestart.N() check.
 */
fun redrawDropdownMenuContent(
    expandedStates: DualStateHolder<Boolean>,
    modifier: Modifier,
    state: ScrollState?,
    itemCount: Int,
    content: (ColumnLayoutScope, androidx.compose.runtime.a, Int) -> Unit,
    changed: Int,
    defaults: Int,
    composer: androidx.compose.runtime.a,
    force: Int
) {
    drawDropdownMenuContent(expandedStates, modifier, state, itemCount, content, composer, ChangedFlags.update(changed or 1), defaults)
}

/**
 * Re-entry point for drawDropdownMenu. It receives the filter and highlight values resolved in the
 * last pass, which are false where a defaults bit was set, together with the original changed and
 * defaults, and calls back with bit 0 of changed set.
 */
fun redrawDropdownMenu(
    items: ItemList<String>,
    onDone: () -> Unit,
    searchText: SearchTextValue,
    focusable: Boolean,
    menuWidth: Float,
    onUpdate: (String) -> Unit,
    pointerKey: Any?,
    onDismiss: () -> Unit,
    filterBySearch: Boolean,
    highlightMatches: Boolean,
    changed: Int,
    defaults: Int,
    composer: androidx.compose.runtime.a,
    force: Int
) {
    drawDropdownMenu(items, onDone, searchText, focusable, menuWidth, onUpdate, pointerKey, onDismiss, filterBySearch, highlightMatches, composer, ChangedFlags.update(changed or 1), defaults)
}

/**
 * Re-entry point for drawItem: every argument goes back unchanged and only bit 0 of changed is set
 * before ChangedFlags.update.
 */
fun redrawItem(
    items: ItemList<String>,
    onDone: () -> Unit,
    searchText: SearchTextValue,
    onUpdate: (String) -> Unit,
    pointerKey: Any?,
    index: Int,
    selectedIndex: IntState,
    highlightMatches: Boolean,
    changed: Int,
    composer: androidx.compose.runtime.a,
    force: Int
) {
    drawItem(items, onDone, searchText, onUpdate, pointerKey, index, selectedIndex, highlightMatches, composer, ChangedFlags.update(changed or 1))
}

/**
 * Re-entry point for drawMatchingString with the same text, prefix, search text and colors, and
 * bit 0 of changed set.
 */
fun redrawMatchingString(
    text: String,
    part: String,
    searchText: SearchTextValue,
    colors: ColorTokens,
    changed: Int,
    composer: androidx.compose.runtime.a,
    force: Int
) {
    drawMatchingString(text, part, searchText, colors, composer, ChangedFlags.update(changed or 1))
}

/**
 * Re-entry point for drawTexts; the original changed value, not the one filled in locally, is the
 * base that bit 0 is added to.
 */
fun redrawTexts(
    parts: ItemList<String>,
    text: String,
    colors: ColorTokens,
    searchText: SearchTextValue,
    highlightMatches: Boolean,
    changed: Int,
    composer: androidx.compose.runtime.a,
    force: Int
) {
    drawTexts(parts, text, colors, searchText, highlightMatches, composer, ChangedFlags.update(changed or 1))
}

/**
 * Re-entry point for drawUnmatchedString with the same piece and partIndex and bit 0 of changed
 * set.
 */
fun redrawUnmatchedString(
    text: String,
    part: String,
    colors: ColorTokens,
    partIndex: Int,
    changed: Int,
    composer: androidx.compose.runtime.a,
    force: Int
) {
    drawUnmatchedString(text, part, colors, partIndex, composer, ChangedFlags.update(changed or 1))
}

/**
 * Re-entry point for drawCustomScrollbar. It carries the modifier resolved in the last pass, so
 * when defaults bit 8 was set, the plain Modifier comes back here.
 */
fun redrawCustomScrollbar(
    scrollState: ScrollState,
    trackHeight: Float,
    itemCount: Int,
    modifier: Modifier,
    changed: Int,
    defaults: Int,
    composer: androidx.compose.runtime.a,
    force: Int
) {
    drawCustomScrollbar(scrollState, trackHeight, itemCount, modifier, composer, ChangedFlags.update(changed or 1), defaults)
}

/**
 * Re-entry point for drawDividerAtom with the same position, count, shared selectedIndex and theme
 * values.
 */
fun redrawDividerAtom(
    dimens: Dimens,
    index: Int,
    count: Int,
    selectedIndex: IntState,
    colors: ColorTokens,
    changed: Int,
    composer: androidx.compose.runtime.a,
    force: Int
) {
    drawDividerAtom(dimens, index, count, selectedIndex, colors, composer, ChangedFlags.update(changed or 1))
}

/**
 * Emits the menu body. For each entry of items, in order, it emits one drawItem followed by one
 * drawDividerAtom. Both receive the same selectedIndex, so a press on an item and the dividers
 * around it change together.
 */
fun drawMenuItems(
    items: ItemList<String>,
    onDone: () -> Unit,
    searchText: SearchTextValue,
    onUpdate: (String) -> Unit,
    pointerKey: Any?,
    selectedIndex: IntState,
    highlightMatches: Boolean,
    dimens: Dimens,
    colors: ColorTokens,
    scope: ColumnLayoutScope,
    composer: androidx.compose.runtime.a,
    changed: Int
) {
    // (changed and 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. In that case
    // the loop is skipped and only composer.L() runs.
    if (composer.o((changed and 0x11) != 16, changed and 1)) {
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.U(462112083, changed, -1, "com.example.designsystem.components.internal.dropdown_menu.DrawDropdownMenu.<anonymous>.<anonymous>.<anonymous> (DropDownMenu.kt:135)")
        }
        // 1572864 is 3 shifted left by 19, which fills drawItem's selectedIndex slot so that
        // argument is not checked there. 3072, which is 3 shifted by 10, does the same for
        // drawDividerAtom's selectedIndex slot. Every other slot starts at 0 and is checked by the
        // callee. Each divider gets items.size, so the last entry gets none.
        items.forEachIndexed { currentIndex, _ ->
            drawItem(items, onDone, searchText, onUpdate, pointerKey, currentIndex, selectedIndex, highlightMatches, composer, 1572864)
            drawDividerAtom(dimens, currentIndex, items.size, selectedIndex, colors, composer, 3072)
        }
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.T()
        }
    } else {
        composer.L()
    }
}

/**
 * Emits one menu row: a column holding the item's text pieces and a spacer, with a press handler
 * and a background that follows selectedIndex. index must lie within items, because items[index]
 * is read here and again at release time inside the handler.
 */
fun drawItem(
    items: ItemList<String>,
    onDone: () -> Unit,
    searchText: SearchTextValue,
    onUpdate: (String) -> Unit,
    pointerKey: Any?,
    index: Int,
    selectedIndex: IntState,
    highlightMatches: Boolean,
    composer: androidx.compose.runtime.a,
    flags: Int
) {
    var changed = flags
    val startRestart = composer.h(-464238432)
    // After bit 0, changed packs one three-bit slot per parameter: items bits 1-3, onDone 4-6,
    // searchText 7-9, onUpdate 10-12, pointerKey 13-15, index 16-18, selectedIndex 19-21 and
    // highlightMatches 22-24. A slot the caller left at 0 is filled with 4 when the startRestart
    // check on that argument returns true, and with 2 otherwise.
    if ((flags and 6) == 0) {
        changed = (if (startRestart.T(items)) 4 else 2) or flags
    }
    if ((flags and 0x30) == 0) {
        changed = changed or (if (startRestart.E(onDone)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        changed = changed or (if (startRestart.T(searchText)) 256 else 128)
    }
    if ((flags and 0xc00) == 0) {
        changed = changed or (if (startRestart.E(onUpdate)) 2048 else 1024)
    }
    if ((flags and 0x6000) == 0) {
        changed = changed or (if (startRestart.E(pointerKey)) 16384 else 8192)
    }
    if ((flags and 0x30000) == 0) {
        changed = changed or (if (startRestart.c(index)) 131072 else 65536)
    }
    if ((flags and 0x180000) == 0) {
        changed = changed or (if (startRestart.T(selectedIndex)) 1048576 else 524288)
    }
    if ((flags and 0xc00000) == 0) {
        changed = changed or (if (startRestart.a(highlightMatches)) 8388608 else 4194304)
    }
    // The mask keeps bit 0 plus the lowest bit of each slot. If every check above gave 2, changed
    // is 2+16+128+1024+8192+65536+524288+4194304 = 4793490, which equals the pattern, so the first
    // argument is false. When startRestart.o then returns false, only startRestart.L() runs.
    if (startRestart.o((changed and 0x492493) != 4793490, changed and 1)) {
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.U(-464238432, changed, -1, "com.example.designsystem.components.internal.dropdown_menu.DrawItem (DropDownMenu.kt:170)")
        }
        val foundationProvider = FoundationProvider.current
        val dimens = foundationProvider.dimens
        val colors = foundationProvider.colors
        // focusManager is captured by the press handler, which clears focus after onDone.
        val focusManager = startRestart.m(CompositionLocalsKt.getLocalFocusManager())

        // The item text is split around the search text so that matches can be drawn differently.
        val itemText = items[index]
        // The item text and the search text are both normalized with LocaleWrapper.current before
        // a case-sensitive split. Example: normalized text banana and search an split into b, an
        // empty string and a. The empty middle piece marks two matches that touch.
        val normalizedText = StringReplacer.normalize(itemText, LocaleWrapper.current)
        val normalizedSearch = StringReplacer.normalize(searchText.text, LocaleWrapper.current)
        val itemTextState = ComposeFlowsKt.toItemList(normalizedText.split(normalizedSearch, ignoreCase = false))
        val itemModifier = Modifier

        // The press handler captures items, onDone, onUpdate, index, selectedIndex and
        // focusManager, and exactly these are checked here. The check is true when the slot for
        // items, onDone, onUpdate, index or selectedIndex reads 4, or when
        // startRestart.E(focusManager) is true. searchText, highlightMatches and pointerKey are
        // left out because the handler does not read them.
        val shouldHandleClick = ((changed and 0x380000) == 1048576) or
            ((changed and 0x70000) == 131072) or
            ((changed and 0x1c00) == 2048) or
            ((changed and 0xe) == 4) or
            ((changed and 0x70) == 32) or
            startRestart.E(focusManager)

        var clickHandler = startRestart.C()
        // A new PointerInputEventHandler is built and given to startRestart.s when a check above
        // holds or when startRestart.C() returned androidx.compose.runtime.a.a_4.a(). Otherwise
        // the value from startRestart.C() is used as the handler.
        if (shouldHandleClick || clickHandler == androidx.compose.runtime.a.a_4.a()) {
            // The item stays highlighted while pressed; on release it is reported as the selection.
            clickHandler = PointerInputEventHandler {
                TapGestures.detectTaps(this, null, null, { _ ->
                    try {
                        selectedIndex.intValue = index
                        awaitRelease()
                        // On release the order is: clear the highlight, give onUpdate the text at
                        // items[index], run onDone, then clear focus.
                        selectedIndex.intValue = -1
                        onUpdate(items[index])
                        onDone()
                        focusManager.clearFocus()
                    } catch (e: Exception) {
                        // Any exception from awaitRelease or from the steps after it ends here.
                        // The highlight goes back to -1 and nothing is rethrown, so a press whose
                        // release never completes reports no selection.
                        selectedIndex.intValue = -1
                    }
                }, null)
            }
            startRestart.s(clickHandler)
        }

        // Only the row whose index equals selectedIndex.intValue uses colors.selected, passed to
        // Color.k with foundationProvider.alphas.selectedAlpha. While selectedIndex is -1, every
        // row uses colors.background.
        val backgroundColor = if (selectedIndex.intValue == index)
            Color.k(ColorMapper.toColor(colors.selected), foundationProvider.alphas.selectedAlpha, 0.0f, 0.0f, 0.0f, 14, null)
        else
            ColorMapper.toColor(colors.background)

        // The handler is attached through pointerInput on itemModifier, keyed by pointerKey. The
        // background color and two dimens.spacing values are applied through the wrappers around
        // it.
        val finalModifier = androidx.compose.foundation.layout.r.j(
            androidx.compose.foundation.layout.r.l(
                androidx.compose.foundation.a.b(
                    PointerInputModifiersKt.pointerInput(itemModifier, pointerKey, clickHandler as PointerInputEventHandler),
                    backgroundColor,
                    null,
                    2,
                    null
                ),
                0.0f,
                Dp.of(dimens.spacing),
                0.0f,
                0.0f,
                13,
                null
            ),
            Dp.of(dimens.spacing),
            0.0f,
            2,
            null
        )

        val column = androidx.compose.foundation.layout.f.a(
            androidx.compose.foundation.layout.c.a.f(),
            Alignment2.start(),
            startRestart,
            0
        )

        val localIntState = KeyHelper.compositeKey(startRestart, 0)
        val localCompositionLocalMapState = startRestart.q()
        val composedModifier = androidx.compose.ui.a.e(startRestart, finalModifier)

        val nodeCompanion = androidx.compose.ui.node.c.q0
        val nodeFactory = nodeCompanion.a()
        // KeyHelper.invalidApplier() runs if startRestart.j() returns null.
        // ComposeGroupHelper.updateKey runs only when updater.f() is true or updater.C() differs
        // from the composite key taken above. Every layout node in this file repeats this same
        // sequence.
        if (startRestart.j() == null) KeyHelper.invalidApplier()
        startRestart.H()
        if (startRestart.f()) {
            startRestart.K(nodeFactory)
        } else {
            startRestart.r()
        }

        val updater = ComposeNodeSetter.updater(startRestart)
        val setNodePlacement = ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, updater, column, updater, localCompositionLocalMapState)
        if (updater.f() || updater.C() != localIntState) {
            ComposeGroupHelper.updateKey(localIntState, updater, localIntState, setNodePlacement)
        }
        ComposeNodeSetter.set(updater, composedModifier, nodeCompanion.d())

        // Slots are moved to match drawTexts' parameter order. searchText's slot (bits 7-9) shifts
        // left by 3 into bits 10-12, and highlightMatches' slot (bits 22-24) shifts right by 9
        // into bits 13-15. parts, text and colors get 0 and are checked inside drawTexts.
        drawTexts(
            itemTextState,
            items[index],
            colors,
            searchText,
            highlightMatches,
            startRestart,
            ((changed shl 3) and 0x1c00) or ((changed shr 9) and 0xe000)
        )

        androidx.compose.foundation.layout.v.a(
            androidx.compose.foundation.layout.u.i(itemModifier, Dimens2.spacerHeight),
            startRestart,
            6
        )

        startRestart.v()
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.T()
        }
    } else {
        startRestart.L()
    }

    // When startRestart.k() returns a non-null value, its updateScope receives a lambda calling
    // redrawItem with the original flags, not the locally filled changed value.
    val endRestart = startRestart.k()
    if (endRestart != null) {
        endRestart.updateScope { nextComposer: androidx.compose.runtime.a, force: Int ->
            redrawItem(items, onDone, searchText, onUpdate, pointerKey, index, selectedIndex, highlightMatches, flags, nextComposer, force)
        }
    }
}

/**
 * Draws, in bold, the stretch of the original text that follows a prefix, taking as many
 * characters as the search text has. part is the joined prefix built by drawTexts, not a single
 * split piece.
 */
fun drawMatchingString(
    text: String,
    part: String,
    searchText: SearchTextValue,
    colors: ColorTokens,
    composer: androidx.compose.runtime.a,
    flags: Int
) {
    var changed = flags
    val startRestart = composer.h(1682857729)
    // Slots: text bits 1-3, part 4-6, searchText 7-9 and colors 10-12. For colors, bit 12 (0x1000)
    // decides which of the two startRestart checks is used.
    if ((flags and 6) == 0) {
        changed = (if (startRestart.T(text)) 4 else 2) or flags
    }
    if ((flags and 0x30) == 0) {
        changed = changed or (if (startRestart.T(part)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        changed = changed or (if (startRestart.T(searchText)) 256 else 128)
    }
    if ((flags and 0xc00) == 0) {
        val colorsChanged = if ((flags and 0x1000) == 0) startRestart.T(colors) else startRestart.E(colors)
        changed = changed or (if (colorsChanged) 2048 else 1024)
    }
    // 1170 is 2+16+128+1024, the pattern produced when all four checks gave 2 and bit 0 is clear.
    if (startRestart.o((changed and 0x493) != 1170, changed and 1)) {
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.U(1682857729, changed, -1, "com.example.designsystem.components.internal.dropdown_menu.DrawMatchingString (DropDownMenu.kt:307)")
        }
        // The matched text is the original text right after the unmatched part.
        val startIndex = StringReplacer.normalize(text, LocaleWrapper.current).indexOf(part)
        // Example with text banana, search an and prefix b: indexOf gives 0, endIndex is 1 and
        // substring(1, 3) yields an. Indices found in the normalized text are applied to the
        // original text, so the two must line up character for character. The original must also
        // have searchText.text.length characters after endIndex, or substring throws.
        val endIndex = part.length + startIndex
        val displayText = if (endIndex != -1) text.substring(endIndex, searchText.text.length + endIndex) else ""

        // The LabelModel is the same one drawUnmatchedString builds, except that the style comes
        // from TextStyleProvider.bold.
        Label.draw(
            LabelModel(
                null,
                LabelText.Plain(displayText),
                ColorMapper.toColor(colors.content),
                TextStyleProvider.bold(FoundationProvider.current.typography, null, 1, null),
                1,
                0,
                null,
                false,
                null,
                481,
                null
            ),
            startRestart,
            0
        )

        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.T()
        }
    } else {
        startRestart.L()
    }
    val endRestart = startRestart.k()
    if (endRestart != null) {
        endRestart.updateScope { nextComposer: androidx.compose.runtime.a, force: Int ->
            redrawMatchingString(text, part, searchText, colors, flags, nextComposer, force)
        }
    }
}

/**
 * Lays out one row of text for an item. With a non-empty search text and highlightMatches set, it
 * walks the split pieces and interleaves regular and bold labels. Otherwise it draws text whole.
 */
fun drawTexts(
    parts: ItemList<String>,
    text: String,
    colors: ColorTokens,
    searchText: SearchTextValue,
    highlightMatches: Boolean,
    composer: androidx.compose.runtime.a,
    changed: Int
) {
    var changedFlags = changed
    val startRestart = composer.h(-904135979)
    // Slots: parts bits 1-3, text 4-6, colors 7-9 (bit 9 picks the check), searchText 10-12 and
    // highlightMatches 13-15.
    if ((changed and 6) == 0) {
        changedFlags = (if (startRestart.T(parts)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        changedFlags = changedFlags or (if (startRestart.T(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        val colorsChanged = if ((changed and 0x200) == 0) startRestart.T(colors) else startRestart.E(colors)
        changedFlags = changedFlags or (if (colorsChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        changedFlags = changedFlags or (if (startRestart.T(searchText)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        changedFlags = changedFlags or (if (startRestart.a(highlightMatches)) 16384 else 8192)
    }
    // 9362 is 2+16+128+1024+8192, the pattern produced when all five checks gave 2.
    if (startRestart.o((changedFlags and 0x2493) != 9362, changedFlags and 1)) {
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.U(-904135979, changedFlags, -1, "com.example.designsystem.components.internal.dropdown_menu.DrawTexts (DropDownMenu.kt:244)")
        }
        val rowModifier = androidx.compose.foundation.layout.u.h(Modifier, 0.0f, 1, null)
        val row = androidx.compose.foundation.layout.s.b(androidx.compose.foundation.layout.c.a.e(), Alignment2.top(), startRestart, 0)
        val intState = KeyHelper.compositeKey(startRestart, 0)
        val compositionLocalMap = startRestart.q()
        val composedModifier = androidx.compose.ui.a.e(startRestart, rowModifier)
        val nodeCompanion = androidx.compose.ui.node.c.q0
        val nodeFactory = nodeCompanion.a()
        if (startRestart.j() == null) KeyHelper.invalidApplier()
        startRestart.H()
        if (startRestart.f()) {
            startRestart.K(nodeFactory)
        } else {
            startRestart.r()
        }
        val updater = ComposeNodeSetter.updater(startRestart)
        val root = ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, updater, row, updater, compositionLocalMap)
        if (updater.f() || updater.C() != intState) {
            ComposeGroupHelper.updateKey(intState, updater, intState, root)
        }
        ComposeNodeSetter.set(updater, composedModifier, nodeCompanion.d())

        // Highlighting needs both a non-empty search text and highlightMatches. If either is
        // missing, the else branch draws the full text as one label.
        if (searchText.text != "" && highlightMatches) {
            startRestart.U(-1963459255)
            // Each non-empty piece is drawn unmatched, and a matched stretch follows every piece
            // except the last, so n pieces give n-1 matches. Each branch calls startRestart.U with
            // its own key, and every path reaches startRestart.O(), so the two calls stay paired
            // whichever branch runs.
            parts.forEachIndexed { partIndex, part ->
                if (part.length > 0) {
                    startRestart.U(998022308)
                    // colors' slot (bits 7-9) stays in place, matching drawUnmatchedString's third
                    // parameter. text's slot (bits 4-6) shifts right by 3 into bits 1-3. part and
                    // partIndex start at 0.
                    drawUnmatchedString(text, part, colors, partIndex, startRestart, (changedFlags and 0x380) or ((changedFlags shr 3) and 0xe))
                } else {
                    startRestart.U(987569883)
                }
                startRestart.O()

                if (partIndex < parts.size - 1) {
                    startRestart.U(998206479)
                    // The right shift by 3 moves text into bits 1-3 and searchText from bits 10-12
                    // into 7-9. The left shift by 3 moves colors from bits 7-9 into 10-12, which
                    // matches drawMatchingString's order.
                    val modifierFlags = ((changedFlags shr 3) and 0x38e) or ((changedFlags shl 3) and 0x1c00)
                    // The prefix joins pieces 0..partIndex with the normalized search text, which
                    // rebuilds the normalized text up to the next match. Example for banana and
                    // an, with pieces b, empty and a: partIndex 0 gives prefix b and draws an from
                    // index 1. partIndex 1 gives ban and draws an from index 3. partIndex 2 is the
                    // last piece and draws no match.
                    drawMatchingString(text, parts.take(partIndex + 1).joinToString(StringReplacer.normalize(searchText.text, LocaleWrapper.current)), searchText, colors, startRestart, modifierFlags)
                } else {
                    startRestart.U(987569883)
                }
                startRestart.O()
            }
            startRestart.O()
        } else {
            startRestart.U(-1963977234)
            // Without highlighting, an exact match of the whole text, ignoring case, is still
            // shown bold. For the item Apple, search APPLE gives bold and search App gives
            // regular.
            Label.draw(
                LabelModel(
                    null,
                    LabelText.Plain(text),
                    ColorMapper.toColor(colors.content),
                    if (searchText.text.equals(text, ignoreCase = true)) {
                        TextStyleProvider.bold(FoundationProvider.current.typography, null, 1, null)
                    } else {
                        TextStyleProvider.regular(FoundationProvider.current.typography, null, 1, null)
                    },
                    1,
                    0,
                    null,
                    false,
                    null,
                    481,
                    null
                ),
                startRestart,
                0
            )
            startRestart.O()
        }

        startRestart.v()
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.T()
        }
    } else {
        startRestart.L()
    }
    val endRestart = startRestart.k()
    if (endRestart != null) {
        endRestart.updateScope { nextComposer: androidx.compose.runtime.a, force: Int ->
            redrawTexts(parts, text, colors, searchText, highlightMatches, changed, nextComposer, force)
        }
    }
}

/**
 * Draws one non-matching piece in the regular style. The characters come from the original text at
 * the first place where part occurs in the normalized text, so the same index alignment as in
 * drawMatchingString is required.
 */
fun drawUnmatchedString(
    text: String,
    part: String,
    colors: ColorTokens,
    partIndex: Int,
    composer: androidx.compose.runtime.a,
    changed: Int
) {
    var changedFlags = changed
    val startRestart = composer.h(1387013212)
    // Slots: text bits 1-3, part 4-6, colors 7-9 (bit 9 picks the check) and partIndex 10-12.
    if ((changed and 6) == 0) {
        changedFlags = (if (startRestart.T(text)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        changedFlags = changedFlags or (if (startRestart.T(part)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        val colorsChanged = if ((changed and 0x200) == 0) startRestart.T(colors) else startRestart.E(colors)
        changedFlags = changedFlags or (if (colorsChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        changedFlags = changedFlags or (if (startRestart.c(partIndex)) 2048 else 1024)
    }
    if (startRestart.o((changedFlags and 0x493) != 1170, changedFlags and 1)) {
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.U(1387013212, changedFlags, -1, "com.example.designsystem.components.internal.dropdown_menu.DrawUnmatchedString (DropDownMenu.kt:282)")
        }

        val matchIndex = StringReplacer.normalize(text, LocaleWrapper.current).indexOf(part)
        val endIdx = part.length + matchIndex

        // The label is emitted only while partIndex is below text.length. Otherwise only the
        // startRestart.U call runs, and both paths reach startRestart.O().
        if (partIndex < text.length) {
            startRestart.U(-1369519685)
            // Example with text banana and part b: matchIndex is 0 and endIdx is 1, so b is drawn.
            val unmatchedText = text.substring(matchIndex, endIdx)
            Label.draw(
                LabelModel(
                    null,
                    LabelText.Plain(unmatchedText),
                    ColorMapper.toColor(colors.content),
                    TextStyleProvider.regular(FoundationProvider.current.typography, null, 1, null),
                    1,
                    0,
                    null,
                    false,
                    null,
                    481,
                    null
                ),
                startRestart,
                0
            )
        } else {
            startRestart.U(-1380653242)
        }
        startRestart.O()
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.T()
        }
    } else {
        startRestart.L()
    }

    val endRestart = startRestart.k()
    if (endRestart != null) {
        endRestart.updateScope { nextComposer: androidx.compose.runtime.a, force: Int ->
            redrawUnmatchedString(text, part, colors, partIndex, changed, nextComposer, force)
        }
    }
}

/**
 * Draws a rounded thumb beside the menu. Its length reflects how many of itemCount entries are
 * shown, and its offset follows the scroll values. trackHeight is the measured menu height in Dp.
 * drawDropdownMenuContent calls this only for more than four items, so the division by itemCount
 * never sees 0.
 */
fun drawCustomScrollbar(
    scrollState: ScrollState,
    trackHeight: Float,
    itemCount: Int,
    modifier: Modifier,
    composer: androidx.compose.runtime.a,
    changed: Int,
    defaults: Int
) {
    val startRestart = composer.h(-1785167399)
    // Slots: scrollState bits 1-3, trackHeight 4-6, itemCount 7-9 and modifier 10-12.
    var currentFlags = if ((changed and 6) == 0) {
        (if (startRestart.T(scrollState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        currentFlags = currentFlags or (if (startRestart.b(trackHeight)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        currentFlags = currentFlags or (if (startRestart.c(itemCount)) 256 else 128)
    }
    // Bit 8 of defaults marks modifier as defaulted. Its slot is forced to 0xc00 without a check,
    // and the plain Modifier replaces the argument once the body runs.
    val defaultModifier = defaults and 8
    if (defaultModifier != 0) {
        currentFlags = currentFlags or 0xc00
    } else if ((changed and 0xc00) == 0) {
        currentFlags = currentFlags or (if (startRestart.T(modifier)) 2048 else 1024)
    }

    var currentModifier = modifier
    if (startRestart.o((currentFlags and 0x493) != 1170, currentFlags and 1)) {
        if (defaultModifier != 0) {
            currentModifier = Modifier
        }
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.U(-1785167399, currentFlags, -1, "com.example.designsystem.components.internal.dropdown_menu.CustomScrollbar (DropDownMenu.kt:421)")
        }

        // Every size here derives from 3: edgePadding and thumbWidth are 3 Dp each, and the
        // minimum thumb length is 3 * 3 = 9 Dp.
        val baseSize = 3f
        val edgePadding = Dp.of(baseSize)
        val currentScrollOffset = scrollState.n()
        val maxScrollOffset = scrollState.m()
        val thumbWidth = Dp.of(baseSize)

        // Thumb length scales with the share of the four visible items, but never below three thumb widths.
        val effectiveThumbHeight = Dp.of(
            Dp.of(4f / itemCount * Dp.of(trackHeight - Dp.of(2 * edgePadding)))
                .coerceAtLeast(Dp.of(baseSize * thumbWidth))
        )

        // Example: currentScrollOffset 50 over maxScrollOffset 100 gives progress 0.5. A
        // maxScrollOffset of 0 or Int.MAX_VALUE gives progress 0 instead of dividing.
        val scrollProgress = if (maxScrollOffset != 0 && maxScrollOffset != Int.MAX_VALUE) {
            currentScrollOffset.toFloat() / maxScrollOffset
        } else {
            0.0f
        }

        // With trackHeight 200 and 10 items, the thumb is 4/10 * (200 - 6) = 77.6 Dp. At progress
        // 0.5 the raw offset is (200 - 77.6) * 0.5 = 61.2, inside the range 3 to 200 - 3 - 77.6 =
        // 119.4. At progress 1 the raw 122.4 is clamped to 119.4, and at progress 0 the offset is
        // raised to 3, so a 3 Dp gap remains at both ends.
        val finalThumbY = Dp.of(
            Dp.of(Dp.of(trackHeight - effectiveThumbHeight) * scrollProgress)
                .coerceIn(edgePadding, Dp.of(Dp.of(trackHeight - edgePadding) - effectiveThumbHeight))
        )

        // The horizontal argument is -3 - 3 = -6 Dp and the vertical one is finalThumbY. The
        // thumb's color and corner shape are fixed here rather than taken from the theme.
        BoxKt.a(
            androidx.compose.foundation.a.a(
                q.b(
                    androidx.compose.foundation.layout.u.i(
                        androidx.compose.foundation.layout.u.u(currentModifier, thumbWidth),
                        effectiveThumbHeight
                    ),
                    Dp.of(Dp.of(-thumbWidth) - edgePadding),
                    finalThumbY
                ),
                ColorKt.Color(4289572269L),
                CornerShapesKt.roundedShape(Dp.of(37f))
            ),
            startRestart,
            0
        )

        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.T()
        }
    } else {
        startRestart.L()
    }

    // The modifier resolved in this pass is what the restart lambda passes back.
    val updatedModifier = currentModifier
    val endRestart = startRestart.k()
    if (endRestart != null) {
        endRestart.updateScope { nextComposer: androidx.compose.runtime.a, force: Int ->
            redrawCustomScrollbar(scrollState, trackHeight, itemCount, updatedModifier, changed, defaults, nextComposer, force)
        }
    }
}

/**
 * Emits the divider that follows item index in a list of count items. It sits in a row whose
 * background is either transparent or colors.selected, depending on selectedIndex.
 */
fun drawDividerAtom(
    dimens: Dimens,
    index: Int,
    count: Int,
    selectedIndex: IntState,
    colors: ColorTokens,
    composer: androidx.compose.runtime.a,
    flags: Int
) {
    var changed = flags
    val startRestart = composer.h(-981550023)
    // Slots: dimens bits 1-3 (bit 3 picks the check), index 4-6, count 7-9, selectedIndex 10-12
    // and colors 13-15 (bit 15 picks the check).
    if ((flags and 6) == 0) {
        val dimensChanged = if ((flags and 8) == 0) startRestart.T(dimens) else startRestart.E(dimens)
        changed = (if (dimensChanged) 4 else 2) or flags
    }
    if ((flags and 0x30) == 0) {
        changed = changed or (if (startRestart.c(index)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        changed = changed or (if (startRestart.c(count)) 256 else 128)
    }
    if ((flags and 0xc00) == 0) {
        changed = changed or (if (startRestart.T(selectedIndex)) 2048 else 1024)
    }
    if ((flags and 0x6000) == 0) {
        val colorsChanged = if ((flags and 0x8000) == 0) startRestart.T(colors) else startRestart.E(colors)
        changed = changed or (if (colorsChanged) 16384 else 8192)
    }
    if (startRestart.o((changed and 0x2493) != 9362, changed and 1)) {
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.U(-981550023, changed, -1, "com.example.designsystem.components.internal.dropdown_menu.DrawDividerAtom (DropDownMenu.kt:223)")
        }

        // No divider follows the last item, so count items get count - 1 dividers. Example: with
        // selectedIndex 2, the dividers with index 2 (below item 2) and index 1 (above it) use
        // colors.selected. With selectedIndex -1, no index equals -1 or -2, so none do.
        if (index < count - 1) {
            startRestart.U(-1219186863)

            // Dividers next to the pressed item take the highlight color, all others are transparent.
            val dividerModifier = androidx.compose.foundation.a.a(
                Modifier,
                if (selectedIndex.intValue != index && selectedIndex.intValue - 1 != index) {
                    Color.a.d()
                } else {
                    ColorMapper.toColor(colors.selected)
                },
                CornerShapesKt.roundedShape(Dp.of(dimens.radius))
            )

            val row = androidx.compose.foundation.layout.s.b(androidx.compose.foundation.layout.c.a.e(), Alignment2.top(), startRestart, 0)
            val intState = KeyHelper.compositeKey(startRestart, 0)
            val compositionLocalMap = startRestart.q()
            val composedModifier = androidx.compose.ui.a.e(startRestart, dividerModifier)
            val nodeCompanion = androidx.compose.ui.node.c.q0
            val nodeFactory = nodeCompanion.a()
            if (startRestart.j() == null) KeyHelper.invalidApplier()
            startRestart.H()
            if (startRestart.f()) {
                startRestart.K(nodeFactory)
            } else {
                startRestart.r()
            }

            val updater = ComposeNodeSetter.updater(startRestart)
            val setNodePlacement = ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, updater, row, updater, compositionLocalMap)
            if (updater.f() || updater.C() != intState) {
                ComposeGroupHelper.updateKey(intState, updater, intState, setNodePlacement)
            }
            ComposeNodeSetter.set(updater, composedModifier, nodeCompanion.d())

            // The divider itself gets dimens.spacing through its modifier, while the surrounding
            // row's shape uses dimens.radius.
            Dividers.horizontal(
                androidx.compose.foundation.layout.r.j(Modifier, Dp.of(dimens.spacing), 0.0f, 2, null),
                null,
                startRestart,
                0,
                2
            )
            startRestart.v()
        } else {
            startRestart.U(-1228290199)
        }
        startRestart.O()
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.T()
        }
    } else {
        startRestart.L()
    }

    val endRestart = startRestart.k()
    if (endRestart != null) {
        endRestart.updateScope { nextComposer: androidx.compose.runtime.a, force: Int ->
            redrawDividerAtom(dimens, index, count, selectedIndex, colors, flags, nextComposer, force)
        }
    }
}

/**
 * Entry point of the menu. It resolves the filter and highlight switches, remembers the pressed
 * index and the expansion holder, and orders the items. It then passes onDismiss, a PopupConfig
 * built from focusable, and the menu body to the popup call. menuWidth is applied to the menu
 * surface inside the popup.
 */
fun drawDropdownMenu(
    items: ItemList<String>,
    onDone: () -> Unit,
    searchText: SearchTextValue,
    focusable: Boolean,
    menuWidth: Float,
    onUpdate: (String) -> Unit,
    pointerKey: Any?,
    onDismiss: () -> Unit,
    filterBySearch: Boolean,
    highlightMatches: Boolean,
    composer: androidx.compose.runtime.a,
    changed: Int,
    defaults: Int
) {
    var filter = filterBySearch
    var highlight = highlightMatches
    var changedFlag = changed
    val startRestart = composer.h(570897846)
    // Slots: items 1-3, onDone 4-6, searchText 7-9, focusable 10-12, menuWidth 13-15, onUpdate
    // 16-18, pointerKey 19-21, onDismiss 22-24, filterBySearch 25-27 and highlightMatches 28-30.
    if ((changed and 6) == 0) {
        changedFlag = (if (startRestart.T(items)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        changedFlag = changedFlag or (if (startRestart.E(onDone)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        changedFlag = changedFlag or (if (startRestart.T(searchText)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        changedFlag = changedFlag or (if (startRestart.a(focusable)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        changedFlag = changedFlag or (if (startRestart.b(menuWidth)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        changedFlag = changedFlag or (if (startRestart.E(onUpdate)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        changedFlag = changedFlag or (if (startRestart.E(pointerKey)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        changedFlag = changedFlag or (if (startRestart.E(onDismiss)) 8388608 else 4194304)
    }
    // defaults bit 8 (0x100) marks filterBySearch as defaulted and bit 9 (0x200) marks
    // highlightMatches. Their slots are filled without checks, and the values become false once
    // the body runs. Example: defaults 0x300 turns both off, whatever the caller passed.
    val defaultFilter = defaults and 0x100
    if (defaultFilter != 0) {
        changedFlag = changedFlag or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        changedFlag = changedFlag or (if (startRestart.a(filter)) 67108864 else 33554432)
    }
    val defaultHighlight = defaults and 0x200
    if (defaultHighlight != 0) {
        changedFlag = changedFlag or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        changedFlag = changedFlag or (if (startRestart.a(highlight)) 536870912 else 268435456)
    }

    // 306783378 is the pattern in which all ten slots read 2 and bit 0 is clear, the same rule the
    // smaller draw functions use.
    if (startRestart.o((changedFlag and 0x12492493) != 306783378, changedFlag and 1)) {
        if (defaultFilter != 0) filter = false
        if (defaultHighlight != 0) highlight = false
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.U(570897846, changedFlag, -1, "com.example.designsystem.components.internal.dropdown_menu.DrawDropdownMenu (DropDownMenu.kt:88)")
        }
        val dimensColors = FoundationProvider.current
        val colors = dimensColors.colors
        val dimens = dimensColors.dimens
        // The pressed index is a mutableIntState that starts at -1. It is created and stored
        // through startRestart.s only when startRestart.C() returned
        // androidx.compose.runtime.a.a_4.a(). Later passes reuse it, so every item and divider
        // shares one pressed index.
        var selectedItemIndex = startRestart.C()
        if (selectedItemIndex == androidx.compose.runtime.a.a_4.a()) {
            selectedItemIndex = ValueFactoryKt.mutableIntState(-1)
            startRestart.s(selectedItemIndex)
        }
        val selectedIndex = selectedItemIndex as IntState

        // When filtering, items containing the search text are kept and those starting with it come first.
        val sortedItems = if (filter) {
            // Example: search ap over grape, apple, Apricot and pear keeps grape, apple and
            // Apricot (contains, ignoring case) and orders them apple, Apricot, grape. Entries
            // that start with the text come first, and sortedWith keeps the original order among
            // equals. An empty search text keeps every item in its original order.
            ComposeFlowsKt.toItemList(
                items.filter { it.contains(searchText.text, ignoreCase = true) }.sortedWith(Comparator { first, second ->
                    compareValues(second.startsWith(searchText.text, true), first.startsWith(searchText.text, true))
                })
            )
        } else {
            ComposeFlowsKt.toItemList(items)
        }

        // The holder is created once with false and is then given targetState true on every pass.
        // drawDropdownMenuContent derives scale and alpha from this pair.
        var expandedStateMachine = startRestart.C()
        if (expandedStateMachine == androidx.compose.runtime.a.a_4.a()) {
            expandedStateMachine = DualStateHolder(false)
            startRestart.s(expandedStateMachine)
        }
        @Suppress("UNCHECKED_CAST")
        val expandedStates = expandedStateMachine as DualStateHolder<Boolean>
        expandedStates.targetState = true

        val box = BoxKt.g(Alignment2.topStart(), false)
        val intState = KeyHelper.compositeKey(startRestart, 0)
        val compositionLocalMap = startRestart.q()
        val composedModifier = androidx.compose.ui.a.e(startRestart, Modifier)
        val nodeCompanion = androidx.compose.ui.node.c.q0
        val nodeFactory = nodeCompanion.a()
        if (startRestart.j() == null) KeyHelper.invalidApplier()
        startRestart.H()
        if (startRestart.f()) {
            startRestart.K(nodeFactory)
        } else {
            startRestart.r()
        }
        val updater = ComposeNodeSetter.updater(startRestart)
        val setNodePlacement = ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, updater, box, updater, compositionLocalMap)
        if (updater.f() || updater.C() != intState) {
            ComposeGroupHelper.updateKey(intState, updater, intState, setNodePlacement)
        }
        ComposeNodeSetter.set(updater, composedModifier, nodeCompanion.d())

        // The popup body layers several things into one modifier: menuWidth, a drop shadow from
        // dimensColors.elevation, colors.background on a shape built from dimens.radius,
        // Dimens2.bottomInset, and a clip to a shape whose first two radii are 0. That modifier
        // then goes to drawDropdownMenuContent.
        val popupContent = ComposableLambdas.rememberLambda(1500831289, true, { popupComposer: androidx.compose.runtime.a, popupChanged: Int ->
            if (popupComposer.o((popupChanged and 3) != 2, popupChanged and 1)) {
                if (androidx.compose.runtime.b.M()) {
                    androidx.compose.runtime.b.U(1500831289, popupChanged, -1, "com.example.designsystem.components.internal.dropdown_menu.DrawDropdownMenu.<anonymous>.<anonymous> (DropDownMenu.kt:107)")
                }
                val menuModifier = androidx.compose.foundation.layout.u.u(
                    ShadowModifiers.dropShadow(dimensColors.elevation, Modifier, 0.0f, 0.0f, Dp.of(dimens.radius), Dp.of(dimens.radius), false, 38, null),
                    menuWidth
                )
                val backgroundColor = ColorMapper.toColor(colors.background)
                val bottomStartRadius = Dp.of(dimens.radius)
                val borderedModifier = androidx.compose.foundation.a.a(
                    menuModifier,
                    backgroundColor,
                    CornerShapesKt.cornerShapeDefault(0.0f, 0.0f, Dp.of(dimens.radius), bottomStartRadius, 3, null)
                )
                val paddedModifier = androidx.compose.foundation.layout.u.m(borderedModifier, 0.0f, 0.0f, 0.0f, Dimens2.bottomInset, 7, null)
                val clippedModifier = ClipModifiers.clip(
                    paddedModifier,
                    CornerShapesKt.cornerShape(Dp.of(0f), Dp.of(0f), Dp.of(dimens.radius), Dp.of(dimens.radius))
                )
                // The content lambda captures sortedItems, selectedIndex and the resolved
                // highlight value, so the rows in the popup see the filtered order and the shared
                // pressed index.
                val dropdownContent = ComposableLambdas.rememberLambda(462112083, true, { menuScope: ColumnLayoutScope, contentComposer: androidx.compose.runtime.a, contentChanged: Int ->
                    drawMenuItems(sortedItems, onDone, searchText, onUpdate, pointerKey, selectedIndex, highlight, dimens, colors, menuScope, contentComposer, contentChanged)
                }, popupComposer, 54) as (ColumnLayoutScope, androidx.compose.runtime.a, Int) -> Unit
                // Passing state as null with defaults 4 makes drawDropdownMenuContent supply its
                // own scroll state. The 0x6000 bit fills the content slot. itemCount is the
                // filtered size, so filtering can hide the scrollbar.
                drawDropdownMenuContent(expandedStates, clippedModifier, null, sortedItems.size, dropdownContent, popupComposer, DualStateHolder.stability or 0x6000, 4)
                if (androidx.compose.runtime.b.M()) {
                    androidx.compose.runtime.b.T()
                }
            } else {
                popupComposer.L()
            }
        }, startRestart, 54) as (androidx.compose.runtime.a, Int) -> Unit

        // ((changedFlag shr 15) and 0x380) moves onDismiss's slot from bits 22-24 into bits 7-9,
        // matching onDismiss's third position in this call. 0x6000 fills the popupContent slot.
        AndroidPopup_androidKt.c(
            null,
            0L,
            onDismiss,
            PopupConfig(focusable, false, false, false, 14, null),
            popupContent,
            startRestart,
            ((changedFlag shr 15) and 0x380) or 0x6000,
            3
        )

        startRestart.v()
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.T()
        }
    } else {
        startRestart.L()
    }

    // The restart lambda receives the resolved filter and highlight values, so a re-entry sees
    // false for defaulted switches even though defaults still marks them.
    val endRestart = startRestart.k()
    if (endRestart != null) {
        val updatedFilter = filter
        val updatedHighlight = highlight
        endRestart.updateScope { nextComposer: androidx.compose.runtime.a, force: Int ->
            redrawDropdownMenu(items, onDone, searchText, focusable, menuWidth, onUpdate, pointerKey, onDismiss, updatedFilter, updatedHighlight, changed, defaults, nextComposer, force)
        }
    }
}

/**
 * Draws the animated, scrollable menu body. A transition over expandedStates drives scale and
 * alpha on a graphics layer, and a size callback records the menu height. Either state must be
 * non-null or defaults bit 4 must be set, because the scroll modifier dereferences the chosen
 * scroll state with !!.
 */
fun drawDropdownMenuContent(
    expandedStates: DualStateHolder<Boolean>,
    modifier: Modifier,
    state: ScrollState?,
    itemCount: Int,
    content: (ColumnLayoutScope, androidx.compose.runtime.a, Int) -> Unit,
    composer: androidx.compose.runtime.a,
    changed: Int,
    defaults: Int
) {
    var changedFlags = changed
    val startRestart = composer.h(-564605907)
    // Slots: expandedStates 1-3 (bit 3 picks the check), modifier 4-6, state 7-9, itemCount 10-12
    // and content 13-15.
    if ((changed and 6) == 0) {
        val statesChanged = if ((changed and 8) == 0) startRestart.T(expandedStates) else startRestart.E(expandedStates)
        changedFlags = (if (statesChanged) 4 else 2) or changed
    }
    // defaults bit 1 (value 2) marks modifier as defaulted and fills its slot without a check.
    val defaultModifier = defaults and 2
    var currentModifier = modifier
    if (defaultModifier != 0) {
        changedFlags = changedFlags or 0x30
    } else if ((changed and 0x30) == 0) {
        changedFlags = changedFlags or (if (startRestart.T(modifier)) 32 else 16)
    }
    var scrollState = state
    if ((changed and 0x180) == 0) {
        // With defaults bit 2 (value 4) set, the state slot gets 128 and state is not checked.
        changedFlags = changedFlags or (if ((defaults and 4) == 0 && startRestart.T(state)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        changedFlags = changedFlags or (if (startRestart.c(itemCount)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        changedFlags = changedFlags or (if (startRestart.E(content)) 16384 else 8192)
    }
    if (startRestart.o((changedFlags and 0x2493) != 9362, changedFlags and 1)) {
        startRestart.F()
        // When bit 0 of changed is set and startRestart.N() is false, scrollState stays as passed;
        // on a restart, that is the one chosen earlier. Otherwise a defaulted modifier becomes
        // Modifier, and a defaulted state is replaced by the result of
        // androidx.compose.foundation.f.c(0, ...). The state slot is cleared whenever state is
        // defaulted.
        if ((changed and 1) != 0 && !startRestart.N()) {
            startRestart.L()
            if ((defaults and 4) != 0) {
                changedFlags = changedFlags and 0x380.inv()
            }
        } else {
            if (defaultModifier != 0) {
                currentModifier = Modifier
            }
            if ((defaults and 4) != 0) {
                scrollState = androidx.compose.foundation.f.c(0, startRestart, 0, 1)
                changedFlags = changedFlags and 0x380.inv()
            }
        }
        startRestart.w()
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.U(-564605907, changedFlags, -1, "com.example.designsystem.components.internal.dropdown_menu.DrawDropdownMenuContent (DropDownMenu.kt:331)")
        }
        // The transition uses the label DropDownMenu, and expandedStates' slot from bits 1-3 is
        // copied into its flags.
        val dropdownState = Transitions.rememberMenuTransition(expandedStates, "DropDownMenu", startRestart, DualStateHolder.stability or 0x30 or (changedFlags and 0xe), 0)
        // menuHeight starts at 0 Dp and is stored once. updateMenuHeight later writes into this
        // same state from the size callback.
        var menuHeight = startRestart.C()
        if (menuHeight == androidx.compose.runtime.a.a_4.a()) {
            menuHeight = ComposeFlowsKt.mutableValueStateOf(Dp.box(Dp.of(0f)), null, 2, null)
            startRestart.s(menuHeight)
        }
        @Suppress("UNCHECKED_CAST")
        val menuHeightState = menuHeight as MutableValueState<Dp>
        val density = startRestart.m(CompositionLocalsKt.getLocalDensity())

        // The menu scales from 80% and fades in while opening.
        val scaleSpec = { segment: MenuTransition.Segment, specComposer: androidx.compose.runtime.a, specChanged: Int ->
            scaleTransitionSpec(segment, specComposer, specChanged)
        }
        val floatConverter = VectorConverters.forFloat(Float.Companion)
        // Scale is 1 for true and 0.8 for false, read once for the current state and once for the
        // target. Alpha below follows the same pattern with 1 and 0. Each read is wrapped in a
        // startRestart.U/O pair with a shared key.
        val currentExpanded = dropdownState.currentState as Boolean
        startRestart.U(713096521)
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.U(713096521, 0, -1, "com.example.designsystem.components.internal.dropdown_menu.DrawDropdownMenuContent.<anonymous> (DropDownMenu.kt:355)")
        }
        val initialScale = if (currentExpanded) 1.0f else 0.8f
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.T()
        }
        startRestart.O()
        val targetExpanded = dropdownState.targetState as Boolean
        startRestart.U(713096521)
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.U(713096521, 0, -1, "com.example.designsystem.components.internal.dropdown_menu.DrawDropdownMenuContent.<anonymous> (DropDownMenu.kt:355)")
        }
        val targetScale = if (targetExpanded) 1.0f else 0.8f
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.T()
        }
        startRestart.O()
        // scaleSpec is a plain lambda called directly with dropdownState.segment, so the spec is
        // picked again on every pass.
        val scaleAnimationSpec = scaleSpec(dropdownState.segment, startRestart, 0)
        val scaleState = Transitions.animateValue(
            dropdownState,
            initialScale,
            targetScale,
            scaleAnimationSpec,
            floatConverter,
            "ScaleTransition",
            startRestart,
            196608
        )

        val alphaSpec = { segment: MenuTransition.Segment, specComposer: androidx.compose.runtime.a, specChanged: Int ->
            alphaTransitionSpec(segment, specComposer, specChanged)
        }
        val alphaConverter = VectorConverters.forFloat(Float.Companion)
        val currentVisible = dropdownState.currentState as Boolean
        startRestart.U(-1239573667)
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.U(-1239573667, 0, -1, "com.example.designsystem.components.internal.dropdown_menu.DrawDropdownMenuContent.<anonymous> (DropDownMenu.kt:375)")
        }
        val initialAlpha = if (currentVisible) 1.0f else 0.0f
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.T()
        }
        startRestart.O()
        val targetVisible = dropdownState.targetState as Boolean
        startRestart.U(-1239573667)
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.U(-1239573667, 0, -1, "com.example.designsystem.components.internal.dropdown_menu.DrawDropdownMenuContent.<anonymous> (DropDownMenu.kt:375)")
        }
        val targetAlpha = if (targetVisible) 1.0f else 0.0f
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.T()
        }
        startRestart.O()
        val alphaAnimationSpec = alphaSpec(dropdownState.segment, startRestart, 0)
        val menuAlpha = Transitions.animateValue(
            dropdownState,
            initialAlpha,
            targetAlpha,
            alphaAnimationSpec,
            alphaConverter,
            "AlphaTransition",
            startRestart,
            196608
        )

        // The layer block is rebuilt and stored only when a check on scaleState or menuAlpha
        // returns true, or when the stored value matches a_4.a(). The block reads both states only
        // when it runs.
        val layerChanged = startRestart.T(scaleState) or startRestart.T(menuAlpha)
        var layerBlock = startRestart.C()
        if (layerChanged || layerBlock == androidx.compose.runtime.a.a_4.a()) {
            layerBlock = { layer: androidx.compose.ui.graphics.e -> applyScaleAndAlpha(scaleState, menuAlpha, layer) }
            startRestart.s(layerBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val graphicsLayer = androidx.compose.ui.graphics.d.a(Modifier, layerBlock as (androidx.compose.ui.graphics.e) -> Unit)
        // Likewise, the size callback is rebuilt only when the density check returns true. Besides
        // the remembered menuHeightState, density is the only value it captures.
        val densityChanged = startRestart.T(density)
        var positionedBlock = startRestart.C()
        if (densityChanged || positionedBlock == androidx.compose.runtime.a.a_4.a()) {
            positionedBlock = { coordinates: FocusedBounds -> updateMenuHeight(density, menuHeightState, coordinates) }
            startRestart.s(positionedBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val onSizeChanged = androidx.compose.ui.layout.m.a(graphicsLayer, positionedBlock as (FocusedBounds) -> Unit)

        // Nodes nest as follows: an outer box carrying the layer and size modifiers, then a row,
        // then a scrolling column holding content. The scrollbar is emitted into the row after the
        // column.
        val outerBox = BoxKt.g(Alignment2.topStart(), false)
        val outerIntState = KeyHelper.compositeKey(startRestart, 0)
        val outerCompositionLocalMap = startRestart.q()
        val outerComposed = androidx.compose.ui.a.e(startRestart, onSizeChanged)
        val nodeCompanion = androidx.compose.ui.node.c.q0
        val outerNodeFactory = nodeCompanion.a()
        if (startRestart.j() == null) KeyHelper.invalidApplier()
        startRestart.H()
        if (startRestart.f()) {
            startRestart.K(outerNodeFactory)
        } else {
            startRestart.r()
        }
        val outerUpdater = ComposeNodeSetter.updater(startRestart)
        val setOuterPlacement = ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, outerUpdater, outerBox, outerUpdater, outerCompositionLocalMap)
        if (outerUpdater.f() || outerUpdater.C() != outerIntState) {
            ComposeGroupHelper.updateKey(outerIntState, outerUpdater, outerIntState, setOuterPlacement)
        }
        ComposeNodeSetter.set(outerUpdater, outerComposed, nodeCompanion.d())

        val row = androidx.compose.foundation.layout.s.b(androidx.compose.foundation.layout.c.a.e(), Alignment2.top(), startRestart, 0)
        val rowIntState = KeyHelper.compositeKey(startRestart, 0)
        val rowCompositionLocalMap = startRestart.q()
        val rowComposed = androidx.compose.ui.a.e(startRestart, Modifier)
        val rowNodeFactory = nodeCompanion.a()
        if (startRestart.j() == null) KeyHelper.invalidApplier()
        startRestart.H()
        if (startRestart.f()) {
            startRestart.K(rowNodeFactory)
        } else {
            startRestart.r()
        }
        val rowUpdater = ComposeNodeSetter.updater(startRestart)
        val setRowPlacement = ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, rowUpdater, row, rowUpdater, rowCompositionLocalMap)
        if (rowUpdater.f() || rowUpdater.C() != rowIntState) {
            ComposeGroupHelper.updateKey(rowIntState, rowUpdater, rowIntState, setRowPlacement)
        }
        ComposeNodeSetter.set(rowUpdater, rowComposed, nodeCompanion.d())

        // The !! depends on the precondition on state and defaults described for this function.
        val scrolledModifier = androidx.compose.foundation.f.g(currentModifier, scrollState!!, false, null, false, 14, null)
        // Content's slot (bits 13-15) lands in bits 4-6 after the shifts by 3 and by 6. The
        // constant 6 fills the scope slot.
        val shiftedFlags = changedFlags shr 3
        val contentFlags = shiftedFlags and 0x1c00
        val innerColumn = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), Alignment2.start(), startRestart, 0)
        val innerIntState = KeyHelper.compositeKey(startRestart, 0)
        val innerCompositionLocalMap = startRestart.q()
        val scrolledComposed = androidx.compose.ui.a.e(startRestart, scrolledModifier)
        val innerNodeFactory = nodeCompanion.a()
        if (startRestart.j() == null) KeyHelper.invalidApplier()
        startRestart.H()
        if (startRestart.f()) {
            startRestart.K(innerNodeFactory)
        } else {
            startRestart.r()
        }
        val innerUpdater = ComposeNodeSetter.updater(startRestart)
        val innerSetPlacement = ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, innerUpdater, innerColumn, innerUpdater, innerCompositionLocalMap)
        if (innerUpdater.f() || innerUpdater.C() != innerIntState) {
            ComposeGroupHelper.updateKey(innerIntState, innerUpdater, innerIntState, innerSetPlacement)
        }
        ComposeNodeSetter.set(innerUpdater, scrolledComposed, nodeCompanion.d())
        // The content lambda runs inside the scrolling column, so every row it emits scrolls
        // together.
        content(ColumnLayoutScopeInstance, startRestart, ((contentFlags shr 6) and 0x70) or 6)
        startRestart.v()

        // The scrollbar is only shown for more than four items once the menu has been measured.
        if (itemCount > 4 && Dp.compare(readMenuHeight(menuHeightState), Dp.of(0f)) > 0) {
            startRestart.U(-376896546)
            // State's slot (bits 7-9) moves to bits 1-3 for scrollState, itemCount's slot (bits
            // 10-12) moves to bits 7-9, and 0xc00 fills the modifier slot. The measured menu
            // height serves as the track length.
            drawCustomScrollbar(
                scrollState,
                readMenuHeight(menuHeightState),
                itemCount,
                Modifier,
                startRestart,
                ((changedFlags shr 6) and 0xe) or 0xc00 or (shiftedFlags and 0x380),
                0
            )
            startRestart.O()
        } else {
            startRestart.U(1186509855)
            startRestart.O()
        }
        startRestart.v()
        startRestart.v()
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.T()
        }
    } else {
        startRestart.L()
    }

    // The restart lambda passes back the modifier and scroll state chosen in this pass, along with
    // the original changed and defaults.
    val restartModifier = currentModifier
    val restartState = scrollState
    val endRestart = startRestart.k()
    if (endRestart != null) {
        endRestart.updateScope { nextComposer: androidx.compose.runtime.a, force: Int ->
            redrawDropdownMenuContent(expandedStates, restartModifier, restartState, itemCount, content, changed, defaults, nextComposer, force)
        }
    }
}

/**
 * Dp values are kept boxed in the state, so a read unboxes to the raw Float.
 */
fun readMenuHeight(state: MutableValueState<Dp>): Float = state.value.unbox()

/**
 * Counterpart of readMenuHeight; in this file it is called only from updateMenuHeight.
 */
fun storeMenuHeight(state: MutableValueState<Dp>, value: Float) {
    state.value = Dp.box(value)
}

/**
 * Picks the scale spec for a segment. When segment.transitions(false, true) holds, it uses
 * tween(120, 0) with Easings.standard(). Every other segment, including true to false, gets
 * tween(1, 74) with no easing. The choice sits inside a composer.U/O pair.
 */
fun scaleTransitionSpec(segment: MenuTransition.Segment, composer: androidx.compose.runtime.a, changed: Int): FiniteSpec {
    composer.U(706714404)
    if (androidx.compose.runtime.b.M()) {
        androidx.compose.runtime.b.U(706714404, changed, -1, "com.example.designsystem.components.internal.dropdown_menu.DrawDropdownMenuContent.<anonymous> (DropDownMenu.kt:340)")
    }
    val spec = if (segment.transitions(false, true)) {
        AnimationSpecs.tween(120, 0, Easings.standard(), 2, null)
    } else {
        AnimationSpecs.tween(1, 74, null, 4, null)
    }
    if (androidx.compose.runtime.b.M()) {
        androidx.compose.runtime.b.T()
    }
    composer.O()
    return spec
}

/**
 * Read by applyScaleAndAlpha for both axes.
 */
fun readScaleValue(state: ReadableState<Float>): Float = state.value

/**
 * Same shape as scaleTransitionSpec: tween(30, 0) when segment.transitions(false, true) holds, and
 * tween(75, 0) otherwise, neither with an easing argument.
 */
fun alphaTransitionSpec(segment: MenuTransition.Segment, composer: androidx.compose.runtime.a, changed: Int): FiniteSpec {
    composer.U(-1245955784)
    if (androidx.compose.runtime.b.M()) {
        androidx.compose.runtime.b.U(-1245955784, changed, -1, "com.example.designsystem.components.internal.dropdown_menu.DrawDropdownMenuContent.<anonymous> (DropDownMenu.kt:366)")
    }
    val spec = if (segment.transitions(false, true)) {
        AnimationSpecs.tween(30, 0, null, 6, null)
    } else {
        AnimationSpecs.tween(75, 0, null, 6, null)
    }
    if (androidx.compose.runtime.b.M()) {
        androidx.compose.runtime.b.T()
    }
    composer.O()
    return spec
}

/**
 * Read by applyScaleAndAlpha for the layer's alpha.
 */
fun readAlphaValue(state: ReadableState<Float>): Float = state.value
