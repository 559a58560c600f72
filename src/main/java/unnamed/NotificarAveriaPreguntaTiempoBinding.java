/*
 * Binds fragment_notificar_averia_pregunta_tiempo: a LinearLayout root with the
 * RadioButtonGroupBridgeCompose optionGroup and the infoText TextView. inflate produces the tree,
 * and bind looks up optionGroup and then infoText, throwing at the first one not found.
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
import com.prinevio.clientes.designlibrary.radiobutton.RadioButtonGroupBridgeCompose;

/**
 * Holds the views of fragment_notificar_averia_pregunta_tiempo: whether the breakdown is recent.
 */
public final class NotificarAveriaPreguntaTiempoBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RadioButtonGroupBridgeCompose optionGroup;

  public final TextView infoText;

  public NotificarAveriaPreguntaTiempoBinding(LinearLayout rootView,
      RadioButtonGroupBridgeCompose optionGroup,
      TextView infoText) {
    this.rootView = rootView;
    this.optionGroup = optionGroup;
    this.infoText = infoText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates against parent without attaching, so the returned view is the layout's root and bind
   * can cast it. A given parent still supplies its layout params.
   */
  public static NotificarAveriaPreguntaTiempoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notificar_averia_pregunta_tiempo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificarAveriaPreguntaTiempoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.optionGroup;
      // findChildViewById takes its type from the variable. A view with this id but another class
      // therefore fails here with ClassCastException, not with the missing-id error.
      RadioButtonGroupBridgeCompose optionGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      return new NotificarAveriaPreguntaTiempoBinding((LinearLayout) rootView, optionGroup, infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
