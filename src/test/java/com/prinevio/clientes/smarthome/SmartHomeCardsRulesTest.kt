/*
 * Builds HomeCardsViewModel over LiveData the test controls, and checks which cards it emits, by
 * tag and in order, and which callback each card calls. start() must run first: it gives an empty
 * initial load and observes with a resumed activity into cards. The tests then set devices or
 * contract and call tags() or press().
 */
package com.prinevio.clientes.smarthome

import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.prinevio.clientes.AppRunner
import com.prinevio.clientes.designlibrary.cardsmini.CardsMiniBridgeCompose.CardsMiniModel
import com.prinevio.clientes.designlibrary.cardsmini.CardsMiniBridgeCompose.WithoutSelectorModel
import com.prinevio.clientes.domain.model.ContratoVigenteResponseV2
import com.prinevio.clientes.domain.model.ListaContratoVigenteV2
import com.prinevio.clientes.domain.model.ResponseHiReadVO
import com.prinevio.clientes.domain.model.WSContratoVigenteV2
import com.prinevio.clientes.domain.model.WSFidelizacion
import com.prinevio.clientes.domain.model.mirubee.DatosCuentaWibeee
import com.prinevio.clientes.domain.model.mirubee.MirubeeDeviceMonitorVO
import com.prinevio.clientes.domain.model.mirubee.MirubeeDeviceVO
import com.prinevio.clientes.presentation.wrappers.CargaInicialWrapper
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper
import com.prinevio.clientes.presentation.wrappers.EstadisticasContratosAltaPSSeleccionadoWrapper
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.HomeCardsViewModel
import unnamed.ServiciosSmartCardClickEvents
import unnamed.SnackbarMessage

/**
 * The home tab's smart-home cards: built from the devices the session reads (consumption monitors,
 * solar meters) and the contract that holds the energy assistant; each card opens its own screen.
 */
@RunWith(RobolectricTestRunner::class)
class SmartHomeCardsRulesTest {

    /**
     * The names that the recording click handlers add, in call order.
     */
    private val opened = ArrayList<String>()
    private val devices = MutableLiveData<ResponseHiReadVO>()
    private val contract = MutableLiveData<ContratoVigenteResponseV2>()
    private var cards: CardsMiniModel? = null

    /**
     * Sixteen positional callbacks, of which only four record a name, so pressing any other card
     * leaves opened unchanged.
     */
    private fun events() = ServiciosSmartCardClickEvents(
        { }, { }, { _, _ -> }, { }, { }, { }, { }, { },
        { opened.add("asistente") }, { opened.add("monitor") }, { opened.add("añadir") }, { },
        { opened.add("tracking") }, { }, { }, { _: SnackbarMessage -> }
    )

    private fun start() {
        val carga = CargaInicialWrapper().apply {
            setContratosPSSeleccionado(listOf())
            setEstadisticasPSWrapper(EstadisticasContratosAltaPSSeleccionadoWrapper())
            setServiciosSnapModelPSPair(Pair("", listOf()))
        }
        // Set up to resumed, so its LiveData observers are active and get values.
        val owner = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        HomeCardsViewModel(
            ApplicationProvider.getApplicationContext(), MainScope(), MutableLiveData(carga), contract,
            MutableLiveData<WSFidelizacion>(), MutableLiveData<ContratoWrapper>(), devices,
            MutableLiveData<SnackbarMessage?>(), MutableLiveData<DatosCuentaWibeee?>(), MutableLiveData<Boolean?>(), events()
        ).observeCards(owner) { cards = it }
    }

    /**
     * Throws ClassCastException if the emitted model is not a WithoutSelectorModel.
     */
    private fun tags(): List<String?> = (cards as WithoutSelectorModel).cards.map { it.tag }

    private fun press(tag: String) {
        (cards as WithoutSelectorModel).cards.first { it.tag == tag }.onClick!!.invoke(tag)
        AppRunner.settle()
    }

    @Test
    fun deviceCardsFollowTheDevicesAndEachOpensItsScreen() {
        start()
        devices.value = ResponseHiReadVO()
        // With an empty device list, only BONO_SOCIAL and añadirDispositivos show.
        assertEquals(listOf("BONO_SOCIAL", "añadirDispositivos"), tags())

        devices.value = ResponseHiReadVO().apply {
            listaMirubeeMonitor = listOf(MirubeeDeviceMonitorVO())
            listaMirubee = listOf(MirubeeDeviceVO())
        }
        // One monitor and one other device add their cards between those two, with the monitor
        // card first.
        assertEquals(listOf("BONO_SOCIAL", "monitorConsumo", "mirubeeTracking", "añadirDispositivos"), tags())
        press("monitorConsumo")
        press("mirubeeTracking")
        press("añadirDispositivos")
        assertEquals(listOf("monitor", "tracking", "añadir"), opened)
    }

    @Test
    fun theAssistantCardNeedsAContractWithTheAssistant() {
        start()
        val withoutAssistant = WSContratoVigenteV2().apply { contratoVigente = "1" }
        contract.value = ContratoVigenteResponseV2().apply {
            listaContratoVigente = ListaContratoVigenteV2().apply { wsContratoVigente = listOf(withoutAssistant) }
        }
        // devices gets no value here, so there is no add card, and a contract without the flag
        // adds nothing.
        assertEquals(listOf("BONO_SOCIAL"), tags())

        withoutAssistant.setHasCardAsistenteSmartAvanzado(true)
        // Setting the flag notifies no one; assigning the same value makes the LiveData dispatch
        // again, so the cards are rebuilt.
        contract.value = contract.value
        assertEquals(listOf("BONO_SOCIAL", "asistenteSmartAvanzado"), tags())
        press("asistenteSmartAvanzado")
        assertEquals(listOf("asistente"), opened)
    }
}
