/*
 * A LinearLayout that shows a title, a subtitle and a number from a PieChartModel, and swaps them
 * for a loading title and indicator while loading. It is its own LifecycleOwner: the registry is
 * CREATED at construction, STARTED on window attach and DESTROYED on detach. setData and
 * setLoading only write to two state flows, which coroutines started in init collect while the
 * lifecycle is STARTED, updating the inflated binding.
 */
package com.prinevio.clientes.presentation.views.customviews.customhalfpiechart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.CustomHalfPieChartDataBinding
import unnamed.PieChartModel

class CustomHalfPieChartData @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), LifecycleOwner {

    private val binding = CustomHalfPieChartDataBinding.inflate(LayoutInflater.from(context), this, true)
    private val lifecycleRegistry = LifecycleRegistry(this)
    /**
     * Starts with every field null, so until setData is called the title and subtitle render as
     * empty text and the number is left as inflated.
     */
    private val modelState = MutableStateFlow(PieChartModel(null, null, null, null))
    /**
     * Null means setLoading was never called, so visibility stays as inflated.
     */
    private val loadingState = MutableStateFlow<Boolean?>(null)

    init {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        observeState()
    }

    // Renders the model and the loading state while the view's own lifecycle is started
    private fun observeState() {
        lifecycleScope.launch {
            // The block runs only once the registry reaches STARTED in onAttachedToWindow; values
            // set earlier still render because StateFlow replays its latest value.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    modelState.collectLatest { model ->
                        binding.titleText.text = model.title ?: ""
                        binding.subtitleText.text = model.subtitle ?: ""
                        // The number updates only when both value and unit are non-null; otherwise
                        // the previously shown number stays.
                        model.value?.let { value ->
                            model.unit?.let { unit ->
                                binding.numbers.updateValue(value, unit)
                            }
                        }
                    }
                }
                launch {
                    loadingState.collectLatest { isLoading ->
                        isLoading?.let {
                            if (it) {
                                binding.titleText.visibility = GONE
                                binding.numbers.visibility = GONE
                                binding.subtitleText.visibility = GONE
                                binding.loadingTitle.visibility = VISIBLE
                                binding.loadingIndicator.visibility = VISIBLE
                            } else {
                                binding.titleText.visibility = VISIBLE
                                binding.numbers.visibility = VISIBLE
                                binding.subtitleText.visibility = VISIBLE
                                binding.loadingTitle.visibility = GONE
                                binding.loadingIndicator.visibility = GONE
                            }
                        }
                    }
                }
            }
        }
    }


    override val lifecycle: LifecycleRegistry
        get() = lifecycleRegistry

    fun setLoading(isLoading: Boolean) {
        // StateFlow ignores a value equal to the current one, so repeating the same flag triggers
        // no re-render.
        loadingState.value = isLoading
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Moving to DESTROYED cancels lifecycleScope and with it both collectors.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }


    // Sets the model shown by this view
    fun setData(model: PieChartModel) {
        modelState.value = model
    }
}
