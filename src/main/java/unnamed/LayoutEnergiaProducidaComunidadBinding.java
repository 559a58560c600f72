/*
 * Inflates layout_energia_producida_comunidad or wraps an existing view of it, exposing the
 * LinearLayout root, two icon-and-text pairs and the info button as fields. Both inflate overloads
 * finish in bind, which must find all five children before it builds the binding. The fields are
 * public and final, so callers read the views directly.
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
 * Binding of layout_energia_producida_comunidad: what the community's solar energy brings (autonomy and home), with an info button.
 */
public final class LayoutEnergiaProducidaComunidadBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView autonomyIcon;

  public final TextView description1Text;

  public final ImageView homeIcon;

  public final TextView description2Text;

  public final ImageView infoButton;

  public LayoutEnergiaProducidaComunidadBinding(LinearLayout rootView,
      ImageView autonomyIcon,
      TextView description1Text,
      ImageView homeIcon,
      TextView description2Text,
      ImageView infoButton) {
    this.rootView = rootView;
    this.autonomyIcon = autonomyIcon;
    this.description1Text = description1Text;
    this.homeIcon = homeIcon;
    this.description2Text = description2Text;
    this.infoButton = infoButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutEnergiaProducidaComunidadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutEnergiaProducidaComunidadBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the root is added to parent right
    // after, and a null parent then fails.
    View root = inflater.inflate(R.layout.layout_energia_producida_comunidad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutEnergiaProducidaComunidadBinding bind(View rootView) {
    int id;
    // The five lookups run in field order and the first miss breaks out. If homeIcon is absent, id
    // holds R.id.homeIcon, the two earlier views were found, and the two later ones are never
    // searched.
    missingId: {
      id = R.id.autonomyIcon;
      // The generic lookup casts to the local's type, so an id found on a view of another class
      // throws ClassCastException instead of breaking.
      ImageView autonomyIcon = ViewBindings.findChildViewById(rootView, id);
      if (autonomyIcon == null) {
        break missingId;
      }

      id = R.id.description1Text;
      TextView description1Text = ViewBindings.findChildViewById(rootView, id);
      if (description1Text == null) {
        break missingId;
      }

      id = R.id.homeIcon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.description2Text;
      TextView description2Text = ViewBindings.findChildViewById(rootView, id);
      if (description2Text == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null.
      return new LayoutEnergiaProducidaComunidadBinding((LinearLayout) rootView, autonomyIcon, description1Text, homeIcon, description2Text, infoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
