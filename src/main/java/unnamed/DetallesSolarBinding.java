/*
 * Holds typed references to the views of the detalles_solar layout, so callers reach them without
 * lookups. inflate inflates the layout, adds it to the parent when asked, and passes the root to
 * bind. bind looks up each required child by ID in a fixed order. It either builds the binding or
 * throws, naming the first ID it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;

/**
 * Binding of detalles_solar: the details of a solar installation (its list of data, the installation card and the self-consumption notice) or its empty state.
 */
public final class DetallesSolarBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final LinearLayout mainContainer;

  public final LinearLayout detallesContainer;

  public final ListBridgeCompose detallesList;

  public final ButtonBridgeCompose actionButton;

  public final CardFeatureBridgeCompose infoInstalacionCard;

  public final LinearLayout autoconsumoView;

  public final EmptyStateBridgeCompose emptyStateView;

  public DetallesSolarBinding(NestedScrollView rootView,
      LinearLayout mainContainer,
      LinearLayout detallesContainer,
      ListBridgeCompose detallesList,
      ButtonBridgeCompose actionButton,
      CardFeatureBridgeCompose infoInstalacionCard,
      LinearLayout autoconsumoView,
      EmptyStateBridgeCompose emptyStateView) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.detallesContainer = detallesContainer;
    this.detallesList = detallesList;
    this.actionButton = actionButton;
    this.infoInstalacionCard = infoInstalacionCard;
    this.autoconsumoView = autoconsumoView;
    this.emptyStateView = emptyStateView;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static DetallesSolarBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static DetallesSolarBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false and then adds the view itself, so bind receives the
    // layout's root rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.detalles_solar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DetallesSolarBinding bind(View rootView) {
    // Holds the ID being looked up, so after a break the error names that ID.
    int id;
    // Any missing view breaks out of this block; the binding is returned only when all seven views
    // are found.
    missingId: {
      id = R.id.mainContainer;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.detallesContainer;
      LinearLayout detallesContainer = ViewBindings.findChildViewById(rootView, id);
      if (detallesContainer == null) {
        break missingId;
      }

      id = R.id.detallesList;
      ListBridgeCompose detallesList = ViewBindings.findChildViewById(rootView, id);
      if (detallesList == null) {
        break missingId;
      }

      id = R.id.actionButton;
      ButtonBridgeCompose actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.infoInstalacionCard;
      CardFeatureBridgeCompose infoInstalacionCard = ViewBindings.findChildViewById(rootView, id);
      if (infoInstalacionCard == null) {
        break missingId;
      }

      id = R.id.autoconsumoView;
      LinearLayout autoconsumoView = ViewBindings.findChildViewById(rootView, id);
      if (autoconsumoView == null) {
        break missingId;
      }

      id = R.id.emptyStateView;
      EmptyStateBridgeCompose emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new DetallesSolarBinding((NestedScrollView) rootView, mainContainer, detallesContainer, detallesList, actionButton, infoInstalacionCard, autoconsumoView, emptyStateView);
    }
    // getResourceName gives the full package:id/name form, so a missing detallesList yields a
    // message ending in id/detallesList.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at once instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
