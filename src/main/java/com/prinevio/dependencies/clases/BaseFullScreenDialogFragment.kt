/*
 * Shows a view-binding layout in a title-less dialog stretched to full width and height. The
 * binding is created in onCreateView through the supplied inflate function, then initViews runs,
 * so subclasses can use binding there. The binding exists only from onCreateView until
 * onDestroyView. Cancelling the dialog notifies the optional DismissListener.
 */
package com.prinevio.dependencies.clases

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

abstract class BaseFullScreenDialogFragment<B : ViewBinding>(
    private val finishModalListener: DismissListener?,
    private val inflateMethod: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) -> B
) : DialogFragment() {

    private var _binding: B? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null then.
     */
    val binding: B get() = _binding!!

    abstract fun initViews()

    fun dismissViaListener() { finishModalListener?.onDismiss() }

    override fun onCancel(dialog: DialogInterface) {
        // Cancelling is reported to the listener, if one was given.
        dismissViaListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style must be set before the dialog is created so the full-screen theme applies to
        // it.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = inflateMethod(inflater, container, false)
        initViews()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Sets the full size again each time the fragment starts, once the dialog has its content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no reference to the destroyed views.
        _binding = null
    }

    interface DismissListener { fun onDismiss() }
}
