/*
 * Supplies one page per element of contenidos, in list order. onCreateViewHolder inflates
 * item_pagina_frase_inspiradora, and PageHolder resolves its three views once. onBindViewHolder
 * then fills them from the element at the given position, and getItemCount bounds those positions
 * by the list size.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.R
import com.prinevio.clientes.domain.model.miiberdrola.Contenido

/**
 * Pages of the carousel templates of the inspiring phrases: one page for each content, with its
 * title, text and image.
 */
class FrasesPagerAdapter(
    private val context: Context,
    private val contenidos: List<Contenido>,
    template: String
) : RecyclerView.Adapter<FrasesPagerAdapter.PageHolder>() {

    /**
     * requireViewById throws when an id is missing, so a wrong page layout fails as soon as the
     * holder is created.
     */
    class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titulo: TextView = view.requireViewById(R.id.titulo_pagina_frase)
        val texto: TextView = view.requireViewById(R.id.texto_pagina_frase)
        val imagen: ImageView = view.requireViewById(R.id.imagen_pagina_frase)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(LayoutInflater.from(context).inflate(R.layout.item_pagina_frase_inspiradora, parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val contenido = contenidos[position]
        holder.titulo.text = contenido.titulo
        holder.texto.text = contenido.texto
        // Visibility is set in both branches because holders are recycled: a page with a null or
        // blank image would otherwise keep the visibility of the page bound there before.
        if (contenido.imagen.isNullOrBlank()) {
            holder.imagen.visibility = View.GONE
        } else {
            holder.imagen.visibility = View.VISIBLE
            holder.imagen.loadImageUrl(contenido.imagen)
        }
    }

    override fun getItemCount(): Int = contenidos.size
}
