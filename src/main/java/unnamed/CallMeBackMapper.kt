/*
 * Builds the call-me-back screen model for a ComposeBridgeView, either as a phone form or as a
 * finished result. updateModel dispatches on the current state: the form path fills picto, title,
 * inflated phone-prefix content, a consent checkbox and a submit button, while the finish path
 * only sets picto, title and description. The form's lambdas share Ref holders for phone validity
 * and the selected normalized prefix. The inflated binding is kept in a field that validation and
 * submit read later. The submit button starts disabled and becomes ACTIVE only through modelState
 * updates from the text watcher or checkbox clicks; setType swaps the state and refreshes.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import com.google.android.material.textfield.TextInputLayout
import com.prinevio.clientes.R
import com.prinevio.dependencies.customviews.CustomEditText
import com.prinevio.designsystem.components.commons.BottomButtonType
import com.prinevio.designsystem.connectors.DesignPictos
import kotlin.jvm.internal.Ref

class CallMeBackMapper(
    private val activity: AppCompatActivity,
    private var type: CallMeBackState,
) : ComposeBridgeView(activity) {

    /**
     * Set when the form content is bound; isPhoneValid and updateSubmitState dereference it with
     * !!, so they must only run after bindContent.
     */
    private var binding: PhonePrefixBinding? = null

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder {
        // Copies the property into a local so the smart cast to Form or Finish holds inside each
        // branch.
        return when (val type = this.type) {
            is CallMeBackState.Form -> mapForm(model, type)
            is CallMeBackState.Finish -> mapFinishState(model, type.result)
        }
    }

    private fun mapFinishState(
        model: AtomModelBuilder,
        result: CallMeBackFinishData
    ): AtomModelBuilder {
        // Both variants pick Chat for success and Error for failure; Success uses fixed string
        // resources, while FinishedWithResult shows the title and message it carries.
        when (result) {
            is CallMeBackFinishData.Success -> {
                if (result.success) {
                    model.setPicto(DesignPictos.Chat())
                    model.setTitle(getStringById(R.string.callMeBackOKTituloTeLlamamosPronto))
                    model.setDescription(
                        TextContent.DescriptionText(
                            getStringById(
                                R.string.callMeBackOKSubtituloHorario,
                            ),
                        ),
                    )
                } else {
                    model.setPicto(DesignPictos.Error())
                    model.setTitle(getStringById(R.string.callMeBackKOTituloError))
                    model.setDescription(
                        TextContent.DescriptionText(
                            getStringById(
                                R.string.callMeBackKOSubtituloError,
                            ),
                        ),
                    )
                }
            }
            is CallMeBackFinishData.FinishedWithResult -> {
                if (result.success) {
                    model.setPicto(DesignPictos.Chat())
                    model.setTitle(result.title)
                    model.setDescription(
                        TextContent.DescriptionText(result.message),
                    )
                } else {
                    // On failure the message is rendered as HTML with dial links built from it,
                    // unlike the plain success description.
                    model.setPicto(DesignPictos.Error())
                    model.setTitle(result.title)
                    model.setDescription(
                        TextContent.HtmlText(
                            SpanUtils.makeDialLinks(context, result.message),
                        ),
                    )
                }
            }
        }
        return model
    }

    private fun mapForm(
        model: AtomModelBuilder,
        type: CallMeBackState.Form,
    ): AtomModelBuilder {
        // The Ref holders are mutable cells captured by the content, checkbox and button lambdas,
        // so a change made by one listener is seen by the others; isTelefonoOk starts false.
        val isTelefonoOk = Ref.BooleanRef()
        // Default prefix until the spinner's listener replaces it with the normalized code of the
        // selected country.
        val prefijoTelefonoSeleccionadoFormateado = Ref.ObjectRef<String>().apply { element = "0034" }
        // True until the spinner's first selection, so that initial selection does not wipe the
        // prefilled number.
        val hasBeenSelectedListener = Ref.BooleanRef().apply { element = true }

        model.setPicto(DesignPictos.Chat())
        model.setTitle(type.title)
        model.setDescription(TextContent.DescriptionText(type.subtitle))

        // The inflated PhonePrefixBinding is the lambda receiver and is forwarded to bindContent
        // as contentFor.
        model.setView(
            contentFor(PhonePrefixBinding::inflate) {
                bindContent(
                    type = type,
                    hasBeenSelectedListener = hasBeenSelectedListener,
                    prefijoTelefonoSeleccionadoFormateado = prefijoTelefonoSeleccionadoFormateado,
                    isTelefonoOk = isTelefonoOk,
                    contentFor = this,
                )
            },
        )

        // The checkbox starts UNSELECTED; each click goes through notifyPhoneChanged, which
        // toggles it and recomputes the button status.
        model.setCheckBox(
            CheckBoxModel(
                value = CheckBoxState.UNSELECTED,
                variant =
                    ToggleItemState.TitleOff(
                        description =
                            TextContent.HtmlText(
                                text = SpanUtils.makeBracketClickLinks(
                                    context = context,
                                    text = getStringById(R.string.callMeBackMayorEdadPrivacidad),
                                    clickAction = { linkPosition, _ ->
                                        openPrivacyUrl(linkPosition)
                                    },
                                ),
                            ),
                        status = CheckBoxStatus.Enabled,
                    ),
                onClick = {
                    notifyPhoneChanged(isTelefonoOk.element, type)
                },
            ),
        )

        // Starts DISABLED; onSubmitClick reads the prefix holder at click time, so it sends
        // whichever country is selected then.
        model.setButton(
            ButtonItem.Button(
                SimpleButtonModel(
                    title = getStringById(R.string.callMeBackLiteralTeLlamamos),
                    status = ViewState.DISABLED,
                    onClick = {
                        onSubmitClick(
                            type = type,
                            prefijoTelefonoSeleccionadoFormateado =
                                prefijoTelefonoSeleccionadoFormateado,
                        )
                    },
                ),
            ),
        )
        return model
    }

    /**
     * Wires the inflated view: stores the binding, fills the country spinner, prefills a valid
     * masked Spanish number, and installs the focus and text listeners that keep isTelefonoOk and
     * the button status in step with the input.
     */
    private fun bindContent(
        type: CallMeBackState.Form,
        hasBeenSelectedListener: Ref.BooleanRef,
        prefijoTelefonoSeleccionadoFormateado: Ref.ObjectRef<String>,
        isTelefonoOk: Ref.BooleanRef,
        contentFor: PhonePrefixBinding,
    ) {
        this.binding = contentFor
        // Cleared when the country changes; its value at binding time, the empty string, is passed
        // to resolvePhone as the fallback.
        val textoTelefonoModificado = Ref.ObjectRef<String>().apply {
            element = ""
        }

        // Configurar el Spinner
        contentFor.countrySpinner.apply {
            isEnabled = true
            isClickable = false
        }

        val adapter =
            StateSpinnerAdapter(
                activity,
                R.id.spinnerTelefono,
                CountryPhoneData.getCountryPhoneRules(activity),
            )

        contentFor.countrySpinner.adapter = adapter
        // Al cambiar de país se limpia el número, salvo en la primera selección
        contentFor.countrySpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // Example: the first selection arrives with the flag true, which only flips it
                    // to false; a later country change then clears the number, its focus and the
                    // modified text.
                    if (!hasBeenSelectedListener.element) {
                        contentFor.firstPhoneNumber.text?.clear()
                        contentFor.firstPhoneNumber.clearFocus()
                        textoTelefonoModificado.element = ""
                    } else {
                        hasBeenSelectedListener.element = false
                    }
                    // The rules are read again and indexed by position, so this list and the
                    // adapter's list must be in the same order.
                    prefijoTelefonoSeleccionadoFormateado.element =
                        CountryPhoneData.normalizePhonePrefix(
                            CountryPhoneData.getCountryPhoneRules(activity)[position].code,
                        )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        // Inicializar número
        val phoneNumber =
            resolvePhone(
                telefonoOfuscado = type.maskedPhone,
                prefijoMovil = type.phonePrefix,
                etSpinnerTlf = contentFor.firstPhoneNumber,
                textoTelefonoModificado = textoTelefonoModificado.element,
            )

        // phoneNumber is the prefilled masked number or the empty fallback; clearPhoneOnFocus
        // compares the field against it.
        contentFor.firstPhoneNumber.setOnFocusChangeListener { view, hasFocus ->
            clearPhoneOnFocus(type, phoneNumber, contentFor, view, hasFocus)
        }

        // Validar el teléfono al escribir
        contentFor.firstPhoneNumber.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Revalidated on every text change; the result is stored for checkbox clicks,
                    // and isPhoneValid also updates the button through modelState.
                    isTelefonoOk.element =
                        isPhoneValid(
                            etSpinnerTlf = contentFor.firstPhoneNumber,
                            inputLayout = contentFor.phoneNumberLayout,
                        )
                }

                override fun afterTextChanged(s: Editable) {}
            },
        )
    }

    /**
     * Matches the whole text against the regex of the selected country; a match clears the error
     * and asks enableSubmitButton to activate, a miss sets the error and disables, and null text
     * gives false without touching the state.
     */
    private fun isPhoneValid(etSpinnerTlf: CustomEditText, inputLayout: TextInputLayout): Boolean {
        val texto = etSpinnerTlf.text?.toString()
        // Uses the spinner position from the stored binding, so the regex follows the current
        // country selection.
        val regex = CountryPhoneData.getPhoneRegexAt(activity, binding!!.countrySpinner.selectedItemPosition)

        return texto?.matches(regex!!.toRegex())?.also {
            if (it) {
                inputLayout.error = null
                modelState.updateValue { enableSubmitButton() }
            } else {
                inputLayout.error =
                    etSpinnerTlf.context.getString(R.string.callMeBackErrorTlf)
                modelState.updateValue { disableSubmitButton() }
            }
        } ?: false
    }

    /**
     * Writes into the field and returns the masked phone only when the form prefix is Spanish and
     * that value passes isValidNineDigitNif; otherwise returns the fallback text without touching
     * the field.
     */
    private fun resolvePhone(
        telefonoOfuscado: String?,
        prefijoMovil: String,
        etSpinnerTlf: CustomEditText,
        textoTelefonoModificado: String?,
    ): String? {
        return telefonoOfuscado?.takeIf {
            AppUtils.isSpainPrefix(prefijoMovil) && AppUtils.isValidNineDigitNif(telefonoOfuscado)
        }?.also {
            etSpinnerTlf.setText(it)
        } ?: textoTelefonoModificado
    }

    /**
     * Even with a valid phone the button becomes ACTIVE only when the checkbox is already
     * SELECTED.
     */
    private fun AtomModelBuilder.enableSubmitButton() {
        (buttons as ButtonItem.Button).model.status =
            if (modelState.value.checkBox!!.value == CheckBoxState.SELECTED) {
                ViewState.ACTIVE
            } else {
                ViewState.DISABLED
            }
    }

    private fun AtomModelBuilder.disableSubmitButton() {
        (buttons as ButtonItem.Button).model.status =
            ViewState.DISABLED
    }

    /**
     * Clears the field on gaining focus only while it still shows the prefilled masked number, so
     * the user types a new number instead of editing the masked one; text that was already edited
     * is left as is.
     */
    private fun clearPhoneOnFocus(
        type: CallMeBackState.Form,
        phoneNumber: String?,
        contentFor: PhonePrefixBinding,
        v: View,
        hasFocus: Boolean,
    ) {
        if (hasFocus && type.maskedPhone == phoneNumber &&
            contentFor.firstPhoneNumber.text?.toString() == phoneNumber
        ) {
            contentFor.firstPhoneNumber.text?.clear()
        }
    }

    private fun openPrivacyUrl(
        linkPosition: Int,
    ) {
        activity.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    getPrivacyPolicyUrl(true),
                ),
            ),
        )
    }

    /**
     * Passes the form's phonePrefix, not the spinner's selection, to the Spanish-number check.
     */
    private fun notifyPhoneChanged(
        isTelefonoOk: Boolean,
        type: CallMeBackState.Form,
    ) {
        updateSubmitEnabled(isTelefonoOk, type.phonePrefix)
    }

    private fun onSubmitClick(
        type: CallMeBackState.Form,
        prefijoTelefonoSeleccionadoFormateado: Ref.ObjectRef<String>,
    ) {
        submitForm(type, prefijoTelefonoSeleccionadoFormateado.element)
    }

    /**
     * Acts only when the button is ACTIVE and content is bound, so a tap while disabled does
     * nothing.
     */
    private fun submitForm(type: CallMeBackState.Form, prefijoTelefonoSeleccionadoFormateado: String) {
        if ((modelState.value.buttons as ButtonItem.Button).model.status == ViewState.ACTIVE &&
            binding != null
        ) {
            val originalPhone = type.maskedPhone
            // El teléfono solo cuenta como no modificado si el original es válido y sigue igual
            var isPhoneChanged = true
            // A null or invalid masked phone always counts as changed, even if the field text
            // equals it.
            if (originalPhone != null && AppUtils.isValidNineDigitNif(originalPhone)) {
                if (originalPhone == binding!!.firstPhoneNumber.text.toString()) {
                    isPhoneChanged = false
                }
            }

            // Example: prefix "0034" and field "600000000" send "0034600000000" with true; an
            // unchanged valid masked phone sends an empty string with false.
            if (isPhoneChanged) {
                type.onSubmit(
                    prefijoTelefonoSeleccionadoFormateado + binding!!.firstPhoneNumber.text,
                    isPhoneChanged,
                )
            } else {
                type.onSubmit("", isPhoneChanged)
            }

            // Runs after onSubmit in both branches.
            dispose()
        }
    }

    private fun updateSubmitEnabled(
        isTelefonoOk: Boolean,
        prefijoMovil: String,
    ) {
        // Read before the update: true when the box is still unselected, meaning this click is
        // checking it.
        val minorNotSelected = modelState.value.checkBox!!.value == CheckBoxState.UNSELECTED
        modelState.updateValue { updateSubmitState(minorNotSelected, isTelefonoOk, prefijoMovil) }
    }

    private fun AtomModelBuilder.updateSubmitState(
        minorNotSelected: Boolean,
        isTelefonoOk: Boolean,
        prefijoMovil: String,
    ) {
        // Toggles the box: UNSELECTED becomes SELECTED and the reverse.
        checkBox!!.value =
            if (minorNotSelected) CheckBoxState.SELECTED else CheckBoxState.UNSELECTED

        // Activo con el check marcado y sin error, si el teléfono es válido o es un número español correcto
        (buttons as ButtonItem.Button).model.status =
            if (binding!!.phoneNumberLayout.error.isNullOrEmpty() && isTelefonoOk && minorNotSelected) {
                // Active when the box ends up checked, the field shows no error and the last
                // validation passed.
                ViewState.ACTIVE
            } else if (binding!!.phoneNumberLayout.error.isNullOrEmpty() &&
                AppUtils.isSpainPrefix(prefijoMovil)
            ) {
                // For a Spanish form prefix, a text that passes isValidNineDigitNif also activates
                // with the box checked even if isTelefonoOk is false, as happens with a prefilled
                // number that was never typed over, since setText runs before the text watcher is
                // added.
                if (AppUtils.isValidNineDigitNif(binding!!.firstPhoneNumber.text.toString()) &&
                    minorNotSelected
                ) {
                    ViewState.ACTIVE
                } else {
                    ViewState.DISABLED
                }
            } else {
                ViewState.DISABLED
            }
    }

    /**
     * Replaces the state, for example Form to Finish, and rebuilds the model through refreshModel.
     */
    fun setType(value: CallMeBackState) {
        type = value
        refreshModel()
    }
}
