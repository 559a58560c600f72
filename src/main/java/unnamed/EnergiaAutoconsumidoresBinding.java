/*
 * Wraps activity_energia_autoconsumidores. inflate creates the tree, and bind looks up the header
 * include, the tab bar and the fragment container in that order. The constructor then stores them
 * beside the ConstraintLayout root. The header's view goes to HeaderBinding.bind as soon as it is
 * found, before the tabs are looked up.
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
import com.prinevio.clientes.designlibrary.tabs.TabsBridgeCompose;

/**
 * Binding of activity_energia_autoconsumidores: the header, the tab bar (energy, savings, details) and the container of the tab fragments.
 */
public final class EnergiaAutoconsumidoresBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final HeaderBinding header;

  public final TabsBridgeCompose tabs;

  public final FrameLayout fragmentContainer;

  /**
   * The constructor is public, so a binding can also be built from views got elsewhere, without
   * any id lookup.
   */
  public EnergiaAutoconsumidoresBinding(ConstraintLayout rootView,
      HeaderBinding header,
      TabsBridgeCompose tabs,
      FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.header = header;
    this.tabs = tabs;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EnergiaAutoconsumidoresBinding inflate(LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  public static EnergiaAutoconsumidoresBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_energia_autoconsumidores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EnergiaAutoconsumidoresBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.header_detalle;
      // The header is an included layout, so it is found as a plain View and then bound through
      // HeaderBinding rather than cast.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.tabs;
      TabsBridgeCompose tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new EnergiaAutoconsumidoresBinding((ConstraintLayout) rootView, header, tabs, fragmentContainer);
    }
    // Reached only through a break, with id still holding the id of the lookup that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
