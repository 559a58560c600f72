/*
 * Binds the header, content area, container, empty state and action button of the e-mail screen's
 * layout to typed final fields, with a CoordinatorLayout as root. The private constructor is
 * reached only from bind, which inflate calls after building the tree. bind checks the five views
 * in order and stops at the first missing one with a NullPointerException naming its id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;

/**
 * View binding of activity_mi_perfil_modificar_email.
 */
public final class ModificarEmailBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final HeaderBinding header;

  public final LinearLayout content;

  public final FrameLayout container;

  public final EmptyStateBridgeCompose emptyState;

  public final LayoutBotonAccionBinding buttonLayout;

  private ModificarEmailBinding(CoordinatorLayout rootView, HeaderBinding header, LinearLayout content, FrameLayout container, EmptyStateBridgeCompose emptyState, LayoutBotonAccionBinding buttonLayout) {
    this.rootView = rootView;
    this.header = header;
    this.content = content;
    this.container = container;
    this.emptyState = emptyState;
    this.buttonLayout = buttonLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ModificarEmailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is added to it by hand
   * after an unattached inflate.
   */
  public static ModificarEmailBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mi_perfil_modificar_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModificarEmailBinding bind(View rootView) {
    int id;
    // The lookup order decides which id is reported when several views are missing: header first,
    // then content, container, empty_state and button_layout.
    missingId: {
      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // These ids are short generic names such as header and container, so each must be unique
      // under this root for the lookup to return the intended view.
      id = R.id.empty_state;
      EmptyStateBridgeCompose emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.button_layout;
      View buttonLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayoutView == null) {
        break missingId;
      }
      LayoutBotonAccionBinding buttonLayout = LayoutBotonAccionBinding.bind(buttonLayoutView);

      // The root is cast to CoordinatorLayout, matching getRoot's return type; a layout with
      // another root type fails at this cast.
      return new ModificarEmailBinding((CoordinatorLayout) rootView, header, content, container, emptyState, buttonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
