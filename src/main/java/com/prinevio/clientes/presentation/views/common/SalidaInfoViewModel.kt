/*
 * Routes an exit request either to an intermediate screen or to a web view. When the network is
 * available, onSalidaRequested posts the title and then either loads exit info from the repository
 * or parses the caller's JSON destination. On the loading path, loadSalidaInfo collects a resource
 * flow through SalidaInfoCollector. The collector turns each status into loading, error, content
 * and destination events on the shared SingleLiveEvent fields. Observers read htmlViewerDestino
 * and destinoSalida together, so both are posted on every successful route.
 */
package com.prinevio.clientes.presentation.views.common

import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.domain.model.SalidaInfoVO
import com.prinevio.dependencies.clases.BaseViewModel
import unnamed.CiberInfoRepository
import unnamed.NavigationOptions
import unnamed.NetworkUtils2
import unnamed.RepositoryFlowSource
import unnamed.Resource
import unnamed.NetworkClient
import unnamed.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector

/**
 * getSalidaInfo receives ioDispatcher, so the fetch runs on whatever dispatcher is supplied here.
 */
class SalidaInfoViewModel(
    private val getInfoCasoUso: RepositoryFlowSource = RepositoryFlowSource(CiberInfoRepository(NetworkClient.getRetrofit())),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    enum class SalidaDestino {
        PANTALLA_INTERMEDIA,
        WEBVIEW
    }

    enum class TipoContenido {
        URL,
        HTML
    }

    val salidaInfo = SingleLiveEvent<SalidaInfoVO?>()
    val htmlViewerDestino = SingleLiveEvent<DefaultHtmlViewerActivity.HtmlContentExtra?>()
    val destinoSalida = SingleLiveEvent<SalidaDestino>()
    val errorFlag = SingleLiveEvent<Boolean>()
    val urlLiveData = SingleLiveEvent<String?>()
    val navigationOptions = SingleLiveEvent<NavigationOptions>()
    val refreshTrigger = SingleLiveEvent<Unit>()

    fun postNavigationOptions(mostrarAtras: Boolean, mostrarCerrar: Boolean, irDashBoardOnClose: Boolean) {
        navigationOptions.postValue(NavigationOptions(mostrarAtras, mostrarCerrar, irDashBoardOnClose))
    }

    /**
     * Example: isHogarDigital=false with a null intentDestino posts the title and WEBVIEW, but
     * postHtmlViewer posts nothing, so htmlViewerDestino keeps no new content.
     */
    fun onSalidaRequested(
        isHogarDigital: Boolean,
        mostrarPantallaIntermedia: Boolean,
        intentDestino: String?,
        titulo: String?
    ) {
        if (NetworkUtils2.isNetworkAvailable()) {
            // The title is posted before either branch, so it goes out even if the later fetch
            // fails.
            urlLiveData.postValue(titulo)
            if (isHogarDigital) {
                loadSalidaInfo(mostrarPantallaIntermedia)
            } else {
                postHtmlViewer(intentDestino)
                destinoSalida.postValue(SalidaDestino.WEBVIEW)
            }
        } else {
            // Without a network, no title or destination is posted.
            errorFlag.setValue(true)
        }
    }

    fun postHtmlViewer(destino: String?) {
        // A null destination is skipped, so no parse is attempted.
        destino?.let {
            htmlViewerDestino.postValue(DefaultHtmlViewerActivity.HtmlContentExtra.fromJson(it))
        }
    }

    fun triggerRefresh() {
        refreshTrigger.postValue(Unit)
    }

    /**
     * Each call starts a new collection with its own collector, which carries the
     * intermediate-screen flag for that request.
     */
    fun loadSalidaInfo(isPantallaIntermedia: Boolean) = launchCoroutine {
        getInfoCasoUso.getSalidaInfo(ioDispatcher).collect(SalidaInfoCollector(this@SalidaInfoViewModel, isPantallaIntermedia))
    }

    /**
     * Adapts the flow's emissions to view model state, keeping the flag from the originating
     * request.
     */
    private class SalidaInfoCollector(
        private val viewModel: SalidaInfoViewModel,
        private val isPantallaIntermedia: Boolean
    ) : FlowCollector<Resource<SalidaInfoVO>> {

        override suspend fun emit(value: Resource<SalidaInfoVO>) {
            collectResult(value)
        }

        private fun collectResult(resource: Resource<SalidaInfoVO>) {
            when (resource.status) {
                // Both error kinds clear the loading state, so the spinner does not stay up after
                // a failure.
                Resource.ResourceStatus.ERROR, Resource.ResourceStatus.API_ERROR -> {
                    viewModel.errorFlag.setValue(true)
                    viewModel.loading.setValue(false)
                }

                Resource.ResourceStatus.LOADING -> viewModel.loading.setValue(true)
                Resource.ResourceStatus.SUCCESS -> {
                    viewModel.loading.setValue(false)
                    val data = resource.data
                    val url = data?.url

                    // A success without data or with an empty URL is treated as an error; loading
                    // was already cleared above.
                    if (data == null || url.isNullOrEmpty()) {
                        viewModel.errorFlag.setValue(true)
                        return
                    }

                    val codigoActivacion = data.codigoActivacion
                    // An empty activation code counts as missing, the same as null.
                    val hasValidCodigo = !codigoActivacion.isNullOrEmpty()

                    // With a code, salidaInfo is posted and the flag picks the destination.
                    // Without one, WEBVIEW is posted even when isPantallaIntermedia is true, and
                    // salidaInfo is not posted.
                    if (hasValidCodigo) {
                        viewModel.salidaInfo.postValue(data)
                        viewModel.htmlViewerDestino.postValue(
                            DefaultHtmlViewerActivity.HtmlContentExtra(
                                TipoContenido.URL,
                                url
                            )
                        )

                        if (isPantallaIntermedia) {
                            viewModel.destinoSalida.postValue(SalidaDestino.PANTALLA_INTERMEDIA)
                        } else {
                            viewModel.destinoSalida.postValue(SalidaDestino.WEBVIEW)
                        }
                    } else {
                        viewModel.destinoSalida.postValue(SalidaDestino.WEBVIEW)
                        viewModel.htmlViewerDestino.postValue(
                            DefaultHtmlViewerActivity.HtmlContentExtra(
                                TipoContenido.URL,
                                url
                            )
                        )
                    }
                }
            }
        }
    }
}
