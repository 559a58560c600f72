/*
 * Shows the end-of-flow result screen, either success or failure as picked by a boolean argument,
 * and hands every button press to the hosting context. onAttach captures that context as the
 * listener, inflateBinding builds the view, and initViews draws one of the two outcomes from title
 * and description arguments with fixed fallbacks. Each outcome sets its own colours, pictogram,
 * button text and click handlers.
 */
package com.prinevio.clientes.presentation.utils.finish

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseFragment
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.AppContextHolder
import unnamed.FinishFragmentBinding
import unnamed.FoundationProvider

/**
 * This fragment function as a helper to show success/failure feedback for the process and enable
 * an option to follow the flow for those cases.
 */
class FinishFragment : BaseFragment<FinishFragmentBinding>() {

	companion object

	/**
	 * A missing arguments bundle or a missing flag both read as false, so the failure screen is
	 * shown by default.
	 */
	private val isSuccess : Boolean
		get() = arguments?.getBoolean("FINISH_IS_SUCCESS") ?: false
	/**
	 * Assigned in onAttach, where the cast throws if the host context does not implement
	 * FinishListener.
	 */
	private lateinit var listener : FinishListener

	/**
	 * The "FINISH_IS_SUCCESS" argument chooses which outcome initViews draws, and the host
	 * activity, as listener, receives every button press for both outcomes. Both come back when
	 * the system recreates the fragment.
	 */
	override fun onAttach(context: Context) {
		super.onAttach(context)
		listener = context as FinishListener
	}

	override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FinishFragmentBinding {
		val binding = FinishFragmentBinding.inflate(inflater, container, false)
		// This background is only a starting value; showSuccess or showFailure sets the final
		// colour during initViews.
		binding.root.setBackgroundColor(FoundationProvider.provider.colors.success);
		return binding
	}

	override fun initViews() {
		if (isSuccess){
			showSuccess()
		}else {
			showFailure()
		}
	}

	fun showFailure() {
		// Without these arguments the failure screen shows the fixed texts "KO" and "Failure".
		val titleFinish = arguments?.getString("FINISH_TITLE_FAILURE") ?: "KO"
		val descriptionFinish = arguments?.getString("FINISH_DESCRIPTION_FAILURE") ?: "Failure"
		binding.buttonLeft.setText(getString(R.string.reintentar))
		binding.buttonLeft.isVisible = true
		// On this screen the top-bar back button reports onFailureClose and the left button
		// reports onRetry.
		binding.RMTBackButtonTopBar.background.setTint(AppContextHolder.resources.getColor(R.color.verde, null))
		binding.RMTBackButtonTopBar.setOnClickListener {
			listener.onFailureClose()
		}
		binding.buttonLeft.setOnClickListener {
			listener.onRetry()
		}
		binding.root.setBackgroundColor(FoundationProvider.provider.colors.errorBackground);
		binding.img.setImageDrawable(DesignPictos.Error().drawable( appContext))
		binding.txtTitulo.setTextColor(AppContextHolder.resources.getColor(R.color.negro, null))
		binding.txtDescription.setTextColor(AppContextHolder.resources.getColor(R.color.negro, null))
		binding.txtTitulo.text = titleFinish
		binding.txtDescription.text = descriptionFinish
		binding.txtTitulo.text = titleFinish
		binding.txtDescription.text = descriptionFinish
	}

	fun showSuccess() {
		val titleFinish = arguments?.getString("FINISH_TITLE_SUCCESS") ?: "OK"
		val descriptionFinish = arguments?.getString("FINISH_DESCRIPTION_SUCCESS") ?: "Success"
		binding.buttonLeft.setText(getString(R.string.aceptar))
		// Paired with the inverted pictogram and white texts below, all drawn over the success
		// background colour.
		binding.buttonLeft.setButtonInverted(true);
		binding.buttonLeft.isVisible = true
		binding.RMTBackButtonTopBar.background.setTint(AppContextHolder.resources.getColor(R.color.blanco, null))
		binding.RMTBackButtonTopBar.setOnClickListener {
			listener.onSuccessClose()
		}
		binding.buttonLeft.setOnClickListener {
			listener.onAccept()
		}
		binding.root.setBackgroundColor(FoundationProvider.provider.colors.success);
		binding.img.setImageDrawable(DesignPictos.Success().invert().drawable( appContext))
		binding.txtTitulo.setTextColor(AppContextHolder.resources.getColor(R.color.blanco, null))
		binding.txtDescription.setTextColor(AppContextHolder.resources.getColor(R.color.blanco, null))
		binding.txtTitulo.text = titleFinish
		binding.txtDescription.text = descriptionFinish
	}

	/**
	 * Failure screens call onRetry or onFailureClose, while success screens call onAccept or
	 * onSuccessClose.
	 */
	interface FinishListener {
		fun onRetry()
		fun onSuccessClose()
		fun onAccept()
		fun onFailureClose()
	}
}
