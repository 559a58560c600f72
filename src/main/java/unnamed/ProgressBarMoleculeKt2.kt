package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import java.math.BigDecimal

/**
 * Chooses the text layout for the model's variant and forwards only the arguments that layout
 * needs. The changed parameter packs three bits per argument in declaration order starting at bit
 * 1, from progressBarList in mask 14 and minLabel in 112 up to progressBarTheme in 3670016, with
 * bit 0 forcing execution; the body remaps these bits into the slots of the callee it picks.
 */
fun drawContentByVariant(
    progressBarList: Pair<Double, Double>,
    minLabel: String?,
    maxLabel: String?,
    actualValue: Double,
    stateDescription: StateDescription,
    measurementUnit: String,
    progressBarTheme: BadgeTheme,
    composer: Composer,
    changed: Int
) {
    // Opens a restartable group keyed by a fixed integer; endRestartGroup at the bottom closes it
    // whether the body ran or was skipped.
    val composer = composer.startRestartGroup(-1242214539)
    var dirty = changed
    // A slot the caller left at zero means its change state is unknown, so the argument is
    // compared with the value stored on the previous pass: 4 marks it changed, 2 unchanged. Slots
    // the caller already filled are kept as they are.
    if (changed and 6 == 0) {
        dirty = dirty or if (composer.changed(progressBarList)) 4 else 2
    }
    if (changed and 48 == 0) {
        dirty = dirty or if (composer.changed(minLabel)) 32 else 16
    }
    if (changed and 384 == 0) {
        dirty = dirty or if (composer.changed(maxLabel)) 256 else 128
    }
    if (changed and 3072 == 0) {
        dirty = dirty or if (composer.changed(actualValue)) 2048 else 1024
    }
    if (changed and 24576 == 0) {
        dirty = dirty or if (composer.changed(stateDescription)) 16384 else 8192
    }
    if (changed and 196608 == 0) {
        dirty = dirty or if (composer.changed(measurementUnit)) 131072 else 65536
    }
    // The theme slot also carries a high bit, 2097152, from the caller; when that bit is set the
    // theme is compared by reference with changedInstance instead of by equality with changed.
    if (changed and 1572864 == 0) {
        dirty = dirty or if (
            if (changed and 2097152 == 0) composer.changed(progressBarTheme) else composer.changedInstance(progressBarTheme)
        ) 1048576 else 524288
    }
    // The mask 599187 keeps bit 0 and the low bit of each of the seven slots, and 599186 is that
    // pattern with every argument marked unchanged and no force bit. Example: dirty equal to
    // 599186 means all seven arguments compared equal, so the first argument is false and the body
    // may be skipped; one changed argument sets 4 instead of 2 in its slot, clears the low bit and
    // makes the test true.
    if (composer.shouldExecute(dirty and 599187 != 599186, dirty and 1)) {
        // Trace events bracket the body only while a trace is being recorded, and the end event
        // after the when must pair with this start.
        if (isTraceInProgress()) {
            traceEventStart(
                -1242214539,
                dirty,
                -1,
                "com.example.designsystem.components.molecules.progress_bar_molecule.DrawContentByVariant (ProgressBarMolecule.kt:196)"
            )
        }
        // Each branch sits in its own replace group with a distinct key, so switching variant
        // replaces the previous layout's slots instead of trying to reuse them.
        when (stateDescription) {
            is StateDescription.RangeDescription -> {
                composer.startReplaceGroup(-1374790083)
                // Flag remapping: dirty shl 3 and 8064 moves minLabel from mask 112 to 896 and
                // maxLabel from 896 to 7168, while measurementUnit at 458752 and the theme at
                // 3670016 already sit in the callee's slots. minDouble, maxDouble and the narrowed
                // description get zero, so drawDouble compares them itself.
                drawDouble(
                    progressBarList.first,
                    progressBarList.second,
                    minLabel,
                    maxLabel,
                    stateDescription,
                    measurementUnit,
                    progressBarTheme,
                    composer,
                    (dirty shl 3 and 8064) or (458752 and dirty) or (dirty and 3670016)
                )
                composer.endReplaceGroup()
            }
            is StateDescription.SingleDescription -> {
                composer.startReplaceGroup(-1374480951)
                // Flag remapping: actualValue 7168 shr 9 lands in 14, maxLabel 896 shr 3 in 112,
                // measurementUnit 458752 shr 6 in 7168 and the theme 3670016 shr 6 in 57344; the
                // description slot at 896 stays zero. The single layout receives maxLabel as its
                // label override.
                drawSingle(
                    actualValue,
                    maxLabel,
                    stateDescription,
                    measurementUnit,
                    progressBarTheme,
                    composer,
                    (dirty shr 9 and 14) or (dirty shr 3 and 112) or (dirty shr 6 and 7168) or (dirty shr 6 and 57344)
                )
                composer.endReplaceGroup()
            }
            is StateDescription.MiniDescription -> {
                composer.startReplaceGroup(-1374246901)
                // Uses the same flag remapping as the single branch, and the callee's second
                // parameter, named minLabel, is given this function's maxLabel.
                drawMini(
                    actualValue,
                    maxLabel,
                    stateDescription,
                    measurementUnit,
                    progressBarTheme,
                    composer,
                    (dirty shr 9 and 14) or (dirty shr 3 and 112) or (dirty shr 6 and 7168) or (dirty shr 6 and 57344)
                )
                composer.endReplaceGroup()
            }
            else -> throw WhenBranchHelper.noBranchMatched(composer, 232745308)
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        // No argument changed and skipping is allowed, so the composer moves past this group's
        // stored content and the previous output stays.
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when there is nothing to restart; otherwise the lambda reruns
    // this function through updateDrawContentByVariant with the captured arguments and the
    // original changed value, not dirty.
    composer.endRestartGroup()?.updateScope { scopeComposer: Composer, scopeChanged: Int ->
        updateDrawContentByVariant(
            progressBarList,
            minLabel,
            maxLabel,
            actualValue,
            stateDescription,
            measurementUnit,
            progressBarTheme,
            changed,
            scopeComposer,
            scopeChanged
        )
    }
}

/**
 * Restart entry point: calls drawContentByVariant again with the captured arguments, setting bit 0
 * of changed so the body executes, after ComposeFlags.updateChangedFlags adjusts the flags. The
 * composer passed in by the scope is used for the rerun.
 */
fun updateDrawContentByVariant(
    progressBarList: Pair<Double, Double>,
    minLabel: String?,
    maxLabel: String?,
    actualValue: Double,
    stateDescription: StateDescription,
    measurementUnit: String,
    progressBarTheme: BadgeTheme,
    changed: Int,
    composer: Composer,
    scopeChanged: Int
) {
    drawContentByVariant(
        progressBarList,
        minLabel,
        maxLabel,
        actualValue,
        stateDescription,
        measurementUnit,
        progressBarTheme,
        composer,
        ComposeFlags.updateChangedFlags(changed or 1)
    )
}

/**
 * Draws the range variant: an optional title, then a full-width column with one row for the start
 * and end values and a second row for their optional descriptions. Flag slots follow parameter
 * order, minDouble in mask 14 through progressBarTheme in 3670016, the same seven-slot layout as
 * drawContentByVariant.
 */
fun drawDouble(
    minDouble: Double,
    maxDouble: Double,
    minLabel: String?,
    maxLabel: String?,
    doubleStateDescription: StateDescription.RangeDescription,
    measurementUnit: String,
    progressBarTheme: BadgeTheme,
    composer: Composer,
    changed: Int
) {
    val composer = composer.startRestartGroup(1094012648)
    var dirty = changed
    if (changed and 6 == 0) {
        dirty = dirty or if (composer.changed(minDouble)) 4 else 2
    }
    if (changed and 48 == 0) {
        dirty = dirty or if (composer.changed(maxDouble)) 32 else 16
    }
    if (changed and 384 == 0) {
        dirty = dirty or if (composer.changed(minLabel)) 256 else 128
    }
    if (changed and 3072 == 0) {
        dirty = dirty or if (composer.changed(maxLabel)) 2048 else 1024
    }
    if (changed and 24576 == 0) {
        // The narrowed description is compared by reference with changedInstance, whereas
        // drawContentByVariant compares the same object by equality.
        dirty = dirty or if (composer.changedInstance(doubleStateDescription)) 16384 else 8192
    }
    if (changed and 196608 == 0) {
        dirty = dirty or if (composer.changed(measurementUnit)) 131072 else 65536
    }
    if (changed and 1572864 == 0) {
        dirty = dirty or if (
            if (changed and 2097152 == 0) composer.changed(progressBarTheme) else composer.changedInstance(progressBarTheme)
        ) 1048576 else 524288
    }
    // Same skip test as drawContentByVariant, since both take seven arguments and so share the
    // mask and target values.
    if (composer.shouldExecute(dirty and 599187 != 599186, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                1094012648,
                dirty,
                -1,
                "com.example.designsystem.components.molecules.progress_bar_molecule.DrawDouble (ProgressBarMolecule.kt:369)"
            )
        }
        val typography = progressBarTheme.typography
        val badgeColorPalette = progressBarTheme.colors
        // A supplied label is shown as given; only a null label falls back to formatValue, which
        // prints the number with the unit and caps the length. Example: minLabel null, minDouble
        // 0.0 and unit "%" give "0.0 %".
        val minLabelFormatted = minLabel ?: formatValue(minDouble, measurementUnit)
        val maxLabelFormatted = maxLabel ?: formatValue(maxDouble, measurementUnit)
        // Spacing comes from DesignSystemTheme.current here, while colours and typography come
        // from the theme argument.
        val space = DesignSystemTheme.current.spacing
        val title = doubleStateDescription.title
        // A null title emits only an empty replace group; a non-null title adds a label and a
        // spacer sized from space.small by SizeKt.p. The two keys differ so the composer can tell
        // which branch filled the slots when the title switches between null and non-null.
        if (title == null) {
            composer.startReplaceGroup(1519590331)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1519590332)
            // Emitted before the outer column, so the title and its spacer become siblings of that
            // column in the enclosing node rather than its children.
            Label(
                LabelModel(
                    content = LabelContent.Text(title),
                    color = badgeColorPalette.textPrimary.toComposeRepresentation(),
                    typography = typography.titleM()
                ),
                composer,
                0
            )
            Spacer(SizeKt.p(Modifier, Dimension.of(space.small)), composer, 0)
            composer.endReplaceGroup()
        }

        // Outer column
        val outerModifier = Modifier.fillMaxWidth()
        // Outer column of the range layout, aligned to the start; the value row, the description
        // row and the trailing spacer are all nested in it until its endNode just before the trace
        // end.
        val outerPolicy = columnMeasurePolicy(Arrangement.f(), Alignment2.start, composer, 48)
        val outerKeyHash = ComposablesHelper.currentCompositeKeyHash(composer, 0)
        val outerLocalMap = composer.currentCompositionLocalMap
        val outerMaterialized = composer.materializeModifier(outerModifier)
        // A node may be emitted only when the composer has an applier; the missing case is routed
        // to ComposablesHelper.invalidApplier.
        if (composer.applier == null) {
            ComposablesHelper.invalidApplier()
        }
        // Node emission pattern repeated for every layout below: on first composition a new
        // ComposeUiNode is created, on later passes the node already at this position is reused,
        // and a matching endNode closes it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        // The updater writes the measure policy and composition locals through setupComposeNode;
        // the composite key hash is written again only on insertion or when the remembered hash
        // differs from the current one.
        val outerUpdater = ComposeNodeSetter.updater(composer)
        val outerSetKeyHash = ComposeNodeHelper.setupComposeNode(
            ComposeUiNode.Companion, outerUpdater, outerPolicy, outerUpdater, outerLocalMap
        )
        if (outerUpdater.inserting || outerUpdater.rememberedValue() != outerKeyHash) {
            GroupHelper.emitGroup(outerKeyHash, outerUpdater, outerKeyHash, outerSetKeyHash)
        }
        // The modifier is set last, after materializeModifier has resolved it against the current
        // composition.
        ComposeNodeSetter.set(outerUpdater, outerMaterialized, ComposeUiNode.SetModifier)

        // Row with the min and max values
        val valueRowModifier = Modifier.fillMaxWidth()
        // Row whose two children each take weight 1, so the start value and the end value are
        // offered equal halves of the row's width.
        val valueRowPolicy = rowMeasurePolicy(Arrangement.d(), Alignment2.centerVertically, composer, 54)
        val valueRowKeyHash = ComposablesHelper.currentCompositeKeyHash(composer, 0)
        val valueRowLocalMap = composer.currentCompositionLocalMap
        val valueRowMaterialized = composer.materializeModifier(valueRowModifier)
        if (composer.applier == null) {
            ComposablesHelper.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        val valueRowUpdater = ComposeNodeSetter.updater(composer)
        val valueRowSetKeyHash = ComposeNodeHelper.setupComposeNode(
            ComposeUiNode.Companion, valueRowUpdater, valueRowPolicy, valueRowUpdater, valueRowLocalMap
        )
        if (valueRowUpdater.inserting || valueRowUpdater.rememberedValue() != valueRowKeyHash) {
            GroupHelper.emitGroup(valueRowKeyHash, valueRowUpdater, valueRowKeyHash, valueRowSetKeyHash)
        }
        ComposeNodeSetter.set(valueRowUpdater, valueRowMaterialized, ComposeUiNode.SetModifier)

        // Weight 1 without fill inside the value row; the column inside aligns its label to the
        // start.
        val minValueModifier = RowWeightScope.weight(Modifier, 1.0f, false)
        val minValuePolicy = columnMeasurePolicy(Arrangement.f(), Alignment2.start, composer, 48)
        val minValueKeyHash = ComposablesHelper.currentCompositeKeyHash(composer, 0)
        val minValueLocalMap = composer.currentCompositionLocalMap
        val minValueMaterialized = composer.materializeModifier(minValueModifier)
        if (composer.applier == null) {
            ComposablesHelper.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        val minValueUpdater = ComposeNodeSetter.updater(composer)
        val minValueSetKeyHash = ComposeNodeHelper.setupComposeNode(
            ComposeUiNode.Companion, minValueUpdater, minValuePolicy, minValueUpdater, minValueLocalMap
        )
        if (minValueUpdater.inserting || minValueUpdater.rememberedValue() != minValueKeyHash) {
            GroupHelper.emitGroup(minValueKeyHash, minValueUpdater, minValueKeyHash, minValueSetKeyHash)
        }
        ComposeNodeSetter.set(minValueUpdater, minValueMaterialized, ComposeUiNode.SetModifier)
        // Colour and typography come from the theme argument, so passing a different BadgeTheme
        // changes how the values look without touching this layout.
        Label(
            LabelModel(
                content = LabelContent.Text(minLabelFormatted),
                color = badgeColorPalette.textPrimary.toComposeRepresentation(),
                typography = typography.bodyM(),
                textAlign = TextAlignment.Start
            ),
            composer,
            0
        )
        // Closes the start-value column; the next column is emitted as the second child of the
        // same row.
        composer.endNode()

        val maxValueModifier = RowWeightScope.weight(Modifier, 1.0f, false)
        // Mirrors the start column with end alignment, so the end value sits against the row's
        // trailing edge.
        val maxValuePolicy = columnMeasurePolicy(Arrangement.f(), Alignment2.end, composer, 48)
        val maxValueKeyHash = ComposablesHelper.currentCompositeKeyHash(composer, 0)
        val maxValueLocalMap = composer.currentCompositionLocalMap
        val maxValueMaterialized = composer.materializeModifier(maxValueModifier)
        if (composer.applier == null) {
            ComposablesHelper.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        val maxValueUpdater = ComposeNodeSetter.updater(composer)
        val maxValueSetKeyHash = ComposeNodeHelper.setupComposeNode(
            ComposeUiNode.Companion, maxValueUpdater, maxValuePolicy, maxValueUpdater, maxValueLocalMap
        )
        if (maxValueUpdater.inserting || maxValueUpdater.rememberedValue() != maxValueKeyHash) {
            GroupHelper.emitGroup(maxValueKeyHash, maxValueUpdater, maxValueKeyHash, maxValueSetKeyHash)
        }
        ComposeNodeSetter.set(maxValueUpdater, maxValueMaterialized, ComposeUiNode.SetModifier)
        Label(
            LabelModel(
                content = LabelContent.Text(maxLabelFormatted),
                color = badgeColorPalette.textPrimary.toComposeRepresentation(),
                typography = typography.bodyM(),
                textAlign = TextAlignment.End
            ),
            composer,
            0
        )
        composer.endNode()
        // The previous endNode closed the end-value column and this one closes the value row; the
        // outer column stays open for the description row.
        composer.endNode()

        // Row with the min and max descriptions
        val descriptionRowModifier = Modifier.fillMaxWidth()
        // Second row of the outer column, with the same arrangement and vertical centring as the
        // value row, holding the optional descriptions.
        val descriptionRowPolicy = rowMeasurePolicy(Arrangement.d(), Alignment2.centerVertically, composer, 54)
        val descriptionRowKeyHash = ComposablesHelper.currentCompositeKeyHash(composer, 0)
        val descriptionRowLocalMap = composer.currentCompositionLocalMap
        val descriptionRowMaterialized = composer.materializeModifier(descriptionRowModifier)
        if (composer.applier == null) {
            ComposablesHelper.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        val descriptionRowUpdater = ComposeNodeSetter.updater(composer)
        val descriptionRowSetKeyHash = ComposeNodeHelper.setupComposeNode(
            ComposeUiNode.Companion, descriptionRowUpdater, descriptionRowPolicy, descriptionRowUpdater, descriptionRowLocalMap
        )
        if (descriptionRowUpdater.inserting || descriptionRowUpdater.rememberedValue() != descriptionRowKeyHash) {
            GroupHelper.emitGroup(descriptionRowKeyHash, descriptionRowUpdater, descriptionRowKeyHash, descriptionRowSetKeyHash)
        }
        ComposeNodeSetter.set(descriptionRowUpdater, descriptionRowMaterialized, ComposeUiNode.SetModifier)

        // A null minDescription emits only an empty replace group, so no column, label or spacer
        // is added on the start side.
        val minDescription = doubleStateDescription.minDescription
        if (minDescription == null) {
            composer.startReplaceGroup(-856171183)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-856171182)
            val minDescriptionModifier = RowWeightScope.weight(Modifier, 1.0f, false)
            val minDescriptionPolicy = columnMeasurePolicy(Arrangement.f(), Alignment2.start, composer, 48)
            val minDescriptionKeyHash = ComposablesHelper.currentCompositeKeyHash(composer, 0)
            val minDescriptionLocalMap = composer.currentCompositionLocalMap
            val minDescriptionMaterialized = composer.materializeModifier(minDescriptionModifier)
            if (composer.applier == null) {
                ComposablesHelper.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            val minDescriptionUpdater = ComposeNodeSetter.updater(composer)
            val minDescriptionSetKeyHash = ComposeNodeHelper.setupComposeNode(
                ComposeUiNode.Companion, minDescriptionUpdater, minDescriptionPolicy, minDescriptionUpdater, minDescriptionLocalMap
            )
            if (minDescriptionUpdater.inserting || minDescriptionUpdater.rememberedValue() != minDescriptionKeyHash) {
                GroupHelper.emitGroup(minDescriptionKeyHash, minDescriptionUpdater, minDescriptionKeyHash, minDescriptionSetKeyHash)
            }
            ComposeNodeSetter.set(minDescriptionUpdater, minDescriptionMaterialized, ComposeUiNode.SetModifier)
            // Descriptions use the secondary text colour, bodyXS and a one-line limit, so each
            // stays on a single line inside its weighted column.
            Label(
                LabelModel(
                    content = LabelContent.Text(minDescription),
                    color = badgeColorPalette.textSecondary.toComposeRepresentation(),
                    typography = typography.bodyXS(),
                    lineLimit = 1,
                    textAlign = TextAlignment.Start
                ),
                composer,
                0
            )
            composer.endNode()
            // The extraSmall spacer between the descriptions is added only when both exist; with
            // maxDescription null the else branch opens an empty group under another key. The
            // first endReplaceGroup below closes whichever of these two groups was opened and the
            // second closes the enclosing minDescription group.
            if (doubleStateDescription.maxDescription != null) {
                composer.startReplaceGroup(-506058450)
                Spacer(SizeKt.u(Modifier, Dimension.of(space.extraSmall)), composer, 0)
            } else {
                composer.startReplaceGroup(1475440461)
            }
            composer.endReplaceGroup()
            composer.endReplaceGroup()
        }

        val maxDescription = doubleStateDescription.maxDescription
        // Independent of minDescription: a lone maxDescription still gets its end-aligned weighted
        // column, with no spacer before it.
        if (maxDescription == null) {
            composer.startReplaceGroup(-855383101)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-855383100)
            val maxDescriptionModifier = RowWeightScope.weight(Modifier, 1.0f, false)
            val maxDescriptionPolicy = columnMeasurePolicy(Arrangement.f(), Alignment2.end, composer, 48)
            val maxDescriptionKeyHash = ComposablesHelper.currentCompositeKeyHash(composer, 0)
            val maxDescriptionLocalMap = composer.currentCompositionLocalMap
            val maxDescriptionMaterialized = composer.materializeModifier(maxDescriptionModifier)
            if (composer.applier == null) {
                ComposablesHelper.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            val maxDescriptionUpdater = ComposeNodeSetter.updater(composer)
            val maxDescriptionSetKeyHash = ComposeNodeHelper.setupComposeNode(
                ComposeUiNode.Companion, maxDescriptionUpdater, maxDescriptionPolicy, maxDescriptionUpdater, maxDescriptionLocalMap
            )
            if (maxDescriptionUpdater.inserting || maxDescriptionUpdater.rememberedValue() != maxDescriptionKeyHash) {
                GroupHelper.emitGroup(maxDescriptionKeyHash, maxDescriptionUpdater, maxDescriptionKeyHash, maxDescriptionSetKeyHash)
            }
            ComposeNodeSetter.set(maxDescriptionUpdater, maxDescriptionMaterialized, ComposeUiNode.SetModifier)
            Label(
                LabelModel(
                    content = LabelContent.Text(maxDescription),
                    color = badgeColorPalette.textSecondary.toComposeRepresentation(),
                    typography = typography.bodyXS(),
                    lineLimit = 1,
                    textAlign = TextAlignment.End
                ),
                composer,
                0
            )
            composer.endNode()
            composer.endReplaceGroup()
        }
        // Closes the description row; the row node exists even when both descriptions are null and
        // is then empty.
        composer.endNode()

        // A medium spacer follows the descriptions when at least one exists. Example:
        // minDescription "Low" with maxDescription null still adds it; only both null leaves the
        // empty group.
        if (doubleStateDescription.maxDescription == null && doubleStateDescription.minDescription == null) {
            composer.startReplaceGroup(-1895393488)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1877938783)
            Spacer(SizeKt.p(Modifier, Dimension.of(space.medium)), composer, 0)
            composer.endReplaceGroup()
        }
        // Closes the outer column of the range layout; every startReusableNode in this body has
        // now been matched by an endNode.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    // Reruns through updateDrawDouble with the captured arguments and the caller's original
    // changed value.
    composer.endRestartGroup()?.updateScope { scopeComposer: Composer, scopeChanged: Int ->
        updateDrawDouble(
            minDouble,
            maxDouble,
            minLabel,
            maxLabel,
            doubleStateDescription,
            measurementUnit,
            progressBarTheme,
            changed,
            scopeComposer,
            scopeChanged
        )
    }
}

/**
 * Restart entry point for drawDouble; bit 0 set on the original flags makes the rerun execute the
 * body instead of skipping it.
 */
fun updateDrawDouble(
    minDouble: Double,
    maxDouble: Double,
    minLabel: String?,
    maxLabel: String?,
    doubleStateDescription: StateDescription.RangeDescription,
    measurementUnit: String,
    progressBarTheme: BadgeTheme,
    changed: Int,
    composer: Composer,
    scopeChanged: Int
) {
    drawDouble(
        minDouble,
        maxDouble,
        minLabel,
        maxLabel,
        doubleStateDescription,
        measurementUnit,
        progressBarTheme,
        composer,
        ComposeFlags.updateChangedFlags(changed or 1)
    )
}

/**
 * Draws the compact variant: a row with the required title at the start and the value at the end,
 * then a row with the optional value description. Flag slots are actualValue 14, minLabel 112,
 * miniStateDescription 896, measurementUnit 7168 and progressBarTheme 57344, with the theme's high
 * bit at 32768 choosing a reference comparison; the last parameter, progressBar, carries these
 * flags.
 */
fun drawMini(
    actualValue: Double,
    minLabel: String?,
    miniStateDescription: StateDescription.MiniDescription,
    measurementUnit: String,
    progressBarTheme: BadgeTheme,
    composer: Composer,
    progressBar: Int
) {
    val composer = composer.startRestartGroup(761222920)
    var dirty = progressBar
    if (progressBar and 6 == 0) {
        dirty = dirty or if (composer.changed(actualValue)) 4 else 2
    }
    if (progressBar and 48 == 0) {
        dirty = dirty or if (composer.changed(minLabel)) 32 else 16
    }
    if (progressBar and 384 == 0) {
        dirty = dirty or if (composer.changedInstance(miniStateDescription)) 256 else 128
    }
    if (progressBar and 3072 == 0) {
        dirty = dirty or if (composer.changed(measurementUnit)) 2048 else 1024
    }
    if (progressBar and 24576 == 0) {
        dirty = dirty or if (
            if (progressBar and 32768 == 0) composer.changed(progressBarTheme) else composer.changedInstance(progressBarTheme)
        ) 16384 else 8192
    }
    // Five slots: 9363 keeps bit 0 and each slot's low bit, and 9362 is the all-unchanged pattern
    // without the force bit. Example: 2 + 16 + 128 + 1024 + 8192 = 9362 may skip; a changed
    // actualValue sets 4 instead of 2 and the test becomes true.
    if (composer.shouldExecute(dirty and 9363 != 9362, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                761222920,
                dirty,
                -1,
                "com.example.designsystem.components.molecules.progress_bar_molecule.DrawMini (ProgressBarMolecule.kt:233)"
            )
        }
        val typography = progressBarTheme.typography
        val badgeColorPalette = progressBarTheme.colors
        // Without a label the value is truncated toward zero by toInt and joined with the unit,
        // with no length cap. Example: actualValue 42.9 and unit "kg" give "42 kg", whereas
        // drawSingle and drawDouble use formatValue.
        val valueText = minLabel ?: "${actualValue.toInt()} $measurementUnit"
        val space = DesignSystemTheme.current.spacing

        // Outer column
        val outerModifier = Modifier.fillMaxWidth()
        // Outer column aligned to the end, so any child narrower than the full width sits against
        // the trailing edge.
        val outerPolicy = columnMeasurePolicy(Arrangement.f(), Alignment2.end, composer, 48)
        val outerKeyHash = ComposablesHelper.currentCompositeKeyHash(composer, 0)
        val outerLocalMap = composer.currentCompositionLocalMap
        val outerMaterialized = composer.materializeModifier(outerModifier)
        if (composer.applier == null) {
            ComposablesHelper.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        val outerUpdater = ComposeNodeSetter.updater(composer)
        val outerSetKeyHash = ComposeNodeHelper.setupComposeNode(
            ComposeUiNode.Companion, outerUpdater, outerPolicy, outerUpdater, outerLocalMap
        )
        if (outerUpdater.inserting || outerUpdater.rememberedValue() != outerKeyHash) {
            GroupHelper.emitGroup(outerKeyHash, outerUpdater, outerKeyHash, outerSetKeyHash)
        }
        ComposeNodeSetter.set(outerUpdater, outerMaterialized, ComposeUiNode.SetModifier)

        // Row with the title and the value
        val titleRowModifier = Modifier.fillMaxWidth()
        // Title and value share this row: the title column takes weight 1 while the value column
        // is sized by SizeKt.u from ProgressBarDimens.valueWidth, so the title gets whatever space
        // the value leaves.
        val titleRowPolicy = rowMeasurePolicy(Arrangement.d(), Alignment2.centerVertically, composer, 54)
        val titleRowKeyHash = ComposablesHelper.currentCompositeKeyHash(composer, 0)
        val titleRowLocalMap = composer.currentCompositionLocalMap
        val titleRowMaterialized = composer.materializeModifier(titleRowModifier)
        if (composer.applier == null) {
            ComposablesHelper.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        val titleRowUpdater = ComposeNodeSetter.updater(composer)
        val titleRowSetKeyHash = ComposeNodeHelper.setupComposeNode(
            ComposeUiNode.Companion, titleRowUpdater, titleRowPolicy, titleRowUpdater, titleRowLocalMap
        )
        if (titleRowUpdater.inserting || titleRowUpdater.rememberedValue() != titleRowKeyHash) {
            GroupHelper.emitGroup(titleRowKeyHash, titleRowUpdater, titleRowKeyHash, titleRowSetKeyHash)
        }
        ComposeNodeSetter.set(titleRowUpdater, titleRowMaterialized, ComposeUiNode.SetModifier)

        // The end padding of space.extraSmall keeps a gap between the weighted title and the value
        // column.
        val titleModifier = RowWeightScope.weight(Modifier, 1.0f, false)
            .padding(end = Dimension.of(space.extraSmall))
        val titlePolicy = columnMeasurePolicy(Arrangement.f(), Alignment2.start, composer, 48)
        val titleKeyHash = ComposablesHelper.currentCompositeKeyHash(composer, 0)
        val titleLocalMap = composer.currentCompositionLocalMap
        val titleMaterialized = composer.materializeModifier(titleModifier)
        if (composer.applier == null) {
            ComposablesHelper.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        val titleUpdater = ComposeNodeSetter.updater(composer)
        val titleSetKeyHash = ComposeNodeHelper.setupComposeNode(
            ComposeUiNode.Companion, titleUpdater, titlePolicy, titleUpdater, titleLocalMap
        )
        if (titleUpdater.inserting || titleUpdater.rememberedValue() != titleKeyHash) {
            GroupHelper.emitGroup(titleKeyHash, titleUpdater, titleKeyHash, titleSetKeyHash)
        }
        ComposeNodeSetter.set(titleUpdater, titleMaterialized, ComposeUiNode.SetModifier)
        // The Mini title is read without a null check; isValidModel rejects a blank one, and
        // loading models, which skip validation, are drawn by drawSkeleton and never reach this
        // layout.
        Label(
            LabelModel(
                content = LabelContent.Text(miniStateDescription.title),
                color = badgeColorPalette.textPrimary.toComposeRepresentation(),
                typography = typography.bodyM(),
                lineLimit = 1
            ),
            composer,
            0
        )
        composer.endNode()

        val valueModifier = SizeKt.u(Modifier, ProgressBarDimens.valueWidth)
        val valuePolicy = columnMeasurePolicy(Arrangement.f(), Alignment2.end, composer, 48)
        val valueKeyHash = ComposablesHelper.currentCompositeKeyHash(composer, 0)
        val valueLocalMap = composer.currentCompositionLocalMap
        val valueMaterialized = composer.materializeModifier(valueModifier)
        if (composer.applier == null) {
            ComposablesHelper.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        val valueUpdater = ComposeNodeSetter.updater(composer)
        val valueSetKeyHash = ComposeNodeHelper.setupComposeNode(
            ComposeUiNode.Companion, valueUpdater, valuePolicy, valueUpdater, valueLocalMap
        )
        if (valueUpdater.inserting || valueUpdater.rememberedValue() != valueKeyHash) {
            GroupHelper.emitGroup(valueKeyHash, valueUpdater, valueKeyHash, valueSetKeyHash)
        }
        ComposeNodeSetter.set(valueUpdater, valueMaterialized, ComposeUiNode.SetModifier)
        // One-line limit keeps a long value label on a single line inside the value column.
        Label(
            LabelModel(
                content = LabelContent.Text(valueText),
                color = badgeColorPalette.textPrimary.toComposeRepresentation(),
                typography = typography.bodyM(),
                lineLimit = 1
            ),
            composer,
            0
        )
        composer.endNode()
        // Closes the title row; the outer column stays open for the description row.
        composer.endNode()

        // Row with the actual value description
        val descriptionRowModifier = Modifier.fillMaxWidth()
        val descriptionRowPolicy = rowMeasurePolicy(Arrangement.c(), Alignment2.centerVertically, composer, 54)
        val descriptionRowKeyHash = ComposablesHelper.currentCompositeKeyHash(composer, 0)
        val descriptionRowLocalMap = composer.currentCompositionLocalMap
        val descriptionRowMaterialized = composer.materializeModifier(descriptionRowModifier)
        if (composer.applier == null) {
            ComposablesHelper.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        val descriptionRowUpdater = ComposeNodeSetter.updater(composer)
        val descriptionRowSetKeyHash = ComposeNodeHelper.setupComposeNode(
            ComposeUiNode.Companion, descriptionRowUpdater, descriptionRowPolicy, descriptionRowUpdater, descriptionRowLocalMap
        )
        if (descriptionRowUpdater.inserting || descriptionRowUpdater.rememberedValue() != descriptionRowKeyHash) {
            GroupHelper.emitGroup(descriptionRowKeyHash, descriptionRowUpdater, descriptionRowKeyHash, descriptionRowSetKeyHash)
        }
        ComposeNodeSetter.set(descriptionRowUpdater, descriptionRowMaterialized, ComposeUiNode.SetModifier)
        val actualValueDescription = miniStateDescription.actualValueDescription
        // A null actualValueDescription leaves the row node in place but empty; a present one is
        // drawn end-aligned in the secondary colour with bodyXS.
        if (actualValueDescription == null) {
            composer.startReplaceGroup(1990253272)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1990253273)
            Label(
                LabelModel(
                    content = LabelContent.Text(actualValueDescription),
                    color = badgeColorPalette.textSecondary.toComposeRepresentation(),
                    typography = typography.bodyXS(),
                    lineLimit = 1,
                    textAlign = TextAlignment.End
                ),
                composer,
                0
            )
            composer.endReplaceGroup()
        }
        composer.endNode()

        // The medium spacer follows only when a value description exists, the same rule drawSingle
        // applies.
        if (miniStateDescription.actualValueDescription == null) {
            composer.startReplaceGroup(1439810140)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1439810141)
            Spacer(SizeKt.p(Modifier, Dimension.of(space.medium)), composer, 0)
            composer.endReplaceGroup()
        }
        // Closes the outer column of the compact layout.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    // Passes the original progressBar flags, not dirty, to the restart function.
    composer.endRestartGroup()?.updateScope { scopeComposer: Composer, scopeChanged: Int ->
        updateDrawMini(
            actualValue,
            minLabel,
            miniStateDescription,
            measurementUnit,
            progressBarTheme,
            progressBar,
            scopeComposer,
            scopeChanged
        )
    }
}

/**
 * Restart entry point for drawMini; bit 0 set on the original flags forces the body to execute on
 * the rerun.
 */
fun updateDrawMini(
    actualValue: Double,
    minLabel: String?,
    miniStateDescription: StateDescription.MiniDescription,
    measurementUnit: String,
    progressBarTheme: BadgeTheme,
    progressBar: Int,
    composer: Composer,
    scopeChanged: Int
) {
    drawMini(
        actualValue,
        minLabel,
        miniStateDescription,
        measurementUnit,
        progressBarTheme,
        composer,
        ComposeFlags.updateChangedFlags(progressBar or 1)
    )
}

/**
 * Draws the loaded molecule: a column tagged "ProgressBarMolecule" holding the variant texts, the
 * bar and an optional general description. Flag slots are progressBarTheme 14 with its high bit 8,
 * progress 112 and model 896.
 */
fun drawProgressBar(
    progressBarTheme: BadgeTheme,
    progress: Double,
    model: ProgressBarMoleculeModel,
    composer: Composer,
    changed: Int
) {
    val composer = composer.startRestartGroup(-576818259)
    var dirty = changed
    if (changed and 6 == 0) {
        dirty = dirty or if (
            if (changed and 8 == 0) composer.changed(progressBarTheme) else composer.changedInstance(progressBarTheme)
        ) 4 else 2
    }
    if (changed and 48 == 0) {
        dirty = dirty or if (composer.changed(progress)) 32 else 16
    }
    if (changed and 384 == 0) {
        dirty = dirty or if (composer.changedInstance(model)) 256 else 128
    }
    // Three slots: 147 keeps bit 0 and each low bit, and 146 is the all-unchanged value. Example:
    // 2 + 16 + 128 = 146 may skip; a new model instance sets 256 in place of 128, clears bit 7 and
    // the body runs.
    if (composer.shouldExecute(dirty and 147 != 146, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -576818259,
                dirty,
                -1,
                "com.example.designsystem.components.molecules.progress_bar_molecule.DrawProgressBar (ProgressBarMolecule.kt:151)"
            )
        }
        val badgeColorPalette = progressBarTheme.colors
        val typography = progressBarTheme.typography
        // Min and max travel as one Pair into drawContentByVariant, and drawDouble receives them
        // back as first and second.
        val range = Pair(model.minValue, model.maxValue)

        // Column holding the texts and the bar
        val columnModifier = Modifier.testTag("ProgressBarMolecule")
        val columnPolicy = columnMeasurePolicy(Arrangement.f(), Alignment2.start, composer, 0)
        val columnKeyHash = ComposablesHelper.currentCompositeKeyHash(composer, 0)
        val columnLocalMap = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materializeModifier(columnModifier)
        if (composer.applier == null) {
            ComposablesHelper.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        val columnUpdater = ComposeNodeSetter.updater(composer)
        val columnSetKeyHash = ComposeNodeHelper.setupComposeNode(
            ComposeUiNode.Companion, columnUpdater, columnPolicy, columnUpdater, columnLocalMap
        )
        if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
            GroupHelper.emitGroup(columnKeyHash, columnUpdater, columnKeyHash, columnSetKeyHash)
        }
        ComposeNodeSetter.set(columnUpdater, columnMaterialized, ComposeUiNode.SetModifier)

        val actualValue = model.actualValue
        val variant = model.variant
        val measurement = model.measurement
        // dirty shl 18 and 3670016 moves the theme slot from mask 14 to the callee's seventh slot;
        // the other six slots start at zero, so drawContentByVariant compares those arguments
        // itself. Example: an unchanged theme gives 2 shl 18 = 524288, the unchanged value for
        // that slot.
        drawContentByVariant(
            range,
            model.minLabel,
            model.maxLabel,
            actualValue,
            variant,
            measurement,
            progressBarTheme,
            composer,
            dirty shl 18 and 3670016
        )
        // The bar colour follows model.state through stateColor and the track uses trackBackground
        // at the theme's medium opacity; dirty shr 3 and 14 hands the progress slot at 112 to the
        // bar's first slot.
        LinearProgressBar(
            progress = progress,
            color = stateColor(badgeColorPalette, model.state),
            trackColor = badgeColorPalette.trackBackground.toComposeRepresentation()
                .copy(alpha = progressBarTheme.opacity.medium),
            composer = composer,
            changed = dirty shr 3 and 14
        )
        // A present general description goes below the bar after a spacer from the theme's small
        // spacing; when null an empty group under a different key takes its place.
        val generalDescription = model.generalDescription
        if (generalDescription == null) {
            composer.startReplaceGroup(697253755)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(697253756)
            Spacer(SizeKt.p(Modifier, Dimension.of(progressBarTheme.spacing.small)), composer, 0)
            Label(
                LabelModel(
                    content = LabelContent.Text(generalDescription),
                    color = badgeColorPalette.textSecondary.toComposeRepresentation(),
                    typography = typography.bodyXS()
                ),
                composer,
                0
            )
            composer.endReplaceGroup()
        }
        // Closes the tagged column that holds texts, bar and description.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    // Reruns through updateDrawProgressBar with the captured theme, progress and model and the
    // original flags.
    composer.endRestartGroup()?.updateScope { scopeComposer: Composer, scopeChanged: Int ->
        updateDrawProgressBar(progressBarTheme, progress, model, changed, scopeComposer, scopeChanged)
    }
}

/**
 * Restart entry point for drawProgressBar; bit 0 set on the original flags forces execution.
 */
fun updateDrawProgressBar(
    progressBarTheme: BadgeTheme,
    progress: Double,
    model: ProgressBarMoleculeModel,
    changed: Int,
    composer: Composer,
    scopeChanged: Int
) {
    drawProgressBar(progressBarTheme, progress, model, composer, ComposeFlags.updateChangedFlags(changed or 1))
}

/**
 * Draws the single-value variant: an optional title, then an end-aligned column with the value and
 * an optional description of it. Flag slots are actualValue 14, maxLabel 112,
 * singleStateDescription 896, measurementUnit 7168 and progressBarTheme 57344 with its high bit at
 * 32768.
 */
fun drawSingle(
    actualValue: Double,
    maxLabel: String?,
    singleStateDescription: StateDescription.SingleDescription,
    measurementUnit: String,
    progressBarTheme: BadgeTheme,
    composer: Composer,
    changed: Int
) {
    val composer = composer.startRestartGroup(122829224)
    var dirty = changed
    if (changed and 6 == 0) {
        dirty = dirty or if (composer.changed(actualValue)) 4 else 2
    }
    if (changed and 48 == 0) {
        dirty = dirty or if (composer.changed(maxLabel)) 32 else 16
    }
    if (changed and 384 == 0) {
        dirty = dirty or if (composer.changedInstance(singleStateDescription)) 256 else 128
    }
    if (changed and 3072 == 0) {
        dirty = dirty or if (composer.changed(measurementUnit)) 2048 else 1024
    }
    if (changed and 24576 == 0) {
        dirty = dirty or if (
            if (changed and 32768 == 0) composer.changed(progressBarTheme) else composer.changedInstance(progressBarTheme)
        ) 16384 else 8192
    }
    // Same five-slot test as drawMini: only 9362, every argument unchanged and no force bit, lets
    // the body be skipped.
    if (composer.shouldExecute(dirty and 9363 != 9362, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                122829224,
                dirty,
                -1,
                "com.example.designsystem.components.molecules.progress_bar_molecule.DrawSingle (ProgressBarMolecule.kt:306)"
            )
        }
        val typography = progressBarTheme.typography
        val badgeColorPalette = progressBarTheme.colors
        // Example: maxLabel null, actualValue 75.0 and unit "%" give formatValue's "75.0 %"; any
        // non-null maxLabel is shown unchanged.
        val valueText = maxLabel ?: formatValue(actualValue, measurementUnit)
        val space = DesignSystemTheme.current.spacing
        val title = singleStateDescription.title
        // As in drawDouble, the title and its small spacer are emitted before the outer column and
        // so are siblings of it in the enclosing node.
        if (title == null) {
            composer.startReplaceGroup(-106248901)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-106248900)
            Label(
                LabelModel(
                    content = LabelContent.Text(title),
                    color = badgeColorPalette.textPrimary.toComposeRepresentation(),
                    typography = typography.titleM()
                ),
                composer,
                0
            )
            Spacer(SizeKt.p(Modifier, Dimension.of(space.small)), composer, 0)
            composer.endReplaceGroup()
        }

        // Outer column
        val outerModifier = Modifier.fillMaxWidth()
        // End alignment places the value and description rows, which size to their content,
        // against the trailing edge.
        val outerPolicy = columnMeasurePolicy(Arrangement.f(), Alignment2.end, composer, 48)
        val outerKeyHash = ComposablesHelper.currentCompositeKeyHash(composer, 0)
        val outerLocalMap = composer.currentCompositionLocalMap
        val outerMaterialized = composer.materializeModifier(outerModifier)
        if (composer.applier == null) {
            ComposablesHelper.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        val outerUpdater = ComposeNodeSetter.updater(composer)
        val outerSetKeyHash = ComposeNodeHelper.setupComposeNode(
            ComposeUiNode.Companion, outerUpdater, outerPolicy, outerUpdater, outerLocalMap
        )
        if (outerUpdater.inserting || outerUpdater.rememberedValue() != outerKeyHash) {
            GroupHelper.emitGroup(outerKeyHash, outerUpdater, outerKeyHash, outerSetKeyHash)
        }
        ComposeNodeSetter.set(outerUpdater, outerMaterialized, ComposeUiNode.SetModifier)

        // Row with the value
        val valueRowPolicy = rowMeasurePolicy(Arrangement.c(), Alignment2.centerVertically, composer, 54)
        val valueRowKeyHash = ComposablesHelper.currentCompositeKeyHash(composer, 0)
        val valueRowLocalMap = composer.currentCompositionLocalMap
        val valueRowMaterialized = composer.materializeModifier(Modifier)
        if (composer.applier == null) {
            ComposablesHelper.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        val valueRowUpdater = ComposeNodeSetter.updater(composer)
        val valueRowSetKeyHash = ComposeNodeHelper.setupComposeNode(
            ComposeUiNode.Companion, valueRowUpdater, valueRowPolicy, valueRowUpdater, valueRowLocalMap
        )
        if (valueRowUpdater.inserting || valueRowUpdater.rememberedValue() != valueRowKeyHash) {
            GroupHelper.emitGroup(valueRowKeyHash, valueRowUpdater, valueRowKeyHash, valueRowSetKeyHash)
        }
        ComposeNodeSetter.set(valueRowUpdater, valueRowMaterialized, ComposeUiNode.SetModifier)
        Label(
            LabelModel(
                content = LabelContent.Text(valueText),
                color = badgeColorPalette.textPrimary.toComposeRepresentation(),
                typography = typography.bodyM()
            ),
            composer,
            0
        )
        // Closes the value row; the outer column stays open for the description row.
        composer.endNode()

        // Row with the actual value description
        val descriptionRowPolicy = rowMeasurePolicy(Arrangement.c(), Alignment2.centerVertically, composer, 54)
        val descriptionRowKeyHash = ComposablesHelper.currentCompositeKeyHash(composer, 0)
        val descriptionRowLocalMap = composer.currentCompositionLocalMap
        val descriptionRowMaterialized = composer.materializeModifier(Modifier)
        if (composer.applier == null) {
            ComposablesHelper.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        val descriptionRowUpdater = ComposeNodeSetter.updater(composer)
        val descriptionRowSetKeyHash = ComposeNodeHelper.setupComposeNode(
            ComposeUiNode.Companion, descriptionRowUpdater, descriptionRowPolicy, descriptionRowUpdater, descriptionRowLocalMap
        )
        if (descriptionRowUpdater.inserting || descriptionRowUpdater.rememberedValue() != descriptionRowKeyHash) {
            GroupHelper.emitGroup(descriptionRowKeyHash, descriptionRowUpdater, descriptionRowKeyHash, descriptionRowSetKeyHash)
        }
        ComposeNodeSetter.set(descriptionRowUpdater, descriptionRowMaterialized, ComposeUiNode.SetModifier)
        val actualValueDescription = singleStateDescription.actualValueDescription
        // A null description still emits the row node, which then holds only an empty group.
        if (actualValueDescription == null) {
            composer.startReplaceGroup(-660667464)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-660667463)
            Label(
                LabelModel(
                    content = LabelContent.Text(actualValueDescription),
                    color = badgeColorPalette.textSecondary.toComposeRepresentation(),
                    typography = typography.bodyXS(),
                    lineLimit = 1,
                    textAlign = TextAlignment.End
                ),
                composer,
                0
            )
            composer.endReplaceGroup()
        }
        composer.endNode()

        // Medium spacer after the description only when one was drawn; otherwise an empty group
        // under another key keeps the slots aligned.
        if (singleStateDescription.actualValueDescription == null) {
            composer.startReplaceGroup(-306829124)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-306829123)
            Spacer(SizeKt.p(Modifier, Dimension.of(space.medium)), composer, 0)
            composer.endReplaceGroup()
        }
        // Closes the outer column of the single layout.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    // Reruns through updateDrawSingle with the captured arguments and the original flags.
    composer.endRestartGroup()?.updateScope { scopeComposer: Composer, scopeChanged: Int ->
        updateDrawSingle(
            actualValue,
            maxLabel,
            singleStateDescription,
            measurementUnit,
            progressBarTheme,
            changed,
            scopeComposer,
            scopeChanged
        )
    }
}

/**
 * Restart entry point for drawSingle; bit 0 set on the original flags forces the body to run.
 */
fun updateDrawSingle(
    actualValue: Double,
    maxLabel: String?,
    singleStateDescription: StateDescription.SingleDescription,
    measurementUnit: String,
    progressBarTheme: BadgeTheme,
    changed: Int,
    composer: Composer,
    scopeChanged: Int
) {
    drawSingle(
        actualValue,
        maxLabel,
        singleStateDescription,
        measurementUnit,
        progressBarTheme,
        composer,
        ComposeFlags.updateChangedFlags(changed or 1)
    )
}

/**
 * Draws the loading placeholder: two rows of two line skeletons each, then a full-width rounded
 * block where the bar would go. Its only argument is the theme, in slot mask 14, with the high bit
 * 8 choosing a reference comparison.
 */
fun drawSkeleton(progressBarTheme: BadgeTheme, composer: Composer, changed: Int) {
    val composer = composer.startRestartGroup(1146993476)
    var dirty = changed
    if (changed and 6 == 0) {
        dirty = dirty or if (
            if (changed and 8 == 0) composer.changed(progressBarTheme) else composer.changedInstance(progressBarTheme)
        ) 4 else 2
    }
    // One slot: dirty and 3 equals 2 only when the theme's low bit is set and the force bit is
    // clear, and only that case may be skipped.
    if (composer.shouldExecute(dirty and 3 != 2, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                1146993476,
                dirty,
                -1,
                "com.example.designsystem.components.molecules.progress_bar_molecule.DrawSkeleton (ProgressBarMolecule.kt:71)"
            )
        }
        // Spacing comes from the theme argument here, which ProgressBarMolecule fills from
        // DesignSystemTheme.current.
        val space = progressBarTheme.spacing
        val typography = progressBarTheme.typography

        // Outer column
        val outerModifier = Modifier.fillMaxWidth().testTag("ProgressBarMolecule")
        val outerPolicy = columnMeasurePolicy(Arrangement.f(), Alignment2.start, composer, 0)
        val outerKeyHash = ComposablesHelper.currentCompositeKeyHash(composer, 0)
        val outerLocalMap = composer.currentCompositionLocalMap
        val outerMaterialized = composer.materializeModifier(outerModifier)
        if (composer.applier == null) {
            ComposablesHelper.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        val outerUpdater = ComposeNodeSetter.updater(composer)
        val outerSetKeyHash = ComposeNodeHelper.setupComposeNode(
            ComposeUiNode.Companion, outerUpdater, outerPolicy, outerUpdater, outerLocalMap
        )
        if (outerUpdater.inserting || outerUpdater.rememberedValue() != outerKeyHash) {
            GroupHelper.emitGroup(outerKeyHash, outerUpdater, outerKeyHash, outerSetKeyHash)
        }
        ComposeNodeSetter.set(outerUpdater, outerMaterialized, ComposeUiNode.SetModifier)

        // Title placeholders
        val titleRowModifier = Modifier.fillMaxWidth()
        // Row of title placeholders with its children aligned to the top.
        val titleRowPolicy = rowMeasurePolicy(Arrangement.d(), Alignment2.top, composer, 6)
        val titleRowKeyHash = ComposablesHelper.currentCompositeKeyHash(composer, 0)
        val titleRowLocalMap = composer.currentCompositionLocalMap
        val titleRowMaterialized = composer.materializeModifier(titleRowModifier)
        if (composer.applier == null) {
            ComposablesHelper.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        val titleRowUpdater = ComposeNodeSetter.updater(composer)
        val titleRowSetKeyHash = ComposeNodeHelper.setupComposeNode(
            ComposeUiNode.Companion, titleRowUpdater, titleRowPolicy, titleRowUpdater, titleRowLocalMap
        )
        if (titleRowUpdater.inserting || titleRowUpdater.rememberedValue() != titleRowKeyHash) {
            GroupHelper.emitGroup(titleRowKeyHash, titleRowUpdater, titleRowKeyHash, titleRowSetKeyHash)
        }
        ComposeNodeSetter.set(titleRowUpdater, titleRowMaterialized, ComposeUiNode.SetModifier)

        // The first placeholder column applies fillMaxWidth and then weight 1, while the second
        // uses weight 1 alone; with equal weights both are offered equal shares of the row.
        val firstTitleModifier = RowWeightScope.weight(Modifier.fillMaxWidth(), 1.0f, false)
        val firstTitlePolicy = columnMeasurePolicy(Arrangement.f(), Alignment2.start, composer, 0)
        val firstTitleKeyHash = ComposablesHelper.currentCompositeKeyHash(composer, 0)
        val firstTitleLocalMap = composer.currentCompositionLocalMap
        val firstTitleMaterialized = composer.materializeModifier(firstTitleModifier)
        if (composer.applier == null) {
            ComposablesHelper.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        val firstTitleUpdater = ComposeNodeSetter.updater(composer)
        val firstTitleSetKeyHash = ComposeNodeHelper.setupComposeNode(
            ComposeUiNode.Companion, firstTitleUpdater, firstTitlePolicy, firstTitleUpdater, firstTitleLocalMap
        )
        if (firstTitleUpdater.inserting || firstTitleUpdater.rememberedValue() != firstTitleKeyHash) {
            GroupHelper.emitGroup(firstTitleKeyHash, firstTitleUpdater, firstTitleKeyHash, firstTitleSetKeyHash)
        }
        ComposeNodeSetter.set(firstTitleUpdater, firstTitleMaterialized, ComposeUiNode.SetModifier)
        // Placeholder height derives from titleM's line height through skeletonHeight, so the
        // skeleton follows the size of the title text it stands in for.
        Skeleton(
            SkeletonModel(SkeletonShape.LineVariant(skeletonHeight(typography.titleM().lineHeight)), true),
            composer,
            0
        )
        composer.endNode()

        val secondTitleModifier = RowWeightScope.weight(Modifier, 1.0f, false)
        val secondTitlePolicy = columnMeasurePolicy(Arrangement.f(), Alignment2.start, composer, 0)
        val secondTitleKeyHash = ComposablesHelper.currentCompositeKeyHash(composer, 0)
        val secondTitleLocalMap = composer.currentCompositionLocalMap
        val secondTitleMaterialized = composer.materializeModifier(secondTitleModifier)
        if (composer.applier == null) {
            ComposablesHelper.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        val secondTitleUpdater = ComposeNodeSetter.updater(composer)
        val secondTitleSetKeyHash = ComposeNodeHelper.setupComposeNode(
            ComposeUiNode.Companion, secondTitleUpdater, secondTitlePolicy, secondTitleUpdater, secondTitleLocalMap
        )
        if (secondTitleUpdater.inserting || secondTitleUpdater.rememberedValue() != secondTitleKeyHash) {
            GroupHelper.emitGroup(secondTitleKeyHash, secondTitleUpdater, secondTitleKeyHash, secondTitleSetKeyHash)
        }
        ComposeNodeSetter.set(secondTitleUpdater, secondTitleMaterialized, ComposeUiNode.SetModifier)
        Skeleton(
            SkeletonModel(SkeletonShape.LineVariant(skeletonHeight(typography.titleM().lineHeight)), true),
            composer,
            0
        )
        composer.endNode()
        // Closes the title placeholder row.
        composer.endNode()

        // A spacer sized by SizeKt.i from a fixed 2.0f dimension separates the two placeholder
        // rows.
        Spacer(SizeKt.i(Modifier, Dimension.of(2.0f)), composer, 6)

        // Body placeholders
        val bodyRowModifier = Modifier.fillMaxWidth()
        val bodyRowPolicy = rowMeasurePolicy(Arrangement.d(), Alignment2.top, composer, 6)
        val bodyRowKeyHash = ComposablesHelper.currentCompositeKeyHash(composer, 0)
        val bodyRowLocalMap = composer.currentCompositionLocalMap
        val bodyRowMaterialized = composer.materializeModifier(bodyRowModifier)
        if (composer.applier == null) {
            ComposablesHelper.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        val bodyRowUpdater = ComposeNodeSetter.updater(composer)
        val bodyRowSetKeyHash = ComposeNodeHelper.setupComposeNode(
            ComposeUiNode.Companion, bodyRowUpdater, bodyRowPolicy, bodyRowUpdater, bodyRowLocalMap
        )
        if (bodyRowUpdater.inserting || bodyRowUpdater.rememberedValue() != bodyRowKeyHash) {
            GroupHelper.emitGroup(bodyRowKeyHash, bodyRowUpdater, bodyRowKeyHash, bodyRowSetKeyHash)
        }
        ComposeNodeSetter.set(bodyRowUpdater, bodyRowMaterialized, ComposeUiNode.SetModifier)

        val firstBodyModifier = RowWeightScope.weight(Modifier.fillMaxWidth(), 1.0f, false)
        val firstBodyPolicy = columnMeasurePolicy(Arrangement.f(), Alignment2.start, composer, 0)
        val firstBodyKeyHash = ComposablesHelper.currentCompositeKeyHash(composer, 0)
        val firstBodyLocalMap = composer.currentCompositionLocalMap
        val firstBodyMaterialized = composer.materializeModifier(firstBodyModifier)
        if (composer.applier == null) {
            ComposablesHelper.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        val firstBodyUpdater = ComposeNodeSetter.updater(composer)
        val firstBodySetKeyHash = ComposeNodeHelper.setupComposeNode(
            ComposeUiNode.Companion, firstBodyUpdater, firstBodyPolicy, firstBodyUpdater, firstBodyLocalMap
        )
        if (firstBodyUpdater.inserting || firstBodyUpdater.rememberedValue() != firstBodyKeyHash) {
            GroupHelper.emitGroup(firstBodyKeyHash, firstBodyUpdater, firstBodyKeyHash, firstBodySetKeyHash)
        }
        ComposeNodeSetter.set(firstBodyUpdater, firstBodyMaterialized, ComposeUiNode.SetModifier)
        // Body placeholders use bodyM's line height, the typography the loaded layouts give their
        // value labels.
        Skeleton(
            SkeletonModel(SkeletonShape.LineVariant(skeletonHeight(typography.bodyM().lineHeight)), true),
            composer,
            0
        )
        composer.endNode()

        // ProgressBarDimens.skeletonGap, applied through SizeKt.u, separates the two body
        // placeholders.
        Spacer(SizeKt.u(Modifier, ProgressBarDimens.skeletonGap), composer, 6)

        val secondBodyModifier = RowWeightScope.weight(Modifier, 1.0f, false)
        val secondBodyPolicy = columnMeasurePolicy(Arrangement.f(), Alignment2.start, composer, 0)
        val secondBodyKeyHash = ComposablesHelper.currentCompositeKeyHash(composer, 0)
        val secondBodyLocalMap = composer.currentCompositionLocalMap
        val secondBodyMaterialized = composer.materializeModifier(secondBodyModifier)
        if (composer.applier == null) {
            ComposablesHelper.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        val secondBodyUpdater = ComposeNodeSetter.updater(composer)
        val secondBodySetKeyHash = ComposeNodeHelper.setupComposeNode(
            ComposeUiNode.Companion, secondBodyUpdater, secondBodyPolicy, secondBodyUpdater, secondBodyLocalMap
        )
        if (secondBodyUpdater.inserting || secondBodyUpdater.rememberedValue() != secondBodyKeyHash) {
            GroupHelper.emitGroup(secondBodyKeyHash, secondBodyUpdater, secondBodyKeyHash, secondBodySetKeyHash)
        }
        ComposeNodeSetter.set(secondBodyUpdater, secondBodyMaterialized, ComposeUiNode.SetModifier)
        Skeleton(
            SkeletonModel(SkeletonShape.LineVariant(skeletonHeight(typography.bodyM().lineHeight)), true),
            composer,
            0
        )
        composer.endNode()
        // Closes the body placeholder row.
        composer.endNode()

        // The block after this spacer is a full-width modifier sized by SizeKt.i from space.medium
        // and painted by skeletonAtom with the rounded shape, in place of the bar.
        Spacer(SizeKt.i(Modifier, Dimension.of(space.medium)), composer, 0)
        // Placeholder for the bar itself
        Box(
            SizeKt.i(Modifier.fillMaxWidth(), Dimension.of(space.medium))
                .skeletonAtom(SkeletonModel(SkeletonShape.RoundedVariant(), true)),
            composer,
            0
        )
        // Closes the tagged outer column of the skeleton.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    // Reruns through updateDrawSkeleton with the captured theme and the original flags.
    composer.endRestartGroup()?.updateScope { scopeComposer: Composer, scopeChanged: Int ->
        updateDrawSkeleton(progressBarTheme, changed, scopeComposer, scopeChanged)
    }
}

/**
 * Restart entry point for drawSkeleton; bit 0 set on the original flags forces execution.
 */
fun updateDrawSkeleton(progressBarTheme: BadgeTheme, changed: Int, composer: Composer, scopeChanged: Int) {
    drawSkeleton(progressBarTheme, composer, ComposeFlags.updateChangedFlags(changed or 1))
}

/**
 * Public entry point: validates the model, computes the fill fraction with progressFraction and
 * draws either the loaded layout or the skeleton. A model that fails isValidModel draws nothing,
 * isValidModel having logged why. Its only slot, the model, is compared by reference with
 * changedInstance, so a new instance equal to the old one still counts as changed.
 */
fun ProgressBarMolecule(model: ProgressBarMoleculeModel, composer: Composer, changed: Int) {
    val composer = composer.startRestartGroup(-1967686460)
    var dirty = changed
    if (changed and 6 == 0) {
        dirty = dirty or if (composer.changedInstance(model)) 4 else 2
    }
    if (composer.shouldExecute(dirty and 3 != 2, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1967686460,
                dirty,
                -1,
                "com.example.designsystem.components.molecules.progress_bar_molecule.ProgressBarMolecule (ProgressBarMolecule.kt:48)"
            )
        }
        // Valid and invalid paths each open one replace group with their own key, and the shared
        // endReplaceGroup after the if/else closes whichever was opened.
        if (isValidModel(model)) {
            composer.startReplaceGroup(-971333926)
            // The theme is read from the composition local once and passed down, so the draw
            // functions below take it as an ordinary argument.
            val progressBarTheme = DesignSystemTheme.current
            val maxValue = model.maxValue
            // The fraction is computed before the loading check, although only drawProgressBar
            // uses it.
            val progress = progressFraction(model.minValue, maxValue, model.actualValue)
            if (!model.isLoading) {
                composer.startReplaceGroup(-971076006)
                // Children get changed flags of 0, every slot unknown, so each compares its own
                // arguments with the previous pass.
                drawProgressBar(progressBarTheme, progress, model, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-970878722)
                drawSkeleton(progressBarTheme, composer, 0)
                composer.endReplaceGroup()
            }
        } else {
            // Invalid model: an empty group, so nothing is drawn while the group structure still
            // matches the other branch.
            composer.startReplaceGroup(-974211873)
        }
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope { scopeComposer: Composer, scopeChanged: Int ->
        updateProgressBarMolecule(model, changed, scopeComposer, scopeChanged)
    }
}

fun updateProgressBarMolecule(model: ProgressBarMoleculeModel, changed: Int, composer: Composer, scopeChanged: Int) {
    ProgressBarMolecule(model, composer, ComposeFlags.updateChangedFlags(changed or 1))
}

// Validates the model, logging the first problem found.
fun isValidModel(model: ProgressBarMoleculeModel): Boolean {
    val variant = model.variant
    // Loading models pass at once, since only the skeleton is drawn for them and drawSkeleton
    // reads nothing from the model.
    if (model.isLoading) {
        return true
    }
    // Checks run in a fixed order and the first failure logs one message under the tag
    // "ProgressBarMolecule" and returns false, so a model with several problems reports only the
    // earliest one.
    if (model.measurement.isBlank()) {
        DesignSystemLogger.log("ProgressBarMolecule", "measurement is empty")
        return false
    }
    val generalDescription = model.generalDescription
    // A null generalDescription is allowed; only a present but blank one fails, such as "  ".
    if (generalDescription != null && generalDescription.isBlank()) {
        DesignSystemLogger.log("ProgressBarMolecule", "generalDescription is empty")
        return false
    }
    // The variant is tested once per kind with is and then cast; each optional text of a variant
    // follows the same rule, null passes and blank fails.
    val isRange = variant is StateDescription.RangeDescription
    if (isRange) {
        val title = (variant as StateDescription.RangeDescription).title
        if (title != null && title.isBlank()) {
            DesignSystemLogger.log("ProgressBarMolecule", "title is empty in Double variant")
            return false
        }
    }
    val isSingle = variant is StateDescription.SingleDescription
    if (isSingle) {
        val title = (variant as StateDescription.SingleDescription).title
        if (title != null && title.isBlank()) {
            DesignSystemLogger.log("ProgressBarMolecule", "title is empty in Single variant")
            return false
        }
    }
    if (isSingle) {
        val single = variant as StateDescription.SingleDescription
        if (single.actualValueDescription != null) {
            val actualValueDescription = single.actualValueDescription
            if (actualValueDescription != null && actualValueDescription.isBlank()) {
                DesignSystemLogger.log("ProgressBarMolecule", "actualValueDescription is empty")
                return false
            }
        }
    }
    if (isRange) {
        val range = variant as StateDescription.RangeDescription
        if (range.minDescription != null) {
            val minDescription = range.minDescription
            if (minDescription != null && minDescription.isBlank()) {
                DesignSystemLogger.log("ProgressBarMolecule", "minDescription is empty")
                return false
            }
        }
    }
    if (isRange) {
        val range = variant as StateDescription.RangeDescription
        if (range.maxDescription != null) {
            val maxDescription = range.maxDescription
            if (maxDescription != null && maxDescription.isBlank()) {
                DesignSystemLogger.log("ProgressBarMolecule", "maxDescription is empty")
                return false
            }
        }
    }
    val isMini = variant is StateDescription.MiniDescription
    // The Mini title is not nullable and must be non-blank, while the range and single variants
    // accept a missing title.
    if (isMini && (variant as StateDescription.MiniDescription).title.isBlank()) {
        DesignSystemLogger.log("ProgressBarMolecule", "title is empty in Mini variant")
        return false
    }
    if (isMini) {
        val actualValueDescription = (variant as StateDescription.MiniDescription).actualValueDescription
        if (actualValueDescription != null && actualValueDescription.isBlank()) {
            DesignSystemLogger.log("ProgressBarMolecule", "actualValueDescription is empty in Mini variant")
            return false
        }
    }
    // Equal bounds pass, for example minValue 5 and maxValue 5.
    if (model.maxValue < model.minValue) {
        DesignSystemLogger.log("ProgressBarMolecule", "maxValue < minValue")
        return false
    }
    // Both bounds are inclusive. Example: with minValue 0 and maxValue 100, actualValue 100
    // passes, while 100.5 or -1 logs the range message and returns false.
    if (!(model.actualValue > model.maxValue) && !(model.actualValue < model.minValue)) {
        return true
    }
    DesignSystemLogger.log("ProgressBarMolecule", "actual value must be in range of minValue and maxValue")
    return false
}

/**
 * Maps the model state to a bar colour: a Custom state carries its own colour, each named state
 * reads the matching palette entry, and any other state throws NoWhenBranchMatchedException.
 */
fun stateColor(colors: ColorPalette, state: ProgressBarState): Color {
    // Custom is tested by type because it carries its own colour; the named states are compared by
    // equality.
    if (state is ProgressBarState.Custom) {
        return state.color
    }
    if (state == ProgressBarState.Primary) {
        return colors.primary.toComposeRepresentation()
    }
    if (state == ProgressBarState.Success) {
        return colors.success.toComposeRepresentation()
    }
    if (state == ProgressBarState.Warning) {
        return colors.warning.toComposeRepresentation()
    }
    if (state == ProgressBarState.Error) {
        return colors.error.toComposeRepresentation()
    }
    // Info is the last named state; anything else reaching this point throws instead of getting a
    // default colour.
    if (state != ProgressBarState.Info) {
        throw NoWhenBranchMatchedException()
    }
    return colors.info.toComposeRepresentation()
}

// Formats a value with its unit, cut to 14 characters when longer than 15.
fun formatValue(value: Double, measurement: String): String {
    // The Double goes through its string form into BigDecimal before printing, so 50.0 prints as
    // "50.0" and 12.25 as "12.25", followed by a space and the unit.
    var text = "${BigDecimal(value.toString())} $measurement"
    // Example: 1234.5 with "kilometres" builds "1234.5 kilometres", 17 characters, which is cut to
    // "1234.5 kilomet". A 15-character text is kept whole, while a 16-character one drops to 14.
    if (text.length > 15) {
        text = text.substring(0, 14)
    }
    return text
}
