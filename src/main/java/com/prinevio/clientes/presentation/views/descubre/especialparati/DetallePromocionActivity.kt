/*
 * Shows the detail screen for one promotion. The promotion arrives as JSON in the launching
 * intent, is parsed with Gson and written into the view model, and the screen then only renders
 * what the view model's live data emits: image, title, body, savings banner, benefits list and
 * button text. The benefits adapter is created with the activity and filled only by its observer.
 * Three one-off events from the view model lead away from the screen: to home, to another app
 * opened by package name, or to an HTML viewer for a URL.
 */
package com.prinevio.clientes.presentation.views.descubre.especialparati

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.domain.model.promocion.Promocion
import com.prinevio.clientes.presentation.views.common.DefaultHtmlViewerActivity
import com.prinevio.clientes.presentation.views.common.SalidaInfoViewModel
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.R as DesignSystemR
import unnamed.AppUtils
import unnamed.BenefitsAdapter
import unnamed.DetallePromocionBinding
import unnamed.HomeIntentFactory
import unnamed.GsonProvider
import unnamed.PromocionViewModel
import unnamed.SpacingItemDecoration
import unnamed.ImageLoader2

class DetallePromocionActivity : BaseVMActivity<PromocionViewModel, DetallePromocionBinding>() {

    override val viewModel by viewModels<PromocionViewModel>()

    /**
     * Every benefit row uses the check icon set here; the list itself arrives later through the
     * benefits observer in observeData.
     */
    val adapter = BenefitsAdapter().apply {
        setIcon(DesignSystemR.drawable.ic_check)
    }

    override fun inflateBinding(): DetallePromocionBinding {
        return DetallePromocionBinding.inflate(layoutInflater)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        binding.layoutBoton.container.visibility = View.GONE
        val recycler = binding.rvBeneficios
        // Creamos un LayoutManager que NO permite scroll y lo asociamos al RecyclerView
        recycler.layoutManager = object : LinearLayoutManager(this) {
            // Returning false stops the list from scrolling by itself, so it lays out as a fixed
            // block instead.
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // The dimension is resolved to pixels for the current density, so 24dp at density 3.0
        // gives 72 px between items.
        val dp24px = recycler.resources.getDimensionPixelSize(R.dimen.dimen_size_24)
        recycler.addItemDecoration(SpacingItemDecoration(dp24px))
        // This tells the RecyclerView that adapter changes do not alter its own size, so it can
        // skip relayout of itself when the list changes.
        recycler.setHasFixedSize(true)
        recycler.adapter = adapter
    }

    override fun observeData() {
        // Obtener la promoción completa del Intent
        val promocion = getPromocionFromIntent()
        val activity = this
        // A missing extra, or JSON that Gson parses to null, cancels the screen before any
        // observer or click listener is registered.
        if (promocion == null) {
            // Si no hay promoción, cerrar la activity
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else {
            // Cargar la promoción en el ViewModel
            viewModel.getPromocionLiveData().value = promocion

            binding.layoutBoton.button.setOnClickListener { viewModel.onButtonClick() }

            // A null or empty reference shows the generic drawable at once; otherwise the loader
            // is given that same drawable as its fallback.
            viewModel.getImageRefLiveData().observe(activity) { imageRef ->
                if (imageRef.isNullOrEmpty()) {
                    binding.ivDescuento.setImageResource(R.drawable.promo_detalle_generico)
                } else {
                    ImageLoader2.load(
                        binding.ivDescuento, imageRef,
                        R.drawable.promo_detalle_generico
                    )
                }
            }

            viewModel.getTituloLiveData().observe(activity) { title ->
                binding.tvTitulo.text = title
            }
            viewModel.getTextoLiveData().observe(activity) { spanned: Spanned? ->
                binding.apply {
                    // An empty or null body hides the view, so no blank gap is left.
                    tvBody.visibility = if (spanned.isNullOrEmpty()) View.GONE else View.VISIBLE
                    tvBody.text = spanned
                }

            }
            viewModel.getTopBannerLiveData().observe(activity) { percentage ->
                binding.apply {
                    txtAhorroPorcentaje.visibility = if (percentage.isNullOrEmpty()) View.GONE else View.VISIBLE
                    txtAhorroPorcentaje.text = percentage
                }
            }
            viewModel.getBeneficiosLiveData().observe(activity) { beneficios ->
                adapter.submitList(beneficios ?: emptyList())
            }
            viewModel.getButtonTextLiveData().observe(activity) { buttxt ->
                binding.layoutBoton.button.setText(buttxt)
            }
            viewModel.getPromo1Event().observe(activity) {
                navigateHome()
            }
            viewModel.getPromo2Event().observe(activity) {
                openRecargaVerdeStore()
            }
            viewModel.getRedirectEvent().observe(activity) {
                openUrlInViewer(it)
            }
        }
    }

    private fun getPromocionFromIntent(): Promocion? {
        // Missing extras or a missing key give null without ever calling Gson.
        return intent.extras?.getString("INTENT_PROMOCION")?.let { json ->
            GsonProvider.getGson().fromJson(json, Promocion::class.java)
        }
    }

    private fun openRecargaVerdeStore() {
        // The target app is identified only by this package name, which is passed to AppUtils.
        AppUtils.openApp(this, "es.prinevio.recargaverde")
    }

    private fun openUrlInViewer(url: String) {
        startActivity(
            Intent(this, DefaultHtmlViewerActivity::class.java)
                .putExtra(
                    "INTENT_DESTINO",
                    DefaultHtmlViewerActivity.HtmlContentExtra(
                        tipoDestino = SalidaInfoViewModel.TipoContenido.URL,
                        destino = url
                    ).toJson()
                )
                .putExtra("INTENT_MOSTRAR_ATRAS", false)
                .putExtra("INTENT_MOSTRAR_CERRAR", true)
        )
    }

    private fun navigateHome() {
        startActivity(HomeIntentFactory.createIntent(this))
        // Finishing after starting home removes this screen, so back does not return to it.
        finish()
    }

    companion object
}
