/*
 * Binds the confirm-location layout to typed view fields. inflate turns the layout resource into a
 * view tree, then bind looks up each required child by id and builds the binding, failing fast if
 * any child is absent. The root ConstraintLayout fills two fields, rootView and asaContent, so
 * both refer to the same view. Callers reach the views through the public final fields after a
 * successful bind.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;

public final class AsaConfirmLocationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as asaContent.
   */
  public final ConstraintLayout rootView;

  public final TextView asaAskTextView;

  public final ConstraintLayout asaContent;

  public final TextView asaDescriptionTextView;

  public final LinkBridgeCompose asaLocationLink;

  public final TextView asaTitleTextView;

  public final FragmentContainerView map;

  public AsaConfirmLocationBinding(ConstraintLayout rootView,
      TextView asaAskTextView, ConstraintLayout asaContent,
      TextView asaDescriptionTextView, LinkBridgeCompose asaLocationLink,
      TextView asaTitleTextView, FragmentContainerView map) {
    this.rootView = rootView;
    this.asaAskTextView = asaAskTextView;
    this.asaContent = asaContent;
    this.asaDescriptionTextView = asaDescriptionTextView;
    this.asaLocationLink = asaLocationLink;
    this.asaTitleTextView = asaTitleTextView;
    this.map = map;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AsaConfirmLocationBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the view is added to parent only once, below; when
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_asa_confirmar_localizacion_vehiculo_electrico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so on the first null result the labelled block is left
   * with id naming the missing view. Lookups run in a fixed order, so only the first absent id is
   * reported.
   */
  public static AsaConfirmLocationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.asa_ask_text_view;
      TextView asaAskTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (asaAskTextView == null) {
        break missingId;
      }

      // The content container is the root itself, so no lookup or null check is needed here.
      ConstraintLayout asaContent = (ConstraintLayout) rootView;

      id = R.id.asa_description_text_view;
      TextView asaDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (asaDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.asa_location_link;
      LinkBridgeCompose asaLocationLink = (LinkBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (asaLocationLink == null) {
        break missingId;
      }

      id = R.id.asa_title_text_view;
      TextView asaTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (asaTitleTextView == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      return new AsaConfirmLocationBinding((ConstraintLayout) rootView, asaAskTextView,
          asaContent, asaDescriptionTextView, asaLocationLink, asaTitleTextView, map);
    }
    // Reached only through break; turns the numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
