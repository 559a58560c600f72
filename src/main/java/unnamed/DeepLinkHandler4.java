/*
 * Declares a boolean check on a URI and two handlers that receive the URI with a FragmentActivity
 * or a SplashActivity.
 */
package unnamed;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.prinevio.clientes.presentation.views.publico.splash.SplashActivity;

public interface DeepLinkHandler4 {
    boolean canHandle(Uri uri);

    void handleInActivity(FragmentActivity activity, Uri uri);

    void handleInSplash(SplashActivity splashActivity, Uri uri);
}
