/*
 * Shows BLE scan results in an AdapterView, one row per stored result, with the device name in a
 * row inflated from the given layout. updateDevices feeds results in, and getView renders each
 * row.
 */
package unnamed

import android.annotation.SuppressLint
import android.bluetooth.le.ScanResult
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import io.enode.link.R
import java.util.ArrayList

class BluetoothDeviceAdapter(
        context: Context,
        private val layoutResId: Int
) : ArrayAdapter<ScanResult>(context, layoutResId, ArrayList<ScanResult>()) {

    fun updateDevices(newDevices: Set<ScanResult>) {
        addAll(newDevices)
        notifyDataSetChanged()
    }

    @SuppressLint("MissingPermission")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled row when one is passed and inflates a new one only otherwise; either
        // way, the layout must contain device_name.
        val view: View = convertView ?: LayoutInflater.from(context).inflate(layoutResId, parent, false)

        val deviceName = view.requireViewById<TextView>(R.id.device_name)
        val device = getItem(position)?.device

        // Display device name if available, otherwise a placeholder
        deviceName.text = device?.name ?: "Unknown Device"

        return view
    }
}
