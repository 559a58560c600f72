/*
 * Inflates the activity_faq_asistente_smart_consumo layout and gathers its toolbar, header,
 * fragment container and button into typed fields. Both inflate overloads end in bind, which
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find. The toolbar is an included layout, so bind wraps it in its own ToolbarBinding instead of
 * keeping the raw view.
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
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.designlibrary.header.HeaderSecondaryBridgeCompose;

public final class ActivityFaqAsistenteSmartConsumoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the ToolbarBinding built from the view under toolbar_faq_asistente_smart, not that view
   * itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final HeaderSecondaryBridgeCompose header;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ButtonBridgeCompose btnEntendido;

  /**
   * Private, so bind is the sole way to get an instance, and every field it receives has passed
   * bind's null check.
   */
  private ActivityFaqAsistenteSmartConsumoBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar, @NonNull HeaderSecondaryBridgeCompose header, @NonNull FrameLayout fragmentContainer, @NonNull ButtonBridgeCompose btnEntendido) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.header = header;
    this.fragmentContainer = fragmentContainer;
    this.btnEntendido = btnEntendido;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqAsistenteSmartConsumoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqAsistenteSmartConsumoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand below, so the same root reaches bind in both
    // cases; a non-null parent still supplies layout params while inflating.
    View root = inflater.inflate(R.layout.activity_faq_asistente_smart_consumo, parent, false);
    if (attachToParent) {
      // Runs when attachToParent is true; passing true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required views are looked up in declaration order; the first one missing stops the bind.
   */
  @NonNull
  public static ActivityFaqAsistenteSmartConsumoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_faq_asistente_smart;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.header_titulo;
      HeaderSecondaryBridgeCompose header = (HeaderSecondaryBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.btn_entendido;
      ButtonBridgeCompose btnEntendido = (ButtonBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (btnEntendido == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityFaqAsistenteSmartConsumoBinding((LinearLayout) rootView, binding_toolbar, header, fragmentContainer, btnEntendido);
    }
    // Reached only through a break, since success returns inside the block; with header_titulo
    // absent, id still holds R.id.header_titulo and the message ends with a name of the form
    // package:id/header_titulo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
