/*
 * Binds the action-required bottom sheet: a root LinearLayout with a subtitle, a description and
 * an action button found by id. inflate inflates the layout and passes the root to bind, which
 * resolves the three ids in order, builds the binding, or throws a NullPointerException naming the
 * first id not found.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevio.clientes.R;

/**
 * Holds the views of asa_vehiculo_accion_requerida_bottom_sheet (the ASA "action required" sheet).
 */
public final class AsaVehiculoAccionRequeridaBottomSheetBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView subtitleText;

  public final TextView descriptionText;

  public final Button actionButton;

  public AsaVehiculoAccionRequeridaBottomSheetBinding(LinearLayout rootView,
      TextView subtitleText, TextView descriptionText, Button actionButton) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.actionButton = actionButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload, so callers always pass parent and the flag; the inflater never
   * attaches, and attachToParent true needs a non-null parent for addView.
   */
  public static AsaVehiculoAccionRequeridaBottomSheetBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.asa_vehiculo_accion_requerida_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AsaVehiculoAccionRequeridaBottomSheetBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the failing one for the message. Example: if
    // actionButton is absent, both text lookups succeed and the message names actionButton.
    missingId: {
      id = R.id.subtitleText;
      // With the explicit cast, a view of another class under this id throws ClassCastException
      // here.
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast.
      return new AsaVehiculoAccionRequeridaBottomSheetBinding((LinearLayout) rootView, subtitleText,
          descriptionText, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
