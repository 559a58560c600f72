/*
 * Shows a personal-data form inside a flow driven by an activity-scoped CommunityViewModel, with a
 * fragment-scoped SolarPersonalDataViewModel doing the per-field work. The contract detail held by
 * the shared model is passed to the local model through setPersonalData. The local model's email,
 * phone, IBAN, list, card, badge, link, error and loading states are then bound to the views. User
 * input goes back to the local model's setters and is also written into the shared contract detail
 * object. Errors are shown on the views, while the address, loading and selected-name values are
 * passed on to the shared model.
 */
package com.prinevio.clientes.presentation.views.descubre.comunidadessolares.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.compose.runtime.toMutableStateList
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.TextAlignment
import unnamed.BrowserLauncher
import unnamed.CardFeatureModel
import unnamed.CommunityViewModel
import unnamed.FragmentSolarPersonalDataBinding
import unnamed.HighlightMode
import unnamed.InfoSheetDialog
import unnamed.ItemStringList
import unnamed.PanelSize
import unnamed.PersonalDataModel
import unnamed.SimpleLinkModel
import unnamed.SolarPersonalDataViewModel
import unnamed.SpanUtils
import unnamed.findIconById
import unnamed.findPictoById

class SolarPersonalDataFragment :
    BaseVMFragment<SolarPersonalDataViewModel, FragmentSolarPersonalDataBinding>() {

    /**
     * Scoped to the host activity, so other fragments of that activity see the same instance and
     * the same contract detail.
     */
    private val communityViewModel by activityViewModels<CommunityViewModel>()
    override val viewModel by viewModels<SolarPersonalDataViewModel>()

    /**
     * Label setup lives here, and observer registration lives in initView; both are overrides of
     * BaseVMFragment hooks.
     */
    override fun initViews() {
        setLabels()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentSolarPersonalDataBinding {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        return FragmentSolarPersonalDataBinding.inflate(inflater, container, false)
    }

    private fun setLabels() {
        binding.f.label = getString(R.string.solar_community_personal_data_email)
        binding.h.setLabel(getString(R.string.solar_community_personal_data_phone))
        // Writes false to the shared visibilityState each time the labels are set up.
        communityViewModel.visibilityState.value = false
    }

    override fun initView() {
        observeViewModel()
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed.
     * When the view is recreated, the observer gets the latest stored value again, which runs each
     * bind function once more.
     */
    private fun observeViewModel() {
        communityViewModel.contractDetailState.observe(viewLifecycleOwner) { onPersonalData(it) }
        viewModel.addressSyncState.observe(viewLifecycleOwner) { onAddressText(it) }
        communityViewModel.selectedNameState.observe(viewLifecycleOwner) { onAddressSelected(it) }
        viewModel.addressState.observe(viewLifecycleOwner) { setAddress(it) }
        viewModel.emailState.observe(viewLifecycleOwner) { bindEmail(it) }
        viewModel.phoneState.observe(viewLifecycleOwner) { bindPhone(it) }
        viewModel.ibanState.observe(viewLifecycleOwner) { bindIban(it) }
        viewModel.countryListState.observe(viewLifecycleOwner) { setCountryList(it) }
        viewModel.cardState.observe(viewLifecycleOwner) { bindCard(it) }
        viewModel.numbersState.observe(viewLifecycleOwner) { bindNumbers(it) }
        viewModel.documentListState.observe(viewLifecycleOwner) { setDocumentList(it) }
        viewModel.linkState.observe(viewLifecycleOwner) { bindLink(it) }
        viewModel.phoneErrorState.observe(viewLifecycleOwner) { setPhoneError(it) }
        viewModel.emailErrorState.observe(viewLifecycleOwner) { setEmailError(it) }
        viewModel.ibanErrorState.observe(viewLifecycleOwner) { setIbanError(it) }
        viewModel.loadingState.observe(viewLifecycleOwner) { setLoading(it) }

        // This is set after the observers are registered, so the setLoading observer passes false
        // on to the shared loadingState4.
        viewModel.loadingState.value = false
    }

    /**
     * The helpers are private extension functions on the fragment. They read binding and the view
     * models through the receiver, and only this class can call them.
     */
    companion object {
        private fun SolarPersonalDataFragment.onPersonalData(data: PersonalDataModel?) {
            data?.let { viewModel.setPersonalData(it) }
        }

        private fun SolarPersonalDataFragment.setDocumentList(list: List<Pair<String, String>>?) {
            // Each pair is reversed into ItemStringList, so ("a", "b") becomes ItemStringList("b",
            // "a", null). A null list leaves the view unchanged.
            list?.let { binding.i.setList(it.map { i -> ItemStringList(i.second, i.first, null) }) }
        }

        private fun SolarPersonalDataFragment.onAddressSelected(address: String?) {
            communityViewModel.selectedAddressState.value = address
        }

        /**
         * The triple holds the button text, then (sheet title, description text), then (URLs, link
         * texts). The clicked link's index picks the URL at the same position, so the URL list
         * needs an entry for every link text index.
         */
        private fun SolarPersonalDataFragment.bindLink(triple: Triple<String, Pair<String, String>, Pair<List<String>, List<String>>>) {
            binding.c.run {
                text = triple.first
                setOnClickListener {
                    // The cast runs at click time, so the host must be an AppCompatActivity
                    // whenever the view is tapped.
                    val activity = activity as AppCompatActivity

                    InfoSheetDialog(
                        activity, InfoSheetDialog.InfoSheetContent(
                            title = triple.second.first,
                            description = SpanUtils.makeMultiLinkSpans(
                                appContext,
                                triple.second.second,
                                triple.third.second,
                                onLinkClick = { index ->
                                    BrowserLauncher.openUrl(
                                        activity,
                                        triple.third.first[index]
                                    )
                                }),
                            topAlignment = TextAlignment.START
                        )
                    ).show(activity)
                }
            }
        }

        private fun SolarPersonalDataFragment.setPhoneError(error: String?) {
            binding.h.setError(error)
        }

        private fun SolarPersonalDataFragment.setEmailError(error: String?) {
            binding.f.setError(error)
        }

        private fun SolarPersonalDataFragment.setIbanError(error: String?) {
            binding.g.setError(error)
        }

        private fun SolarPersonalDataFragment.setLoading(loading: Boolean?) {
            communityViewModel.loadingState4.value = loading
        }

        private fun SolarPersonalDataFragment.setAddress(address: String?) {
            communityViewModel.communityTextState.value = address
        }

        private fun SolarPersonalDataFragment.bindEmail(email: String?) {
            // A non-null email is shown, copied into the local model, and gets fresh input and
            // focus listeners on each emission. Null only sets emailEmptyState to true.
            email?.let {
                binding.f.run {
                    text = email
                    viewModel.setEmail(email)
                    setInputListener { onEmailInput(it) }
                    setFocusListener { hasFocus -> onEmailFocus(hasFocus) }
                    // A masked value comes prefilled and counts as valid
                    if (email.contains("*")) {
                        viewModel.emailEmptyState.value = false
                        viewModel.emailErrorState.value = null
                    }
                }
            } ?: run {
                viewModel.emailEmptyState.value = true
            }
        }

        private fun SolarPersonalDataFragment.onEmailInput(it: String) {
            viewModel.setEmail(it)
            // This changes the current contract detail object in place. It posts no new value, so
            // observers of contractDetailState are not notified, and nothing is stored if that
            // value is null.
            communityViewModel.contractDetailState.value?.email = it
        }

        private fun SolarPersonalDataFragment.onEmailFocus(hasFocus: Boolean) {
            // Gaining focus clears the field, so a prefilled masked value is replaced rather than
            // edited. Losing focus keeps the text.
            if (hasFocus) binding.f.text = ""
            viewModel.setEmailFocus(hasFocus)
        }

        private fun SolarPersonalDataFragment.bindPhone(phone: SolarPersonalDataViewModel.PhoneData?) {
            phone?.let {
                binding.h.run {
                    text = phone.phone
                    // A masked value comes prefilled and counts as valid
                    if (phone.phone.contains("*")) {
                        viewModel.phoneEmptyState.value = false
                        viewModel.phoneErrorState.value = null
                    }
                    viewModel.setPhone(phone.phone)
                    // The prefixes are copied into a Compose snapshot state list.
                    setItemList(phone.prefixes.toMutableStateList())
                    setInputListener { number, prefix -> onPhoneInput(number, prefix) }
                    setFocusListener { hasFocus -> onPhoneFocus(hasFocus) }
                }
            } ?: run {
                viewModel.phoneEmptyState.value = true
            }
        }

        private fun SolarPersonalDataFragment.onPhoneInput(number: String, prefix: String) {
            // The local model gets the prefix and the number separately, but the shared detail
            // keeps only the number. With prefix "+1" and number "555", phone becomes "555".
            viewModel.setPhoneParts(prefix, number)
            communityViewModel.contractDetailState.value?.phone = number
        }

        private fun SolarPersonalDataFragment.onPhoneFocus(hasFocus: Boolean) {
            if (hasFocus) binding.h.text = ""
            viewModel.setPhoneFocus(hasFocus)
        }

        /**
         * Unlike email and phone, a null IBAN still clears the text and installs the input
         * listener, so the field stays editable.
         */
        private fun SolarPersonalDataFragment.bindIban(iban: String?) {
            binding.g.run {
                if (iban != null) {
                    text = iban
                    viewModel.ibanEmptyState.value = false
                } else {
                    text = ""
                    viewModel.ibanEmptyState.value = true
                }
                setInputListener { onIbanInput(it) }
            }
        }

        private fun SolarPersonalDataFragment.onIbanInput(it: String) {
            viewModel.setIban(it)
            // After setIban, the shared detail gets the model's iban property, not the raw typed
            // text.
            communityViewModel.contractDetailState.value?.iban = viewModel.iban
        }

        private fun SolarPersonalDataFragment.onAddressText(text: String?) {
            communityViewModel.addressTextState.value = text
        }

        private fun SolarPersonalDataFragment.setCountryList(list: List<Pair<String, String>>?) {
            list?.let { binding.j.setList(it.map { i -> ItemStringList(i.second, i.first, null) }) }
        }

        /**
         * The pair holds a picto id, then (description, title, link text). Note that the title
         * comes from the middle element. The link asks the shared model to build the friend plan
         * screen.
         */
        private fun SolarPersonalDataFragment.bindCard(data: Pair<String, Triple<String, String, String>>) {
            binding.b.setModeloCardHorizontal(
                CardFeatureModel(
                    picto = findPictoById(data.first),
                    title = data.second.second,
                    description = data.second.first,
                    state = HighlightMode.HIGHLIGHTED,
                    simpleLink = SimpleLinkModel(data.second.third, {
                        communityViewModel.buildFriendPlanScreen()
                    })
                )
            )
        }

        /**
         * The triple holds the text for k, then (quantity, unit), then (badge title, icon id,
         * supporting text). The quantity and unit are shown at PanelSize.LARGE.
         */
        private fun SolarPersonalDataFragment.bindNumbers(triple: Triple<String, Pair<String, String>, Triple<String, String, String>>) {
            binding.run {
                k.text = triple.first
                d.run {
                    setBadge(
                        title = triple.third.first,
                        numbersUnit = triple.second.second,
                        numbersSize = PanelSize.LARGE,
                        numbersQuantity = triple.second.first,
                        supportingText = triple.third.third,
                        picto = findIconById(triple.third.second)
                    )
                }
            }
        }
    }
}
