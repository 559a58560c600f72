/*
 * Hosts the air-source heat pump contracting flow in one fragment container. It swaps fragments in
 * response to string events from MessagesViewModel. Each event names a class, and the activity's
 * own name is accepted without any change.
 */
package com.prinevio.clientes.presentation.views.descubre.aerotermia

import android.os.Bundle
import androidx.activity.viewModels
import com.prinevio.clientes.presentation.views.descubre.aerotermia.fragment.ContratacionAerotermiaPaso1SaberMasFragment
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.ActivityContratacionAerotermiaBinding
import unnamed.MessagesViewModel

class ContratacionAerotermiaActivity :
    BaseVMActivity<MessagesViewModel, ActivityContratacionAerotermiaBinding>() {

    /**
     * viewModels() scopes this ViewModel to the activity, so it survives configuration changes.
     */
    override val viewModel: MessagesViewModel by viewModels()

    override fun inflateBinding(): ActivityContratacionAerotermiaBinding {
        return ActivityContratacionAerotermiaBinding.inflate(layoutInflater)
    }

    override fun observeData() {

        // Each emitted string is routed to handleSectionSelection with this activity as the owner
        // of the fragment manager and binding.
        viewModel.messages2.observe(this) { event: String ->
            handleSectionSelection(this@ContratacionAerotermiaActivity, event)
        }
    }

    override fun initContent(savedInstanceState: Bundle?) {
        //No se usa
    }

    companion object {
        private fun handleSectionSelection(
            activity: ContratacionAerotermiaActivity,
            event: String,
        ) {
            // Events are matched against class simple names, so a renamed class no longer matches.
            // The step-1 name replaces the container content and adds it to the back stack under
            // its qualified name, so Back returns to the previous content. The activity's own name
            // and any unknown string do nothing.
            when (event) {
                ContratacionAerotermiaPaso1SaberMasFragment::class.simpleName -> {
                    activity.supportFragmentManager.beginTransaction().apply {
                        replace(activity.binding.fragmentContainer.id, ContratacionAerotermiaPaso1SaberMasFragment())
                        addToBackStack(ContratacionAerotermiaPaso1SaberMasFragment::class.qualifiedName)
                        commit()
                    }
                }
                ContratacionAerotermiaActivity::class.simpleName -> {
                }
            }
        }
    }
}
