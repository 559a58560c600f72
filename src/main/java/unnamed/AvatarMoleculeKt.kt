/*
 * Renders an avatar in one of three layouts, chosen by the style of an AvatarMoleculeModel: a lone
 * avatar with a badge, an avatar beside a title and optional selector, or a centred avatar above a
 * title and optional supporting text. AvatarMolecule first checks the texts with hasValidText. It
 * then reads colour, dimension, shadow and typography tokens once from FoundationProvider.provider
 * and hands them to the matching Draw function. All three layouts draw the circular image or
 * fallback icon through DrawNonActionable, with variantSize and iconSize turning a variant into
 * sizes. Each composable opens a restart group, builds a dirty mask from its changed flags, skips
 * when nothing changed, emits nodes in balanced start and end pairs, and registers a scope lambda
 * that can re-run it.
 */
package unnamed

import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.prinevio.designsystem.connectors.DesignIcons

/**
 * Composes the molecule for model, taking the composer and the caller's per-parameter change bits
 * in changed. Nothing visible is emitted when hasValidText rejects the style.
 */
public fun AvatarMolecule(model: AvatarMoleculeModel, composer: Composer, changed: Int) {
    val composer = composer.startRestartGroup(1094510879)
    // Bits 1 and 2 of changed describe model. When the caller left them at 0, the composer
    // compares model by instance, giving 4 for changed and 2 for unchanged. Example: changed = 0
    // with the same model instance as last time gives dirty = 2.
    val dirty = if (changed and 6 == 0) {
        (if (composer.changedInstance(model)) 4 else 2) or changed
    } else {
        changed
    }
    // The test dirty and 3 != 2 is false only when model is reported unchanged and the low bit is
    // clear, as with dirty = 2. Only then may the body be skipped and the earlier output kept. The
    // low bit itself is passed to shouldExecute as its second argument.
    if (composer.shouldExecute(dirty and 3 != 2, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(1094510879, dirty, -1, "com.prinevio.designsystem.components.molecules.avatar_molecule.AvatarMolecule (AvatarMolecule.kt:66)")
        }
        // On a failed check, the else branch below emits an empty replace group, so the molecule
        // draws nothing while the group structure stays balanced.
        if (hasValidText(model.style, model.isLoading)) {
            // This outer replace group wraps whichever style branch runs and is closed after the
            // branch, so a start without the matching endReplaceGroup would unbalance the slot
            // table.
            composer.startReplaceGroup(-1355459597)
            // Tokens are read here once per composition and passed down as arguments, so the Draw
            // functions never read the provider themselves and can skip on unchanged tokens.
            val design = FoundationProvider.provider
            val colors = design.colors
            val dimens = design.dimens
            val typography = design.typography
            val style = model.style
            if (style is AvatarMoleculeStyle.OnlyAvatar) {
                // Each style branch opens a replace group with its own key, so switching style
                // replaces the previous layout's slots rather than reusing them.
                composer.startReplaceGroup(-1983379262)
                // OnlyAvatar is the only layout that receives the shadow tokens; the two text
                // layouts receive typography instead.
                DrawOnlyAvatar(
                    model.style as AvatarMoleculeStyle.OnlyAvatar,
                    colors,
                    dimens,
                    design.shadows,
                    model.isLoading,
                    composer,
                    0
                )
                composer.endReplaceGroup()
            } else if (style is AvatarMoleculeStyle.TitleSelector) {
                composer.startReplaceGroup(-1983368612)
                DrawTitleSelector(
                    model.style as AvatarMoleculeStyle.TitleSelector,
                    colors,
                    dimens,
                    typography,
                    model.isLoading,
                    composer,
                    0
                )
                composer.endReplaceGroup()
            } else {
                // A style that is none of the three handled subtypes reaches noBranch, and its
                // result is thrown.
                if (style !is AvatarMoleculeStyle.TitleSupportingText) {
                    throw WhenBranchHelper.noBranch(composer, -1983380684)
                }
                composer.startReplaceGroup(-1983357944)
                DrawTitleSupportingText(
                    model.style as AvatarMoleculeStyle.TitleSupportingText,
                    colors,
                    dimens,
                    typography,
                    model.isLoading,
                    composer,
                    0
                )
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else {
            // An empty group under its own key, so toggling validity swaps cleanly between drawing
            // and not drawing.
            composer.startReplaceGroup(-1359401805)
            composer.endReplaceGroup()
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        // When skipping, the composer keeps what this group emitted in the previous composition.
        composer.skipToGroupEnd()
    }
    // When the composer returns a scope, the lambda re-runs AvatarMolecule with the same model and
    // the low bit of changed set, passed through ChangedFlags.update.
    val endRestartFunction = composer.endRestartGroup()
    if (endRestartFunction != null) {
        endRestartFunction.updateScope { recomposer, _ -> AvatarMolecule(model, recomposer, ChangedFlags.update(changed or 1)) }
    }
}

/**
 * Draws the circular avatar of an ImageVariant inside one box node. It shows the cropped,
 * circle-clipped bitmap when variant.image is set, otherwise the DesignIcons.User icon tinted with
 * avatarIconColor and sized by iconSize. DrawOnlyAvatar and both title layouts call it, passing
 * their own colour and dimension change bits on through changed.
 */
fun DrawNonActionable(
    modifier: Modifier,
    variant: AvatarVariant.ImageVariant,
    dimens: Dimens,
    colors: ColorTokens,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val composer = composer.startRestartGroup(-1727113616)
    // Each parameter has its own slot in changed: modifier at 0x6, variant at 0x30, dimens at
    // 0x180 with 0x200 selecting instance comparison, and colors at 0xc00 with 0x1000 likewise. A
    // slot left at 0 is compared here; a slot the caller already set, such as 6 for the modifier,
    // is taken as given.
    if (changed and 6 == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.changedInstance(variant)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (if (changed and 0x200 == 0) composer.changed(dimens) else composer.changedInstance(dimens)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (if (changed and 0x1000 == 0) composer.changed(colors) else composer.changedInstance(colors)) 2048 else 1024)
    }
    // 0x493 = 1171 masks the low bit plus the 'unchanged' bit of each slot. 1170 = 2 + 16 + 128 +
    // 1024, so the body may be skipped only when all four arguments are reported unchanged and the
    // low bit is clear.
    if (composer.shouldExecute(dirty and 0x493 != 1170, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(-1727113616, dirty, -1, "com.prinevio.designsystem.components.molecules.avatar_molecule.DrawNonActionable (AvatarMolecule.kt:334)")
        }
        // Both colours are converted on every run of the body; background is used twice in the
        // chain below, and iconTint only in the icon fallback.
        val iconTint = ColorConverter.toColor(colors.avatarIconColor)
        val background = ColorConverter.toColor(colors.avatarBackgroundColor)
        val borderedModifier = BorderKt.f(
            androidx.compose.foundation.a.a(modifier, background, ShapeTokens.circle()),
            DpUnits.of(2f),
            background,
            ShapeTokens.circle()
        )
        val alignments = AlignmentValues.Companion
        // Circular box holding either the bitmap or the default user icon
        val measurePolicy = BoxKt.g(alignments.topStart(), false)
        // The key hash, composition locals and materialized modifier are gathered before the node
        // starts, then written into it through the updater.
        val keyHash = KeyHelper.currentKeyHash(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materialized = androidx.compose.ui.a.e(composer, borderedModifier)
        val nodeCompanion = androidx.compose.ui.node.c.q0
        val factory = nodeCompanion.a()
        // invalidApplier is called whenever the composer has no applier, and this check comes
        // before any node is started.
        if (composer.applier == null) {
            KeyHelper.invalidApplier()
        }
        // A new node is created only while inserting; on recomposition the existing node is reused
        // in place. The composer.endNode after the content closes it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        val setKeyHash = MeasurePolicyUpdater.apply(nodeCompanion, updater, measurePolicy, updater, localMap)
        // The key hash is written only on first insertion or when the remembered value differs
        // from the current one, so an unchanged hash is not rewritten on each recomposition.
        if (updater.inserting || updater.rememberedValue() != keyHash) {
            KeyHashUpdater.apply(keyHash, updater, keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, nodeCompanion.d())
        val boxScope = androidx.compose.foundation.layout.e.a
        val bitmap = variant.image
        // unit records whether an image was drawn: it stays null when there is no bitmap, and null
        // selects the icon fallback below.
        val unit: Unit?
        if (bitmap == null) {
            // The two outcomes use different group keys, so switching between having and not
            // having a bitmap replaces the slot contents.
            composer.startReplaceGroup(-1378770674)
            composer.endReplaceGroup()
            unit = null
        } else {
            composer.startReplaceGroup(-1378770673)
            val painter = ImageBitmaps.fromBitmap(bitmap)
            val contentScale = ContentScaling.Companion.crop()
            // The image and the fallback icon share the content description "AvatarMolecule", so
            // the avatar reads the same either way.
            ImageKt.b(
                painter,
                "AvatarMolecule",
                boxScope.d(ClipModifiers.clip(Modifier, ShapeTokens.circle()), alignments.center()),
                null,
                contentScale,
                0.0f,
                null,
                0,
                composer,
                24624,
                232
            )
            composer.endReplaceGroup()
            unit = Unit
        }
        // The icon is drawn only when no bitmap was drawn above; the else branch keeps an empty
        // group under its own key.
        if (unit == null) {
            composer.startReplaceGroup(-1378453760)
            val user = DesignIcons.User
            IconAtom.render(
                boxScope.d(androidx.compose.foundation.layout.u.p(Modifier, iconSize(variant, dimens)), alignments.center()),
                user,
                "AvatarMolecule",
                iconTint,
                composer,
                432,
                0
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(371165330)
            composer.endReplaceGroup()
        }
        // Closes the box node opened before the content; every startReusableNode needs exactly one
        // endNode.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val endRestartFunction = composer.endRestartGroup()
    if (endRestartFunction != null) {
        endRestartFunction.updateScope { recomposer, _ -> DrawNonActionable(modifier, variant, dimens, colors, recomposer, ChangedFlags.update(changed or 1)) }
    }
}

/**
 * Draws an OnlyAvatar style as nested nodes: an outer box carrying the loading skeleton, then a
 * container box inside it. The container holds the avatar box and, as its sibling, a row with the
 * badge. Actionable variants show the User icon in interactiveColor and take clicks through
 * styledAvatarModifier, while ImageVariant variants are drawn by DrawNonActionable.
 */
fun DrawOnlyAvatar(
    style: AvatarMoleculeStyle.OnlyAvatar,
    colors: ColorTokens,
    dimens: Dimens,
    shadow: ShadowTokens,
    isLoading: Boolean,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val composer = composer.startRestartGroup(1937026325)
    if (changed and 6 == 0) {
        dirty = (if (composer.changedInstance(style)) 4 else 2) or changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (if (changed and 0x40 == 0) composer.changed(colors) else composer.changedInstance(colors)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (if (changed and 0x200 == 0) composer.changed(dimens) else composer.changedInstance(dimens)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (if (changed and 0x1000 == 0) composer.changed(shadow) else composer.changedInstance(shadow)) 2048 else 1024)
    }
    // isLoading is compared by value: 16384 when it changed, 8192 when not. If the caller already
    // filled the 0x6000 slot, dirty is used as is.
    val dirty2 = if (changed and 0x6000 == 0) dirty or (if (composer.changed(isLoading)) 16384 else 8192) else dirty
    // 0x2493 = 9363 masks the low bit and each slot's 'unchanged' bit. 9362 = 2 + 16 + 128 + 1024
    // + 8192 is the only value that lets all five arguments count as unchanged, and then the body
    // may be skipped.
    if (composer.shouldExecute(dirty2 and 0x2493 != 9362, dirty2 and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(1937026325, dirty2, -1, "com.prinevio.designsystem.components.molecules.avatar_molecule.DrawOnlyAvatar (AvatarMolecule.kt:251)")
        }
        // Example: a LARGE image variant gives size = AvatarSizes.large. Where that compares above
        // AvatarSizes.small, the container takes that size. An Actionable or SMALL variant yields
        // small, which is not greater, so minContainer is used.
        val size = variantSize(style.variant)
        val smallSize = AvatarSizes.small
        val containerSize = if (DpUnits.compare(size, smallSize) > 0) {
            size
        } else {
            AvatarSizes.minContainer
        }
        val companion = Modifier
        // The avatar modifier is built before any node starts. Its click lambda captures this
        // composition's isLoading, so a change of isLoading needs a recomposition to take effect.
        val avatarModifier = companion.styledAvatarModifier(style, shadow, isLoading, colors, size)
        // The skeleton modifier, driven by isLoading, is applied to the outermost box, so the
        // placeholder covers the avatar and badge area together.
        val skeletonModifier = SkeletonAtomKt.
            companion.skeletonAtom(SkeletonModel(SkeletonShape.RoundedVariant(), isLoading)
        )
        val alignments = AlignmentValues.Companion

        // Outer box carrying the loading skeleton
        val outerPolicy = BoxKt.g(alignments.center(), false)
        // Same node pattern as in DrawNonActionable, repeated once for each of the four nodes
        // here: gather hash, locals and modifier, start or reuse the node, then write them.
        val outerKeyHash = KeyHelper.currentKeyHash(composer, 0)
        val outerLocals = composer.currentCompositionLocalMap
        val outerModifier = androidx.compose.ui.a.e(composer, skeletonModifier)
        val nodeCompanion = androidx.compose.ui.node.c.q0
        val outerFactory = nodeCompanion.a()
        if (composer.applier == null) {
            KeyHelper.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(outerFactory)
        } else {
            composer.useNode()
        }
        val outerUpdater = NodeUpdater.of(composer)
        val outerSetKeyHash = MeasurePolicyUpdater.apply(nodeCompanion, outerUpdater, outerPolicy, outerUpdater, outerLocals)
        if (outerUpdater.inserting || outerUpdater.rememberedValue() != outerKeyHash) {
            KeyHashUpdater.apply(outerKeyHash, outerUpdater, outerKeyHash, outerSetKeyHash)
        }
        NodeUpdater.set(outerUpdater, outerModifier, nodeCompanion.d())

        // Container widened only when a badge has to be shown
        val containerModifier = androidx.compose.foundation.layout.u.u(companion, if (style.badgeCount <= 0) smallSize else containerSize)
        val containerPolicy = BoxKt.g(alignments.topStart(), false)
        val containerKeyHash = KeyHelper.currentKeyHash(composer, 0)
        val containerLocals = composer.currentCompositionLocalMap
        val containerMaterialized = androidx.compose.ui.a.e(composer, containerModifier)
        val containerFactory = nodeCompanion.a()
        if (composer.applier == null) {
            KeyHelper.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(containerFactory)
        } else {
            composer.useNode()
        }
        val containerUpdater = NodeUpdater.of(composer)
        val containerSetKeyHash = MeasurePolicyUpdater.apply(nodeCompanion, containerUpdater, containerPolicy, containerUpdater, containerLocals)
        if (containerUpdater.inserting || containerUpdater.rememberedValue() != containerKeyHash) {
            KeyHashUpdater.apply(containerKeyHash, containerUpdater, containerKeyHash, containerSetKeyHash)
        }
        NodeUpdater.set(containerUpdater, containerMaterialized, nodeCompanion.d())

        // Avatar box
        val avatarPolicy = BoxKt.g(alignments.center(), false)
        val avatarKeyHash = KeyHelper.currentKeyHash(composer, 0)
        val avatarLocals = composer.currentCompositionLocalMap
        val avatarMaterialized = androidx.compose.ui.a.e(composer, avatarModifier)
        val avatarFactory = nodeCompanion.a()
        if (composer.applier == null) {
            KeyHelper.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(avatarFactory)
        } else {
            composer.useNode()
        }
        val avatarUpdater = NodeUpdater.of(composer)
        val avatarSetKeyHash = MeasurePolicyUpdater.apply(nodeCompanion, avatarUpdater, avatarPolicy, avatarUpdater, avatarLocals)
        if (avatarUpdater.inserting || avatarUpdater.rememberedValue() != avatarKeyHash) {
            KeyHashUpdater.apply(avatarKeyHash, avatarUpdater, avatarKeyHash, avatarSetKeyHash)
        }
        NodeUpdater.set(avatarUpdater, avatarMaterialized, nodeCompanion.d())
        // The variant decides the avatar content; the two branches use distinct group keys so
        // changing variant type replaces the content.
        val variant = style.variant
        if (variant is AvatarVariant.Actionable) {
            composer.startReplaceGroup(1789436096)
            val user = DesignIcons.User
            val tint = ColorConverter.toColor(colors.interactiveColor)
            // The Actionable icon is tinted with interactiveColor, while its background and click
            // come from avatarModifier on the enclosing box.
            IconAtom.render(androidx.compose.foundation.layout.u.p(companion, iconSize(variant, dimens)), user, "AvatarMolecule", tint, composer, 432, 0)
            composer.endReplaceGroup()
        } else {
            // Variants other than Actionable and ImageVariant reach noBranch, and its result is
            // thrown.
            if (variant !is AvatarVariant.ImageVariant) {
                throw WhenBranchHelper.noBranch(composer, 1166099941)
            }
            composer.startReplaceGroup(1166114183)
            // The changed value hands on this call's knowledge. The colors bits 0x70, shifted left
            // by 6, land in DrawNonActionable's colors slot 0x1c00, and the dimens bits 0x380 sit
            // at the same place in both functions. The value 6 marks the modifier so it is not
            // compared. Example: colors bits 0x10 (unchanged) become 0x400.
            DrawNonActionable(
                androidx.compose.foundation.layout.u.f(companion, 0.0f, 1, null),
                variant,
                dimens,
                colors,
                composer,
                (dirty2 shl 6 and 0x1c00) or ((dirty2 and 0x380) or 6)
            )
            composer.endReplaceGroup()
        }
        // Closes the avatar box, so the row below becomes its sibling inside the container box
        // rather than its child.
        composer.endNode()

        // Row placing the badge over the avatar
        val rowArrangement = androidx.compose.foundation.layout.c.a.c()
        // The row's policy uses top alignment and the arrangement read just above, and its node is
        // emitted with the same start, update and key-hash steps as the boxes.
        val rowModifier = androidx.compose.foundation.layout.u.h(companion, 0.0f, 1, null)
        val rowPolicy = androidx.compose.foundation.layout.s.b(rowArrangement, alignments.top(), composer, 6)
        val rowKeyHash = KeyHelper.currentKeyHash(composer, 0)
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = androidx.compose.ui.a.e(composer, rowModifier)
        val rowFactory = nodeCompanion.a()
        if (composer.applier == null) {
            KeyHelper.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(rowFactory)
        } else {
            composer.useNode()
        }
        val rowUpdater = NodeUpdater.of(composer)
        val rowSetKeyHash = MeasurePolicyUpdater.apply(nodeCompanion, rowUpdater, rowPolicy, rowUpdater, rowLocals)
        if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
            KeyHashUpdater.apply(rowKeyHash, rowUpdater, rowKeyHash, rowSetKeyHash)
        }
        NodeUpdater.set(rowUpdater, rowMaterialized, nodeCompanion.d())
        // Badge size follows the avatar: MINI when size equals AvatarSizes.small, NORMAL
        // otherwise. badgeCount and 99 are passed on as given, so a count of 0 still reaches
        // BadgeAtomKt.Badge.
        BadgeAtomKt.Badge(
            BadgeAtomModel(style.badgeCount, 99, size = if (DpUnits.isEqual(size, smallSize)) BadgeSize.MINI else BadgeSize.NORMAL),
            composer,
            0
        )
        // These three endNode calls close the row, the container box and the outer box in that
        // order, matching the three nodes still open. The count must stay equal to the starts
        // above.
        composer.endNode()
        composer.endNode()
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val endRestartFunction = composer.endRestartGroup()
    if (endRestartFunction != null) {
        endRestartFunction.updateScope { recomposer, _ -> DrawOnlyAvatar(style, colors, dimens, shadow, isLoading, recomposer, ChangedFlags.update(changed or 1)) }
    }
}

/**
 * Draws a TitleSelector style as a full-width row tagged "AvatarMolecule". While loading, it shows
 * a square avatar placeholder and a text placeholder. Otherwise it shows the avatar through
 * DrawNonActionable next to a column holding the titleS title and, when onSelectorClick is set, a
 * clickable row with selector text and a chevron.
 */
fun DrawTitleSelector(
    style: AvatarMoleculeStyle.TitleSelector,
    colors: ColorTokens,
    dimens: Dimens,
    typography: TextStyleProvider,
    isLoading: Boolean,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val composer = composer.startRestartGroup(-1899131100)
    if (changed and 6 == 0) {
        dirty = (if (composer.changedInstance(style)) 4 else 2) or changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (if (changed and 0x40 == 0) composer.changed(colors) else composer.changedInstance(colors)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (if (changed and 0x200 == 0) composer.changed(dimens) else composer.changedInstance(dimens)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (if (changed and 0x1000 == 0) composer.changed(typography) else composer.changedInstance(typography)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composer.changed(isLoading)) 16384 else 8192)
    }
    // The same skip rule as DrawOnlyAvatar: 9362 means all five slots report unchanged with the
    // low bit clear.
    if (composer.shouldExecute(dirty and 0x2493 != 9362, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(-1899131100, dirty, -1, "com.prinevio.designsystem.components.molecules.avatar_molecule.DrawTitleSelector (AvatarMolecule.kt:167)")
        }
        // The two branches use different group keys, so toggling isLoading replaces the
        // placeholders with the real content instead of reusing slots.
        if (isLoading) {
            composer.startReplaceGroup(589835785)
            val companion = Modifier
            val rowModifier = androidx.compose.foundation.layout.u.h(companion, 0.0f, 1, null).testTag("AvatarMolecule")
            val verticalAlignment = AlignmentValues.Companion.centerVertically()
            val rowPolicy = androidx.compose.foundation.layout.s.b(androidx.compose.foundation.layout.c.a.e(), verticalAlignment, composer, 48)
            val rowKeyHash = KeyHelper.currentKeyHash(composer, 0)
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = androidx.compose.ui.a.e(composer, rowModifier)
            val nodeCompanion = androidx.compose.ui.node.c.q0
            val rowFactory = nodeCompanion.a()
            if (composer.applier == null) {
                KeyHelper.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowUpdater = NodeUpdater.of(composer)
            val rowSetKeyHash = MeasurePolicyUpdater.apply(nodeCompanion, rowUpdater, rowPolicy, rowUpdater, rowLocals)
            if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
                KeyHashUpdater.apply(rowKeyHash, rowUpdater, rowKeyHash, rowSetKeyHash)
            }
            NodeUpdater.set(rowUpdater, rowMaterialized, nodeCompanion.d())
            val skeletonHeight: Float
            // also copies the same medium size into skeletonHeight, so the avatar placeholder is
            // as high as it is wide.
            val skeletonWidth = AvatarSizes.medium.also { skeletonHeight = it }
            val avatarShape = SkeletonShape.RoundedVariant(skeletonWidth, skeletonHeight)
            SkeletonAtomKt.SkeletonAtom(SkeletonModel(avatarShape, true), composer, 0)
            androidx.compose.foundation.layout.v.a(
                androidx.compose.foundation.layout.r.l(companion, DpUnits.of(dimens.horizontalSpacing), 0.0f, 0.0f, 0.0f, 14, null),
                composer,
                0
            )
            // The text placeholder takes its height from the titleS font size, the same style the
            // real title uses in the other branch.
            val lineHeight = TextUnits.valueOf(typography.titleS().fontSize)
            val textShape = SkeletonShape.CircleVariant(lineHeight)
            SkeletonAtomKt.SkeletonAtom(SkeletonModel(textShape, true), composer, 0)
            // Only the row node was opened in this branch, so one endNode closes the loading
            // content.
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(590763553)
            val companion = Modifier
            val rowModifier = androidx.compose.foundation.layout.u.h(companion, 0.0f, 1, null).testTag("AvatarMolecule")
            val alignments = AlignmentValues.Companion
            val verticalAlignment = alignments.centerVertically()
            val arrangement = androidx.compose.foundation.layout.c.a
            val rowPolicy = androidx.compose.foundation.layout.s.b(arrangement.e(), verticalAlignment, composer, 48)
            val rowKeyHash = KeyHelper.currentKeyHash(composer, 0)
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = androidx.compose.ui.a.e(composer, rowModifier)
            val nodeCompanion = androidx.compose.ui.node.c.q0
            val rowFactory = nodeCompanion.a()
            if (composer.applier == null) {
                KeyHelper.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowUpdater = NodeUpdater.of(composer)
            val rowSetKeyHash = MeasurePolicyUpdater.apply(nodeCompanion, rowUpdater, rowPolicy, rowUpdater, rowLocals)
            if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
                KeyHashUpdater.apply(rowKeyHash, rowUpdater, rowKeyHash, rowSetKeyHash)
            }
            NodeUpdater.set(rowUpdater, rowMaterialized, nodeCompanion.d())
            // rowScope is captured for aligning the selector text vertically inside the selector
            // row further down.
            val rowScope = RowScopeValues.instance
            // The avatar box uses the medium size while the variant carries SizeCategory.LARGE, so
            // iconSize gives the fallback icon iconSizeLarge.
            val avatarModifier = androidx.compose.foundation.layout.u.p(companion, AvatarSizes.medium)
            val sizeCategory = SizeCategory.LARGE
            val image = style.image
            DrawNonActionable(
                avatarModifier,
                AvatarVariant.ImageVariant(sizeCategory, image),
                dimens,
                colors,
                composer,
                (dirty and 0x380) or 6 or (dirty shl 6 and 0x1c00)
            )

            // Column with the title and the optional selector
            val columnModifier = androidx.compose.foundation.layout.r.l(companion, DpUnits.of(dimens.horizontalSpacing), 0.0f, 0.0f, 0.0f, 14, null)
            // The column sits beside the avatar in the row and stacks the title above the optional
            // selector row.
            val columnPolicy = androidx.compose.foundation.layout.f.a(arrangement.f(), alignments.start(), composer, 0)
            val columnKeyHash = KeyHelper.currentKeyHash(composer, 0)
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = androidx.compose.ui.a.e(composer, columnModifier)
            val columnFactory = nodeCompanion.a()
            if (composer.applier == null) {
                KeyHelper.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            val columnUpdater = NodeUpdater.of(composer)
            val columnSetKeyHash = MeasurePolicyUpdater.apply(nodeCompanion, columnUpdater, columnPolicy, columnUpdater, columnLocals)
            if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                KeyHashUpdater.apply(columnKeyHash, columnUpdater, columnKeyHash, columnSetKeyHash)
            }
            NodeUpdater.set(columnUpdater, columnMaterialized, nodeCompanion.d())
            val title = style.title
            val titleText = LabelContent.Text(title)
            val titleColor = ColorConverter.toColor(colors.titleTextColor)
            val titleStyle = typography.titleS()
            TextAtomKt.TextAtom(TextAtomModel(text = titleText, color = titleColor, style = titleStyle), composer, 0)
            val onSelectorClick = style.onSelectorClick
            // Without a click handler, no selector row is emitted at all; the empty group under
            // its own key keeps the structure balanced.
            if (onSelectorClick == null) {
                composer.startReplaceGroup(1806671147)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1806671148)
                // The whole selector row, text and chevron together, is clickable and carries the
                // test tag "AvatarMoleculeSelector".
                val selectorModifier = ClickModifiers.clickable(companion, InteractionSources.create(), onSelectorClick).testTag("AvatarMoleculeSelector")
                val selectorPolicy = androidx.compose.foundation.layout.s.b(arrangement.e(), alignments.top(), composer, 0)
                val selectorKeyHash = KeyHelper.currentKeyHash(composer, 0)
                val selectorLocals = composer.currentCompositionLocalMap
                val selectorMaterialized = androidx.compose.ui.a.e(composer, selectorModifier)
                val selectorFactory = nodeCompanion.a()
                if (composer.applier == null) {
                    KeyHelper.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(selectorFactory)
                } else {
                    composer.useNode()
                }
                val selectorUpdater = NodeUpdater.of(composer)
                val selectorSetKeyHash = MeasurePolicyUpdater.apply(nodeCompanion, selectorUpdater, selectorPolicy, selectorUpdater, selectorLocals)
                if (selectorUpdater.inserting || selectorUpdater.rememberedValue() != selectorKeyHash) {
                    KeyHashUpdater.apply(selectorKeyHash, selectorUpdater, selectorKeyHash, selectorSetKeyHash)
                }
                NodeUpdater.set(selectorUpdater, selectorMaterialized, nodeCompanion.d())
                val selectorValue = style.selectorText
                // A null selectorText becomes an empty label, while the chevron is still drawn as
                // long as a click handler exists.
                val selectorLabel = (selectorValue ?: "").toString()
                val selectorText = LabelContent.Text(selectorLabel)
                val selectorColor = ColorConverter.toColor(colors.interactiveColor)
                val selectorStyle = typography.bodyS()
                val selectorTextModifier = rowScope.align(companion, alignments.centerVertically())
                TextAtomKt.TextAtom(
                    TextAtomModel(modifier = selectorTextModifier, text = selectorText, color = selectorColor, style = selectorStyle),
                    composer,
                    0
                )
                // The chevron shares interactiveColor with the selector text and uses "Selector"
                // as its content description.
                IconAtom.render(
                    androidx.compose.foundation.layout.r.l(
                        androidx.compose.foundation.layout.u.p(companion, DpUnits.of(dimens.iconSizeSmall)),
                        DpUnits.of(4f),
                        0.0f,
                        0.0f,
                        0.0f,
                        14,
                        null
                    ),
                    DesignIcons.ChevronDown,
                    "Selector",
                    ColorConverter.toColor(colors.interactiveColor),
                    composer,
                    432,
                    0
                )
                // Closes the selector row, which was opened only in this branch.
                composer.endNode()
                composer.endReplaceGroup()
            }
            // Closes the column, then the row, the two nodes still open in this branch.
            composer.endNode()
            composer.endNode()
            composer.endReplaceGroup()
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val endRestartFunction = composer.endRestartGroup()
    if (endRestartFunction != null) {
        endRestartFunction.updateScope { recomposer, _ -> DrawTitleSelector(style, colors, dimens, typography, isLoading, recomposer, ChangedFlags.update(changed or 1)) }
    }
}

/**
 * Draws a TitleSupportingText style as a centred, full-width column tagged "AvatarMolecule",
 * holding the large avatar, a spacer, the titleL title and the optional supporting text. Unlike
 * DrawTitleSelector, it keeps one layout while loading and lays skeleton modifiers over the avatar
 * and title. The supporting text is left out during loading.
 */
fun DrawTitleSupportingText(
    style: AvatarMoleculeStyle.TitleSupportingText,
    colors: ColorTokens,
    dimens: Dimens,
    typography: TextStyleProvider,
    isLoading: Boolean,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val composer = composer.startRestartGroup(-1808735450)
    if (changed and 6 == 0) {
        dirty = (if (composer.changedInstance(style)) 4 else 2) or changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (if (changed and 0x40 == 0) composer.changed(colors) else composer.changedInstance(colors)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (if (changed and 0x200 == 0) composer.changed(dimens) else composer.changedInstance(dimens)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (if (changed and 0x1000 == 0) composer.changed(typography) else composer.changedInstance(typography)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composer.changed(isLoading)) 16384 else 8192)
    }
    if (composer.shouldExecute(dirty and 0x2493 != 9362, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(-1808735450, dirty, -1, "com.prinevio.designsystem.components.molecules.avatar_molecule.DrawTitleSupportingText (AvatarMolecule.kt:109)")
        }
        val horizontalAlignment = AlignmentValues.Companion.centerHorizontally()
        val companion = Modifier
        val columnModifier = androidx.compose.foundation.layout.u.h(companion, 0.0f, 1, null).testTag("AvatarMolecule")
        val columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), horizontalAlignment, composer, 48)
        val columnKeyHash = KeyHelper.currentKeyHash(composer, 0)
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = androidx.compose.ui.a.e(composer, columnModifier)
        val nodeCompanion = androidx.compose.ui.node.c.q0
        val columnFactory = nodeCompanion.a()
        if (composer.applier == null) {
            KeyHelper.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = NodeUpdater.of(composer)
        val columnSetKeyHash = MeasurePolicyUpdater.apply(nodeCompanion, columnUpdater, columnPolicy, columnUpdater, columnLocals)
        if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
            KeyHashUpdater.apply(columnKeyHash, columnUpdater, columnKeyHash, columnSetKeyHash)
        }
        NodeUpdater.set(columnUpdater, columnMaterialized, nodeCompanion.d())
        // The avatar is always drawn, wearing a skeleton modifier built with isLoading. The
        // modifier slot is left 0 here, so DrawNonActionable compares this newly built modifier on
        // every run.
        DrawNonActionable(
            SkeletonAtomKt.skeletonModifier(
                androidx.compose.foundation.layout.u.p(companion, AvatarSizes.large),
                SkeletonModel(SkeletonShape.RoundedVariant(), isLoading)
            ),
            AvatarVariant.ImageVariant(SizeCategory.LARGE, style.image),
            dimens,
            colors,
            composer,
            (dirty shl 6 and 0x1c00) or (dirty and 0x380)
        )
        androidx.compose.foundation.layout.v.a(androidx.compose.foundation.layout.u.i(companion, DpUnits.of(dimens.horizontalSpacing)), composer, 0)
        val titleText = LabelContent.Text(style.title)
        val titleColor = ColorConverter.toColor(colors.titleTextColor)
        // The title uses titleL, but its skeleton placeholder takes its height from the titleS
        // font size.
        val titleStyle = typography.titleL()
        val textAlignments = TextAlignment.Companion
        val centerAlign = textAlignments.center()
        val titleModifier = SkeletonAtomKt.
            companion.skeletonAtom(SkeletonModel(SkeletonShape.CircleVariant(TextUnits.valueOf(typography.titleS().fontSize)), isLoading)
        )
        TextAtomKt.TextAtom(TextAtomModel(titleModifier, titleText, titleColor, titleStyle, textAlign = centerAlign), composer, 0)
        val supportingText = style.supportingText
        // A null supportingText emits only an empty group, while a non-null one opens an outer
        // group and, inside it, a second group that depends on isLoading.
        if (supportingText == null) {
            composer.startReplaceGroup(860384017)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(860384018)
            // Supporting text is hidden while loading
            if (!isLoading) {
                // Each inner branch opens its own group; the first endReplaceGroup below closes
                // that inner group and the second closes the outer one.
                composer.startReplaceGroup(-1790431626)
                TextAtomKt.TextAtom(
                    TextAtomModel(
                        companion,
                        LabelContent.Text(supportingText),
                        ColorConverter.toColor(colors.supportingTextColor),
                        typography.bodyS(),
                        textAlign = textAlignments.center()
                    ),
                    composer,
                    0
                )
            } else {
                composer.startReplaceGroup(324381636)
            }
            composer.endReplaceGroup()
            composer.endReplaceGroup()
        }
        // Closes the column node, the only node this function opens.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val endRestartFunction = composer.endRestartGroup()
    if (endRestartFunction != null) {
        endRestartFunction.updateScope { recomposer, _ -> DrawTitleSupportingText(style, colors, dimens, typography, isLoading, recomposer, ChangedFlags.update(changed or 1)) }
    }
}

/**
 * Maps a variant to its avatar size: Actionable is always small, and an ImageVariant follows its
 * size category one-to-one.
 */
fun variantSize(variant: AvatarVariant): Float {
    return when (variant) {
        is AvatarVariant.Actionable -> AvatarSizes.small
        is AvatarVariant.ImageVariant -> when (variant.size) {
            SizeCategory.LARGE -> AvatarSizes.large
            SizeCategory.MEDIUM -> AvatarSizes.medium
            SizeCategory.SMALL -> AvatarSizes.small
        }
    }
}

/**
 * Checks only the two text layouts and always passes while loading, since placeholders stand in
 * for the text then. A blank title fails both layouts. TitleSupportingText also fails on a
 * non-null blank supportingText, while a null one passes. Each failure is reported with its reason
 * before returning false. Example: title "  " when not loading reports "title text is empty" and
 * returns false.
 */
fun hasValidText(
    style: AvatarMoleculeStyle,
    isLoading: Boolean
): Boolean {
    if (style is AvatarMoleculeStyle.TitleSupportingText) {
        return if (isLoading) {
            true
        } else if (style.title.isBlank()) {
            ErrorValidation.report("AvatarMolecule", "title text is empty")
            false
        } else if (style.supportingText?.isBlank() == true) {
            ErrorValidation.report("AvatarMolecule", "supportingText text is empty")
            false
        } else {
            true
        }
    } else if (style is AvatarMoleculeStyle.TitleSelector) {
        return if (isLoading) {
            true
        } else if (style.title.isBlank()) {
            ErrorValidation.report("AvatarMolecule", "title text is empty")
            false
        } else {
            true
        }
    }
    return true
}

/**
 * Picks the fallback icon size: Actionable and SMALL use iconSizeSmall, while LARGE and MEDIUM
 * both use iconSizeLarge.
 */
fun iconSize(variant: AvatarVariant, dimens: Dimens): Float {
    return when (variant) {
        is AvatarVariant.Actionable -> DpUnits.of(dimens.iconSizeSmall)
        is AvatarVariant.ImageVariant -> when (variant.size) {
            SizeCategory.LARGE -> DpUnits.of(dimens.iconSizeLarge)
            SizeCategory.MEDIUM -> DpUnits.of(dimens.iconSizeLarge)
            SizeCategory.SMALL -> DpUnits.of(dimens.iconSizeSmall)
        }
    }
}

/**
 * Builds the avatar box modifier for DrawOnlyAvatar, tagged "AvatarMolecule" in both branches.
 * Actionable variants get shadows, a click that calls onAvatarClick and actionableBackgroundColor.
 * All other variants get avatarBackgroundColor on the receiver.
 */
fun Modifier.styledAvatarModifier(
    style: AvatarMoleculeStyle.OnlyAvatar,
    shadow: ShadowTokens,
    isLoading: Boolean,
    colors: ColorTokens,
    avatarSize: Float
): Modifier {
    if (style.variant is AvatarVariant.Actionable) {
        // The Actionable chain starts from Modifier itself, so nothing already on the receiver is
        // carried into this branch.
        val shadowed = shadow.applyShadow(Modifier, clipToShape = true)
        val onClick = { onAvatarClick(isLoading, style) }
        return androidx.compose.foundation.layout.u.p(
            androidx.compose.foundation.a.a(
                ClickModifiers.clickable(shadowed, InteractionSources.create(), onClick),
                ColorConverter.toColor(colors.actionableBackgroundColor),
                ShapeTokens.circle()
            ),
            avatarSize
        ).testTag("AvatarMolecule")
    }
    return androidx.compose.foundation.layout.u.p(
        androidx.compose.foundation.a.a(this, ColorConverter.toColor(colors.avatarBackgroundColor), ShapeTokens.circle()),
        avatarSize
    ).testTag("AvatarMolecule")
}

/**
 * Invokes the Actionable variant's onClick unless isLoading is true, so taps during loading do
 * nothing. The cast holds because only the Actionable branch of styledAvatarModifier calls this.
 */
fun onAvatarClick(
    isLoading: Boolean,
    style: AvatarMoleculeStyle.OnlyAvatar
) {
    if (!isLoading) {
        (style.variant as AvatarVariant.Actionable).onClick.invoke()
    }
}
