/*
 * Binds the generacion_necesita_mas_datos layout, whose one required child is the bottomButtons
 * include, wrapped in an ActionButtonsBinding. Inflation never attaches the view at inflate time.
 * bind throws a NullPointerException naming the id when the include is absent.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prinevio.clientes.R;

public final class GeneracionNecesitaMasDatosBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ActionButtonsBinding bottomButtons;

  public GeneracionNecesitaMasDatosBinding(LinearLayout rootView, ActionButtonsBinding bottomButtons) {
    this.rootView = rootView;
    this.bottomButtons = bottomButtons;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GeneracionNecesitaMasDatosBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GeneracionNecesitaMasDatosBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.generacion_necesita_mas_datos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GeneracionNecesitaMasDatosBinding bind(View rootView) {
    int id = R.id.bottomButtons;
    View bottomButtons = ViewBindings.findChildViewById(rootView, id);
    if (bottomButtons == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to LinearLayout, and ActionButtonsBinding.bind goes on to check the
    // included buttons' own children.
    return new GeneracionNecesitaMasDatosBinding((LinearLayout) rootView, ActionButtonsBinding.bind(bottomButtons));
  }
}
