/*
 * Binds layout encuesta_modal_caras to typed fields. inflate builds the view tree and passes its
 * root to bind. bind finds the rating view and the link view and wraps them, with the root, in one
 * immutable object.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prinevio.clientes.R;
import android.widget.LinearLayout;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;
import com.prinevio.clientes.designlibrary.rating.RatingBridgeCompose;

public final class EncuestaModalCarasBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set from R.id.encuesta_caras_rating; bind never leaves it null.
   */
  @NonNull
  public final RatingBridgeCompose b;

  @NonNull
  public final LinkBridgeCompose c;

  private EncuestaModalCarasBinding(@NonNull LinearLayout rootView, @NonNull RatingBridgeCompose b, @NonNull LinkBridgeCompose c) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EncuestaModalCarasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; attaching happens
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.encuesta_modal_caras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required views are looked up in declaration order; the first one missing stops the bind.
   */
  @NonNull
  public static EncuestaModalCarasBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break out of this block leaves id naming the missing
    // view for the message below.
    missingId: {
      id = R.id.encuesta_caras_rating;
      RatingBridgeCompose b = (RatingBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.encuesta_caras_mas_tarde;
      LinkBridgeCompose c = (LinkBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new EncuestaModalCarasBinding((LinearLayout) rootView, b, c);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
