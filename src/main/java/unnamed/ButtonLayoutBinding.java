/*
 * Binds layout_button to a typed holder. inflate builds the layout, attaches it only when asked,
 * and hands the root to bind. bind requires the button and secondary_view children, takes an
 * optional container child, and falls back to the root when that child is absent. The constructor
 * then points a set of alias fields at these same few views, so every alias reads one shared view.
 * A missing required child throws with its resource name.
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
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;

/**
 * View binding of layout_button.
 */
public final class ButtonLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ButtonBridgeCompose button;

  public final View secondaryView;

  /** The container (a child of that id, else the root), the root, and the names other screens give the same two views. */
  public final LinearLayout container, contenedor, bottomContainer;

  /**
   * All six names hold the one button instance set in the constructor, so changing any of them
   * changes the same view.
   */
  public final ButtonBridgeCompose boton, primaryButton, botonSva, actionButton, botonAccion, btnSend;

  /**
   * These three names are all the secondaryView instance, whatever the name suggests.
   */
  public final View secondaryButton, lineaSeparadora, placeholderBotonSva;

  private ButtonLayoutBinding(LinearLayout rootView, ButtonBridgeCompose button, View secondaryView, LinearLayout container) {
    this.rootView = rootView;
    this.button = button;
    this.secondaryView = secondaryView;
    this.container = container;
    // The chained assignment gives both names the root itself, not the container, even when a
    // separate container child exists.
    this.contenedor = this.bottomContainer = rootView;
    this.boton = this.primaryButton = this.botonSva = this.actionButton = this.botonAccion = this.btnSend = button;
    this.secondaryButton = this.lineaSeparadora = this.placeholderBotonSva = secondaryView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ButtonLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ButtonLayoutBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ButtonLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      ButtonBridgeCompose button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.secondary_view;
      View secondaryView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryView == null) {
        break missingId;
      }

      // No break follows this lookup, so a layout without R.id.container still binds and container
      // becomes the root.
      LinearLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      // The casts expect a LinearLayout root, and a found container must also be a LinearLayout or
      // the assignment above throws ClassCastException.
      return new ButtonLayoutBinding((LinearLayout) rootView, button, secondaryView, container != null ? container : (LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
