/*
 * Shows a vertical list of tips from SmartAssistantTipsAdapter, with spacing between the items.
 * The adapter receives goToSelection as its callback, which starts the activity for the chosen
 * class. For ListadoInformesActivity it also adds a filter extra set to "AS".
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.presentation.views.informes.ListadoInformesActivity
import com.prinevio.dependencies.clases.BaseFragment
import unnamed.SaberMasBinding
import unnamed.SmartAssistantTipsAdapter
import unnamed.SpacingItemDecoration
import unnamed.applySystemBarsPadding

class SaberMasAsistenteSmartConsumoFragment : BaseFragment<SaberMasBinding>() {

    /**
     * This property is set in inflateBinding, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var saberMasAdapter : SmartAssistantTipsAdapter

    override fun initViews() {
        val recyclerView = binding.recyclerView
        recyclerView.addItemDecoration(SpacingItemDecoration(24))
        recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        recyclerView.adapter = saberMasAdapter
        recyclerView.applySystemBarsPadding()
    }

    private fun goToSelection(clazz : Class<*>) {
        val intent = Intent(context, clazz)

        // The class must match exactly, so only ListadoInformesActivity itself receives the filter
        // extra, not a subclass.
        if (clazz == ListadoInformesActivity::class.java) {
            intent.putExtra("INTENT_FILTRO_INFORMES_ID", "AS")
        }

        startActivity(intent)
    }

    // The adapter is built before the binding so initViews can attach it.
    override fun inflateBinding(
        inflater: LayoutInflater,
        containter: ViewGroup?
    ): SaberMasBinding {
        saberMasAdapter = SmartAssistantTipsAdapter().apply {
            loadItems(inflater.context, ::goToSelection)
        }
        return SaberMasBinding.inflate(inflater, containter, false)
    }
}
