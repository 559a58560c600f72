package unnamed

import android.text.Spannable
import com.prinevio.designsystem.connectors.DesignIcons

//Pasar listas de tipo spannable string
data class ItemSpannableList(
    val descripcion: Spannable,
    val titulo: String?,
    val icon: DesignIcons?
) : ListItem
