package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.prinevio.dependencies.clases.BaseActivity2;

/** Opens the address the push carries (datoAdicional); mode tells a url push from a webview one. */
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
            callback.onSuccess(new Intent(Intent.ACTION_VIEW, Uri.parse(params.getDatoAdicional())));
        } else {
            callback.onError(ErrorType.PUSH_DATA_ERROR, null);
        }
    }
}
