/*
 * Wraps the share block layout. inflate builds the view tree and hands it to bind, which finds the
 * share button below the root and keeps both in final fields. A missing button fails at once, with
 * the resource name of its id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * View binding for the share block of the refer-a-friend screen: the share button.
 */
public final class ShareBlockBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button shareButton;

  public ShareBlockBinding(LinearLayout rootView, Button shareButton) {
    this.rootView = rootView;
    this.shareButton = shareButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ShareBlockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShareBlockBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false leaves the
    // attaching to the addView below.
    View root = inflater.inflate(R.layout.layout_share_block, parent, false);
    // Passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShareBlockBinding bind(View rootView) {
    int id;
    missingId: {
      // id keeps the id of the last lookup, so the exception below can name the view that was not
      // found.
      id = R.id.shareButton;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ShareBlockBinding((LinearLayout) rootView, shareButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
