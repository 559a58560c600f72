/*
 * Drives a two-sided form step: the fragment-scoped ContactViewModel loads step data by the
 * campaign code held in the activity-scoped CmbCampaignViewModel, and the result fills the header,
 * personal data, data list, info list and price card. Edits in the phone, email and city fields go
 * to ContactViewModel. Its LiveData answer with field errors and an enabled flag. That flag
 * re-wires the primary button, which snapshots the inputs into phoneSelection and passes them to
 * the shared view model. Loading state and the loaded result are also mirrored there.
 */
package com.prinevio.clientes.presentation.views.descubre.pysindependientes.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.prinevio.clientes.domain.model.pysindependientes.CardPrecio
import com.prinevio.clientes.domain.model.pysindependientes.Datos
import com.prinevio.clientes.domain.model.pysindependientes.Email
import com.prinevio.clientes.domain.model.pysindependientes.Info
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.CmbCampaignViewModel
import unnamed.ContactViewModel
import unnamed.ContractData
import unnamed.FragmentContratacionPysIndependientePaso2Binding
import unnamed.PanelSize
import androidx.compose.ui.text.input.TextFieldValue as SearchTextValue
import unnamed.TextContent
import unnamed.TopBarButtonType
import unnamed.ViewState
import unnamed.applySystemBarsPadding
import androidx.compose.runtime.toMutableStateList
import unnamed.findIconById
import unnamed.updateValue

class ContratacionPYSIndependientePaso2Fragment() : BaseVMFragment<ContactViewModel, FragmentContratacionPysIndependientePaso2Binding>() {
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentContratacionPysIndependientePaso2Binding.inflate(inflater, container, false)

    /**
     * Scoped to this fragment, so phoneSelection and the LiveData below belong to this step only.
     */
    private val pysViewModel: Lazy<ContactViewModel> = viewModels()
    override val viewModel get() = pysViewModel.value

    /**
     * Scoped to the activity, so values written here outlive this fragment: campaign code, result,
     * loading, campaign and campaignId pass through it.
     */
    private val sharedViewModel: Lazy<CmbCampaignViewModel> = activityViewModels()
    private fun getSharedViewModel() = sharedViewModel.value

    /**
     * Sets up static UI and routes field events to the view model. setupButtons leaves both footer
     * buttons disabled until enabledLiveData emits.
     */
    override fun initViews() {
        setLoading(false)
        showMessage(TopBarButtonType.CERRAR, true)
        binding.run {
            scrollViewContratacionPysPaso2.applySystemBarsPadding()
            setupButtons()
            // Each edit sends the selected prefix and the number. The view model answers through
            // phoneErrorLiveData and enabledLiveData.
            inptTxtPhone.setInputListener { phone, prefix ->
                viewModel.setPhone(prefix, phone)
            }
            // The email field's text goes to setCity and its focus to onCityFocusChanged, and its
            // errors come back through cityLiveData. The city field likewise pairs with
            // setPostalCode and postalCodeLiveData.
            inptTxtEmail.setInputListener {
                viewModel.setCity(it)
            }
            inptTxtEmail.setFocusListener {
                viewModel.onCityFocusChanged(it)
            }
            inptTxtCiudad.setInputListener {
                viewModel.setPostalCode(it)
            }
            inptTxtPhone.setFocusListener {
                viewModel.onPhoneFocusChanged(it)
            }
        }
    }

    override fun initView() {
        // A fetch starts only when the shared view model holds a campaign code. With null, nothing
        // is loaded here.
        getSharedViewModel().campaignCode?.let { campaignCode ->
            viewModel.fetchByCodEfv(campaignCode)
        }

        // Pintamos los datos recibidos
        viewModel.resultLiveData.observe(viewLifecycleOwner) { data ->
            with(binding) {
                // Both null data and a failed isValidDatosPaso2 check lead to the empty screen.
                if (data?.isValidDatosPaso2() != true) {
                    showEmptyScreen()
                } else {
                    // Publishes the step data on the activity-scoped view model, where other
                    // holders of it can read it.
                    getSharedViewModel().result.value = data

                    paymentProgressBar.run {
                        // The header is set only when a title exists. Subtitle and progress 0.5
                        // are applied together with it.
                        data.titulo?.let { title ->
                            setHeaderTitle(title)
                            setHeaderDescription(data.subtitulo)
                            setHeaderProgress(.5)
                        }
                    }

                    // datosPersonales
                    data.datosPersonales?.let { this@ContratacionPYSIndependientePaso2Fragment.showPersonalData(it.titulo, it.email) }

                    // listaDatos
                    data.listaDatos?.let { this@ContratacionPYSIndependientePaso2Fragment.showDatos(it, data.esDomiciliado) }

                    // datosContratación - info
                    data.datosContratacion?.let { con ->
                        this@ContratacionPYSIndependientePaso2Fragment.showInfo(con.titulo, data.listaInfo?.toList())

                        // cardPrecio
                        this@ContratacionPYSIndependientePaso2Fragment.showCardPrecio(con.cardPrecio)
                    }
                }
                // Runs for valid and empty results alike, so the view becomes visible and loading
                // ends either way.
                root.visibility = View.VISIBLE
                viewModel.loading.value = false
            }
        }

        // Restauración de datos guardados
        viewModel.emailLiveData.observe(viewLifecycleOwner) { email ->
            binding.inptTxtEmail.text = viewModel.phoneSelection?.email ?: email.orEmpty()
        }

        // A null emission is ignored. The saved selection wins over fresh data: the number comes
        // from phoneSelection when present. The prefix matching its prefixId is selected,
        // otherwise the first in the list. The dropdown is closed.
        viewModel.phoneViewDataLiveData.observe(viewLifecycleOwner) { phone ->
            phone ?: return@observe
            binding.inptTxtPhone.state.updateValue {
                val list = phone.prefix
                itemList = list.toMutableStateList()
                text = SearchTextValue(viewModel.phoneSelection?.phone ?: phone.text)
                selectedItem =
                    list.firstOrNull { it.prefix == viewModel.phoneSelection?.prefixId }
                        ?: list[0]
                isOpen = false
            }
        }

        // Each emission replaces the primary click listener with one that captures this value. A
        // click therefore follows the latest enabled state, as the button's status does.
        viewModel.enabledLiveData.observe(viewLifecycleOwner) { isEnabled ->
            with(binding) {
                setupNextButton(isEnabled)
                btnFooter.buttonGroup.primaryStatus =
                    if (isEnabled) ViewState.ACTIVE
                    else ViewState.DISABLED
            }
        }
        viewModel.cityLiveData.observe(viewLifecycleOwner) { error ->
            binding.inptTxtEmail.setError(error)
        }

        viewModel.postalCodeLiveData.observe(viewLifecycleOwner) { error ->
            binding.inptTxtCiudad.setError(error)
        }

        viewModel.phoneErrorLiveData.observe(viewLifecycleOwner) { error ->
            binding.inptTxtPhone.setError(error)
        }
        // Forwards every loading change to the shared view model.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            getSharedViewModel().loading.value = isLoading
        }
    }

    // Pantalla vacía cuando los datos del paso no son válidos
    private fun showEmptyScreen() {
        with(binding) {
            layoutContent.visibility = View.GONE
            btnFooter.buttonGroup.visibility = View.GONE
            setHeaderProgress(0.0)
            viewEmpty.visibility = View.VISIBLE
        }
        // When the shared phoneNumber is set, it becomes the header title and is formatted into
        // the empty-screen title, and progress goes back to 0.5 over the 0.0 set above. Without
        // it, the header keeps progress 0.0 and no title.
        getSharedViewModel().phoneNumber?.let { emptyTitle ->
            setLoading(false)
            showMessage(TopBarButtonType.CERRAR, true)
            setHeaderTitle(emptyTitle)
            setHeaderProgress(.5)
            binding.viewEmpty.state.value = binding.viewEmpty.state.value?.copy(
                description = TextContent.DescriptionText(getString(R.string.pys_independientes_subtitulo_empty_screen)),
                title = getString(R.string.pys_independientes_titulo_empty_screen, emptyTitle)
            )
        }
    }

    /**
     * Both buttons start disabled. enabledLiveData later drives only the primary status, and the
     * secondary stays disabled.
     */
    fun setupButtons() {
        with(binding) {
            btnFooter.buttonGroup.run {
                setTextsAndStatus(
                    getString(R.string.registry_btn_next),
                    getString(R.string.registry_btn_back),
                    ViewState.DISABLED
                )
                secondaryButtonStatus = ViewState.DISABLED
            }
            btnFooter.footerView.visibility = View.GONE
        }
    }

    fun setupNextButton(buttonEnabled: Boolean) {
        binding.btnFooter.buttonGroup.setOnPrimaryClickListener {
            if (buttonEnabled) {
                // The snapshot is rebuilt only when a prefix is selected. The city is stored only
                // while its field is visible: it is null when showDatos hid it because
                // esDomiciliado was true. Without a prefix, the earlier phoneSelection, possibly
                // null, is what reaches the shared view model.
                binding.inptTxtPhone.selectedItem?.prefix?.let { prefixId ->
                    viewModel.phoneSelection = ContractData(
                        prefixId,
                        binding.inptTxtPhone.text,
                        binding.inptTxtEmail.text,
                        if (binding.inptTxtCiudad.visibility == View.VISIBLE) binding.inptTxtCiudad.text else null
                    )
                }
                getSharedViewModel().campaign = viewModel.phoneSelection
                // The step-3 fragment's simple class name is written into the shared campaignId.
                getSharedViewModel().campaignId.value = ContratacionPYSIndependientePaso3Fragment::class.simpleName
            }
        }
    }

    fun showCardPrecio(cardPrecio: CardPrecio?) {
        // All five fields are required. If any is null, the card is left unchanged.
        val titulo = cardPrecio?.titulo ?: return
        val descripcion = cardPrecio.descripcion ?: return
        val precio = cardPrecio.precio ?: return
        val unidad = cardPrecio.unidad ?: return
        val icono = cardPrecio.icono ?: return
        binding.numbersCard.setBadge(
            title = titulo,
            numbersUnit = unidad,
            numbersSize = PanelSize.LARGE,
            numbersQuantity = precio,
            descriptionText = descripcion,
            picto = findIconById(icono),
            supportingText = "",
            onClick = null
        )
    }

    fun showDatos(
        listaDatos: Array<Datos>, esDomiciliado: Boolean?
    ) {
        with(binding) {
            // Only an esDomiciliado of true hides the city field; false or null leave it visible.
            // A saved city from phoneSelection is restored into the field.
            inptTxtCiudad.visibility = if (esDomiciliado == true) View.GONE else View.VISIBLE
            viewModel.phoneSelection?.ciudad?.let { inptTxtCiudad.text = it }
            lstDatosPairItem.state.updateValue {
                list = viewModel.mapDatosToItems(listaDatos.toList()).toMutableStateList()
            }
        }
    }

    fun showInfo(
        titulo: String?,
        listaInfo: List<Info>?
    ) {
        with(binding) {
            titulo?.let { lblInfoTitle.text = it }
            val items = viewModel.mapInfoToItems(listaInfo)
            // An empty mapped list hides the info list; a non-empty one replaces its items.
            if (items.isEmpty()) {
                lstDatosInfo.visibility = View.GONE
            } else {
                lstDatosInfo.state.updateValue {
                    list = items.toMutableStateList()
                }
            }
        }
    }

    fun showPersonalData(
        titulo: String?,
        email: Email?
    ) {
        with(binding) {
            titulo?.let { lblDatosTitle.text = it }

            // A saved selection takes precedence over server data. If it exists but has no email,
            // the field keeps its current text. Server email needs both title and value, and the
            // title goes into the view's tag.
            if (viewModel.phoneSelection != null) {
                viewModel.phoneSelection?.email?.let { inptTxtEmail.text = it }
            } else if (email != null) {
                val emailTitle = email.titulo ?: return
                val emailValue = email.valor ?: return

                inptTxtEmail.apply {
                    tag = emailTitle
                    text = emailValue
                }
            }
        }
    }
}
