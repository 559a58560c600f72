/*
 * Binds activity_dashboard_asistente_smart_consumo to a toolbar, a HeaderSecondaryBridgeCompose
 * header and a FrameLayout container under a LinearLayout root. inflate builds the tree and hands
 * it to bind, which looks the three up by id in that order, wraps the toolbar in ToolbarBinding
 * and throws with the resource name of the first id not found.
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
import com.prinevio.clientes.designlibrary.header.HeaderSecondaryBridgeCompose;

/**
 * Only bind can create instances, because the constructor is private.
 */
public final class ActivityDashboardAsistenteSmartConsumoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Found under the id header_titulo and kept as the widget itself, not as a nested binding.
   */
  @NonNull
  public final HeaderSecondaryBridgeCompose header;

  @NonNull
  public final FrameLayout container;

  /**
   * Stores its arguments unchecked; the null checks happen in bind before this is called.
   */
  private ActivityDashboardAsistenteSmartConsumoBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar, @NonNull HeaderSecondaryBridgeCompose header, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.header = header;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardAsistenteSmartConsumoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardAsistenteSmartConsumoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only provides layout parameters; the view is added to parent
    // afterwards when attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_dashboard_asistente_smart_consumo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required views are looked up in declaration order; the first one missing stops the bind.
   */
  @NonNull
  public static ActivityDashboardAsistenteSmartConsumoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break hands the right id to the exception.
      id = R.id.toolbar_dashboard_asistente_smart;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // A failure here reports header_titulo, since the toolbar lookup has already passed.
      id = R.id.header_titulo;
      HeaderSecondaryBridgeCompose header = (HeaderSecondaryBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.containerAsistenteSmartDashboardActivity;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityDashboardAsistenteSmartConsumoBinding((LinearLayout) rootView, binding_toolbar, header, container);
    }
    // For example, if the container is absent, id holds
    // R.id.containerAsistenteSmartDashboardActivity and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
