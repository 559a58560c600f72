/*
 * Typed access to the first step of the breakdown visit questions,
 * fragment_notificar_averia_tiempo_visita_paso1. inflate builds the tree and passes its root to
 * bind, which looks up the radio group and then the time container and throws a
 * NullPointerException naming whichever is missing first. There is only the three-argument
 * inflate, so callers pass a parent, which may be null while attachToParent is false.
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
import com.prinevio.clientes.designlibrary.radiobutton.RadioButtonGroupBridgeCompose;

/**
 * Holds the views of fragment_notificar_averia_tiempo_visita_paso1: whether a technician already visited the breakdown.
 */
public final class TiempoVisitaOcurridaPaso1Binding implements ViewBinding {
  public final LinearLayout rootView;

  public final RadioButtonGroupBridgeCompose radioGroup;

  public final LinearLayout tiempoContainer;

  public TiempoVisitaOcurridaPaso1Binding(LinearLayout rootView,
      RadioButtonGroupBridgeCompose radioGroup,
      LinearLayout tiempoContainer) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.tiempoContainer = tiempoContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TiempoVisitaOcurridaPaso1Binding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root for bind; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notificar_averia_tiempo_visita_paso1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TiempoVisitaOcurridaPaso1Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.radioGroup;
      RadioButtonGroupBridgeCompose radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tiempoContainer;
      LinearLayout tiempoContainer = ViewBindings.findChildViewById(rootView, id);
      if (tiempoContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new TiempoVisitaOcurridaPaso1Binding((LinearLayout) rootView, radioGroup, tiempoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, package and id, of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
