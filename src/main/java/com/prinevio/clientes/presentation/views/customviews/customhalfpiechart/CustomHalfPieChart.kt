/*
 * Hosts a half-pie chart with a header panel and a shimmer loading effect. It runs its own
 * lifecycle so that it collects state only while attached. Callers push the model and loading flag
 * through setData and setLoading into state flows. Two collectors read those flows and update the
 * chart and the header panel. When non-null items arrive, the data collector also ends the loading
 * state. Header text skips the flows and goes straight to the binding.
 */
package com.prinevio.clientes.presentation.views.customviews.customhalfpiechart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.facebook.shimmer.Shimmer
import com.prinevio.clientes.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AppContextHolder
import unnamed.CustomHalfPieChartBinding
import unnamed.DeviceChartData
import unnamed.DeviceConsumptionItem
import unnamed.DeviceConsumptionData
import unnamed.PieChartModel

class CustomHalfPieChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleOwner {

    private val binding = CustomHalfPieChartBinding.inflate(LayoutInflater.from(context), this, true)

    // The view drives its own lifecycle: started while attached, destroyed once detached.
    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: LifecycleRegistry
        get() = lifecycleRegistry

    /**
     * The null items are ignored by the collector, so nothing is drawn until setData supplies
     * items.
     */
    private val modelState = MutableStateFlow(DeviceChartData(items = null))
    /**
     * Null means no change yet, so the shimmer is left as configured until setLoading is first
     * called.
     */
    private val loadingState = MutableStateFlow<Boolean?>(null)

    /**
     * This listener is read at click time. A listener set after the data still receives clicks.
     */
    private var onDeviceClickListener: ((DeviceConsumptionItem) -> Unit)? = null

    init {
        // Collection starts in CREATED and waits here until attachment moves the lifecycle to
        // STARTED.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        observeFlows()

        val colorHighlightShimmer = Shimmer.ColorHighlightBuilder()
            .setBaseColor(AppContextHolder.resources.getColor(R.color.verde_claro_skeleton, null))
            .setDuration(800)
            .build()

        with(binding) {
            shimmerContainer.setShimmer(colorHighlightShimmer)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    private fun observeFlows() {
        // Because it is a StateFlow, only the latest value set while detached is delivered once
        // started. A value equal to the current one is not emitted again.
        lifecycleScope.launch {
            lifecycleRegistry.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    modelState.collect {
                        it.items?.let { data ->
                            with(binding) {
                                pieChartItem.setData(
                                    DeviceConsumptionData(
                                        items = data,
                                        onItemClick = { item -> onDeviceClickListener?.invoke(item) }
                                    )
                                )
                                // Arriving data ends the loading state by itself, so callers need
                                // not call setLoading(false) after setData.
                                setLoading(false)
                            }
                        }
                    }
                }
                launch {
                    loadingState.collect {
                        // The initial null is skipped, so nothing happens until a real flag is
                        // set.
                        it?.let { isLoading ->
                            if (isLoading) {
                                binding.apply {
                                    shimmerContainer.showShimmer(true)
                                    pieChartData.setLoading(true)
                                    pieChartItem.setInteractive(true)
                                }
                            } else {
                                binding.apply {
                                    // Hiding and then stopping ends both the shimmer overlay and
                                    // its animation.
                                    shimmerContainer.hideShimmer()
                                    shimmerContainer.stopShimmer()
                                    pieChartData.setLoading(false)
                                    pieChartItem.setInteractive(false)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This is safe to call before attachment. The value is held and rendered once the view is
     * started.
     */
    fun setData(model: DeviceChartData) {
        modelState.value = model
    }

    fun setLoading(isLoading: Boolean) {
        loadingState.value = isLoading
    }

    fun setHeaderData(
        title: String?,
        consumptionQuantity: String?,
        consumptionUnit: String?,
        description: String?
    ) {
        // This writes to the binding at once instead of going through the flows, so it applies
        // even while detached. The description becomes the subtitle and the quantity becomes the
        // value.
        binding.pieChartData.setData(
            PieChartModel(
                title = title,
                subtitle = description,
                value = consumptionQuantity,
                unit = consumptionUnit
            )
        )
    }

    fun redrawChart() {
        // Clearing the selection before invalidating makes the redraw show no highlighted slice.
        binding.pieChartItem.clearSelection()
        binding.pieChartItem.invalidate()
    }

    fun setOnDeviceClickListener(listener: (DeviceConsumptionItem) -> Unit) {
        this.onDeviceClickListener = listener
    }
}
