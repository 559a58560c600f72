/*
 * Ties the views of an included detail header to typed fields. Its bind looks up each required
 * child by ID in a fixed order, stops at the first one missing, and throws with that ID's resource
 * name. Otherwise it wraps the root, which must be a LinearLayout, with the three children found.
 * There is no inflate method here, so the caller must pass a root that is already inflated.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.header.HeaderSecondaryBridgeCompose;

/**
 * Binding of the included detail header (R.layout.header_detalle): the secondary header with its title,
 * subtitle, description and progress, inside headerContent.
 */
public final class HeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout headerContent;

  public final View headerProgress;

  public final HeaderSecondaryBridgeCompose headerView;

  private HeaderBinding(LinearLayout rootView, LinearLayout headerContent, View headerProgress,
      HeaderSecondaryBridgeCompose headerView) {
    this.rootView = rootView;
    this.headerContent = headerContent;
    this.headerProgress = headerProgress;
    this.headerView = headerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HeaderBinding bind(View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the constructor call while id still
    // holds the ID that was not found, so the single throw below can name it.
    missingId: {
      id = R.id.header_content;
      LinearLayout headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.header_progress;
      View headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.header_titulo;
      HeaderSecondaryBridgeCompose headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      return new HeaderBinding((LinearLayout) rootView, headerContent, headerProgress, headerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
