package unnamed

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.FragmentActivity
import com.prinevio.dependencies.R

/**
 * The app's one loading dialog. Showing it again while it is up does nothing; it belongs to the
 * activity that showed it, so it is dismissed when another activity starts.
 */
object DialogManager {
    private var dialog: Dialog? = null

    fun show(activity: FragmentActivity) {
        if (dialog?.isShowing == true || activity.isFinishing) return
        dialog = Dialog(activity).apply {
            setContentView(R.layout.loading_dialog)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }

    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }

    fun notifyActivityStarted() {
        dismiss()
    }
}
