/*
 * Shows a non-cancelable list dialog of Bluetooth LE scan results. It reports the chosen result,
 * or null when Close is pressed, through a callback held in the companion object. Devices that
 * arrive before the adapter exists are buffered and applied when the dialog is built; in that case
 * no spinner layout is added.
 */
package io.enode.link.ui

import android.app.Dialog
import android.bluetooth.le.ScanResult
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import io.enode.link.R
import unnamed.BluetoothDeviceAdapter

internal class BluetoothDialog : DialogFragment() {
    @Keep
    companion object {
        /**
         * Every instance shares this callback, and each newInstance call overwrites it, so the
         * callback from the most recent newInstance call is the one invoked.
         */
        private var selectCallback: (ScanResult?) -> Unit = {}

        fun newInstance(title: String, onSelect: (ScanResult?) -> Unit = {}): BluetoothDialog {
            selectCallback = onSelect
            val dialog = BluetoothDialog()
            dialog.arguments = Bundle().apply {
                putString("title", title)
            }
            return dialog
        }
    }

    private lateinit var adapter: BluetoothDeviceAdapter
    private var pendingDevices: Set<ScanResult>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val title = arguments?.getString("title") ?: ""
        adapter = BluetoothDeviceAdapter(requireActivity(), R.layout.bt_device_item)
        isCancelable = false

        val builder = AlertDialog.Builder(requireActivity())
            .setTitle(title)
            .setAdapter(adapter) { di, i ->
                finishWithResult(adapter.getItem(i))
            }
            .setPositiveButton("Close") { _, _ ->
                finishWithResult(null)
            }
        // Buffered devices skip the spinner view. The field is then set to an empty set rather
        // than null, so a later onCreateDialog on this instance also takes this branch.
        pendingDevices?.let {
            adapter.updateDevices(it)
            pendingDevices = emptySet()
            return builder.create()
        }
        return builder
            .setView(R.layout.view_linkkit_spinner)
            .create()
    }

    private fun finishWithResult(result: ScanResult?) {
        dismiss()
        selectCallback(result)
    }

    fun showProgress() {
        // The bar exists only when the spinner view was set; otherwise the lookup yields null and
        // nothing changes.
        dialog?.findViewById<ProgressBar>(R.id.linkkitProgressBar)?.visibility = View.VISIBLE
    }

    fun hideProgress() {
        dialog?.findViewById<ProgressBar>(R.id.linkkitProgressBar)?.visibility = View.INVISIBLE
    }

    fun updateDevices(devices: Set<ScanResult>) {
        try {
            if (::adapter.isInitialized) {
                adapter.updateDevices(devices)
            } else {
                pendingDevices = devices
            }
        } catch (e: Exception) {

        }
    }
}
