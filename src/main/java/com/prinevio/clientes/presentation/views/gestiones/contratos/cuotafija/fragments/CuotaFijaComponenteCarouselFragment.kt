/*
 * Shows the recommended amount and a horizontal carousel of feature cards, both read from the
 * activity-scoped CuotaFijaViewModel. initViews passes the recommended value to showCurrentAmount,
 * which writes the amount text and then builds the carousel through setupCarousel from the view
 * model's card list. The tooltip button passes its header and subtitle strings to the view model's
 * showTooltip. While the carousel scrolls, the card the PagerSnapHelper would snap to sets the
 * selected index of the page indicator.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.cuotafija.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose
import com.prinevio.clientes.presentation.views.gestiones.contratos.cuotafija.CuotaFijaActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.CardFeatureAdapter
import unnamed.CuotaFijaComponenteCarouselBinding
import unnamed.CuotaFijaViewModel

class CuotaFijaComponenteCarouselFragment :
    BaseVMFragment<CuotaFijaViewModel, CuotaFijaComponenteCarouselBinding>() {

    private lateinit var activity: CuotaFijaActivity

    /**
     * Scoped to the host activity, so this fragment works on the same instance as the other
     * fixed-fee fragments that use activityViewModels.
     */
    override val viewModel: CuotaFijaViewModel by activityViewModels()

    /**
     * One helper per fragment: it makes the carousel move one card per fling, and the scroll
     * listener also asks it for the current card.
     */
    private val snapHelper = PagerSnapHelper()

    override fun initView() {
        // no implementation
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): CuotaFijaComponenteCarouselBinding {
        return CuotaFijaComponenteCarouselBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        // If the fragment is hosted by any other activity, this cast throws ClassCastException.
        activity = getActivity() as CuotaFijaActivity

        val recomendada = viewModel.entidadCuotaFija.recomendada
        showCurrentAmount(recomendada)
        binding.tooltipButton.setOnClickListener { showRecommendedTooltip(it) }
    }

    /**
     * Both strings are resolved here, and showing them is left to viewModel.showTooltip.
     */
    private fun showRecommendedTooltip(view: View) {
        viewModel.showTooltip(
            appContext.getString(R.string.fixed_fee_manage_header_recommended),
            appContext.getString(R.string.fixed_fee_manage_tooltip_subtitle_recommended)
        )
    }

    fun setupCarousel(listaCardsCarousel: List<CardFeatureBridgeCompose.CardModel>) {
        // With an empty list nothing is set up, so the recycler keeps no adapter and the indicator
        // is not updated.
        if (listaCardsCarousel.isNotEmpty()) {
            // The indicator gets the card count and start index 0, which matches the first card
            // shown before any scroll.
            binding.carouselIndicator.updateState(listaCardsCarousel.size, 0, true, true)
            with(binding.carouselRecycler) {
                layoutManager = LinearLayoutManager(appContext, LinearLayoutManager.HORIZONTAL, false)
                layoutAnimation = AnimationUtils.loadLayoutAnimation(
                    appContext,
                    com.prinevio.clientes.R.anim.layout_snapcard_enter_left_right
                )

                val cardAdapter = CardFeatureAdapter()
                cardAdapter.setItems(listaCardsCarousel)
                adapter = cardAdapter

                // Keeps the page indicator in sync with the snapped card
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // Runs on every scroll step, not only when scrolling settles, so the indicator
                    // can change mid-swipe once another card is nearest the centre. If
                    // findSnapView returns null, for example when no child is laid out, the
                    // indicator keeps its current index.
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        layoutManager?.let { layoutManager ->
                            snapHelper.findSnapView(layoutManager)?.let { view ->
                                val position = layoutManager.getPosition(view)
                                binding.carouselIndicator.setSelectedIndex(position)
                            }
                        }
                    }
                })
            }

            // The helper is attached only after the layout manager and adapter have been set on
            // the recycler.
            snapHelper.attachToRecyclerView(binding.carouselRecycler)
        }
    }

    /**
     * An empty amount shows the double-dash string instead of a blank field. Each call also
     * rebuilds the carousel from a fresh read of the view model's card list.
     */
    fun showCurrentAmount(cantidadActual: String) {
        binding.amountText.text = cantidadActual.ifEmpty {
            appContext.getString(R.string.double_dash)
        }

        val carousels = viewModel.obtenerListaCardsCarousel()
        setupCarousel(carousels)

    }

}
