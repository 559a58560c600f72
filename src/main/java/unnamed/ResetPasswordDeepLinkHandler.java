/*
 * Handles deep links whose path contains "restablecer". In the splash screen it copies the token,
 * usuarioWeb and codCif query parameters, plus the whole Uri, into an intent for the reset
 * password activity, then closes the splash. Links that reach any other activity are left alone.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.prinevio.clientes.presentation.views.publico.resetearpassword.activity.ResetearPasswordActivity;
import com.prinevio.clientes.presentation.views.publico.splash.SplashActivity;

public class ResetPasswordDeepLinkHandler implements DeepLinkHandler4 {

    @Override
    public boolean canHandle(Uri uri) {
        // Any exception while reading the path counts as a link this handler cannot take.
        try {
            String path = uri.getPath();
            return path != null && path.contains("restablecer");
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void handleInSplash(SplashActivity activity, Uri uri) {
        // A missing query parameter comes back as null and is stored as a null extra.
        String token = uri.getQueryParameter("token");
        String userWeb = uri.getQueryParameter("usuarioWeb");
        String codCif = uri.getQueryParameter("codCif");

        Intent intent = new Intent().setClass(activity, ResetearPasswordActivity.class);
        intent.putExtra("ENLACE_DINAMICO_ACCESO_EXTERNO", uri);
        intent.putExtra("token", token);
        intent.putExtra("usuarioWeb", userWeb);
        intent.putExtra("codCif", codCif);
        intent.putExtra("extra_tipo_flujo", ResetPasswordViewModel.PuntoEntrada.RESET_PASSWORD_DESDE_ENLACE_DINAMICO.name());
        activity.startActivity(intent);
        // Finishing the splash removes it from the back stack, so going back from the reset screen
        // does not return to it.
        activity.finish();
    }

    @Override
    public void handleInActivity(androidx.fragment.app.FragmentActivity activity, Uri uri) {
        // no-op
    }
}
