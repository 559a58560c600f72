/*
 * Binds the views of default_html_viewer into one object. inflate builds the layout and hands its
 * root to bind. bind finds the web view and the error layout by id, wraps the error layout in its
 * own ErrorLayoutBinding and returns both with the root cast to FrameLayout. A missing view ends
 * in an exception that names that view's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Holds the views of default_html_viewer: the web view of WebviewFragment and its included error
 * layout.
 */
public final class DefaultHtmlViewerBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final WebView webViewDefaultHtmlviewer;

  public final ErrorLayoutBinding errorLayout;

  public DefaultHtmlViewerBinding(FrameLayout rootView, WebView webViewDefaultHtmlviewer,
      ErrorLayoutBinding errorLayout) {
    this.rootView = rootView;
    this.webViewDefaultHtmlviewer = webViewDefaultHtmlviewer;
    this.errorLayout = errorLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflation never attaches the root by itself; the root is added by hand afterwards, so parent
   * must be non-null whenever attachToParent is true.
   */
  public static DefaultHtmlViewerBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.default_html_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DefaultHtmlViewerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.webViewDefaultHtmlviewer;
      WebView webViewDefaultHtmlviewer = ViewBindings.findChildViewById(rootView, id);
      if (webViewDefaultHtmlviewer == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      return new DefaultHtmlViewerBinding((FrameLayout) rootView, webViewDefaultHtmlviewer,
          binding_errorLayout);
    }
    // id still holds the last id looked up. If the web view is found but the error layout is not,
    // the message names errorLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
