package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the included detail toolbar (R.layout.toolbar_detalle): a container holding the top bar that
 * BaseActivity finds by its tag "toolbar_detalle".
 */
public final class ToolbarBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout toolbarContainer;

  private ToolbarBinding(LinearLayout rootView, LinearLayout toolbarContainer) {
    this.rootView = rootView;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ToolbarBinding bind(View rootView) {
    // Throws ClassCastException if the included layout's root is not a LinearLayout.
    LinearLayout toolbarContainer = (LinearLayout) rootView;
    return new ToolbarBinding(toolbarContainer, toolbarContainer);
  }
}
