/*
 * Wraps a Compose list in an Android View. setList converts each ListItem into a ListItemModel and
 * stores the new list in state, which Content reads to render ListMolecule.
 */
package com.prinevio.clientes.designlibrary.list

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import unnamed.ComposeItemView
import unnamed.ItemSpannableList
import unnamed.ItemStringList
import unnamed.ListItem
import unnamed.ListItemModel
import unnamed.ListMolecule
import unnamed.ListMoleculeModel
import unnamed.TextContent.DescriptionText
import unnamed.TextContent.HtmlText
import unnamed.updateValue

class ListBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * Holds an empty list until setList supplies items.
     */
    val state: MutableState<ListMoleculeModel> = mutableStateOf(
        ListMoleculeModel(mutableStateListOf())
    )
    
    @Composable
    override fun Content() {
        ListMolecule(remember { state }.value)
    }

    fun setList(list: List<ListItem>) {
        // A fresh list is built on each call, so setList replaces earlier items rather than
        // appending; input order is kept, and an empty input gives an empty list.
        val items = mutableStateListOf<ListItemModel>()
        list.forEach { item ->
            when (item) {
                is ItemSpannableList -> {
                    // Spannable items get their description wrapped as HtmlText and string items
                    // as DescriptionText; title and icon pass through unchanged.
                    HtmlText(text = item.descripcion)
                        .let {
                            ListItemModel(it, item.titulo, item.icon)
                        }
                }
                is ItemStringList -> {
                    DescriptionText(text = item.descripcion)
                        .let {
                            ListItemModel(it, item.titulo, item.icon)
                        }
                }
            }.also {
                items.add(it)
            }
        }
        state.updateValue { this.list = items }
    }

}
