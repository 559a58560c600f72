/*
 * execute builds an Intent for the chosen mode and passes it to the callback instead of starting
 * it. A null params or an empty datoAdicional goes to onError. Each call reaches exactly one
 * callback method.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.prinevio.clientes.presentation.views.common.DefaultHtmlViewerActivity;
import com.prinevio.clientes.presentation.views.common.SalidaInfoViewModel;
import com.prinevio.dependencies.clases.BaseActivity2;

/**
 * Opens the address the push carries (datoAdicional): a url push in the browser, a webview one in
 * the app's HTML viewer.
 */
public class UrlOrWebviewAction implements ActionHandler {
    public final SuministroRequest params;
    public final String mode;

    public UrlOrWebviewAction(SuministroRequest params, String mode) {
        this.params = params;
        this.mode = mode;
    }

    @Override
    public void execute(BaseActivity2 activity, PushCallback callback) {
        if (params != null && !StringUtils.isEmptyOrNull(params.getDatoAdicional())) {
            // Any mode other than exactly "webview", null included, takes the browser branch.
            if ("webview".equals(mode)) {
                // The viewer gets the address wrapped as URL content and serialized to JSON, with
                // INTENT_MOSTRAR_CERRAR set to true.
                callback.onSuccess(new Intent(activity, DefaultHtmlViewerActivity.class)
                        .putExtra("INTENT_DESTINO", new DefaultHtmlViewerActivity.HtmlContentExtra(SalidaInfoViewModel.TipoContenido.URL, params.getDatoAdicional()).toJson())
                        .putExtra("INTENT_MOSTRAR_CERRAR", true));
            } else {
                // ACTION_VIEW lets the system pick the app, and the address is parsed as given,
                // with no check of its scheme.
                callback.onSuccess(new Intent(Intent.ACTION_VIEW, Uri.parse(params.getDatoAdicional())));
            }
        } else {
            callback.onError(ErrorType.PUSH_DATA_ERROR, null);
        }
    }
}
