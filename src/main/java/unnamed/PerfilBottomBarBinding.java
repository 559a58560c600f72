/*
 * Binds perfil_asistente_smart_bottom_bar, a LinearLayout root holding a separator, a container
 * and a primary button. inflate builds the tree detached, attaches it only when asked and passes
 * it to bind. bind looks up the three ids in order and either returns the binding or throws a
 * NullPointerException with the name of the missing id.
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
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;

public final class PerfilBottomBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Kept as a plain View: bind checks that separator_perfil exists but casts it to nothing.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout singleButtonContainer;

  @NonNull
  public final ButtonBridgeCompose primaryButton;

  private PerfilBottomBarBinding(@NonNull LinearLayout rootView, @NonNull View separator, @NonNull LinearLayout singleButtonContainer, @NonNull ButtonBridgeCompose primaryButton) {
    this.rootView = rootView;
    this.separator = separator;
    this.singleButtonContainer = singleButtonContainer;
    this.primaryButton = primaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfilBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfilBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params without attaching, so
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.perfil_asistente_smart_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required views are looked up in declaration order; the first one missing stops the bind.
   */
  @NonNull
  public static PerfilBottomBarBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If only primary_button_perfil is missing, the break leaves
    // id at that value and the message names it.
    missingId: {
      id = R.id.separator_perfil;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.single_button_container_perfil;
      LinearLayout singleButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (singleButtonContainer == null) {
        break missingId;
      }

      id = R.id.primary_button_perfil;
      ButtonBridgeCompose primaryButton = (ButtonBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires that bind receives this layout's root.
      return new PerfilBottomBarBinding((LinearLayout) rootView, separator, singleButtonContainer, primaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
