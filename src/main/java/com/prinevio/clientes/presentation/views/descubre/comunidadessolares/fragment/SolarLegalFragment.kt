/*
 * Shows the legal step of a solar community flow: a collapsible terms block, a data-protection
 * text with tappable links, and a list of consent checkboxes. Personal data held in the
 * activity-scoped CommunityViewModel is passed into this fragment's own SolarLegalViewModel. That
 * view model's details, data-protection, conditions and loading states are then rendered or
 * forwarded back to the shared model. Checkbox changes go to both view models.
 */
package com.prinevio.clientes.presentation.views.descubre.comunidadessolares.fragment

import android.content.Intent
import android.net.Uri
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose
import com.prinevio.clientes.domain.model.ccss.DatosContactabilidad
import com.prinevio.clientes.domain.model.ccss.PersonalDataConditionsItem
import com.prinevio.clientes.domain.model.pysindependientes.Hipervinculo
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.BrowserLauncher
import unnamed.CommunityViewModel
import unnamed.ConditionsAdapter
import unnamed.ItemSpannableList
import unnamed.ItemStringList
import unnamed.SolarLegalBinding
import unnamed.SolarLegalViewModel
import unnamed.SpacingItemDecoration
import unnamed.SpanUtils

class SolarLegalFragment : BaseVMFragment<SolarLegalViewModel, SolarLegalBinding>() {

    /**
     * Scoped to the activity, so its state is shared with other fragments hosted by the same
     * activity.
     */
    private val sharedViewModel: CommunityViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so it is recreated along with the fragment.
     */
    override val viewModel: SolarLegalViewModel by viewModels({ this })

    /**
     * Lateinit: it must be created by initDetailsList before detailsState first emits, otherwise
     * the observer throws UninitializedPropertyAccessException.
     */
    private lateinit var conditionsDetailsList: ListBridgeCompose

    private fun bindObservers() {
        // Null personal data is skipped, so the fragment model keeps its last model.
        sharedViewModel.personalDataState.observe(viewLifecycleOwner) { solarModel ->
            solarModel?.also { viewModel.updateModel(model = it) }
        }
        // Each selected name is copied into the shared selectedAddressState.
        sharedViewModel.selectedNameState.observe(viewLifecycleOwner) {
            sharedViewModel.selectedAddressState.value = it
        }
        viewModel.detailsState.observe(viewLifecycleOwner) { details ->
            details.run {
                // Only empty strings are dropped, so whitespace-only lines stay; for example ["A",
                // "", "B"] becomes "A\n\nB".
                val conditions = detalle?.filter { it.isNotEmpty() }?.joinToString("\n\n")
                // With a null title the list is left as it was, yet setContent below still runs
                // with the previous content.
                titulo?.also { title ->
                    conditionsDetailsList.setList(listOf(
                        ItemStringList(
                            descripcion = conditions ?: "",
                            titulo = title,
                            null
                        )
                    ))
                }
            }
            binding.expandableLayoutTerms.setContent(conditionsDetailsList)
        }
        viewModel.dataProtectionState.observe(viewLifecycleOwner, ::bindDataProtection)
        viewModel.conditionsState.observe(viewLifecycleOwner, ::bindConditionsList)
        viewModel.loadingState.observe(viewLifecycleOwner) {
            sharedViewModel.loadingState4.value = it
        }
    }

    private fun bindDataProtection(datosContactabilidad: DatosContactabilidad) {
        binding.textViewTitleCondition.text = datosContactabilidad.tituloSeccionProteccionDatos
        // Entries without texto are dropped, and so are entries whose textoRemarcado list is null;
        // an empty list still yields an item with no links.
        datosContactabilidad.proteccionDeDatos?.mapNotNull { datos ->
            datos.texto?.let { text ->

                val remarcados = datos.textoRemarcado?.filter { it.textoRemarcado != null && it.destino != null && it.tipo != null }
                val textoRemarcado = remarcados?.mapNotNull { textoRemarcado -> textoRemarcado.textoRemarcado }
                    ?: return@mapNotNull null
                // Only entries with text, destination and type are kept, so the three lists stay
                // aligned; the click handler checks the index against both tipos and urls before using it.
                val urls = remarcados.mapNotNull { textoRemarcado -> textoRemarcado.destino }
                val tipos = remarcados.mapNotNull { textoRemarcado -> textoRemarcado.tipo }
                // Each highlighted link opens the browser, mail client or dialer according to its type
                ItemSpannableList(SpanUtils.makeMultiLinkSpans(appContext, text, textoRemarcado) { index ->
                    if (index < tipos.size && index < urls.size)
                        // Any type other than the four handled here does nothing when tapped.
                        when (tipos[index]) {
                            "url" -> BrowserLauncher.openUrl(appContext, urls[index])
                            "correo" -> Intent(Intent.ACTION_SENDTO).apply {
                                // "correo" and "email" build the same mailto URI from the string
                                // resource prefix plus the destination.
                                data =
                                    Uri.parse(appContext.getString(R.string.cambio_plan_gdpr_intent_onClick_mailto).plus(urls[index]))
                                appContext.startActivity(this)
                            }
                            "email" -> Intent(Intent.ACTION_SENDTO).apply {
                                data =
                                    Uri.parse(appContext.getString(R.string.cambio_plan_gdpr_intent_onClick_mailto).plus(urls[index]))
                                appContext.startActivity(this)
                            }
                            "telefono" -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:${urls[index]}")).apply {
                                appContext.startActivity(this)
                            }
                            else -> {}
                        }
                }, null, null)
            }
        }.also {
            // A null proteccionDeDatos clears the list instead of leaving stale items.
            binding.listViewDataProtection.setList(it ?: emptyList())
        }
    }

    private fun bindConditionsList(conditions: List<PersonalDataConditionsItem>) {
        // A new adapter is built on every conditionsState emission, replacing the previous one.
        val conditionsAdapter = ConditionsAdapter(::onCheckListChanged).apply {
            setItems(conditions.map {
                ConditionsAdapter.ConditionAdapterModel(
                    it.textoCheck ?: emptyList(),
                    it.hipervinculos?.map { link -> Hipervinculo(link.texto, link.elemento, link.tipoElemento) } ?: emptyList()
                )
            })
        }
        // When the conditions list is empty, no adapter or spacing decoration is attached.
        if (conditionsAdapter.itemCount > 0) {
            binding.conditionsListView.adapter = conditionsAdapter
            binding.conditionsListView.addItemDecoration(
                SpacingItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.dimen_size_16)
                )
            )
        }
    }

    override fun initViews() {
        initDetailsList()
        // Writes a fixed starting value into the shared amountState when the views are set up.
        sharedViewModel.amountState.value = INITIAL_DISABLE_DISTANCE
    }

    private fun initDetailsList() {
        conditionsDetailsList = ListBridgeCompose(appContext)
    }

    override fun initView() {
        bindObservers()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SolarLegalBinding {
        return SolarLegalBinding.inflate(inflater, container, false)
    }

    /**
     * Checkbox positions 0, 1 and 2 map to conditions, news and personalised communications.
     * SparseBooleanArray.get returns false for keys that were never set.
     */
    private fun onCheckListChanged(position: Int, checkList: SparseBooleanArray) {
        viewModel.updateCheckList(checkList)
        // If the shared personal data is null, none of the three flags are written, though the
        // fragment model was still updated above.
        sharedViewModel.personalDataState.value?.isCheckCondiciones =
            checkList.get(0)
        sharedViewModel.personalDataState.value?.isCheckNovedades = checkList.get(1)
        sharedViewModel.personalDataState.value?.isCheckPersonalizarComunicaciones =
            checkList.get(2)
    }

    companion object {
        /**
         * Fixed value written to the shared amountState in initViews.
         */
        const val INITIAL_DISABLE_DISTANCE = 40.0
    }

}
