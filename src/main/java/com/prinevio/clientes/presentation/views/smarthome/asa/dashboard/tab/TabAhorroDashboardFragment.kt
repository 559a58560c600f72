/*
 * Fragment that shows savings cards in a RecyclerView. Data flows from the activity-scoped
 * DevicesViewModel: each non-null devicesData triggers loadSavings on this fragment's
 * AsaSavingsViewModel. The resulting savingsState is turned into one or two SavingsCardItem
 * objects by buildCards and pushed to the CardsListAdapter. Loading and message LiveData drive the
 * shared loading dialog and a snackbar. updateSavingsCards does nothing unless setupRecyclerView
 * has already installed a CardsListAdapter.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.tab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.domain.model.asa.ASADispositivosData
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseVMFragment
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.AsaSavingsViewModel
import unnamed.SavingsCardItem
import unnamed.CardsListAdapter
import unnamed.CurrencyFormatter
import unnamed.DevicesViewModel
import unnamed.FragmentAhorroDashboardBinding
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.StringUtils
import unnamed.applySystemBarsPadding

internal class TabAhorroDashboardFragment :
    BaseVMFragment<AsaSavingsViewModel, FragmentAhorroDashboardBinding>() {

    /**
     * Scoped to this fragment and exposed to the base class through the viewModel override below.
     */
    private val ahorroViewModel by viewModels<AsaSavingsViewModel>()
    /**
     * Activity-scoped, so its devicesData is shared with other fragments of the same activity.
     */
    val devicesViewModel by activityViewModels<DevicesViewModel>()

    override fun initViews() {
        binding.rvCardsTabAhorro.applySystemBarsPadding()
        setupRecyclerView()
    }

    override fun initView() = with(viewModel) {
        loading.observe(viewLifecycleOwner, ::handleBooleanResult)
        messages.observe(viewLifecycleOwner, ::showDialogState)
        savingsState.observe(viewLifecycleOwner, ::updateSavingsCards)
        // Every non-null device emission starts a new savings load, so repeated emissions reload
        // the cards.
        devicesViewModel.devicesData.observe(viewLifecycleOwner, ::updateDevicesData)
    }

    private fun handleBooleanResult(isLoading: Boolean?) {
        // A null value is ignored, leaving the dialog as it was.
        isLoading?.let {
            BaseActivity2.showLoadingDialog(
                activity = requireActivity(),
                show = it
            )
        }
    }

    private fun showDialogState(message: SnackbarMessage?) {
        SnackBarHelper.show(activity, message, null)
    }

    private fun updateSavingsCards(state: AsaSavingsViewModel.AsaAhorros?) {
        // If the adapter is not a CardsListAdapter, the safe call skips building cards entirely.
        // If the adapter is set but state is null, the elvis returns before setItems, so the list
        // keeps its previous cards.
        val adapter = binding.rvCardsTabAhorro.adapter
        (adapter as? CardsListAdapter)?.setItems(
            buildCards(state ?: return)
        )
    }

    private fun updateDevicesData(data: ASADispositivosData?) {
        // Null device data returns without loading anything.
        viewModel.loadSavings(
            dispositivos = data ?: return
        )
    }

    override val viewModel: AsaSavingsViewModel get() = ahorroViewModel

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAhorroDashboardBinding {
        return FragmentAhorroDashboardBinding.inflate(inflater, container, false)
    }

    /**
     * Construye dos tarjetas cuando el cliente tiene bonificaciones activas:
     *  - Ahorro Acumulado  → dineroAhorradoAcumulado / dineroAhorradoMensual
     *  - Bonificaciones    → bonificacionesAcumuladas / bonificacionesMensual
     */
    fun buildDoubleSavingsCards(
        dineroAhorradoAcumulado: String,
        dineroAhorradoMensual: String,
        bonificacionesAcumuladas: String,
        bonificacionesMensual: String
    ): ArrayList<SavingsCardItem> = mapToCardInfos(
        listOf(
            CardInfo(
                icono = DesignIcons.MoneySavings,
                tituloResId = R.string.asa_ahorro_acumulado,
                descripcionResId = R.string.asa_desde_inicio_contratacion,
                valorAcumulado = dineroAhorradoAcumulado,
                valorMensual = dineroAhorradoMensual
            ),
            CardInfo(
                icono = DesignIcons.CarElectricity,
                tituloResId = R.string.asa_bonificaciones,
                descripcionResId = R.string.asa_importe_obtenido_carga_vehiculo,
                valorAcumulado = bonificacionesAcumuladas,
                valorMensual = bonificacionesMensual
            )
        )
    )

    /**
     * Construye una tarjeta cuando el cliente no tiene bonificaciones (caso por defecto).
     *  - Ahorro Acumulado  → dineroAhorradoAcumulado / dineroAhorradoMensual
     */
    fun buildSingleSavingsCard(
        dineroAhorradoAcumulado: String,
        dineroAhorradoMensual: String
    ): ArrayList<SavingsCardItem> = mapToCardInfos(
        listOf(
            CardInfo(
                icono = DesignIcons.MoneySavings,
                tituloResId = R.string.asa_ahorro_acumulado,
                descripcionResId = R.string.asa_desde_inicio_contratacion,
                valorAcumulado = dineroAhorradoAcumulado,
                valorMensual = dineroAhorradoMensual
            )
        )
    )

    fun createCardInfo(
        icono: DesignIcons,
        titulo: String,
        descripcion: String,
        valorAcumulado: String,
        valorMensual: String
    ): SavingsCardItem {
        // The formatted amount is cut at commas. For example, "12,50 €" gives the integer part
        // "12" and the decimal part "50 €", which is then joined with ",". The placeholder "--,--
        // €" gives "--" and "-- €". Text after a second comma is dropped, and with no comma at all
        // the decimal part is empty.
        val split = valorAcumulado.split(",")

        val valorEntero = split.getOrNull(0).orEmpty()
        val parteDecimal = split.getOrNull(1)
        val decimalFormateado = StringUtils.concat(",", parteDecimal.orEmpty())
        // Every card gets the same last-30-days caption. The monthly figure goes to
        // importeTarjeta, while the accumulated figure supplies the split integer and decimal
        // parts.
        val ultimos30 = appContext.getString(R.string.asa_ultimos_30_dias)

        return SavingsCardItem(
            icon = icono,
            cardTitle = titulo,
            cardDescription = descripcion,
            importeEntero = valorEntero,
            importeDecimal = decimalFormateado,
            importeDescripcion = ultimos30,
            importeTarjeta = valorMensual
        )
    }

    /**
     * Holds string resource IDs rather than text; they are resolved with appContext only in
     * mapToCardInfos.
     */
    data class CardInfo(
        val icono: DesignIcons,
        @param:StringRes val tituloResId: Int,
        @param:StringRes val descripcionResId: Int,
        val valorAcumulado: String,
        val valorMensual: String
    )

    /**
     * Produces one SavingsCardItem per CardInfo, keeping the input order, so the
     * accumulated-savings card always comes first.
     */
    fun mapToCardInfos(datos: List<CardInfo>): ArrayList<SavingsCardItem> {
        return ArrayList(datos.map { cardInfo ->
            createCardInfo(
                icono = cardInfo.icono,
                titulo = appContext.getString(cardInfo.tituloResId),
                descripcion = appContext.getString(cardInfo.descripcionResId),
                valorAcumulado = cardInfo.valorAcumulado,
                valorMensual = cardInfo.valorMensual
            )
        })
    }

    /**
     * A null amount becomes the placeholder "--,-- €". Otherwise the CurrencyFormatter output gets
     * a space and the euro sign.
     */
    fun formatEuros(cantidad: Double?): String {
        return if (cantidad != null) {
            "${CurrencyFormatter.format(cantidad)} €"
        } else {
            "--,-- €"
        }
    }

    /**
     * If the ahorro or bonificaciones group is missing, its amounts fall back to the placeholder
     * text rather than hiding the card.
     */
    fun buildCards(savings: AsaSavingsViewModel.AsaAhorros): ArrayList<SavingsCardItem> {
        val dineroAhorradoAcumulado = formatEuros(savings.listAsaSavings.ahorro?.ahorroTotalAcumulado)
        val dineroAhorradoMensual = formatEuros(savings.listAsaSavings.ahorro?.ahorroUltimoMes)

        // hasEV selects two cards (savings plus bonuses) or a single savings card. Bonus amounts
        // are only read in the two-card case.
        return if (savings.hasEV) {
            val bonificacionesAcumuladas =
                formatEuros(savings.listAsaSavings.bonificaciones?.ahorroTotalAcumulado)
            val bonificacionesMensual = formatEuros(savings.listAsaSavings.bonificaciones?.ahorroUltimoMes)

            buildDoubleSavingsCards(
                dineroAhorradoAcumulado = dineroAhorradoAcumulado,
                dineroAhorradoMensual = dineroAhorradoMensual,
                bonificacionesAcumuladas = bonificacionesAcumuladas,
                bonificacionesMensual = bonificacionesMensual
            )
        } else {
            buildSingleSavingsCard(
                dineroAhorradoAcumulado = dineroAhorradoAcumulado,
                dineroAhorradoMensual = dineroAhorradoMensual
            )
        }
    }

    /**
     * Each call installs a new vertical LinearLayoutManager and an empty CardsListAdapter,
     * discarding any cards already shown.
     */
    fun setupRecyclerView() = with(binding.rvCardsTabAhorro) {
        layoutManager = LinearLayoutManager(context)
        adapter = CardsListAdapter(
            context = appContext
        )
    }
}
