/*
 * View binding for centro_ayuda_descubre_tu_app, whose root is a LinearLayout holding two text
 * views, a video view, a mini-cards view and a recycler view. inflate creates the tree, and bind
 * finds the five children in a fixed order. The first missing child ends the search and raises a
 * NullPointerException naming its resource. Once bind returns, every field is set to a found view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardsmini.CardsMiniBridgeCompose;
import com.prinevio.clientes.designlibrary.video.VideoBridgeCompose;

/**
 * View binding of centro_ayuda_descubre_tu_app.
 */
public final class CentroAyudaDescubreTuAppBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView description;

  public final VideoBridgeCompose videoTutoriales;

  public final CardsMiniBridgeCompose composeCardsMini;

  public final TextView texto;

  public final RecyclerView recicle;

  /**
   * The constructor is private, so a binding exists only after bind has found every child.
   */
  private CentroAyudaDescubreTuAppBinding(LinearLayout rootView, TextView description, VideoBridgeCompose videoTutoriales, CardsMiniBridgeCompose composeCardsMini, TextView texto, RecyclerView recicle) {
    this.rootView = rootView;
    this.description = description;
    this.videoTutoriales = videoTutoriales;
    this.composeCardsMini = composeCardsMini;
    this.texto = texto;
    this.recicle = recicle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CentroAyudaDescubreTuAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CentroAyudaDescubreTuAppBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added by hand only on request, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.centro_ayuda_descubre_tu_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CentroAyudaDescubreTuAppBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the child that was
    // absent.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.video_tutoriales;
      VideoBridgeCompose videoTutoriales = ViewBindings.findChildViewById(rootView, id);
      if (videoTutoriales == null) {
        break missingId;
      }

      id = R.id.compose_cards_mini;
      CardsMiniBridgeCompose composeCardsMini = ViewBindings.findChildViewById(rootView, id);
      if (composeCardsMini == null) {
        break missingId;
      }

      id = R.id.texto;
      TextView texto = ViewBindings.findChildViewById(rootView, id);
      if (texto == null) {
        break missingId;
      }

      id = R.id.recicle;
      RecyclerView recicle = ViewBindings.findChildViewById(rootView, id);
      if (recicle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new CentroAyudaDescubreTuAppBinding((LinearLayout) rootView, description, videoTutoriales, composeCardsMini, texto, recicle);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
