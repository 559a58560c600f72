/*
 * Draws the smart-solar installation tab through the render hooks that
 * BaseTabMiInstalacionFragment overrides. renderContent fills the three-circle power graph with
 * placeholders. renderSolar then gets house, solar and grid power from the latest reading through
 * calculateEnergyValues and redraws the graph with renderPowerGraph. renderMeteo shows the weather
 * card only when name, temperature and icon are all present. renderTracking shows a progress card
 * for the current step, which it looks up in listaPasos. newInstance stores the user type as a
 * fragment argument.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.smartsolar.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prinevio.clientes.domain.model.ListaPasosTracking
import com.prinevio.clientes.domain.model.MeteoResponse
import com.prinevio.clientes.domain.model.TrackingResponse
import com.prinevio.clientes.domain.model.mirubee.LastSolar
import com.prinevio.clientes.domain.model.mirubee.TipoUsuarioSolar
import com.prinevio.clientes.presentation.views.smarthome.solar.comun.BaseTabMiInstalacionFragment
import com.prinevio.clientes.presentation.views.smarthome.solar.tracking.SolarTrackingStepsActivity
import com.prinevio.clientes.R
import kotlin.math.abs
import unnamed.MeteoIconMapper
import unnamed.NumberParser
import unnamed.NumberUtils
import unnamed.PanelSize
import unnamed.SnackBarHelper
import unnamed.SolarFormatUtils
import unnamed.SpanUtils
import unnamed.StringUtils
import unnamed.TabMiInstalacionSmartSolarBinding
import unnamed.ToggleState

class TabMiInstalacionSmartSolarFragment constructor() :
    BaseTabMiInstalacionFragment<TabMiInstalacionSmartSolarBinding>() {

    /**
     * attachToParent is false, so the container only supplies layout params and the fragment
     * framework attaches the returned root.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = TabMiInstalacionSmartSolarBinding.inflate(inflater, container, false)

    // ------------------ METEO ------------------

    override fun renderMeteo(datosMeteo: MeteoResponse) {
        // Si alguno de los datos meteo está vacío o nulo, no se muestra la tarjeta
        if (StringUtils.isEmptyOrNull(datosMeteo.name)
            || datosMeteo.temperature == null
            || StringUtils.isEmptyOrNull(datosMeteo.weatherIcon)
        ) {
            // Returning early leaves the card's visibility unchanged, so a card shown by an
            // earlier complete reading stays visible.
            return
        }

        binding.layoutMeteo.apply {
            nameText.setText(datosMeteo.name)
            // toInt truncates toward zero, so a temperature of 21.8 shows as 21 ºC.
            temperatureView.updateValue(datosMeteo.temperature?.toInt().toString(), "ºC", PanelSize.LARGE, "")
            weatherIcon.setImageResource(MeteoIconMapper.fromCode(datosMeteo.weatherIcon).icon)
            root.visibility = View.VISIBLE
        }
    }

    // ------------------ SOLAR ------------------

    override fun renderSolar(datosSolar: LastSolar) {
        // A null result means a power list was missing; the graph keeps whatever it last showed.
        calculateEnergyValues(datosSolar)?.let { (casa, solar, red) ->
            renderPowerGraph(casa, solar, red)
        }
    }

    // ------------------ INIT ------------------

    override fun renderContent() {
        // Starting state: all three circles get null values, no bars animate, and the grid circle
        // uses the exporting label.
        val visualMirubee = binding.smartSolarGrafica
        visualMirubee.updateHomeCircle(
            null,
            "w".uppercase( ),
            appContext.getString(R.string.mirubee_actividad_casa)
        )
        visualMirubee.updateSolarCircle(
            null,
            "w".uppercase( ),
            appContext.getString(R.string.mirubee_actividad_placa)
        )
        visualMirubee.updateGridCircle(
            null,
            "w".uppercase( ),
            appContext.getString(R.string.mirubee_actividad_red_exportada_combined, appContext.getString(R.string.mirubee_actividad_red_exportada_inyeccion),
                appContext.getString(R.string.mirubee_actividad_red_exportada_a_la_red))
        )

        visualMirubee.animateUpLeftBar(false , rotateInverse = false)
        visualMirubee.animateUpRightBar( false, rotateInverse = false)
        visualMirubee.animateUpBar( false , rotateInverse = false)

        binding.porcentajeConsumo.text = appContext.getString(R.string.mirubee_valor_inicial_porcentaje)
        var texto = appContext.getString(R.string.tituloInformativo)
        var textoNegrita = appContext.getString(R.string.tituloInformativoSubcadenaNegrita)

        SpanUtils.setBoldText(texto, textoNegrita, binding.txtTextoInformativo)
        binding.nestedScrollView.visibility = View.VISIBLE
    }

    fun renderPowerGraph(casa: Double, solar: Double, red: Double) {
        // Zero becomes null, so a zero reading reaches the circles the same way as the initial
        // placeholder instead of as 0.
        fun Double.orNull(): Float? = takeIf { it != 0.0 }?.toFloat()

        val visualMirubee = binding.smartSolarGrafica
        visualMirubee.updateHomeCircle(
            casa.orNull(),
            "w".uppercase( ),
            appContext.getString(R.string.mirubee_actividad_casa)
        )
        visualMirubee.updateSolarCircle(
            solar.orNull(),
            "w".uppercase( ),
            appContext.getString(R.string.mirubee_actividad_placa)
        )
        // When solar exceeds house consumption the grid circle uses the export label, otherwise
        // the consumption label; equal values such as 500 and 500 take the consumption label.
        if (solar > casa) {
            visualMirubee.updateGridCircle(
                red.orNull(),
                "w".uppercase( ),
                appContext.getString(R.string.mirubee_actividad_red_exportada_combined, appContext.getString(R.string.mirubee_actividad_red_exportada_inyeccion),
                    appContext.getString(R.string.mirubee_actividad_red_exportada_a_la_red))
            )

        } else {
            visualMirubee.updateGridCircle(
                red.orNull(),
                "w".uppercase( ),
                appContext.getString(R.string.mirubee_actividad_red_consumida_combined, appContext.getString(R.string.mirubee_actividad_red_consumida_consumo),
                    appContext.getString(R.string.mirubee_actividad_red_consumida_de_la_red))
            )
        }

        // The left bar animates when the house draws more than solar produces, the right bar
        // whenever the house uses anything, and the top bar when solar exceeds the house; with
        // casa 800 and solar 300 the left and right bars animate and the top one does not.
        visualMirubee.animateUpLeftBar( (casa > solar), rotateInverse = false)
        visualMirubee.animateUpRightBar( (casa > 0), rotateInverse = false)
        visualMirubee.animateUpBar( (solar > casa), rotateInverse = false)

        binding.porcentajeConsumo.text = StringUtils.concat(calculatePercentage(casa, solar), "%")
    }

    // ------------------ TRACKING ------------------

    override fun renderTracking(infoTracking: TrackingResponse?) {
        // isMostrarTracking is nullable, so comparing it with true treats null as hidden.
        if (infoTracking != null && (infoTracking.isMostrarTracking == true)) {
            showTrackingCard(infoTracking)
            binding.cardSolarTracking.visibility = View.VISIBLE
        } else {
            SolarFormatUtils.setTrackingHidden(true)
            binding.cardSolarTracking.visibility = View.GONE
        }
    }

    fun showTrackingCard(trackingResponse: TrackingResponse) {
        val pasoString = trackingResponse.pasoTracking

        // Only a numeric pasoTracking is looked up; a blank or non-numeric value gives null and
        // hides the card.
        val pasoActual = when {
            isValidStep(pasoString) -> findCurrentStep(trackingResponse)
            else -> null
        }

        // The card stays hidden unless the matched step has a paso and a non-blank titulo.
        if (pasoActual != null && hasVisibleTitle(pasoActual)) {
            bindTrackingCard(pasoActual, trackingResponse)
        } else {
            binding.cardSolarTracking.visibility = View.GONE
        }
    }

    private fun openTrackingSteps(link: String) {
        val intent = Intent(appContext, SolarTrackingStepsActivity::class.java)
        startActivity(intent)
    }

    // ------------------ HELPERS ------------------

    private fun isValidStep(paso: String): Boolean {
        // isBlank is checked first, and the string is trimmed before the numeric check, so
        // surrounding whitespace does not cause a rejection.
        return !paso.isBlank() && NumberUtils.isNumeric(paso.trim())
    }

    fun findCurrentStep(trackingResponse: TrackingResponse): ListaPasosTracking? {
        val numeroPaso = NumberParser.parseStep(trackingResponse.pasoTracking)
        // Returns the first step whose paso equals the parsed number, or null when none matches.
        return trackingResponse.listaPasos.firstOrNull { it.paso == numeroPaso }
    }

    fun hasVisibleTitle(pasoActual: ListaPasosTracking): Boolean {
        val titulo = pasoActual.titulo
        return pasoActual.paso != null &&
                titulo != null &&
                titulo.isNotBlank()
    }

    fun bindTrackingCard(
        pasoActual: ListaPasosTracking,
        trackingResponse: TrackingResponse
    ) {
        // The tituloCorto of the first and last steps labels the two ends of the bar; an empty
        // list or a null tituloCorto falls back to R.string.smart_solar_tracking_contratada for
        // that end.
        val labelInicio = trackingResponse.listaPasos
            .firstOrNull()?.tituloCorto
            ?: appContext.getString(R.string.smart_solar_tracking_contratada)

        val labelFinal = trackingResponse.listaPasos
            .lastOrNull()?.tituloCorto
            ?: appContext.getString(R.string.smart_solar_tracking_contratada)

        // hasVisibleTitle has already required paso to be non-null before this is reached from
        // showTrackingCard, so the 0 fallback only matters for direct callers.
        val pasoActualInt = pasoActual.paso ?: 0

        // Progress uses a fixed scale from 0 to 5 whatever the size of listaPasos; step 3 gives
        // value 3.0 and label "3".
        binding.cardSolarTracking.setProgress(
            appContext.getString(R.string.smart_solar_tracking_card_titulo),
            appContext.getString(R.string.smart_solar_tracking_pasos_completados),
            appContext.getString(R.string.smart_solar_tracking_card_unidad),
            labelInicio,
            labelFinal,
            0.0,
            5.0,
            pasoActualInt.toDouble(),
            pasoActualInt.toString(),
            appContext.getString(R.string.smart_solar_tracking_pasos_completados),
            null,
            null,
            null,
            appContext.getString(R.string.smart_solar_tracking_card_general_description)
        )

        binding.cardSolarTracking.setLink(
            linkText = appContext.getString(R.string.smart_solar_tracking_card_ver_proceso),
            linkStatus = ToggleState.ENABLED
        ) { link ->
            openTrackingSteps(link)
        }
    }

    fun calculateEnergyValues(datosSolar: LastSolar?): Triple<Double, Double, Double>? {
        // If either the main or the solar power list is missing, the disconnected-meter error is
        // shown and null is returned.
        return if (hasNoSolarData(datosSolar)) {
            showDisconnectedMeterError()
            null
        } else {
            // Only element 0 of each potencia list is used, and it is truncated to an integer
            // before abs is applied.
            val solar =
                abs(datosSolar!!.solar!!.potencia!![0].toInt().toDouble())
            val main = abs(datosSolar!!.main!!.potencia!![0].toInt().toDouble()).toInt()

            // The sign is taken back from the raw values, so this is the signed sum: solar 1200.7
            // and main -300 give 1200 + (-300) = 900 for casa, while solar 200 and main -500 give
            // -300, which the next line clamps to 0.
            val sumaPotencia = ((if (datosSolar!!.solar!!.potencia!![0].toInt() < 0) -1 else 1) * solar) +
                    ((if (datosSolar!!.main!!.potencia!![0].toInt() < 0) -1 else 1) * main)

            var casa = if (sumaPotencia < 0) 0.0 else sumaPotencia

            // A valid reading dismisses any snackbar currently showing.
            if (SnackBarHelper.isShowing()) {
                SnackBarHelper.dismiss()
            }

            // The order is house, solar, grid; the grid value is a magnitude, so it is never
            // negative, and renderPowerGraph infers direction only by comparing solar with casa.
            Triple(casa.toDouble(), solar, main.toDouble())
        }
    }

    private fun hasNoSolarData(response: LastSolar?): Boolean {

        // isNullOrEmpty treats a null response, a null main or solar, a null list and an empty
        // list the same way.
        val mainPotenciaVacia =
            response?.main?.potencia.isNullOrEmpty()

        val solarPotenciaVacia =
            response?.solar?.potencia.isNullOrEmpty()

        return mainPotenciaVacia || solarPotenciaVacia
    }

    companion object {

        /**
         * Instances should come from here. The enum name is stored under "EXTRA_TIPO_USUARIO".
         */
        fun newInstance(tipoUsuarioSolar: TipoUsuarioSolar) =
            TabMiInstalacionSmartSolarFragment().apply {
                arguments = Bundle().apply {
                    putString("EXTRA_TIPO_USUARIO", tipoUsuarioSolar.name)
                }
            }
    }


}
