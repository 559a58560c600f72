/*
 * Binds the header_progress layout. The inflate methods build the view tree and hand it to bind,
 * which needs one child, the secondary header, and wraps it with the root cast to LinearLayout. A
 * missing child ends in a NullPointerException naming its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.header.HeaderSecondaryBridgeCompose;

/**
 * View binding of header_progress.
 */
public final class HeaderProgressBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final HeaderSecondaryBridgeCompose header;

  private HeaderProgressBinding(LinearLayout rootView, HeaderSecondaryBridgeCompose header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HeaderProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderProgressBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated detached, with parent only supplying layout params, and is added
    // afterwards when attachToParent is true; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.header_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeaderProgressBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.header_progress_view;
      HeaderSecondaryBridgeCompose header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new HeaderProgressBinding((LinearLayout) rootView, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
