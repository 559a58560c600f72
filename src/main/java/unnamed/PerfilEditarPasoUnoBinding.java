/*
 * Binds a layout whose ConstraintLayout root holds six FrameLayout containers. inflate builds the
 * tree unattached and can add it to parent; bind looks up the six containers in a fixed order. It
 * either returns a binding holding all of them or throws with the first missing id. rootLayout and
 * rootView end up as the same object.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;

public final class PerfilEditarPasoUnoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Each container field is non-null once the object is built through bind, since bind throws
   * before construction if any lookup fails.
   */
  public final FrameLayout fragmentContainer;

  public final FrameLayout fragmentContainer2;

  public final FrameLayout fragmentContainer3;

  public final FrameLayout fragmentContainer4;

  public final FrameLayout fragmentContainer5;

  public final FrameLayout fragmentContainer6;

  public final ConstraintLayout rootLayout;

  public PerfilEditarPasoUnoBinding(ConstraintLayout rootView,
      FrameLayout fragmentContainer, FrameLayout fragmentContainer2,
      FrameLayout fragmentContainer3, FrameLayout fragmentContainer4,
      FrameLayout fragmentContainer5, FrameLayout fragmentContainer6,
      ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.fragmentContainer2 = fragmentContainer2;
    this.fragmentContainer3 = fragmentContainer3;
    this.fragmentContainer4 = fragmentContainer4;
    this.fragmentContainer5 = fragmentContainer5;
    this.fragmentContainer6 = fragmentContainer6;
    this.rootLayout = rootLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PerfilEditarPasoUnoBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_perfil_editar_paso_uno_asistente_smart_consumo, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it;
    // inflating with attachToRoot false still lets parent supply layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PerfilEditarPasoUnoBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so after break missingId it still names the view that
    // was not found. If fragment_container_3 is absent, the message names that id and containers 4
    // to 6 are never searched.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_container_2;
      FrameLayout fragmentContainer2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer2 == null) {
        break missingId;
      }

      id = R.id.fragment_container_3;
      FrameLayout fragmentContainer3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer3 == null) {
        break missingId;
      }

      id = R.id.fragment_container_4;
      FrameLayout fragmentContainer4 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer4 == null) {
        break missingId;
      }

      id = R.id.fragment_container_5;
      FrameLayout fragmentContainer5 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer5 == null) {
        break missingId;
      }

      id = R.id.fragment_container_6;
      FrameLayout fragmentContainer6 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer6 == null) {
        break missingId;
      }

      // No lookup is made for rootLayout: the root itself is cast, so the cast fails if the layout
      // root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new PerfilEditarPasoUnoBinding((ConstraintLayout) rootView, fragmentContainer,
          fragmentContainer2, fragmentContainer3, fragmentContainer4, fragmentContainer5,
          fragmentContainer6, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
