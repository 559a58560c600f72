package com.prinevio.clientes.presentation.views.gestiones.contratos.subvenciones

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.R
import unnamed.BottomSheetBridge
import unnamed.BottomSheetModel
import unnamed.FragmentMisSubvencionesBottomSheetBinding
import unnamed.StringListAdapter
import unnamed.TextContent

/**
 * Sheet with the subsidy title, a subtitle and a list of three fixed option texts.
 */
class BulletListBottomSheet(context: Context) : BottomSheetBridge(context) {

    /**
     * The three option strings are read once, when the sheet is built.
     */
    private val adapter = StringListAdapter(
        listOf(
            context.getString(R.string.subvenciones_bottomSheet_opcion1_body),
            context.getString(R.string.subvenciones_bottomSheet_opcion2_body),
            context.getString(R.string.subvenciones_bottomSheet_opcion3_body),
        ),
    )

    // The list is shown in full inside the sheet, so it does not scroll on its own.
    private val layoutManager = object : LinearLayoutManager(context) {
        override fun canScrollVertically(): Boolean = false
    }

    /**
     * Only title, description and custom content are replaced on the copy; the other fields of the
     * incoming model are kept.
     */
    override fun updateModel(model: BottomSheetModel) = model.copy(
        title = context.getString(R.string.solicitar_subvencion),
        description = TextContent.DescriptionText(
            text = context.getString(R.string.subvenciones_bottomSheet_subtitulo),
        ),
        customContent = inflateBinding(FragmentMisSubvencionesBottomSheetBinding::inflate) { bindContent(this) },
    )

    /**
     * Attaches the sheet's own non-scrolling layout manager and its adapter to the inflated list.
     */
    private fun bindContent(contentFor: FragmentMisSubvencionesBottomSheetBinding) {
        contentFor.recyclerView.run {
            hasFixedSize()
            layoutManager = this@BulletListBottomSheet.layoutManager
            adapter = this@BulletListBottomSheet.adapter
        }
    }
}
