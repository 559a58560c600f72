/*
 * Holds the vehicle-selection screen's views: title, info text, compatible list, save button, the
 * not-compatible title, subtitle and list, and a tooltip. inflate inflates the layout and
 * delegates to bind, which resolves the eight ids in order and throws a NullPointerException
 * naming the first not found. The constructor is public, so a binding can also be built from views
 * already in hand, with no id check.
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

/**
 * Binding of asa_seleccionar_vehiculo_electrico: the compatible vehicles of the account to pick from, the not-compatible ones and the tooltip and link below.
 */
public final class AsaSeleccionarVehiculoElectricoBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView title;

  public final TextView info;

  public final RecyclerView devicesList;

  /**
   * Declared as a TextView, so the view under R.id.saveButton must be a TextView or a subclass of
   * it.
   */
  public final TextView saveButton;

  public final TextView noCompatibleTitle;

  public final TextView noCompatibleSubtitle;

  public final RecyclerView noCompatibleList;

  public final TextView tooltip;

  public AsaSeleccionarVehiculoElectricoBinding(LinearLayout rootView, TextView title, TextView info, RecyclerView devicesList, TextView saveButton, TextView noCompatibleTitle, TextView noCompatibleSubtitle, RecyclerView noCompatibleList, TextView tooltip) {
    this.rootView = rootView;
    this.title = title;
    this.info = info;
    this.devicesList = devicesList;
    this.saveButton = saveButton;
    this.noCompatibleTitle = noCompatibleTitle;
    this.noCompatibleSubtitle = noCompatibleSubtitle;
    this.noCompatibleList = noCompatibleList;
    this.tooltip = tooltip;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root gets no container layout params and nothing is attached.
   */
  public static AsaSeleccionarVehiculoElectricoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching; addView runs only when attachToParent is true and
   * then needs a non-null parent.
   */
  public static AsaSeleccionarVehiculoElectricoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.asa_seleccionar_vehiculo_electrico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AsaSeleccionarVehiculoElectricoBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the one that failed. Example:
    // with tooltip absent, seven lookups succeed and the message names tooltip.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.devicesList;
      // The generic lookup is cast at assignment, so a view of another class under this id throws
      // ClassCastException.
      RecyclerView devicesList = ViewBindings.findChildViewById(rootView, id);
      if (devicesList == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.noCompatibleTitle;
      TextView noCompatibleTitle = ViewBindings.findChildViewById(rootView, id);
      if (noCompatibleTitle == null) {
        break missingId;
      }

      id = R.id.noCompatibleSubtitle;
      TextView noCompatibleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (noCompatibleSubtitle == null) {
        break missingId;
      }

      id = R.id.noCompatibleList;
      RecyclerView noCompatibleList = ViewBindings.findChildViewById(rootView, id);
      if (noCompatibleList == null) {
        break missingId;
      }

      id = R.id.tooltip;
      TextView tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast.
      return new AsaSeleccionarVehiculoElectricoBinding((LinearLayout) rootView, title, info, devicesList, saveButton, noCompatibleTitle, noCompatibleSubtitle, noCompatibleList, tooltip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
