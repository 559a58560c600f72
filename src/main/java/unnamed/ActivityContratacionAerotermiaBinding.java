/*
 * Binds the views of the activity_contratacion_aerotermia layout to typed fields. inflate builds
 * the view tree and hands it to bind, which looks up each required child by id and wraps the
 * toolbar child in its own ToolbarBinding. The lookups run in a fixed order inside a labeled
 * block. The first lookup that returns null leaves the block and becomes an exception naming that
 * id.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.prinevio.clientes.R;

public final class ActivityContratacionAerotermiaBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final FragmentContainerView fragmentContainer;

  public final ToolbarBinding toolbarBinding;

  public ActivityContratacionAerotermiaBinding(ConstraintLayout root,
      FragmentContainerView fragmentContainer,
      ToolbarBinding toolbarBinding) {
    this.root = root;
    this.fragmentContainer = fragmentContainer;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ActivityContratacionAerotermiaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityContratacionAerotermiaBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent still supplies layout params, then adds the
    // view by hand when asked. A true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contratacion_aerotermia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityContratacionAerotermiaBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_contratacion_aerotermia;
      View toolbarContratacionAerotermia = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContratacionAerotermia == null) {
        break missingId;
      }
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarContratacionAerotermia);

      // The root is cast to ConstraintLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new ActivityContratacionAerotermiaBinding((ConstraintLayout) rootView,
          fragmentContainer, toolbarBinding);
    }
    // id still holds the lookup that failed. For example, it holds the toolbar id when only the
    // toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
