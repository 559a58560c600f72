package unnamed

import android.text.StaticLayout

/**
 * Helper for accessing features in [StaticLayout].
 */
internal object TextJustificationCompat {
    @JvmStatic
    fun setJustificationMode(builder: StaticLayout.Builder, justificationMode: Int) {
        builder.setJustificationMode(justificationMode)
    }
}
