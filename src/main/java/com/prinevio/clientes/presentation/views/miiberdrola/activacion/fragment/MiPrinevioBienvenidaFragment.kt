/*
 * Fragment for a welcome and registration screen that fills a banner, header texts, a benefits
 * list, general conditions, two condition checkboxes and a raffle bubble from the activity-scoped
 * view model's LiveData. initViews builds the Compose benefits list and the register button, and
 * initView subscribes the observers, each of which routes its value to one bind method. The
 * register button turns ACTIVE only while both checkboxes are checked, and a click calls
 * viewModel.registrar(). listaBeneficios is lateinit, so initViews must assign it before any
 * beneficios emission reaches bindBenefits.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.activacion.fragment

import android.graphics.Outline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose
import com.prinevio.clientes.domain.model.miiberdrola.Beneficios
import com.prinevio.clientes.domain.model.miiberdrola.BubbleRegistroSorteo
import com.prinevio.clientes.domain.model.miiberdrola.CondiGeneral
import com.prinevio.clientes.domain.model.miiberdrola.Condicion
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.toMutableStateList
import unnamed.CheckBoxStatus
import unnamed.TextContent
import unnamed.FragmentMiPrinevioBienvenidaBinding
import unnamed.ListItemModel
import unnamed.ListMoleculeModel
import unnamed.MiPrinevioActivacionViewModel
import unnamed.SessionStore
import unnamed.SpanUtils
import unnamed.findIconById
import unnamed.ViewState
import unnamed.updateValue
import unnamed.loadImageUrl
import unnamed.openExternalUrl

class MiPrinevioBienvenidaFragment : BaseVMFragment<MiPrinevioActivacionViewModel, FragmentMiPrinevioBienvenidaBinding>() {
    lateinit var listaBeneficios: ListBridgeCompose
    /**
     * activityViewModels returns the instance scoped to the host activity, so this fragment shares
     * it with the activity's other fragments.
     */
    override val viewModel: MiPrinevioActivacionViewModel by activityViewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMiPrinevioBienvenidaBinding = FragmentMiPrinevioBienvenidaBinding.inflate(inflater, container, false)

    override fun initViews() {
        listaBeneficios = ListBridgeCompose(appContext)
        binding.composeBeneficios.setContent(listaBeneficios)

        binding.layoutBoton.separatorLine.visibility = View.GONE
        with(binding.layoutBoton.actionButton) {
            setText(getString(R.string.mi_prinevio_registro_texto_boton))
            // The button starts DISABLED, and only updateButtonStatus changes it once both
            // checkboxes are checked.
            setStatus(ViewState.DISABLED)
            setOnClickListener { view -> onRegisterClick(view) }
        }

        // The welcome bubble appears only when fidelizacionCode equals 50, and its description
        // includes the session's program label.
        if (SessionStore.getInstance().fidelizacionCode == 50) {
            with(binding.bubbleBienvenida) {
                title = getString(R.string.mi_prinevio_bienvenida_bubble_titulo)
                description = getString(R.string.mi_prinevio_bienvenida_bubble_descripcion, SessionStore.getInstance().fidelizacionProgramLabel)
                visibility = View.VISIBLE
                // Closing the bubble only hides it. The id it receives has no effect.
                onCloseAction = { id -> hideBubble(this, id) }
            }
            binding.layoutBoton.actionButton.isEnabled = false // deshabilitar el botón de registro
        }
    }

    override fun initView() {
        with(viewModel) {
            imagenRegistro.observe(viewLifecycleOwner) { loadBanner(it) }
            titulo.observe(viewLifecycleOwner) { setTitleText(it) }
            textoDetalle.observe(viewLifecycleOwner) { setSubtitleText(it) }
            beneficios.observe(viewLifecycleOwner) { bindBenefits(it) }
            condiGeneral.observe(viewLifecycleOwner) { bindGeneralConditions(it) }
            condiciones.observe(viewLifecycleOwner) { bindConditions(it) }
            bubbleRegistroSorteo.observe(viewLifecycleOwner) { bindRaffleBubble(it) }
        }
    }

    fun showRaffleBubble(title: String?, description: String?) {
        // All three conditions must hold. For example, a non-null title and description with
        // isFromDetalleSorteo false still hide the bubble.
        if (title != null && description != null && viewModel.isFromDetalleSorteo) {
            // With no close icon, the raffle bubble can't be dismissed while it is shown.
            binding.bubbleSorteo.hasCloseIcon = false
            binding.bubbleSorteo.title = title
            binding.bubbleSorteo.description = description
            binding.bubbleSorteo.visibility = View.VISIBLE
        } else {
            binding.bubbleSorteo.visibility = View.GONE
        }
    }

    private fun updateButtonStatus() {
        val button = binding.layoutBoton.actionButton
        // Checking only cbEpRegistro1 leaves the button DISABLED. Checking both makes it ACTIVE.
        button.setStatus(if(binding.cbEpRegistro1.isChecked() && binding.cbEpRegistro2.isChecked()) ViewState.ACTIVE
        else ViewState.DISABLED)
    }

    private fun openPdf(context: AppCompatActivity, condicion: Condicion, pos: Int) {
        // When pdfs is null the link is null, and that null is passed on to openExternalUrl.
        val link = condicion.pdfs?.get(pos.toInt())
        context.openExternalUrl(link)
    }

    fun bindCheckBox(condicion: Condicion, checkbox: CheckBoxBridgeCompose) {
        val context = activity as AppCompatActivity
        // A null description or hipervinculos becomes empty input. The value a link click passes
        // becomes the position in condicion.pdfs, so it picks the PDF at that index.
        val spannables = SpanUtils.makeMultiLinkSpans(appContext, condicion.descripcion ?: "", condicion.hipervinculos ?: emptyList())
        {
            openPdf(context, condicion, it.toInt())
        }
        // Every check change recomputes the button status from both checkboxes. The view and
        // checked arguments are not read.
        checkbox.setOnCheckedChangeListener { view, checked -> onCheckboxChanged(view, checked) }
        checkbox.setSpannableDescription(spannables, CheckBoxStatus.Enabled)
    }

    private fun onCheckboxChanged(view: View, checked: Boolean) {
        updateButtonStatus()
    }

    private fun loadBanner(url: String?) {
        binding.ivBannerRegistroMiPrinevio.loadImageUrl(url)
        // add rounded corners to the banner
        binding.ivBannerRegistroMiPrinevio.outlineProvider = roundedOutlineProvider
        // Without clipToOutline the rounded outline would not clip the image's content.
        binding.ivBannerRegistroMiPrinevio.clipToOutline = true
    }

    /**
     * This is a property initialised with the fragment, so it exists before loadBanner first runs.
     */
    private val roundedOutlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            // Null view or outline returns early and leaves the outline unchanged.
            if (view == null || outline == null) return
            outline.setRoundRect(0, 0, view.width, view.height, 40f) // 40f es el radio de las esquinas redondeadas
        }
    }

    private fun setTitleText(value: String?) {
        // A null title becomes empty text, so the header is cleared rather than left stale.
        setHeaderTitle(value ?: "")
    }

    private fun setSubtitleText(value: String?) {
        setHeaderSubtitle(value ?: "")
    }

    private fun bindBenefits(beneficios: Beneficios?) {
        // actualizamos el estado de la lista con los beneficios recibidos
        with(listaBeneficios.state) {
            updateValue { updateBenefitsList(beneficios, this) }
        }
    }

    private fun updateBenefitsList(beneficios: Beneficios?, oldValue: ListMoleculeModel) {
        // crea la lista con el icono y el texto de cada beneficio en beneficio.acciones
        val items = beneficios?.acciones?.map { beneficio ->
            ListItemModel(
                TextContent.HtmlText(
                    SpanUtils.makeBoldSpan(beneficio.descripcion ?: "", beneficio.negrita ?: "")
                ),
                icons = findIconById(beneficio.picto))
            }?.toMutableStateList() ?: mutableStateListOf()

        // The whole list is replaced. A null beneficios or acciones yields an empty list, which
        // clears earlier items.
        oldValue.list = items
    }

    private fun bindGeneralConditions(condGeneral: CondiGeneral?) {
        // A null value returns early, so earlier texts stay on screen.
        if (condGeneral == null) return
        with(binding.tvTituloCondiGeneral) { // título
            text = condGeneral.titulo ?: ""
        }
        condGeneral.infoBasica?.textos?.let { textos -> // texto1, texto2, texto3
            binding.tvTexto1.text = textos[0] ?: ""
            binding.tvTexto2.text = textos[2] ?: ""
            binding.tvTexto3.text = textos[4] ?: ""
        }
    }

    private fun onRegisterClick(view: View?) {
        // The fragment does no registration work itself. It hands the click to the view model.
        viewModel.registrar()
    }

    private fun hideBubble(bubble: BubbleBridgeCompose, idBanner: String?) {
        bubble.visibility = View.GONE
    }

    private fun bindConditions(conditions: List<Condicion>?) {
        conditions?.let {
            // bind a condition in case the list has enough elements
            binding.tvTituloCondiciones.text = it.firstOrNull()?.titulo ?: ""
            // With fewer than two conditions the checkboxes get no listeners, so the button never
            // leaves DISABLED. Conditions after the second are ignored.
            if (it.count() >= 2) {
                bindCheckBox(it[0], binding.cbEpRegistro1)
                bindCheckBox(it[1], binding.cbEpRegistro2)
            }
        }
    }

    private fun bindRaffleBubble(sorteo: BubbleRegistroSorteo?) {
        sorteo?.let {
            // A null sorteo or an empty title or description leaves the bubble as it is, without
            // hiding it. Otherwise showRaffleBubble still checks isFromDetalleSorteo.
            if (sorteo.titulo.isNullOrEmpty().not() && sorteo.descripcion.isNullOrEmpty().not()) {
                showRaffleBubble(sorteo.titulo ?: "", sorteo.descripcion ?: "")
            }
        }
    }
}
