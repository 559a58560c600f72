/*
 * Inflates layout_meteo or wraps an existing view of it, exposing the LinearLayout root, the name
 * text, the temperature number view and the weather icon. Every inflate path goes through bind,
 * which requires all three children and throws otherwise.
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
import com.prinevio.clientes.designlibrary.numbers.NumbersBridgeCompose;

/**
 * Binding of layout_meteo: the weather of the installation's town (name, temperature and icon).
 */
public final class LayoutMeteoBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView nameText;

  public final NumbersBridgeCompose temperatureView;

  public final ImageView weatherIcon;

  /**
   * Public and unchecked, so any of these arguments may be null when a caller builds the binding
   * directly.
   */
  public LayoutMeteoBinding(LinearLayout rootView,
      TextView nameText,
      NumbersBridgeCompose temperatureView,
      ImageView weatherIcon) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.temperatureView = temperatureView;
    this.weatherIcon = weatherIcon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutMeteoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMeteoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_meteo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMeteoBinding bind(View rootView) {
    int id;
    // The order is nameText, temperatureView, weatherIcon; the first one missing stops the search
    // and is the one named in the exception.
    missingId: {
      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.temperatureView;
      // temperatureView must be a NumbersBridgeCompose; a view of another type under this id
      // throws ClassCastException here.
      NumbersBridgeCompose temperatureView = ViewBindings.findChildViewById(rootView, id);
      if (temperatureView == null) {
        break missingId;
      }

      id = R.id.weatherIcon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      return new LayoutMeteoBinding((LinearLayout) rootView, nameText, temperatureView, weatherIcon);
    }
    // getResourceName turns the int id back into its package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
