/*
 * Wraps the inflated layout_mi_prinevio_familia_banner_invitacion layout so callers reach its one
 * TextView without lookups. Both inflate overloads build the view and pass it to bind. bind finds
 * the TextView and builds the binding, or throws with the missing id.
 * MiPrinevioFamiliaBinding.bind reuses this bind for the banner nested in its own layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

public final class MiPrinevioFamiliaBannerBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final TextView b;

  public MiPrinevioFamiliaBannerBinding(LinearLayout rootView, TextView b) {
    this.rootView = rootView;
    this.b = b;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MiPrinevioFamiliaBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MiPrinevioFamiliaBannerBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand below, so bind always gets the layout's
    // own root rather than the parent. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_mi_prinevio_familia_banner_invitacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MiPrinevioFamiliaBannerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvBannerInvitacionFamilia;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      return new MiPrinevioFamiliaBannerBinding((LinearLayout) rootView, b);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
