package unnamed

/** The plain web viewer behaviour: no URL or back press is taken, the WebView handles them all. */
class WebViewBehaviour : UrlInterceptor
