/*
 * Shows a balance forecast screen driven by FutureMovementsViewModel. observeData subscribes to
 * the view model's four LiveData streams before asking it to load. The loaded MovimientosFuturos
 * then reaches bindMovimientosFuturos, which fills the header, the info card, the category list
 * and the next-level card. Tapping a category goes back to the view model, and its
 * categoryItemsEvent leads to navigateToCategoria, which serialises the data with Gson and starts
 * a detail activity chosen by category id. A refreshEvent instead hides the content, enables the
 * back callback and shows an empty-screen fragment.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.previsionsaldo

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose
import com.prinevio.clientes.domain.model.miiberdrola.BannerInfo
import com.prinevio.clientes.domain.model.miiberdrola.BannerProximoNivel
import com.prinevio.clientes.domain.model.miiberdrola.CategoriaMovimientosFuturos
import com.prinevio.clientes.domain.model.miiberdrola.ContenidoTooltipPrevisionSaldo
import com.prinevio.clientes.domain.model.miiberdrola.ItemMovimientosFuturosCategorias
import com.prinevio.clientes.domain.model.miiberdrola.MovimientosFuturos
import com.prinevio.clientes.presentation.views.common.EmptyScreenFragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.FutureMovementsAdapter
import unnamed.FutureMovementsViewModel
import unnamed.MenuItem2
import unnamed.MiPrinevioPrevisionSaldoBinding
import androidx.activity.OnBackPressedCallback
import unnamed.SessionStore
import unnamed.SnackBarHelper
import unnamed.TooltipDialog
import unnamed.TopBarButtonType
import unnamed.findIconById
import unnamed.findPictoById

class MiPrinevioPrevisionSaldoActivity :
    BaseVMActivity<FutureMovementsViewModel, MiPrinevioPrevisionSaldoBinding>() {
    override val viewModel: FutureMovementsViewModel by viewModels()
    override fun inflateBinding() = MiPrinevioPrevisionSaldoBinding.inflate(layoutInflater)

    /**
     * Created once with the activity and reused by bindCategorias, so each new response replaces
     * the items of this same adapter instead of building a new one.
     */
    private val categoriesAdapter: FutureMovementsAdapter = FutureMovementsAdapter()
    override fun initContent(savedInstanceState: Bundle?) {
        setLinkVisible(true)
        // backCallback starts disabled, so back presses behave normally until refreshEvent enables
        // it.
        onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override fun observeData() {
        observeViewModel()
        viewModel.loadFutureMovements()
    }

    fun bindMovimientosFuturos(response: MovimientosFuturos) {
        setHeaderTitle(getString(R.string.mi_prinevio_registro_texto_titulo_prevision_saldo))
        setHeaderDescription(getString(R.string.mi_prinevio_prevision_saldo_subtitulo))
        binding.movimientosLayout.isVisible = true
        bindBannerInfo(response.bannerInfo)
        bindCategorias(response.categorias)
        bindProximoNivel(response.bannerProximoNivel)
    }

    fun bindBannerInfo(bannerInfo: BannerInfo?) {
        // The card is shown only when a banner exists; with null it is hidden and its previous
        // values are left untouched.
        binding.card12MesesPrevisionSaldoMiPrinevio.isVisible = bannerInfo != null
        bannerInfo?.also {
            // The tooltip footer exists only when the tooltip has a title; its click opens the
            // tooltip content, and openTooltip does nothing when that content is null.
            val tooltipPS = it.tooltipPrevisionSaldo?.titulo?.let { titulo ->
                MenuItem2.Tooltip(
                    titulo
                ) { _ -> openTooltip(it.tooltipPrevisionSaldo?.contenido) }
            }
            // saldo is split at its first character: for "€25" the unit is "€" and the quantity
            // "25"; a null saldo shows "- -" with "€".
            binding.card12MesesPrevisionSaldoMiPrinevio.setValues(
                numbersQuantity = it.saldo?.drop(1) ?: "- -",
                numbersUnit = it.saldo?.take(1) ?: "€",
                supportingText = it.descripcion ?: " ",
                title = it.titulo ?: " ",
                picto = findIconById(it.icono),
                labeValueList = emptyList(),
                bottomItemVariant = tooltipPS
            )
        }
    }

    fun joinDescription(firstString: String?, secondString: String?) : String {
        // With both strings, ("A", "B") gives "A\nB"; a null second string returns just the first,
        // and a null first returns "" even when the second is present.
        return if(firstString != null && secondString != null ) "$firstString\n$secondString" else firstString ?: ""
    }

    fun bindCategorias(categorias: List<CategoriaMovimientosFuturos>?) {
        val rv = binding.categoriasList
        binding.categoriasList.isVisible = true
        rv.layoutManager = LinearLayoutManager(rv.context)
        // A null list is bound as empty, so the list stays visible but has no rows.
        categoriesAdapter.setItems(categorias ?: emptyList())
        // The tapped category goes to the view model, which answers through categoryItemsEvent
        // rather than navigating from here.
        categoriesAdapter.setItemClickListener {viewModel.loadCategoryItems(it)}
        rv.adapter = categoriesAdapter
    }

    fun bindProximoNivel(bannerProximoNivel: BannerProximoNivel?) {
        binding.cardSubirNivelPrevisionSaldoMiPrinevio.isVisible = bannerProximoNivel != null
        bannerProximoNivel?.also {
            binding.cardSubirNivelPrevisionSaldoMiPrinevio.setCardModel(
                CardFeatureBridgeCompose.HorizontalCardModel(
                    picto = findPictoById(it.icono),
                    title = it.titulo ?: " ",
                    description = joinDescription(it.descripcion, it.negrita),
                    highlighted = true
                )
            )
        }
    }

    fun openTooltip(tooltip: ContenidoTooltipPrevisionSaldo?) {
        tooltip?.let {
            TooltipDialog(this, it).show(this)
        }
    }

    fun navigateToCategoria(movimientosCategoria: ItemMovimientosFuturosCategorias, categoriaSeleccionada: CategoriaMovimientosFuturos) {
        val detallesMovimientos: String?
        val intent: Intent
        // The category id picks the target activity; any id other than "1", "2" or "3" starts
        // nothing. Every branch passes the items as JSON, and branches "2" and "3" also pass the
        // selected category as JSON.
        when (categoriaSeleccionada.id) {
            "1" -> {
                detallesMovimientos = Gson().toJson(movimientosCategoria)
                intent = Intent(this, MiPrinevioPrevisionSaldoContratosActivity::class.java)
                // This key must match the one MiPrinevioPrevisionSaldoContratosActivity reads, or
                // that screen gets no data.
                intent.putExtra("PARAM_DATOS_CONTRATOS", detallesMovimientos)
                startActivity(intent)
            }
            "2" -> {
                detallesMovimientos = Gson().toJson(movimientosCategoria)
                intent = Intent(this, MiPrinevioPrevisionBeneficiosCompraActivity::class.java)
                intent.putExtra("PARAM_DATOS_BENEFICIOS_COMPRA", detallesMovimientos)
                intent.putExtra(
                    "PARAM_CELL_BENEFICIOS_COMPRA",
                    Gson().toJson(categoriaSeleccionada)
                )
                startActivity(intent)
            }
            "3" -> {
                detallesMovimientos = Gson().toJson(movimientosCategoria)
                intent = Intent(this, MiPrinevioPrevisionSaldoOtrasPromocionesActivity::class.java)
                intent.putExtra("PARAM_DATOS_OTRAS_PROMOCIONES", detallesMovimientos)
                intent.putExtra("PARAM_CELL_OTRAS_PROMOCIONES", Gson().toJson(categoriaSeleccionada))
                startActivity(intent)
            }
        }
    }

    @SuppressLint("StringFormatInvalid")
    private fun showEmptyScreen() {
        val fragment = EmptyScreenFragment()
        val b = Bundle()
        // The empty screen gets its settings as string-keyed arguments; the image is passed as the
        // simple class name of the Desert picto, not as a resource id.
        b.putInt("COLOR_FONDO_ID_PARAM", R.color.transparente)
        b.putString("IMAGEN_ID_PARAM", DesignPictos.Desert::class.simpleName)
        b.putString(
            "TITULO_PARAM",
            getString(R.string.mi_prinevio_titulo_empty_screen,
                SessionStore.instance.fidelizacionProgramLabel)
        )
        b.putString("SUBTITULO_PARAM", getString(R.string.mi_prinevio_subtitulo_empty_screen))
        b.putString("BOTON_TXT_PARAM", getString(R.string.aceptar))
        b.putBoolean("BOTON_VUELVE_ATRAS", true)
        fragment.arguments = b
        showFragment(fragment)
    }


    private fun observeViewModel() {
        viewModel.futureMovementsState.observe(this){ contenidoResponse ->
            bindMovimientosFuturos(contenidoResponse!!)
        }
        viewModel.categoryItemsEvent.observe(this){
            // first is the category's items and second the selected category, matching
            // navigateToCategoria's parameter order.
            navigateToCategoria(it.first, it.second)
        }
        // Hides the toolbar and the content, swaps in a close button and enables backCallback
        // before adding the empty screen, so a system back press does nothing while that screen
        // shows.
        viewModel.refreshEvent.observe(this){
            binding.toolbarLayout.toolbarContainer.isVisible = false
            binding.movimientosLayout.isVisible = false
            setLinkVisible(false)
            setToolbarButton(TopBarButtonType.CERRAR, true)
            backCallback.isEnabled = true
            showEmptyScreen()
        }

        viewModel.messages.observe(this) { message ->
            SnackBarHelper.show(this, message, null)
        }
    }

    /**
     * Its handler is empty, so once enabled it consumes back presses without leaving the activity.
     */
    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed(){}
    }
}
