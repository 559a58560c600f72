/*
 * Screen for linking an inverter through the Enode LinkKit flow. It starts with every content
 * section hidden. It then observes the view model's LiveData and asks for the link content of the
 * inverter device type. Each emission reveals only its own section: image, header, steps or
 * button. The device result pair either opens the inverter selection screen directly or launches
 * LinkKit with a token, and LinkKit's result decides between selection and closing. An error
 * emission replaces the whole layout with an empty state whose action closes the screen.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.dispositivo.inversor

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.prinevio.clientes.domain.model.asa.PasosEnode
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignPictos
import io.enode.link.LinkKit
import unnamed.AsaVincularInversorBinding
import unnamed.DeviceType
import unnamed.EnodeLinkViewModel
import unnamed.ItemStringList
import unnamed.SnackBarHelper
import unnamed.TopBarButtonType
import unnamed.findIconById
import coil3.load

class AsaVincularInversorActivity :
    BaseVMActivity<EnodeLinkViewModel, AsaVincularInversorBinding>() {
    override fun inflateBinding(): AsaVincularInversorBinding {
        return AsaVincularInversorBinding.inflate(layoutInflater)
    }

    override val viewModel by viewModels<EnodeLinkViewModel>()

    /**
     * Everything starts hidden so that only sections the view model actually supplies become
     * visible; the progress view is left as the layout defines it.
     */
    override fun initContent(savedInstanceState: Bundle?) {
        binding.apply {
            this.header.visibility = View.GONE
            imagenAsaVincularInversor.visibility = View.GONE
            stepsList.visibility = View.GONE
            buttonSection.button.visibility = View.GONE
            buttonSection.buttonHint.visibility = View.GONE
            buttonSection.buttonContainer.visibility = View.GONE
            this.emptyState.visibility = View.GONE
        }
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity starts. RESULT_OK opens the selection screen while keeping this one
     * underneath; any other code, such as the user backing out of LinkKit, finishes this screen.
     */
    private val linkKitLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                startActivity(Intent(this, AsaSeleccionarInversorActivity::class.java))
            } else {
                finish()
            }
        }

    /**
     * Observers are attached first, then the fetch is issued using the type value of
     * DeviceType.INVERSOR.
     */
    override fun observeData() {
        observeViewModel()
        viewModel.fetchEnodeLink(DeviceType.INVERSOR.type)
    }

    private fun observeViewModel() {
        viewModel.messages
            .observe(this) { SnackBarHelper.show(this, it, null) }
        viewModel.imageUrl.observe(this) { imagen ->
            showImage(
                imagen,
            )
        }
        // The header appears only when both title and subtitle are non-null; if either is null the
        // emission is ignored.
        viewModel.titleAndSubtitle.observe(this) {
            it.first?.let { titulo ->
                it.second?.let { subtitulo ->
                    showHeader(titulo, subtitulo)
                }
            }
        }
        viewModel.steps.observe(this) {
            showSteps(it)
        }

        viewModel.buttonText.observe(this) { showButton(it) }

        viewModel.deviceAddResult.observe(this) { result ->
            openLinkKit(result.first, result.second)
        }
        // On error, the empty state takes over and every other section, including progress, is
        // hidden. The toolbar gets a close button and setLinkVisible(false) is called. Both the
        // empty-state action and the close button finish the activity.
        viewModel.errorEvent.observe(this) {
            binding.emptyState.visibility = View.VISIBLE
            binding.emptyState.showWithAction(
                picto = DesignPictos.SadCloud(),
                title = getString(R.string.asa_empty_vincular_inversor_title),
                description = getString(R.string.asa_empty_vincular_inversor_descripcion),
                textButton = getString(R.string.asa_empty_vincular_inversor_texto_boton),
            ) {
                finish()
            }
            binding.emptyState.visibility = View.VISIBLE
            binding.buttonSection.buttonContainer.visibility = View.GONE
            binding.header.visibility = View.GONE
            binding.imagenAsaVincularInversor.visibility = View.GONE
            binding.stepsList.visibility = View.GONE
            binding.progress.visibility = View.GONE

            setToolbarButtonAction(TopBarButtonType.CERRAR, true) {
                finish()
            }
            setLinkVisible(false)
        }
    }

    /**
     * Each emission sets the text again and replaces the click listener, so repeated emissions do
     * not stack handlers.
     */
    private fun showButton(textoBoton: String) {
        binding.buttonSection.button.visibility = View.VISIBLE
        binding.buttonSection.buttonContainer.visibility = View.VISIBLE

        binding.buttonSection.button.apply {
            text = textoBoton
            setOnClickListener {
                viewModel.loadInverterDevices()
            }
        }
    }

    fun showHeader(
        tituloCabecera: String,
        subtituloCabecera: String,
    ) {
        binding.header.visibility = View.VISIBLE
        binding.header.title = tituloCabecera
        binding.header.description = subtituloCabecera
    }

    private fun showImage(imagen: String) {
        binding.imagenAsaVincularInversor.visibility = View.VISIBLE
        binding.imagenAsaVincularInversor
            .load(
                imagen,
            )
    }

    /**
     * A step is kept only when its icon, title and subtitle are all non-null and non-empty. For
     * example, if three steps arrive and one has an empty subtitle, two rows are shown. If none
     * qualify, or the input is empty, the list stays hidden.
     */
    fun showSteps(listadoPasos: List<PasosEnode>) {
        if (listadoPasos.isNotEmpty()) {
            val list = ArrayList<ItemStringList>()
            // map is used only for its side effect of filling list; its result is discarded.
            listadoPasos
                .map {
                    it.icono?.let { icono ->
                        val titulo = it.titulo
                        titulo?.let { tituloPaso ->
                            val subtitulo = it.subtitulo
                            subtitulo?.let { subtituloPaso ->
                                if (icono.isNotEmpty() && tituloPaso.isNotEmpty() && subtituloPaso.isNotEmpty()) {
                                    list.add(
                                        ItemStringList(
                                            descripcion = subtituloPaso,
                                            titulo = tituloPaso,
                                            icon = findIconById(icono),
                                        ),
                                    )
                                }
                            }
                        }
                    }
                    Unit
                }
            if (list.isNotEmpty()) {
                binding.stepsList.visibility = View.VISIBLE
                binding.stepsList.setList(list)
            }
        }
    }

    /**
     * When hayInversores is true, LinkKit is skipped. Otherwise the token is passed under the
     * "LinkToken" extra, and the outcome is handled by linkKitLauncher.
     */
    fun openLinkKit(
        hayInversores: Boolean,
        token: String,
    ) {
        if (hayInversores) {
            startActivity(Intent(this, AsaSeleccionarInversorActivity::class.java))
        } else {
            val linkKitIntent = Intent(this, LinkKit::class.java)
            linkKitIntent.putExtra("LinkToken", token)
            linkKitLauncher.launch(linkKitIntent)
        }
    }
}
