/*
 * Intermediate screen that shares the host activity's SalidaInfoViewModel. It shows an activation
 * code that can be copied to the clipboard, and a button that sets destinoSalida to WEBVIEW, which
 * makes the host activity swap in the web view. A dismissible bubble stores its closed state in
 * AppPreferences, so once closed it stays hidden on later visits.
 */
package com.prinevio.clientes.presentation.views.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.AppPreferences
import unnamed.FragmentHogarDigitalPantallaIntermediaBinding
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.TopBarButtonType
import unnamed.applySystemBarsPadding

class HogarDigitalFragment : BaseVMFragment<SalidaInfoViewModel, FragmentHogarDigitalPantallaIntermediaBinding>() {

    /**
     * activityViewModels returns the host's instance, so writing destinoSalida here reaches the
     * activity's observer.
     */
    override val viewModel: SalidaInfoViewModel by activityViewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentHogarDigitalPantallaIntermediaBinding.inflate(inflater, container, false)

    override fun initViews() {
        showMessage(TopBarButtonType.CERRAR, false)
        setHeaderTitle(appContext.getString(R.string.hogar_digital))
        binding.scrollHogarDigital.applySystemBarsPadding()
        setupBubble()
    }

    override fun initView() {
        // The observer runs on every emission, including null, and the root becomes visible only
        // after the first one arrives.
        viewModel.salidaInfo.observe(viewLifecycleOwner) { info ->
            info?.codigoActivacion?.let { codigo ->
                binding.tvCodigoHogarDigital.text = codigo
                // Tapping copies the code under a label equal to this class's simple name, then
                // shows a positive snackbar anchored to the button layout.
                binding.tvCodigoHogarDigital.setOnClickListener {
                    val clipboard = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText(HogarDigitalFragment::class.java.simpleName, codigo)
                    clipboard.setPrimaryClip(clip)
                    SnackBarHelper.show(
                        activity,
                        SnackbarMessage(
                            message = getString(R.string.hogar_digital_mensaje_snackbar_info),
                            type = SnackBarHelper.SnackBarType.POSITIVE
                        ),
                        binding.botonHogarDigitalLayout
                    )
                }
            }

            // The listener is set only when a URL exists; a later emission with a null url does
            // not remove an earlier listener.
            if (info?.url != null) {
                binding.btnHogarDigital.setOnClickListener {
                    SnackBarHelper.dismiss()
                    // Clears any copy snackbar before switching; setting value directly requires
                    // the main thread.
                    viewModel.destinoSalida.value = SalidaInfoViewModel.SalidaDestino.WEBVIEW
                }
            }

            binding.root.visibility = View.VISIBLE
        }
    }

    private fun setupBubble() {
        // The flag is written only by the close action below.
        val isCerrada = AppPreferences.getInstance().getBoolean("isBubbleHogarDigitalCerrada")
        if (!isCerrada) {
            binding.bubbleHogarDigital.apply {
                visibility = View.VISIBLE
                // Persists the flag before hiding, so the bubble stays hidden even if this screen
                // is rebuilt.
                onCloseAction = {
                    AppPreferences.getInstance().putBoolean("isBubbleHogarDigitalCerrada", true)
                    visibility = View.GONE
                }
            }
        }
    }
}
