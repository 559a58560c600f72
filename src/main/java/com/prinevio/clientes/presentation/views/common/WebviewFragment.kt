/*
 * Shows web content in a WebView, driven by a SalidaInfoViewModel shared with the host activity:
 * observers on its LiveData set the header, configure the toolbar buttons and start loads. Each
 * load clears the WebView's cache, history and form data, applies the settings again, installs a
 * fresh client, and then loads either a URL with extra headers or inline HTML against the asset
 * base. The client writes the loading state back to the view model and passes URLs to an optional
 * UrlInterceptor chosen from the fragment arguments. Main-frame failures go to onLoadError, which
 * either sets the view model's errorFlag or shows a snackbar that finishes the activity. Back
 * presses go to the interceptor first, then to the web history, and last to the activity.
 */
package com.prinevio.clientes.presentation.views.common

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.net.http.SslError
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.CustomWebViewBehaviour
import unnamed.DashBoardIntents
import unnamed.DefaultHtmlViewerBinding
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.OnBackPressedCallback
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.NavigationOptions
import unnamed.TopBarButtonType
import unnamed.UrlInterceptor
import unnamed.UrlNavigationHandler
import unnamed.WebViewBehaviour
import unnamed.applyImeMargin
import unnamed.applySystemBarsMargin

class WebviewFragment : BaseVMFragment<SalidaInfoViewModel, DefaultHtmlViewerBinding>() {
    companion object

    /**
     * Stays null when the behaviour argument is missing or unmatched; every use goes through a
     * safe call, so null means no URL interception and no custom back handling.
     */
    private var webViewBehaviour: UrlInterceptor? = null

    /**
     * Scoped to the activity, so the host activity and this fragment read and write the same
     * LiveData.
     */
    override val viewModel: SalidaInfoViewModel by activityViewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DefaultHtmlViewerBinding {
        return DefaultHtmlViewerBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // A non-empty value sets the header title; a null or empty value only hides the error
        // layout.
        viewModel.urlLiveData.observe(viewLifecycleOwner) {
            handleHtmlContent(it)
        }

        // The !! means the view model must never post a null NavigationOptions, or this observer
        // throws.
        viewModel.navigationOptions.observe(viewLifecycleOwner) { toolBarSetting ->
            configureToolbar(toolBarSetting!!)
        }

        viewModel.htmlViewerDestino.observe(viewLifecycleOwner) { htmlViewerData ->
            loadContent(htmlViewerData!!)
        }
    }

    private fun handleHtmlContent(url: String?) {
        if (!url.isNullOrEmpty()) {
            setHeaderTitle(url)
        } else {
            binding.errorLayout.root.visibility = View.GONE
        }

    }


    private fun loadContent(htmlViewerData: DefaultHtmlViewerActivity.HtmlContentExtra) {
        val destination = htmlViewerData.destino
        val tipoContenido = htmlViewerData.tipoDestino
        // An empty destination skips every WebView call and goes straight to the error path with
        // the generic message.
        if (destination.isNullOrEmpty()) {
            onLoadError(null)
            return
        }

        // Data is cleared before each load, and history again once the new page finishes, so
        // canGoBack() cannot step back into previously shown content.
        clearWebViewData()
        configureWebSettings()

        // A new client is created for each load, so its historyPendingClear flag starts out true
        // again for every load.
        binding.webViewDefaultHtmlviewer.webViewClient = createWebViewClient()

        when (tipoContenido) {
            // Only URL loads send cabecerasAdicionales; HTML content gets the asset folder as base
            // URL so relative references resolve against app assets, and no history URL is set.
            SalidaInfoViewModel.TipoContenido.URL -> binding.webViewDefaultHtmlviewer.loadUrl(
                destination,
                htmlViewerData.cabecerasAdicionales
            )

            SalidaInfoViewModel.TipoContenido.HTML ->
                binding.webViewDefaultHtmlviewer.loadDataWithBaseURL(
                    "file:///android_asset/",
                    destination,
                    "text/html",
                    "UTF-8",
                    null
                )
        }
    }

    /**
     * True replaces this screen with the dashboard; false reports RESULT_OK to the caller and
     * finishes the host activity.
     */
    private fun handleClose(gotoDashboard: Boolean) {
        if (gotoDashboard) {
            returnToDashboard()
        } else {
            requireActivity().apply {
                setResult(Activity.RESULT_OK)
                finish()
            }

        }
    }

    private fun returnToDashboard() {
        val intent = DashBoardIntents.dashboardIntent(requireActivity(), false)
        // The "volver_tab_inicio" extra is set on the dashboard intent before this activity
        // finishes, so the dashboard opens with it.
        intent.putExtra("volver_tab_inicio", true)
        startActivity(intent)
        requireActivity().finish()
    }

    override fun initViews() {
        val webView = binding.webViewDefaultHtmlviewer
        webView.applySystemBarsMargin()
        setupCustomBehaviour()
        // The order is interceptor, then web history, then the activity. When nothing can handle
        // the press, the callback disables itself before dispatching again so the dispatcher skips
        // it and reaches the next handler instead of calling back into this one.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (webViewBehaviour?.handleWebView(
                        binding.webViewDefaultHtmlviewer,
                        activity as? AppCompatActivity
                    ) == true
                ) return
                if (binding.webViewDefaultHtmlviewer.canGoBack())
                    binding.webViewDefaultHtmlviewer.goBack()
                else {
                    isEnabled = false
                    (requireActivity() as DefaultHtmlViewerActivity).onBackPressedDispatcher.onBackPressed()
                }

            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun clearWebViewData() {
        binding.webViewDefaultHtmlviewer.clearCache(true)
        binding.webViewDefaultHtmlviewer.clearHistory()
        binding.webViewDefaultHtmlviewer.clearFormData()
    }

    private fun configureToolbar(
        toolBarSetting: NavigationOptions
    ) {

        // The back button is added through setLoadingWithAction, and its action goes through the
        // activity's back dispatcher so it follows the same order as the system Back.
        if (toolBarSetting.showBackButton) {
            setLoadingWithAction(
                true,
                getString(R.string.btnAtras)
            ) {
                val activity = requireActivity() as DefaultHtmlViewerActivity
                activity.onBackPressedDispatcher.onBackPressed()
            }
        } else setLoading(false)

        if (toolBarSetting.showCloseButton) {
            showMessageWithAction(
                TopBarButtonType.CERRAR, true
            ) {
                handleClose(toolBarSetting.goToDashboard)
            }
        } else {
            showMessage(
                TopBarButtonType.CERRAR, false
            )
        }

        // Only when both buttons are hidden does the WebView take an IME margin and the view model
        // get asked to refresh.
        if (!toolBarSetting.showBackButton && !toolBarSetting.showCloseButton) {
            binding.webViewDefaultHtmlviewer.applyImeMargin()
            viewModel.triggerRefresh()
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebSettings() {
        // Third-party cookies are accepted for this WebView only, set through the process-wide
        // CookieManager.
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webViewDefaultHtmlviewer, true)

        binding.webViewDefaultHtmlviewer.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            databaseEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            allowFileAccess = true
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
    }

    private fun createWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            /**
             * Set to false after the first onPageFinished clears history. Pages the user navigates
             * to later in this same load build normal back history.
             */
            private var historyPendingClear = true

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A null request or URL returns false, so the WebView loads it itself; the
                // interceptor returns true to take over a URL.
                val url = request?.url?.toString() ?: return false
                return webViewBehaviour?.handleIntentUrl(
                    url,
                    activity as? AppCompatActivity
                ) ?: false
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if (historyPendingClear) {
                    historyPendingClear = false
                    view.clearHistory()
                }
                viewModel.loading.value = false
                if (url.contains("https://localhost")) {
                    binding.webViewDefaultHtmlviewer.stopLoading()
                    binding.webViewDefaultHtmlviewer.visibility = View.GONE
                    showGenericError()
                }
            }

            override fun onPageStarted(
                view: WebView,
                url: String,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)

                // When the interceptor handles the URL, this returns before setting loading to
                // true, so no loading state is shown for that page.
                if (webViewBehaviour?.handleUrl(url, activity as? AppCompatActivity) == true) return
                viewModel.loading.value = true
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                // Errors on subresources are ignored; only a main-frame failure ends in the error
                // path, carrying the WebView's description.
                if (request.isForMainFrame) onLoadError(error.description.toString())
            }

            override fun onReceivedHttpError(
                view: WebView,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Only a main-frame response reaches the error path. Other
                // HTTP errors just clear the loading state.
                if (request.isForMainFrame) {
                    onLoadError(errorResponse.reasonPhrase)
                } else {
                    viewModel.loading.value = false
                }
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // The base WebViewClient implementation cancels the request, and the null message
                // makes onLoadError use the generic error text.
                super.onReceivedSslError(view, handler, error)
                onLoadError(null)
            }

        }
    }

    private fun onLoadError(message: String?) {
        viewModel.loading.value = false
        // When the "ARGUMENT_MOSTRAR_EMPTY" argument is true, the error goes only to errorFlag for
        // other observers and no snackbar is shown.
        arguments?.let {
            if (it.getBoolean("ARGUMENT_MOSTRAR_EMPTY")) {
                viewModel.errorFlag.value = true
                return
            }
        }

        // A null or empty message, such as an empty HTTP reason phrase, is replaced by the generic
        // error string.
        val mensajeError = if (!message.isNullOrEmpty()) {
            message
        } else {
            getString(R.string.title_error_generico)
        }

        showErrorDialog(mensajeError)

    }

    private fun showErrorDialog(mensajeError: String) {
        val dialog = SnackbarMessage(
            mensajeError,
            null,
            null,
            SnackBarHelper.SnackBarType.POSITIVE,
            SnackBarHelper.SnackBarPriority.NORMAL
        )

        // Acting on the snackbar finishes the host activity, so this error ends the screen.
        dialog.primaryAction = {
            requireActivity().finish()
        }
        SnackBarHelper.show(activity, dialog, null)
    }

    /**
     * Unlike showErrorDialog, this one has no action, so the activity stays open with the WebView
     * hidden.
     */
    private fun showGenericError() {
        val dialog = SnackbarMessage(
            R.string.title_error_generico,
            SnackBarHelper.SnackBarType.NEGATIVE
        )
        SnackBarHelper.show(activity, dialog, null)

    }

    override fun onDetach() {
        super.onDetach()
        binding?.let {
            it.webViewDefaultHtmlviewer.apply {
                stopLoading()
                clearCache(true)
                // Swapping in a plain client before destroy stops later callbacks from reaching
                // this fragment's view model and binding.
                webViewClient = WebViewClient()
                webChromeClient = null
                destroy()
            }
        }
    }

    private fun setupCustomBehaviour() {
        val behaviourType = arguments?.getString("ARGUMENT_CUSTOM_BEHAVIOUR_WEBVIEW_TYPE")

        // Matches on the class simple name passed in the arguments; a missing or unknown name
        // keeps the current value, which is null on the first call.
        webViewBehaviour = when (behaviourType) {
            UrlNavigationHandler::class.simpleName -> UrlNavigationHandler()
            CustomWebViewBehaviour::class.simpleName -> CustomWebViewBehaviour()
            WebViewBehaviour::class.simpleName -> WebViewBehaviour()
            else -> webViewBehaviour
        }
    }
}
