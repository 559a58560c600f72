/*
 * Gives typed access to the dashboard screen's views. bind looks up the included content view and
 * the side menu by ID and wraps the content in its own DashboardBinding. The first ID that is not
 * found raises a NullPointerException naming it. The one-argument inflate serves callers that have
 * no parent view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.drawer.DrawerBridgeCompose;

/**
 * View binding for activity_dashboard: the dashboard content (an included dashboard layout) with
 * the side menu drawn over it.
 */
public final class DashboardActivityBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final DashboardBinding content;

  public final DrawerBridgeCompose sideMenu;

  public DashboardActivityBinding(FrameLayout rootView, DashboardBinding content,
      DrawerBridgeCompose sideMenu) {
    this.rootView = rootView;
    this.content = content;
    this.sideMenu = sideMenu;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DashboardActivityBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to apply to, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static DashboardActivityBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DashboardActivityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The include's root gets its own binding through DashboardBinding.bind before side_menu is
      // looked up.
      DashboardBinding binding_content = DashboardBinding.bind(content);

      id = R.id.side_menu;
      DrawerBridgeCompose sideMenu = ViewBindings.findChildViewById(rootView, id);
      if (sideMenu == null) {
        break missingId;
      }

      // The cast requires activity_dashboard's top view to be a FrameLayout.
      return new DashboardActivityBinding((FrameLayout) rootView, binding_content, sideMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
