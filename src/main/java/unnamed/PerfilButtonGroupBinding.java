/*
 * Binds perfil_asistente_smart_button_group: a LinearLayout root with a content LinearLayout and a
 * ButtonGroupBridgeCompose. Both inflate overloads end in bind. bind finds the two children by id,
 * casts them and builds the binding, or throws a NullPointerException naming the id it could not
 * find.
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
import android.widget.LinearLayout;
import com.prinevio.clientes.designlibrary.button.ButtonGroupBridgeCompose;

public final class PerfilButtonGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupContent;

  @NonNull
  public final ButtonGroupBridgeCompose groupButton;

  private PerfilButtonGroupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout groupContent, @NonNull ButtonGroupBridgeCompose groupButton) {
    this.rootView = rootView;
    this.groupContent = groupContent;
    this.groupButton = groupButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfilButtonGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfilButtonGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. The view is attached by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.perfil_asistente_smart_button_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required views are looked up in declaration order; the first one missing stops the bind.
   */
  @NonNull
  public static PerfilButtonGroupBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set. If group_content_perfil exists and
    // group_button_perfil does not, the error names group_button_perfil.
    missingId: {
      id = R.id.group_content_perfil;
      LinearLayout groupContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.group_button_perfil;
      ButtonGroupBridgeCompose groupButton = (ButtonGroupBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (groupButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the class this layout's root must have.
      return new PerfilButtonGroupBinding((LinearLayout) rootView, groupContent, groupButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
