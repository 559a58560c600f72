/*
 * Binds activity_mi_prinevio_activacion: a LinearLayout root with a toolbar and a header, both
 * included layouts with nested bindings, and a FrameLayout that holds a fragment. bind looks up
 * toolbar, header and container in that order and stops at the first one missing, reporting its
 * resource name in a NullPointerException. inflate never attaches through the inflater. It adds
 * the root to the parent itself when asked, then calls bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

public final class MiPrinevioActivacionBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final ToolbarBinding toolbar;

  public final HeaderBinding header;

  public final FrameLayout fragmentContainer;

  public MiPrinevioActivacionBinding(LinearLayout rootView, ToolbarBinding toolbar, HeaderBinding header, FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.header = header;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MiPrinevioActivacionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MiPrinevioActivacionBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the root, not the parent. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_mi_prinevio_activacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MiPrinevioActivacionBinding bind(View rootView) {
    int id;
    // A break from this labeled block keeps id pointing at the view that was not found.
    missingId: {
      id = R.id.toolbarActivacionMiPrinevio;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The header's nested bind checks the header's own children and can throw before the
      // container is looked up.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.headerActivacionMiPrinevio;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.fragmentContainerActivacionMiPrinevio;
      // The container is required even though this class never fills it; the fragment is placed
      // into it elsewhere.
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new MiPrinevioActivacionBinding((LinearLayout) rootView, toolbar, header, fragmentContainer);
    }
    // The message uses the full resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
