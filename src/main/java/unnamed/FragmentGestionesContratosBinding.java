/*
 * Binds a LinearLayout screen with a cards-mini group, a RecyclerView and a title TextView.
 * inflate delegates to bind, which first takes the root itself as the container. It then resolves
 * the three children in order and fails with a NullPointerException naming the first missing ID.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardsmini.CardsMiniBridgeCompose;

public final class FragmentGestionesContratosBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both.
   */
  public final LinearLayout container;

  public final CardsMiniBridgeCompose gestionesMasFrecuentes;

  public final RecyclerView rvMasGestiones;

  public final TextView tituloMasGestiones;

  public FragmentGestionesContratosBinding(LinearLayout rootView,
      LinearLayout container,
      CardsMiniBridgeCompose gestionesMasFrecuentes,
      RecyclerView rvMasGestiones, TextView tituloMasGestiones) {
    this.rootView = rootView;
    this.container = container;
    this.gestionesMasFrecuentes = gestionesMasFrecuentes;
    this.rvMasGestiones = rvMasGestiones;
    this.tituloMasGestiones = tituloMasGestiones;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentGestionesContratosBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root is added only by the explicit addView below; that
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gestiones_contratos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGestionesContratosBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view exception.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rvGestionesMasFrecuentes;
      CardsMiniBridgeCompose gestionesMasFrecuentes = ViewBindings.findChildViewById(rootView, id);
      if (gestionesMasFrecuentes == null) {
        break missingId;
      }

      id = R.id.rvMasGestiones;
      RecyclerView rvMasGestiones = ViewBindings.findChildViewById(rootView, id);
      if (rvMasGestiones == null) {
        break missingId;
      }

      id = R.id.tituloMasGestionesContratos;
      TextView tituloMasGestiones = ViewBindings.findChildViewById(rootView, id);
      if (tituloMasGestiones == null) {
        break missingId;
      }

      return new FragmentGestionesContratosBinding((LinearLayout) rootView, container,
          gestionesMasFrecuentes, rvMasGestiones, tituloMasGestiones);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
