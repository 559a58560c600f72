/*
 * Draws a fixed-size logo card with Compose, or a placeholder skeleton while loading.
 * CardLogoMolecule branches on the model: Loading goes to CardLogoMoleculeSkeleton, Content is
 * first checked by isAlternativeTextValid and then laid out as a column node holding DrawLogo and
 * an optional footer label, and any other model throws BranchFailure. DrawLogo shows either a
 * bitmap or the alternative text, and resolveBackgroundColor picks the card background from the
 * same logo source. Each composable folds per-parameter bits into its changed mask, and when k()
 * returns a scope it stores a lambda that calls a matching *Recompose function, which runs it
 * again with the original flags.
 */
package unnamed

import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt

/**
 * Shared dimension passed into both the content card and the skeleton modifier chains, so both
 * states use the same 102-dp value.
 */
val LogoSize = DpUnits.of(102)

/**
 * Renders the card for a model, which must be Content or Loading, because any other value ends in
 * BranchFailure. changed holds the caller-supplied bits and is kept as given for the restart
 * lambda, while changedValue gathers the bits worked out here.
 */
fun CardLogoMolecule(
    model: CardLogoModel,
    modifier: Modifier,
    composer: androidx.compose.runtime.a,
    changed: Int
) {
    var changedValue = changed
    val restartComposer = composer.h(1470128367)

    // Each parameter owns a slot of bits: model uses mask 6 and modifier uses mask 48. A slot left
    // at zero by the caller is filled from T(), with 4 or 32 when it returns true and 2 or 16 when
    // it returns false.
    if ((changed and 6) == 0) {
        changedValue = changedValue or if (restartComposer.T(model)) 4 else 2
    }

    if ((changed and 48) == 0) {
        changedValue = changedValue or if (restartComposer.T(modifier)) 32 else 16
    }

    // Masking with 19 keeps bits 0, 1 and 4, and the result equals 18 only when both slots hold
    // the false codes and bit 0 is clear. For example, 4|16 = 20 and 20 and 19 = 16, so the first
    // argument is true, while 2|16 = 18 makes it false and leads to L().
    if (
        restartComposer.o(
            (changedValue and 19) != 18,
            changedValue and 1
        )
    ) {
        // The U call with the function key and source label and the closing T() at the end of the
        // branch are both guarded by M(), so they run together or not at all.
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.U(
                1470128367,
                changedValue,
                -1,
                "com.prinevio.designsystem.components.molecules.card_logo_molecule.CardLogoMolecule (CardLogoMolecule.kt:46)"
            )
        }

        if (model is CardLogoModel.Content) {
            restartComposer.U(-38103878)

            val styleProvider = FoundationProvider.provider

            // A Text logo with blank alternative text fails this check. The card then only opens
            // U(-40664447) and builds no border, logo or footer.
            if (isAlternativeTextValid(model)) {
                restartComposer.U(-38019744)

                val dimens = styleProvider.dimens()
                val colorProvider = styleProvider.colors()

                // Chain built on the caller's modifier: clipped to a rounded shape of
                // cornerRadius, given borderWidth and logoBorderColor with the same shape, given
                // LogoSize, then given the color from resolveBackgroundColor, which depends on the
                // logo kind.
                val backgroundModifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.u.i(
                        BorderKt.f(
                            ClipModifiers.clipTo(modifier, CornerShapes.allDp(DpUnits.of(dimens.cornerRadius()))),
                            DpUnits.of(dimens.borderWidth()),
                            ColorConverter.fromArgb(colorProvider.logoBorderColor()),
                            CornerShapes.allDp(DpUnits.of(dimens.cornerRadius()))
                        ),
                        LogoSize
                    ),
                    resolveBackgroundColor(colorProvider, model),
                    null,
                    2,
                    null
                )

                // The value returned here is handed as measurePolicy to setupComposeNode together
                // with the density read just below.
                androidx.compose.foundation.layout.f.a(
                    androidx.compose.foundation.layout.c.a.f(),
                    Alignment2.defaults.columnAlignment(),
                    restartComposer,
                    0
                ).also { measurePolicy ->
                    val groupKey = KeyHelper.currentKeyHash(restartComposer, 0)
                    val density = restartComposer.q()
                    val updatedModifier = androidx.compose.ui.a.e(restartComposer, backgroundModifier)
                    val nodeFactory = androidx.compose.ui.node.c.q0
                    val composeNode = nodeFactory.a()

                    // If j() returns null, KeyHelper.invalidApplier() runs before the node is
                    // created or reused.
                    if (restartComposer.j() == null) {
                        KeyHelper.invalidApplier()
                    }

                    restartComposer.H()

                    // f() chooses between K(composeNode), which receives the node made by
                    // nodeFactory.a(), and r(). H() has already run before this choice, and v()
                    // closes the block after the children.
                    if (restartComposer.f()) {
                        restartComposer.K(composeNode)
                    } else {
                        restartComposer.r()
                    }

                    val nodeSetter = ComposeNodeSetter.of(restartComposer)
                    val keyHashSetter = ComposeNodeHelper.setupComposeNode(
                        nodeFactory,
                        nodeSetter,
                        measurePolicy,
                        nodeSetter,
                        density
                    )

                    // The group key is emitted again whenever f() is true or the stored C() value
                    // differs from groupKey. Otherwise the earlier key is left as is.
                    if (nodeSetter.f() || nodeSetter.C() != groupKey) {
                        ComposeGroupHelper.emitGroup(
                            groupKey,
                            nodeSetter,
                            groupKey,
                            keyHashSetter
                        )
                    }

                    ComposeNodeSetter.set(nodeSetter, updatedModifier, nodeFactory.d())

                    val columnScope = ColumnScopeHolder.instance
                    val modifierCompanion = Modifier.p0

                    // DrawLogo receives styleProvider as its badgeTheme and a modifier built by
                    // ModifierFactory.weighted with 1.0 in the column scope. changedGuard is 0, so
                    // DrawLogo uses this modifier instead of a default.
                    DrawLogo(
                        model,
                        styleProvider,
                        ModifierFactory.weighted(
                            columnScope,
                            androidx.compose.foundation.layout.u.h(modifierCompanion, 0.0f, 1, null),
                            1.0f,
                            false,
                            2,
                            null
                        ),
                        restartComposer,
                        0,
                        0
                    )

                    val altText = model.footerText()
                    // Each branch opens U with its own key, 253985019 when there is no footer and
                    // 253985020 when there is one, and closes it with O().
                    if (altText == null) {
                        restartComposer.U(253985019)
                        restartComposer.O()
                    } else {
                        restartComposer.U(253985020)

                        val text = LabelText.Literal(altText)
                        val textColor = ColorConverter.fromArgb(colorProvider.captionTextColor())
                        val textStyle = TextStyleProvider.footerStyle(
                            styleProvider.typography(),
                            null,
                            1,
                            null
                        )
                        val alignment = TextAlignment.defaults.labelAlignment()
                        // The caption modifier starts from modifierCompanion, takes
                        // captionBackgroundColor, and then receives the horizontalPadding and
                        // verticalPadding values from dimens.
                        val labelBackground = androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.u.y(
                                androidx.compose.foundation.layout.u.h(modifierCompanion, 0.0f, 1, null),
                                null,
                                false,
                                3,
                                null
                            ),
                            ColorConverter.fromArgb(colorProvider.captionBackgroundColor()),
                            null,
                            2,
                            null
                        )
                        val verticalPadding = DpUnits.of(dimens.verticalPadding())
                        val labelModifier = androidx.compose.foundation.layout.r.i(
                            labelBackground,
                            DpUnits.of(dimens.horizontalPadding()),
                            verticalPadding
                        )

                        LabelAtoms.label(
                            LabelModel(
                                labelModifier,
                                text,
                                textColor,
                                textStyle,
                                1,
                                textAlign = TextAlignment.box(alignment)
                            ),
                            restartComposer,
                            0
                        )

                        restartComposer.O()
                    }

                    restartComposer.v()
                }
            } else {
                restartComposer.U(-40664447)
            }

            // Two O() calls close this branch because two U() calls ran in it: the outer -38103878
            // and one of the inner keys.
            restartComposer.O()
            restartComposer.O()
        } else {
            // Any model other than Content must be the Loading object here. Any other subclass
            // throws BranchFailure with key 1522789697.
            if (model != CardLogoModel.Loading) {
                throw BranchFailure.create(restartComposer, 1522789697)
            }

            restartComposer.U(1522864707)
            // Shifting by 3 and masking with 14 moves the modifier slot into the skeleton's first
            // slot. For example, 32 shr 3 = 4 and 16 shr 3 = 2, so the skeleton reuses the
            // comparison already made for modifier.
            CardLogoMoleculeSkeleton(modifier, restartComposer, changedValue shr 3 and 14)
            restartComposer.O()
        }

        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.T()
        }
    } else {
        restartComposer.L()
    }

    // The stored lambda passes the original changed, not changedValue, so the re-run works out its
    // slot bits afresh.
    val scope = restartComposer.k()

    if (scope != null) {
        scope.setContent { nextComposer, nextChangedValue ->
            CardLogoRecompose(model, modifier, changed, nextComposer, nextChangedValue)
        }
    }
}

fun CardLogoRecompose(
    model: CardLogoModel,
    modifier: Modifier,
    flags: Int,
    nextComposer: androidx.compose.runtime.a,
    changedValue: Int
) {
    // Setting bit 0 before ChangedFlags.update makes the second argument passed to o() nonzero on
    // the re-run.
    CardLogoMolecule(model, modifier, nextComposer, ChangedFlags.update(flags or 1))
}

/**
 * Loading placeholder using the same cornerRadius clip and LogoSize as the content card. It is
 * filled with skeletonColor and wrapped by skeletonModifier with a rounded variant, and modifier
 * is its only slot in changed.
 */
fun CardLogoMoleculeSkeleton(
    modifier: Modifier,
    composer: androidx.compose.runtime.a,
    changed: Int
) {
    var changedValue = changed
    val restartComposer = composer.h(2062398080)

    if ((changed and 6) == 0) {
        changedValue = changedValue or if (restartComposer.T(modifier)) 4 else 2
    }

    // With a single slot the mask is 3. The unchanged code 2 with bit 0 clear gives 2 and selects
    // L(), while 4 gives 0 and composes the body.
    if (restartComposer.o((changedValue and 3) != 2, changedValue and 1)) {
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.U(
                2062398080,
                changedValue,
                -1,
                "com.prinevio.designsystem.components.molecules.card_logo_molecule.CardLogoMoleculeSkeleton (CardLogoMolecule.kt:109)"
            )
        }

        val styleProvider = FoundationProvider.provider
        val dimens = styleProvider.dimens()
        val colorProvider = styleProvider.colors()

        val shapeModifier = androidx.compose.foundation.layout.u.i(
            androidx.compose.foundation.a.b(
                ClipModifiers.clipTo(modifier, CornerShapes.allDp(DpUnits.of(dimens.cornerRadius()))),
                ColorConverter.fromArgb(colorProvider.skeletonColor()),
                null,
                2,
                null
            ),
            LogoSize
        )

        BoxKt.a(
            SkeletonModifiers.skeletonModifier(
                shapeModifier,
                SkeletonModel(
                    SkeletonShape.RoundedVariant(),
                    true
                )
            ),
            restartComposer,
            0
        )

        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.T()
        }
    } else {
        restartComposer.L()
    }

    val scope = restartComposer.k()

    if (scope != null) {
        scope.setContent { nextComposer, nextChangedValue ->
            CardLogoSkeletonRecompose(modifier, changed, nextComposer, nextChangedValue)
        }
    }
}

fun CardLogoSkeletonRecompose(
    modifier: Modifier,
    flags: Int,
    nextComposer: androidx.compose.runtime.a,
    changedValue: Int
) {
    CardLogoMoleculeSkeleton(modifier, nextComposer, ChangedFlags.update(flags or 1))
}

/**
 * Draws the logo inside a box: a cropped bitmap for Image sources, or a label of
 * alternativeTextForImage for Text sources. Bit 4 of changedGuard marks the modifier as defaulted.
 */
fun DrawLogo(
    model: CardLogoModel.Content,
    badgeTheme: BadgeTheme,
    modifier: Modifier,
    composer: androidx.compose.runtime.a,
    changed: Int,
    changedGuard: Int
) {
    var changedValue = changed
    var resolvedModifier = modifier
    val restartComposer = composer.h(1771101402)

    if ((changed and 6) == 0) {
        changedValue = changedValue or if (restartComposer.T(model)) 4 else 2
    }

    if ((changed and 48) == 0) {
        // For badgeTheme, bit 64 of changed selects E() instead of T() for the check. Either
        // result sets 32 or 16, as for model.
        changedValue = changedValue or if (if (changed and 64 == 0) restartComposer.T(badgeTheme) else restartComposer.E(badgeTheme)) 32 else 16
    }

    // A defaulted modifier sets 384, which is bits 7 and 8. After masking with 147 only 128
    // remains, the same as the unchanged code, so a defaulted modifier alone does not force the
    // body to run.
    if ((changedGuard and 4) != 0) {
        changedValue = changedValue or 384
    } else if ((changed and 384) == 0) {
        changedValue = changedValue or if (restartComposer.T(resolvedModifier)) 256 else 128
    }

    // Mask 147 keeps bits 0, 1, 4 and 7, and 146 means all three slots hold the codes 2, 16 and
    // 128 with bit 0 clear. For example, 2|16|128 = 146 goes to L().
    if (restartComposer.o((changedValue and 147) != 146, changedValue and 1)) {
        if ((changedGuard and 4) != 0) {
            resolvedModifier = Modifier.p0
        }

        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.U(
                1771101402,
                changedValue,
                -1,
                "com.prinevio.designsystem.components.molecules.card_logo_molecule.DrawLogo (CardLogoMolecule.kt:143)"
            )
        }

        val colorProvider = badgeTheme.colors()
        val typographyProvider = badgeTheme.typography()

        // The resolved modifier is extended with a fixed 11-dp value before it reaches the box
        // node.
        val paddedModifier = androidx.compose.foundation.layout.r.j(resolvedModifier, 0.0f, DpUnits.of(11), 1, null)

        BoxKt.g(Alignment2.defaults.boxAlignment(), false).also { boxMeasure ->
            val groupKey = KeyHelper.currentKeyHash(restartComposer, 0)
            val density = restartComposer.q()
            val updatedModifier = androidx.compose.ui.a.e(restartComposer, paddedModifier)
            val nodeFactory = androidx.compose.ui.node.c.q0
            val composeNode = nodeFactory.a()

            if (restartComposer.j() == null) {
                KeyHelper.invalidApplier()
            }

            restartComposer.H()

            if (restartComposer.f()) {
                restartComposer.K(composeNode)
            } else {
                restartComposer.r()
            }

            val nodeSetter = ComposeNodeSetter.of(restartComposer)
            val keyHashSetter = ComposeNodeHelper.setupComposeNode(
                nodeFactory,
                nodeSetter,
                boxMeasure,
                nodeSetter,
                density
            )

            if (nodeSetter.f() || nodeSetter.C() != groupKey) {
                ComposeGroupHelper.emitGroup(
                    groupKey,
                    nodeSetter,
                    groupKey,
                    keyHashSetter
                )
            }

            ComposeNodeSetter.set(nodeSetter, updatedModifier, nodeFactory.d())

            val boxScope = androidx.compose.foundation.layout.e.a

            val logo = model.logo()
            // Image sources draw bitmap() with the crop scale from ImageScale and the imageConfig
            // from FoundationProvider. logo() is read again and cast inside each branch.
            if (logo is LogoSource.Image) {
                restartComposer.U(55141163)

                val bitmap = (model.logo() as LogoSource.Image).bitmap()
                val scale = ImageScale.defaults.crop()
                val imageModifier = androidx.compose.foundation.layout.u.f(Modifier.p0, 0.0f, 1, null)

                ImageAtoms.bitmapImage(
                    bitmap,
                    "VideoOrganism",
                    FoundationProvider.provider.imageConfig(),
                    imageModifier,
                    null,
                    null,
                    null,
                    scale,
                    0.0f,
                    null,
                    0,
                    false,
                    restartComposer,
                    12586032,
                    0,
                    3952
                )

                restartComposer.O()
            } else {
                // A logo that is neither Image nor Text throws BranchFailure. Blank Text
                // alternative text has already been rejected by isAlternativeTextValid in
                // CardLogoMolecule.
                if (logo !is LogoSource.Text) {
                    throw BranchFailure.create(restartComposer, -136770165)
                }

                restartComposer.U(55545465)

                val text = LabelText.Literal((model.logo() as LogoSource.Text).alternativeTextForImage())
                val textColor = ColorConverter.fromArgb(colorProvider.logoTextColor())
                val alignment = TextAlignment.defaults.labelAlignment()
                val textStyle = TextStyleProvider.logoStyle(typographyProvider, null, 1, null)
                val textModifier = androidx.compose.foundation.layout.u.h(Modifier.p0, 0.0f, 1, null)

                LabelAtoms.label(
                    LabelModel(
                        textModifier,
                        text,
                        textColor,
                        textStyle,
                        textAlign = TextAlignment.box(alignment)
                    ),
                    restartComposer,
                    0
                )

                restartComposer.O()
            }

            restartComposer.v()
        }

        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.T()
        }
    } else {
        restartComposer.L()
    }

    val scope = restartComposer.k()

    if (scope != null) {
        // capturedModifier holds the resolved modifier, so once a default has been applied the
        // restart lambda passes Modifier.p0 together with the original changedGuard.
        val capturedModifier = resolvedModifier
        scope.setContent { nextComposer, nextChangedValue ->
            DrawLogoRecompose(
                model,
                badgeTheme,
                capturedModifier,
                changed,
                changedGuard,
                nextComposer,
                nextChangedValue
            )
        }
    }
}

fun DrawLogoRecompose(
    model: CardLogoModel.Content,
    badgeTheme: BadgeTheme,
    modifier: Modifier,
    changed: Int,
    changedGuard: Int,
    nextComposer: androidx.compose.runtime.a,
    changedValue: Int
) {
    DrawLogo(model, badgeTheme, modifier, nextComposer, ChangedFlags.update(changed or 1), changedGuard)
}

/**
 * Image sources use their own backgroundColor, falling back to Color.a.f() converted to ARGB when
 * it is null. Text sources use the logoBackgroundColor token, and both results pass through
 * ColorConverter.fromArgb.
 */
fun resolveBackgroundColor(
    colorProvider: ColorTokens,
    model: CardLogoModel.Content
): Long = ColorConverter.fromArgb(
    when (val logo = model.logo()) {
        is LogoSource.Image -> logo.backgroundColor() ?: ColorKt.`toArgb-8_81llA`(Color.a.f())
        is LogoSource.Text -> colorProvider.logoBackgroundColor()
        else -> throw NoWhenBranchMatchedException()
    }
)

/**
 * Only a Text logo whose alternativeTextForImage is blank, for example "   ", fails. It is
 * reported through ErrorValidation.validateComponentError and returns false, while Image logos
 * always pass.
 */
fun isAlternativeTextValid(model: CardLogoModel.Content): Boolean =
    if (model.logo() is LogoSource.Text && (model.logo() as LogoSource.Text).alternativeTextForImage().isBlank()) {
        ErrorValidation.validateComponentError(
            "CardLogoMolecule",
            "alternativeTextForImage can't be blank for null image"
        )
        false
    } else {
        true
    }
