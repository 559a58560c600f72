/*
 * Binds the item_asa_vendor row, a LinearLayout root whose single required child is a
 * CardImageBridgeCompose card. inflate builds the view detached, attaches it itself when asked,
 * and always ends in bind. bind finds the card by id or throws naming the missing id.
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
import com.prinevio.clientes.designlibrary.cardimage.CardImageBridgeCompose;

/**
 * Binding of item_asa_vendor: one vehicle brand of the brand list.
 */
public final class ItemAsaVendorBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Found by id under the root, so it is not the root itself. bind rejects a layout without it.
   */
  public final CardImageBridgeCompose cardVendor;

  public ItemAsaVendorBinding(LinearLayout rootView, CardImageBridgeCompose cardVendor) {
    this.rootView = rootView;
    this.cardVendor = cardVendor;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAsaVendorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAsaVendorBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_asa_vendor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAsaVendorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cardVendor;
      CardImageBridgeCompose cardVendor = ViewBindings.findChildViewById(rootView, id);
      if (cardVendor == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Another root type throws
      // ClassCastException here, after the card has already been found.
      return new ItemAsaVendorBinding((LinearLayout) rootView, cardVendor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
