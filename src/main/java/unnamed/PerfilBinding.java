/*
 * Binds activity_perfil_asistente_smart. Plain views are found by id and cast, while the toolbar,
 * bottom bar and button group are wrapped at once in their own bindings. inflate builds a detached
 * tree, adds it to the parent only on request and always ends in bind. bind checks seven ids in
 * order and throws a NullPointerException naming the first one not found; otherwise it casts the
 * root to LinearLayout and stores every part in a final field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prinevio.clientes.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import com.prinevio.clientes.designlibrary.header.HeaderSecondaryBridgeCompose;

public final class PerfilBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Wrapper around the included toolbar layout, built from the view found at
   * toolbar_perfil_asistente_smart.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final HeaderSecondaryBridgeCompose loader;

  @NonNull
  public final NestedScrollView scrollViewActivity;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View snackBarAnchor;

  @NonNull
  public final PerfilBottomBarBinding bottomBar;

  @NonNull
  public final PerfilButtonGroupBinding groupSection;

  private PerfilBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbarLayout, @NonNull HeaderSecondaryBridgeCompose loader, @NonNull NestedScrollView scrollViewActivity, @NonNull FrameLayout fragmentContainer, @NonNull View snackBarAnchor, @NonNull PerfilBottomBarBinding bottomBar, @NonNull PerfilButtonGroupBinding groupSection) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.loader = loader;
    this.scrollViewActivity = scrollViewActivity;
    this.fragmentContainer = fragmentContainer;
    this.snackBarAnchor = snackBarAnchor;
    this.bottomBar = bottomBar;
    this.groupSection = groupSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. attachToParent true adds the view by hand, so it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_perfil_asistente_smart_consumo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required views are looked up in declaration order; the first one missing stops the bind.
   */
  @NonNull
  public static PerfilBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id at the lookup that failed, and the code after the block turns it into
    // the message. For example, if toolbar, header and scroll view are found but
    // fragment_container is not, that id is reported.
    missingId: {
      id = R.id.toolbar_perfil_asistente_smart;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested bind runs before the later ids are checked, so an exception from
      // ToolbarBinding.bind leaves this method before header_titulo is looked up.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.header_titulo;
      HeaderSecondaryBridgeCompose loader = (HeaderSecondaryBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.scroll_view_perfil;
      NestedScrollView scrollViewActivity = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewActivity == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.snack_bar_anchor_perfil;
      View snackBarAnchor = ViewBindings.findChildViewById(rootView, id);
      if (snackBarAnchor == null) {
        break missingId;
      }

      id = R.id.bottom_bar_perfil;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // Same pattern: the bottom bar is wrapped as soon as it is found, and anything thrown there
      // ends this bind before group_section_perfil is checked.
      PerfilBottomBarBinding binding_bottomBar = PerfilBottomBarBinding.bind(bottomBar);

      id = R.id.group_section_perfil;
      View groupSection = ViewBindings.findChildViewById(rootView, id);
      if (groupSection == null) {
        break missingId;
      }
      PerfilButtonGroupBinding binding_groupSection = PerfilButtonGroupBinding.bind(groupSection);

      // Only reached with all seven views present. The stored toolbarLayout, bottomBar and
      // groupSection are the wrappers, not the raw views.
      return new PerfilBinding((LinearLayout) rootView, binding_toolbarLayout, loader, scrollViewActivity, fragmentContainer, snackBarAnchor, binding_bottomBar, binding_groupSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
