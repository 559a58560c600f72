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
import unnamed.ContratacionPysPaso2Binding
import unnamed.PanelSize
import androidx.compose.ui.text.input.TextFieldValue as SearchTextValue
import unnamed.TextContent
import unnamed.TopBarButtonType
import unnamed.ViewState
import unnamed.applySystemBarsPadding
import unnamed.asFlow
import unnamed.toIconEnum
import unnamed.update

/**
 * The step's own view model is scoped to this fragment. The shared one is scoped to the activity,
 * so the campaign code, the selection and navigation carry across steps.
 */
class ContratacionPYSIndependientePaso2Fragment() : BaseVMFragment<ContactViewModel, ContratacionPysPaso2Binding>() {
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = ContratacionPysPaso2Binding.inflate(inflater, container, false)

    private val pysViewModel: Lazy<ContactViewModel> = viewModels()
    override fun getViewModel() = pysViewModel.value

    private val sharedViewModel: Lazy<CmbCampaignViewModel> = activityViewModels()
    private fun getSharedViewModel() = sharedViewModel.value

    override fun initViews() {
        loading = false
        showMessage(TopBarButtonType.CERRAR, true)
        binding.run {
            scrollViewContratacionPysPaso2.applySystemBarsPadding()
            setupButtons()
            inptTxtPhone.setInputListener { phone, prefix ->
                getViewModel().setPhone(prefix, phone)
            }
            inptTxtEmail.setInputListener {
                getViewModel().setCity(it)
            }
            inptTxtEmail.setFocusListener {
                getViewModel().onCityFocusChanged(it)
            }
            inptTxtCiudad.setInputListener {
                getViewModel().setPostalCode(it)
            }
            inptTxtPhone.setFocusListener {
                getViewModel().onPhoneFocusChanged(it)
            }
        }
    }

    override fun initView() {
        // Data is requested only when the shared model holds a campaign code. Without one, nothing
        // here triggers a fetch.
        getSharedViewModel().campaignCode?.let { campaignCode ->
            getViewModel().fetchData(campaignCode)
        }

        // Pintamos los datos recibidos
        getViewModel().result.observe(viewLifecycleOwner) { data ->
            with(binding) {
                // Both null data and data that fails the step-2 check show the empty screen. In
                // either case the root is made visible and loading is cleared.
                if (data?.isValidDatosPaso2() != true) {
                    showEmptyScreen()
                } else {
                    getSharedViewModel().pasoData.q(data)

                    paymentProgressBar.run {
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
                root.visibility = View.VISIBLE
                getViewModel().loading.n(false)
            }
        }

        // Restauración de datos guardados
        getViewModel().emailLiveData.observe(viewLifecycleOwner) { email ->
            binding.inptTxtEmail.text = getViewModel().phoneSelection?.email ?: email
        }

        getViewModel().phoneViewDataLiveData.observe(viewLifecycleOwner) { phone ->
            binding.inptTxtPhone.state.update {
                val list = phone.prefix
                // The prefix list must be non-empty. When no entry matches the saved prefix id,
                // the first entry is selected.
                modifyModelList(list.asFlow())
                // As with the email, the saved phone text wins over the emitted one.
                modifyModelText(SearchTextValue(getViewModel().phoneSelection?.phone ?: phone.text))
                modifyModelSelectedItem(
                    list.firstOrNull { it.id == getViewModel().phoneSelection?.prefixId }
                        ?: list[0]
                )
                isOpen = false
            }
        }

        // The click listener is registered again on every emission, capturing the current flag. A
        // click while disabled does nothing.
        getViewModel().enabledLiveData.observe(viewLifecycleOwner) { isEnabled ->
            with(binding) {
                setupNextButton(isEnabled)
                btnFooter.portalprince2btn.setPrimaryStatus(
                    if (isEnabled) ViewState.ACTIVE
                    else ViewState.DISABLED
                )
            }
        }
        getViewModel().cityLiveData.observe(viewLifecycleOwner) { error ->
            binding.inptTxtEmail.error = error
        }

        getViewModel().postalCodeLiveData.observe(viewLifecycleOwner) { error ->
            binding.inptTxtCiudad.error = error
        }

        getViewModel().phoneErrorLiveData.observe(viewLifecycleOwner) { error ->
            binding.inptTxtPhone.error = error
        }
        getViewModel().loading.observe(viewLifecycleOwner) { isLoading ->
            getSharedViewModel().loading.q(isLoading)
        }
    }

    // Pantalla vacía cuando los datos del paso no son válidos
    private fun showEmptyScreen() {
        with(binding) {
            layoutContent.visibility = View.GONE
            btnFooter.portalprince2btn.visibility = View.GONE
            // Progress is reset first. It is raised again only when a phoneNumber exists in the
            // shared model.
            setHeaderProgress(0.0)
            viewEmpty.visibility = View.VISIBLE
        }
        // The shared phoneNumber becomes the header title and is also formatted into the
        // empty-state title.
        getSharedViewModel().phoneNumber?.let { emptyTitle ->
            loading = false
            showMessage(TopBarButtonType.CERRAR, true)
            setHeaderTitle(emptyTitle)
            setHeaderProgress(.5)
            binding.viewEmpty.state.update {
                subtitle = TextContent.Plain(getString(R.string.pys_independientes_subtitulo_empty_screen))
                title = getString(R.string.pys_independientes_titulo_empty_screen, emptyTitle)
            }
        }
    }

    fun setupButtons() {
        with(binding) {
            btnFooter.portalprince2btn.run {
                setTextsAndStatus(
                    getString(R.string.registry_btn_next),
                    getString(R.string.registry_btn_back),
                    ViewState.DISABLED
                )
                setSecondaryButtonStatus(ViewState.DISABLED)
            }
            btnFooter.nsvBtnFooterDivider.visibility = View.GONE
        }
    }

    fun setupNextButton(buttonEnabled: Boolean) {
        binding.btnFooter.portalprince2btn.setOnPrimaryClickListener {
            if (buttonEnabled) {
                // The selection is replaced only when a prefix is selected. Otherwise the previous
                // phoneSelection, possibly null, is passed to setCampaign.
                binding.inptTxtPhone.selectedItem?.id?.let { prefixId ->
                    getViewModel().phoneSelection = ContractData(
                        prefixId,
                        binding.inptTxtPhone.text,
                        binding.inptTxtEmail.text,
                        if (binding.inptTxtCiudad.visibility == View.VISIBLE) binding.inptTxtCiudad.text else null
                    )
                }
                getSharedViewModel().setCampaign(getViewModel().phoneSelection)
                getSharedViewModel().navigation.q(ContratacionPYSIndependientePaso3Fragment::class.qualifiedName)
            }
        }
    }

    fun showCardPrecio(cardPrecio: CardPrecio?) {
        // The card is drawn only when all five fields are present. Any null leaves it untouched.
        val titulo = cardPrecio?.titulo ?: return
        val descripcion = cardPrecio.descripcion ?: return
        val precio = cardPrecio.precio ?: return
        val unidad = cardPrecio.unidad ?: return
        val icono = cardPrecio.icono ?: return
        binding.numbersCard.setCard(
            title = titulo,
            unit = unidad,
            size = PanelSize.LARGE,
            path = precio,
            description = descripcion,
            icon = icono.toIconEnum(),
            tooltip = null,
            onClick = null
        )
    }

    fun showDatos(
        listaDatos: Array<Datos>, esDomiciliado: Boolean?
    ) {
        with(binding) {
            // A null esDomiciliado counts as not domiciliado, so the field stays visible.
            inptTxtCiudad.visibility = if (esDomiciliado == true) View.GONE else View.VISIBLE
            // A previously saved city refills the field after it is re-rendered.
            getViewModel().phoneSelection?.ciudad?.let { inptTxtCiudad.text = it }
            lstDatosPairItem.state.update {
                setList(getViewModel().mapDatosToItems(listaDatos.toList()).asFlow())
            }
        }
    }

    fun showInfo(
        titulo: String?,
        listaInfo: List<Info>?
    ) {
        with(binding) {
            titulo?.let { lblInfoTitle.text = it }
            val items = getViewModel().mapInfoToItems(listaInfo)
            // An empty info list hides the list instead of setting an empty one.
            if (items.isEmpty()) {
                lstDatosInfo.visibility = View.GONE
            } else {
                lstDatosInfo.state.update {
                    setList(items.asFlow())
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

            // A saved selection has priority over the server email. If that selection has no
            // email, the field keeps its current text.
            if (getViewModel().phoneSelection != null) {
                getViewModel().phoneSelection?.email?.let { inptTxtEmail.text = it }
            } else if (email != null) {
                // The server email is applied only when both its title and value are present. The
                // title is kept as the field's tag.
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
