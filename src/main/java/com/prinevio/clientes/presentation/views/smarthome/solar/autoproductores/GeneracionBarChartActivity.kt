/*
 * Shows charts of the generation estimate for a chosen day in a ViewPager2, with a list
 * underneath, all driven by AutoproductoresGeneracionViewModel. observeData registers the
 * observers and only then reads the intent extras (a day position and a JSON response parsed with
 * Gson), so loadData's results reach those observers. The view model's index is the shared current
 * page. Page selection and the switch both rebuild the charts using the switch state. Orientation
 * changes toggle between a portrait layout (switch, list and bubble shown) and a chart-only
 * landscape layout that rebuilds the pager adapter.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.autoproductores

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.prinevio.clientes.presentation.views.smarthome.solar.autoproductores.grafica.AutoproductoresPagerAdapter
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity.Orientation
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignPictos
import com.prinevio.clientes.domain.model.EstimacionExcedentesResponse
import unnamed.AutoproductoresGeneracionViewModel
import unnamed.ExcedentesChartAdapter
import unnamed.GeneracionBarChartBinding
import unnamed.GsonProvider
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.TopBarButtonType

class GeneracionBarChartActivity : BaseVMActivity<AutoproductoresGeneracionViewModel, GeneracionBarChartBinding>() {

    companion object {}

    override val viewModel: AutoproductoresGeneracionViewModel by viewModels()
    // False while the pager adapter is being replaced, so the next page selection is not forwarded to the view model
    private var isPageChangeEnabled = true
    private val adapter = ExcedentesChartAdapter()
    /**
     * RESULT_OK reloads the estimate. On cancel, the screen closes if the sum entry at the current
     * index has no valor, or if estimacion or sum is null.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            RESULT_OK -> {
                viewModel.loadEstimacion()
            }
            RESULT_CANCELED -> {
                val valor = viewModel.estimacion?.sum?.get(viewModel.index)?.valor
                if (valor == null) {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    override fun inflateBinding(): GeneracionBarChartBinding {
        return GeneracionBarChartBinding.inflate(layoutInflater)
    }

    /**
     * Index and data must be set before loadEstimacion, which reads them. The switch is then
     * checked exactly when hasValorSum is true.
     */
    fun loadData(posDia: Int, datosEntrada: EstimacionExcedentesResponse?) {
        viewModel.index = posDia
        viewModel.estimacion = datosEntrada
        viewModel.loadEstimacion()
        binding.switchGeneracionDetalle.setChecked(viewModel.hasValorSum())
    }

    /**
     * setupOrientationControls runs last because it applies the portrait layout, which changes the
     * visibility of views configured by the earlier steps.
     */
    override fun initContent(savedInstanceState: Bundle?) {
        setHeaderTitle(getString(R.string.generacion_detalle_titulo))
        setupSwitch()
        setupPageListener()
        setupRecyclerView()
        setupEmptyState()
        setupOrientationControls()
    }

    override fun onPause() {
        super.onPause()
        lockToPortrait()
    }

    override fun onResume() {
        super.onResume()
        updateOrientation()
    }

    fun setupPageListener() {
        with(binding.pager) {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // When the flag is false, this selection is swallowed and the flag is reset. As a
                // result, only the first selection after enterLandscapeMode is kept from the view
                // model.
                override fun onPageSelected(position: Int) {
                    if (isPageChangeEnabled) {
                        viewModel.index = position
                        val isChecked = binding.switchGeneracionDetalle.isChecked()
                        viewModel.buildCharts(isChecked)
                    } else {
                        isPageChangeEnabled = true
                    }

                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

            // Inside with(binding.pager), adapter refers to the pager's adapter, not the
            // activity's list adapter field.
            adapter = AutoproductoresPagerAdapter(this@GeneracionBarChartActivity)

            // The chevrons step one page. ViewPager2 clamps currentItem to the valid range, and
            // the dateStateLD observer hides each chevron at its edge.
            binding.pageIndicator.chevronLeft.setOnClickListener {
                currentItem--
            }
            binding.pageIndicator.chevronRight.setOnClickListener {
                currentItem++
            }
        }
    }

    /**
     * The empty state's button goes back. The empty state starts hidden and is shown when
     * loadingStateLD emits true.
     */
    fun setupEmptyState() = with(binding.emptyState) {
        showWithAction(
            picto = DesignPictos.Optimization(),
            title = getString(R.string.generacion_detalle_emptyscreen_titulo),
            description = getString(R.string.generacion_detalle_emptyscreen_subtitulo),
            textButton = getString(R.string.aceptar)
        ) {
            this@GeneracionBarChartActivity.onBackPressedDispatcher.onBackPressed()
        }
        setVisibility(View.GONE)
    }

    fun setupRecyclerView() {
        binding.rvListadoGeneracionDetalle.apply {
            layoutManager = LinearLayoutManager(this@GeneracionBarChartActivity, LinearLayoutManager.VERTICAL, false)
            adapter = this@GeneracionBarChartActivity.adapter
        }
    }

    /**
     * If there is a sum value, the charts are rebuilt for the new mode and the pager is reselected
     * at viewModel.index. Otherwise, if profile data exists, the chart is hidden and a close
     * button is shown. With no profile data, the activity for more data is launched, and its
     * result is handled by resultLauncher.
     */
    fun setupSwitch() {
        binding.switchGeneracionDetalle.apply {
            setStartText(getString(R.string.generacion_detalle_switch_eficiencia))
            setEndText(getString(R.string.kilo_watios_hora))
            this.setOnCheckedChangeListener { _, isChecked ->
                if (viewModel.hasValorSum()) {
                    viewModel.buildCharts(isChecked)
                    this@GeneracionBarChartActivity.binding.pager.setCurrentItem(viewModel.index)
                } else {
                    if (this@GeneracionBarChartActivity.viewModel.perfilStateLD.value != null) {
                        this@GeneracionBarChartActivity.binding.chartContainer.setVisibility(View.GONE)
                        this@GeneracionBarChartActivity.setLinkVisible(false)
                        this@GeneracionBarChartActivity.setToolbarButtonAction(
                            TopBarButtonType.CERRAR,
                            true
                        ) {
                            this@GeneracionBarChartActivity.onBackPressedDispatcher.onBackPressed()
                        }
                    } else {
                        resultLauncher.launch(
                            Intent(
                                this@GeneracionBarChartActivity,
                                GeneracionNecesitaMasDatosActivity::class.java
                            )
                        )
                    }
                }
            }
        }
    }

    override fun observeData() {
        viewModel.itemsStateLD.observe(this) {
            if (it != null) {
                adapter.submitList(it)
            } else {
                // A null item list hides both chevrons.
                binding.pageIndicator.chevronLeft.visibility = View.INVISIBLE
                binding.pageIndicator.chevronRight.visibility = View.INVISIBLE
            }
        }
        viewModel.perfilStateLD.observe(this) {
            // Nothing happens unless the profile, its titulo and its descripcion are all non-null.
            it ?: return@observe
            val title = it.titulo ?: return@observe
            val description = it.descripcion ?: return@observe

            // The bubble is made visible only in portrait. Closing it tags it "Desactivado", and
            // enterPortraitMode then keeps it hidden.
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                binding.bubblePrevisionGeneracionDetalle.isVisible = true
            }
            binding.bubblePrevisionGeneracionDetalle.title = title
            binding.bubblePrevisionGeneracionDetalle.description = description
            binding.bubblePrevisionGeneracionDetalle.onCloseAction = {
                binding.bubblePrevisionGeneracionDetalle.tag = "Desactivado"
                binding.bubblePrevisionGeneracionDetalle.visibility = View.GONE
            }
        }
        // Chevrons hide at the edges, and only while the pager has an adapter. For example, with 5
        // pages, index 0 hides the left chevron and index 4 hides the right one.
        viewModel.dateStateLD.observe(this) { (currentIndex, text) ->
            binding.pager.adapter?.let { adapter ->
                val totalItems = adapter.itemCount
                binding.pageIndicator.chevronLeft.isInvisible = currentIndex <= 0
                binding.pageIndicator.chevronRight.isInvisible = currentIndex >= totalItems - 1
                binding.pageIndicator.textPeriodo.text = text
            }
        }
        viewModel.loadingStateLD.observe(this) {
            if (it) {
                binding.chartContainer.visibility = View.GONE
                binding.emptyState.visibility = View.VISIBLE
            }
        }

        // The position defaults to 0. Gson returns null for a null JSON string, so a missing data
        // extra reaches loadData as null.
        val posDia = intent.getIntExtra("EXTRA_DIA_POSICION", 0)
        val datosEntrada: EstimacionExcedentesResponse? = GsonProvider.getGson().fromJson(intent.getStringExtra("EXTRA_DATOS_SERVICIO"), EstimacionExcedentesResponse::class.java)
        loadData(posDia, datosEntrada)
    }

    private fun enterLandscapeMode() {
        setLinkVisible(false)
        // In landscape, the close button unlocks the orientation and restores the portrait layout.
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) {
            unlockToPortrait()
            onOrientationPositionChanged(Orientation.PORTRAIT_NORMAL)
        }
        listOf(
            binding.tvDescripcionGeneracionDetalle,
            binding.bubblePrevisionGeneracionDetalle,
            binding.switchGeneracionDetalle,
            binding.rvListadoGeneracionDetalle,
            binding.landscapeControls.root
        ).forEach { it.visibility = View.GONE }
        // Replacing the adapter resets the pager, so the flag is cleared to ignore the next
        // selection. The jump back to viewModel.index, without animation, is posted to the view's
        // message queue so it runs after the new adapter is in place.
        binding.pager.run {
            isPageChangeEnabled = false
            adapter = AutoproductoresPagerAdapter(this@GeneracionBarChartActivity)
            post {
                setCurrentItem(viewModel.index, false)
            }
        }
    }

    private fun enterPortraitMode() {
        setLinkAction(true, getString(R.string.btnAtras)) {
            this@GeneracionBarChartActivity.onBackPressedDispatcher.onBackPressed()
        }
        setCloseButtonVisible(false)
        // The bubble is excluded here. It reappears only if it was not dismissed, whether or not
        // profile data has arrived.
        listOf(binding.tvDescripcionGeneracionDetalle, binding.switchGeneracionDetalle, binding.rvListadoGeneracionDetalle, binding.landscapeControls.root).forEach { it.visibility = View.VISIBLE }
        if (binding.bubblePrevisionGeneracionDetalle.tag != "Desactivado") {
            binding.bubblePrevisionGeneracionDetalle.visibility = View.VISIBLE
        }
    }

    /**
     * The horizontal button locks the screen to landscape and lays it out as LANDSCAPE_LEFT. The
     * sensor orientation is requested first, then the screen starts in the portrait layout.
     */
    private fun setupOrientationControls() = with(binding.landscapeControls) {
        btnToHorizontal.setOnClickListener {
            lockLandscape()
            onOrientationPositionChanged(Orientation.LANDSCAPE_LEFT)
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        onOrientationPositionChanged(Orientation.PORTRAIT_NORMAL)
    }

    /**
     * PORTRAIT_INVERTED keeps the current layout. Portrait adds 150 px of bottom padding to the
     * list. LANDSCAPE_RIGHT pads the container 150 px on the left and LANDSCAPE_LEFT pads it 150
     * px on the right, with the list padding cleared in both cases.
     */
    override fun onOrientationPositionChanged(newPosition: Orientation) {
        when (newPosition) {
            Orientation.PORTRAIT_NORMAL -> {
                enterPortraitMode()
                binding.contentContainer.setPadding(0, 0, 0, 0)
                binding.rvListadoGeneracionDetalle.setPadding(0, 0, 0, 150)
            }
            Orientation.PORTRAIT_INVERTED -> return
            Orientation.LANDSCAPE_RIGHT -> {
                enterLandscapeMode()
                binding.contentContainer.setPadding(150, 0, 0, 0)
                binding.rvListadoGeneracionDetalle.setPadding(0, 0, 0, 0)
            }
            Orientation.LANDSCAPE_LEFT -> {
                enterLandscapeMode()
                binding.contentContainer.setPadding(0, 0, 150, 0)
                binding.rvListadoGeneracionDetalle.setPadding(0, 0, 0, 0)
            }
        }
    }
}
