package unnamed

import android.view.View

/**
 * A row of the how-to-save lists: its icon (-1 for none) and title, with either the advice text
 * it unfolds or the click that opens it.
 */
class CategoriaItem(val icon: Int, val title: String, val description: String?, val onClick: View.OnClickListener?) {
    constructor(icon: Int, title: String, description: String) : this(icon, title, description, null)
    constructor(icon: Int, title: String, onClick: View.OnClickListener) : this(icon, title, null, onClick)
}
