/*
 * Binds the item_benefit_card layout, a LinearLayout with an ImageView and a TextView, so callers
 * reach the picture and text through typed fields. inflate produces a detached view and adds it to
 * the parent only on request. bind resolves both children by id and fails on the first that is
 * missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Binding of item_benefit_card: one benefit of a solar community, its picture and text.
 */
public final class ItemBenefitCardBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView image;

  public final TextView text;

  public ItemBenefitCardBinding(LinearLayout rootView,
      ImageView image,
      TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBenefitCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBenefitCardBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_benefit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run image first, then text, and id is reassigned before each one. A layout missing
   * both therefore reports only the image id.
   */
  public static ItemBenefitCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemBenefitCardBinding((LinearLayout) rootView, image, text);
    }
    // Shared exit for any missing child. The NullPointerException carries the resource name of the
    // id tried last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
