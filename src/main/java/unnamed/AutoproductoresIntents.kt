package unnamed

import android.content.Context
import android.content.Intent
import com.prinevio.clientes.presentation.views.smarthome.solar.autoproductores.AutoproductoresActivity
import com.prinevio.clientes.R

object AutoproductoresIntents {
    /**
     * Read once, on first access to this object, so AppContextHolder.context must already be
     * set. A later locale change is not reflected.
     */
    val title = AppContextHolder.context.getString(R.string.excedentes_titulo)

    @JvmStatic
    fun createIntent(context: Context): Intent {
        val intent = Intent(context, AutoproductoresActivity::class.java)
        intent.putExtra("title", title)
        return intent
    }

    @JvmStatic
    fun createIntentForTab(context: Context, tabType: AutoproductoresActivity.TabType): Intent {
        val intent = createIntent(context)
        // The tab travels as the enum constant's name, so renaming a constant changes this extra.
        intent.putExtra("TAB_NAME", tabType.name)
        return intent
    }
}
