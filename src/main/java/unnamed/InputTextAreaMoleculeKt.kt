/*
 * Renders a multi-line text area. isInputValid checks the model, and InputTextAreaMolecule then
 * cuts the value to maxChar, fills in defaults for null options and passes everything to
 * InputTextMolecule with four minimum lines and a counter. DrawIcon wraps drawIconContent in a
 * composable lambda used as the trailing icon. That content shows an alert icon for ERROR, a
 * positive icon for SUCCESS and nothing otherwise. If validation fails, nothing is passed on.
 */
package unnamed

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.q
import androidx.compose.runtime.a
import androidx.compose.runtime.b
import androidx.compose.ui.Modifier

import com.prinevio.designsystem.connectors.DesignIcons

fun DrawIcon(state: InputState, composer: a, changed: Int): Function2<a, Int, Unit> {
    // b.U and b.T sit under the same b.M() check, so the two calls must stay paired.
    if (b.M()) {
        b.U(
            -1869939491, changed, -1,
            "com.example.designsystem.components.molecules.input_text_area_molecule.DrawIcon (InputTextAreaMolecule.kt:90)"
        )
    }
    // The key -1990978310 matches the one drawIconContent passes to b.U.
    val content = LT.d(-1990978310, true, { innerComposer: a, innerChanged: Int ->
        drawIconContent(state, innerComposer, innerChanged)
    }, composer, 54)
    if (b.M()) {
        b.T()
    }
    return content as Function2<a, Int, Unit>
}

fun drawIconContent(state: InputState, composer: a, changed: Int) {
    // (changed and 3) != 2 is false only when the low two bits are exactly 2. When composer.o
    // returns false, the body is replaced by composer.L().
    if (composer.o((changed and 3) != 2, changed and 1)) {
        if (b.M()) {
            b.U(
                -1990978310, changed, -1,
                "com.example.designsystem.components.molecules.input_text_area_molecule.DrawIcon.<anonymous> (InputTextAreaMolecule.kt:91)"
            )
        }
        val modifier = q.b(
            androidx.compose.foundation.layout.u.p(Modifier.p0, Ej0.m(DesignTheme.tokens.sizes.iconSize)),
            Ej0.m(8f),
            Ej0.m(12f)
        )
        // Box layout node, emitted inline
        val measurePolicy = BoxKt.g(bb.a_4.o(), false)
        val compositeKeyHash = jU.a(composer, 0)
        val localMap = composer.q()
        val materializedModifier = androidx.compose.ui.a.e(composer, modifier)
        val nodeCompanion = androidx.compose.ui.node.c.q0
        val factory = nodeCompanion.a()
        // jU.c() runs when composer.j() is null, before the node group opens at composer.H().
        if (composer.j() == null) {
            jU.c()
        }
        composer.H()
        // composer.f() picks between building a new node with factory and calling composer.r().
        if (composer.f()) {
            composer.K(factory)
        } else {
            composer.r()
        }
        val updater = lR2.a(composer)
        val setCompositeKeyHash = W03.a(nodeCompanion, updater, measurePolicy, updater, localMap)
        // The key hash is written again when updater.f() is true or when the stored value from
        // updater.C() differs.
        if (updater.f() || updater.C() != compositeKeyHash) {
            g13.a(compositeKeyHash, updater, compositeKeyHash, setCompositeKeyHash)
        }
        lR2.b(updater, materializedModifier, nodeCompanion.d())
        // Each branch opens a group with composer.U. ERROR closes its group at composer.O() in its
        // own branch. SUCCESS and every other state close at the shared composer.O() below.
        if (state == InputState.ERROR) {
            composer.U(949566692)
            DesignIcon(
                null,
                DesignIcons.Alert,
                "Error Icon",
                wr0.b(DesignTheme.tokens.colors.error),
                composer,
                432,
                1
            )
            composer.O()
        } else {
            if (state == InputState.SUCCESS) {
                composer.U(949877405)
                DesignIcon(
                    null,
                    DesignIcons.Positive,
                    "Success Icon",
                    wr0.b(DesignTheme.tokens.colors.success),
                    composer,
                    432,
                    1
                )
            } else {
                // States other than ERROR and SUCCESS open an empty group and show no icon.
                composer.U(945035918)
            }
            composer.O()
        }
        composer.v()
        if (b.M()) {
            b.T()
        }
    } else {
        composer.L()
    }
}

fun InputTextAreaMolecule(model: InputTextAreaModel, composer: a, changed: Int) {
    var dirty = changed
    val composer = composer.h(801266779)
    // The bits for model are only worked out when mask 6 is clear. Example: changed = 0 with
    // composer.E(model) true gives dirty = 4, so the low bits are 0 and the body runs. If E is
    // false, dirty = 2, and composer.o receives false.
    if ((changed and 6) == 0) {
        dirty = (if (composer.E(model)) 4 else 2) or changed
    }
    if (composer.o((dirty and 3) != 2, dirty and 1)) {
        if (b.M()) {
            b.U(
                801266779, dirty, -1,
                "com.example.designsystem.components.molecules.input_text_area_molecule.InputTextAreaMolecule (InputTextAreaMolecule.kt:40)"
            )
        }
        // When validation fails, only the group -652494264 opens and no field is emitted.
        if (isInputValid(model.label, model.helperText, model.maxChar)) {
            composer.U(-649981869)
            val tokens = DesignTheme.tokens
            val style = InputStyle.fromState(model.state, tokens.colors, tokens.typography)
            val text: String
            // Example: maxChar = 5 and text "abcdefg" give "abcde". maxChar = 0 passes validation
            // and leaves empty text.
            if (model.value.h().length > model.maxChar) {
                text = model.value.h().substring(0, model.maxChar)
            } else {
                text = model.value.h()
            }
            // The cut text is written back into model.value on every run through this branch, so
            // the model never holds more than maxChar characters.
            model.value = gK2.d(model.value, text, 0L, null, 6, null)
            val value = model.value
            val label = model.label
            val enabled = model.enabled
            val disabled = model.state == InputState.DISABLED
            val maxChar = model.maxChar
            val keyboardType = KeyboardMapper.toKeyboardType(model.keyboardType)
            val modelImeAction = model.imeAction
            val imeAction = if (modelImeAction != null) KeyboardMapper.toImeAction(modelImeAction) else eS0.b.b()
            val modelKeyboardOptions = model.keyboardOptions
            // A null keyboardOptions, focusRequester or focusManager is replaced by a new default
            // instance on each call, because these defaults are not cached through composer.s.
            val keyboardOptions = modelKeyboardOptions ?: androidx.compose.foundation.text.c.g.a()
            val helperText = model.helperText
            val state = model.state
            val modelFocusRequester = model.focusRequester
            val focusRequester = modelFocusRequester ?: androidx.compose.ui.focus.k()
            val modelFocusManager = model.focusManager
            val focusManager = modelFocusManager ?: jd0()
            val onFocusChanged = model.onFocusChanged
            val trailingIcon = DrawIcon(model.state, composer, 0)
            val isOptional = model.isOptional
            val invalid = composer.E(model) or composer.E(model)
            var remembered = composer.C()
            // The lambda is rebuilt when composer.E(model) reports a change or when composer.C()
            // returns the a.a_4.a() marker. It stores newValue in model.value before calling
            // model.onValueChange, so the model already holds the new value when the callback
            // runs.
            if (invalid || remembered == a.a_4.a()) {
                remembered = { newValue: gK2 ->
                    model.value = newValue
                    model.onValueChange.invoke(newValue)
                }
                composer.s(remembered)
            }
            val onValueChange = remembered as Function1<gK2, Unit>
            InputTextMolecule(
                InputTextMoleculeModel(
                    value,
                    disabled,
                    false,
                    keyboardType,
                    style,
                    state,
                    "InputTextMolecule",
                    focusRequester,
                    focusManager,
                    keyboardOptions = keyboardOptions,
                    imeAction = imeAction,
                    minLines = 4,
                    maxChar = maxChar,
                    showCounter = true,
                    enabled = enabled,
                    label = label,
                    trailingIcon = trailingIcon,
                    helperText = helperText,
                    onFocusChanged = onFocusChanged,
                    onValueChange = onValueChange,
                    isOptional = isOptional
                ),
                composer,
                0
            )
        } else {
            composer.U(-652494264)
        }
        composer.O()
        if (b.M()) {
            b.T()
        }
    } else {
        composer.L()
    }
    // If composer.k() is non-null, a lambda is registered that calls this function again with the
    // same model and changed or 1 passed through I82.a.
    val endRestartGroup = composer.k()
    if (endRestartGroup != null) {
        endRestartGroup.a { restartComposer: a, _: Int ->
            InputTextAreaMolecule(model, restartComposer, I82.a(changed or 1))
        }
    }
}

/**
 * The checks run in order, and the first failure is logged and returns false. The label must not
 * be blank. helperText may be null but not blank. maxChar must be zero or more.
 */
fun isInputValid(label: String, helperText: String?, maxChar: Int): Boolean {
    if (label.isBlank()) {
        ErrorValidation.log("InputTextMolecule","title is empty")
        return false
    }
    if (helperText != null && helperText.isBlank()) {
        ErrorValidation.log("InputTextMolecule","helperText is empty")
        return false
    }
    if (maxChar < 0) {
        ErrorValidation.log("InputTextMolecule","maxChar can not be less than 0")
        return false
    }
    return true
}
