/*
 * Invite-friends screen that parses a PantallaAmigos from the "PARAM_INFO_AMIGOS" extra and hands
 * it to FriendsViewModel. Its LiveData then fills the header title, the subtitle, the how-it-works
 * steps and the conditions checkbox, and sets what the copy button does. initContent labels the
 * copy button and disables it. Only the conditions checkbox turns it back on, so the link can be
 * copied only while the box is checked. Copying puts the link on the clipboard and shows a
 * positive snackbar.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.invitaramigos

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import com.prinevio.clientes.domain.model.miiberdrola.Detalle
import com.prinevio.clientes.domain.model.miiberdrola.PantallaAmigos
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.FriendsViewModel
import unnamed.GsonProvider
import unnamed.InvitarAmigosBinding
import unnamed.CheckBoxStatus
import unnamed.PanelSize
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.StepperAtomItem

class MiPrinevioInvitarAmigosActivity : BaseVMActivity<FriendsViewModel, InvitarAmigosBinding>() {
    /**
     * viewModels() ties the ViewModel to this activity, so the same instance is kept across
     * configuration changes.
     */
    override val viewModel: FriendsViewModel by viewModels()

    override fun inflateBinding(): InvitarAmigosBinding =
        InvitarAmigosBinding.inflate(layoutInflater)

    override fun initContent(savedInstanceState: Bundle?) {
        binding.botonInvitarAmigos.button.setText(getString(R.string.mi_prinevio_invitar_amigos_copiar))

        binding.botonInvitarAmigos.button.isEnabled = false
    }

    override fun observeData() {
        val data = GsonProvider.getGson().fromJson(
            intent.getStringExtra("PARAM_INFO_AMIGOS"),
            PantallaAmigos::class.java
        )

        // The screen data goes to the ViewModel first, and the observers below are then registered
        // with the activity as lifecycle owner.
        viewModel.setScreenData(data)

        // Inside these lambdas this is the activity, which the companion helpers take as an
        // explicit parameter.
        viewModel.title.observe(this) { text -> showMessage(this, text)
        }

        viewModel.subtitle.observe(this) { code -> showCode(this, code)
        }

        viewModel.detail.observe(this) { detail -> showDetail(this, detail)
        }

        viewModel.conditionsText.observe(this) { text -> bindCheckBox(this, text)
        }

        viewModel.link.observe(this) { code -> bindCopyButton(this, code)
        }
    }

    fun copyCode(codigo: String) {
        val clipboardService = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is the class's simple name; only codigo is the copied text.
        clipboardService.setPrimaryClip(
            ClipData.newPlainText(
                MiPrinevioInvitarAmigosActivity::class.java.simpleName.toString(),
                codigo
            )
        )
        // The snackbar is shown against the copy button's root view.
        SnackBarHelper.show(
            this,
            SnackbarMessage(
                getString(R.string.mi_prinevio_invitar_amigos_enlace_copiado),
                SnackBarHelper.SnackBarType.POSITIVE
            ),
            binding.botonInvitarAmigos.root
        )
    }

    companion object{

        /**
         * Each helper ignores a null value and leaves what the view already shows.
         */
        private fun showMessage(
            activity: MiPrinevioInvitarAmigosActivity,
            text: String?
        ){
            text?.let {
                activity.setHeaderTitle(it)
            }
        }

        private fun showCode(
            activity: MiPrinevioInvitarAmigosActivity,
            code: String?
        ){
            code?.let {
                activity.binding.tvSubtitulo.text = it
            }
        }

        private fun showDetail(
            activity: MiPrinevioInvitarAmigosActivity,
            info: Detalle?
        ){
            info?.let {info ->
                activity.binding.tvComoFunciona.text = info.titulo
                // Instructions without a titulo are dropped, and a null descripcion becomes a
                // single space. [{t1,d1},{null,d2},{t3,null}] gives two steps, the second
                // described as " ". Null instrucciones gives no steps.
                activity.binding.listComoFunciona.setSteps(
                    info.instrucciones?.map { StepperAtomItem( it.titulo ?: return@map null, it.descripcion ?: " ") }
                        ?.filterNotNull() ?: listOf(),
                    PanelSize.LARGE
                )
            }
        }

        private fun bindCheckBox(
            activity: MiPrinevioInvitarAmigosActivity,
            text: String?
        ){
            text?.let {

                val b = activity.binding.cbAceptoInvitarAmigos

                b.setDescription(it, CheckBoxStatus.Enabled)
                // Every new conditions text replaces the listener, which keeps the copy button
                // enabled exactly while the box is checked.
                b.setOnCheckedChangeListener { w, checked ->
                    activity.binding.botonInvitarAmigos.button.isEnabled = checked
                }
            }
        }

        private fun bindCopyButton(
            activity: MiPrinevioInvitarAmigosActivity,
            code: String?
        ){
            code?.let {
                // Each link emission replaces the click listener, so a click copies the latest
                // link value.
                activity.binding.botonInvitarAmigos.button.setOnClickListener() { view ->
                    activity.copyCode(it)
                }
            }
        }
    }
}
