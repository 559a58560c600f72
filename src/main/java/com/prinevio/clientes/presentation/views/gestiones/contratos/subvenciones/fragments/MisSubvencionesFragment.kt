/*
 * Drives a subsidy status screen from an activity-scoped view model, switching between an empty
 * state and two action sections. A finish event shows only the empty state. Loaded status data
 * hides it and picks the sections and the "request" cell title by whether the subsidy list has
 * entries. With no entries, an informational bubble may appear until the user closes it, which is
 * remembered in preferences. Tapping the bubble opens a bullet-list bottom sheet.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.subvenciones.fragments

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.clientes.domain.model.subvenciones.GetEstadoSubvencionesResponse
import com.prinevio.clientes.presentation.views.gestiones.contratos.subvenciones.BulletListBottomSheet
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.AppPreferences
import androidx.appcompat.app.AppCompatActivity
import unnamed.MySubsidiesBinding
import unnamed.SubsidyStatusViewModel

class MisSubvencionesFragment : BaseVMFragment<SubsidyStatusViewModel, MySubsidiesBinding>() {

    /**
     * Because it is scoped to the activity, the host activity and sibling fragments share this
     * instance, so data loaded elsewhere reaches this screen.
     */
    override val viewModel: SubsidyStatusViewModel by activityViewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): MySubsidiesBinding {
        // attachToParent is false because the fragment manager attaches the returned view to the
        // container itself.
        return MySubsidiesBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        binding.emptyImage.setImageDrawable(DesignPictos.Desert().drawable(appContext))
        binding.cellConsultar.setTitle(getString(R.string.consultar_subvenciones))
        binding.cellObtener.setClick { openSubsidiesWebsite() }
        binding.cellConsultar.setClick { openSubsidiesList() }
    }

    override fun initView() {
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and never
        // touch a stale binding.
        viewModel.finishEvents.observe(viewLifecycleOwner) {
            binding.getSubvencionLayout.visibility = View.GONE
            binding.checkLayout.visibility = View.GONE
            binding.emptyLayout.visibility = View.VISIBLE
            binding.bubble.visibility = View.GONE
        }
        viewModel.estadoSubvenciones.observe(viewLifecycleOwner) { onSubsidiesLoaded(it) }
    }

    private fun openSubsidiesWebsite() {
        // The query parameters travel with the address to whichever app handles ACTION_VIEW for
        // it.
        val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.grants-portal.example/?utm_source=app_cliente&utm_medium=app"))
        startActivity(myIntent)
    }
    private fun openSubsidiesList() {
        // The destination is identified by the target fragment's simple class name, passed as a
        // string.
        viewModel.navigator.navigate(ListaSubvencionesFragment::class.simpleName)
    }

    /**
     * A later status emission hides the empty layout that a finish event showed, so the last event
     * received decides the layout.
     */
    private fun onSubsidiesLoaded(viewModelData: GetEstadoSubvencionesResponse) {
        binding.emptyLayout.visibility = View.GONE
        // Null and empty lists take the same branch. For example, an empty list shows only the
        // request section with the first-request title.
        if (viewModelData.listaSubvenciones.isNullOrEmpty()) {
            binding.cellObtener.setTitle(getString(R.string.solicitar_subvencion))
            binding.getSubvencionLayout.visibility = View.VISIBLE
            binding.checkLayout.visibility = View.GONE
            showBubble()
        } else {
            binding.cellObtener.setTitle(getString(R.string.solicitar_nueva_subvencion))
            binding.getSubvencionLayout.visibility = View.VISIBLE
            binding.checkLayout.visibility = View.VISIBLE
        }
    }

    // The bubble stays hidden once the user has closed it.
    fun showBubble() {
        // Once the close action stores true under this key, every later call skips the whole
        // block.
        if (!AppPreferences.getInstance().getBoolean("isBubbleMisSubvencionesCerrada")) {
            val bubble = binding.bubble
            bubble.title = getString(R.string.solicitar_subvencion)
            bubble.description = getString(R.string.subvenciones_bubble_body)
            bubble.actionLink = getString(R.string.subvenciones_link_bubble)
            bubble.visibility = View.VISIBLE
            bubble.onClickAction = { showBulletListSheet() }
            bubble.onCloseAction = {
                AppPreferences.getInstance().putBoolean("isBubbleMisSubvencionesCerrada", true)
                bubble.visibility = View.GONE
            }
            bubble.visibility = View.VISIBLE
        }
    }

    fun showBulletListSheet() {
        val bottomSheet = BulletListBottomSheet(appContext)
        // The cast throws if the host is not a AppCompatActivity, and requireActivity throws once the
        // fragment is detached.
        bottomSheet.show(requireActivity() as AppCompatActivity)
    }

    companion object
}
