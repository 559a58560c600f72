/*
 * Holds typed references to the views of activity_solar_cloud. inflate builds the layout and hands
 * its root to bind, which looks up each required child in order and either returns a binding or
 * throws naming the first missing id. The header child is wrapped with HeaderBinding.bind, so its
 * own required children must be present too.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Binding of activity_solar_cloud: the header and the container of the Solar Cloud summary.
 */
public final class SolarCloudBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final HeaderBinding header;

  public final FrameLayout fragmentContainer;

  public SolarCloudBinding(ConstraintLayout rootView,
      HeaderBinding header,
      FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.header = header;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to be applied
   * against.
   */
  public static SolarCloudBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SolarCloudBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout's own root; with true it would return parent,
    // and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_solar_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SolarCloudBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.header_detalle;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new SolarCloudBinding((ConstraintLayout) rootView, header, fragmentContainer);
    }
    // id still holds the id whose lookup failed, since each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
