/*
 * Binds the fragment_urgencias_sin_luz_paso_2b layout to fourteen typed child views and its
 * RelativeLayout root. inflate builds the tree and passes its root to bind, which looks each child
 * up by id in declaration order and constructs the binding only once every one is found. On the
 * first missing view the labelled block is left and a NullPointerException naming that id is
 * thrown.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;

public final class UrgenciasSinLuzPaso2bBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts its argument to RelativeLayout, so a different root type throws
   * ClassCastException.
   */
  public final RelativeLayout rootView;

  public final ConstraintLayout constraintImagenes;

  public final ConstraintLayout constraintTextos;

  public final ImageView icono1;

  public final ImageView icono2;

  public final ImageView icono3;

  public final ImageView imagen;

  public final ImageView imagen2;

  public final TextView masInfo;

  public final ScrollView scrollDetalle;

  public final TextView texto1;

  public final TextView texto2;

  public final TextView texto3;

  public final TextView tvDudas;

  public final TextView tvLuzVecindario;

  /**
   * Takes the views as found by bind; no null checks happen here.
   */
  public UrgenciasSinLuzPaso2bBinding(RelativeLayout rootView,
      ConstraintLayout constraintImagenes, ConstraintLayout constraintTextos,
      ImageView icono1, ImageView icono2, ImageView icono3,
      ImageView imagen, ImageView imagen2, TextView masInfo,
      ScrollView scrollDetalle, TextView texto1, TextView texto2,
      TextView texto3, TextView tvDudas, TextView tvLuzVecindario) {
    this.rootView = rootView;
    this.constraintImagenes = constraintImagenes;
    this.constraintTextos = constraintTextos;
    this.icono1 = icono1;
    this.icono2 = icono2;
    this.icono3 = icono3;
    this.imagen = imagen;
    this.imagen2 = imagen2;
    this.masInfo = masInfo;
    this.scrollDetalle = scrollDetalle;
    this.texto1 = texto1;
    this.texto2 = texto2;
    this.texto3 = texto3;
    this.tvDudas = tvDudas;
    this.tvLuzVecindario = tvLuzVecindario;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static UrgenciasSinLuzPaso2bBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false, so the call returns the
    // inflated root and not parent.
    View root = inflater.inflate(R.layout.fragment_urgencias_sin_luz_paso_2b, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view is required; a layout lacking only tvDudas fails on the thirteenth lookup and never
   * reaches tvLuzVecindario.
   */
  public static UrgenciasSinLuzPaso2bBinding bind(View rootView) {
    // id always holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.constraintImagenes;
      // The generic lookup is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException rather than the missing-view error.
      ConstraintLayout constraintImagenes = ViewBindings.findChildViewById(rootView, id);
      if (constraintImagenes == null) {
        break missingId;
      }

      id = R.id.constraintTextos;
      ConstraintLayout constraintTextos = ViewBindings.findChildViewById(rootView, id);
      if (constraintTextos == null) {
        break missingId;
      }

      id = R.id.icono1;
      ImageView icono1 = ViewBindings.findChildViewById(rootView, id);
      if (icono1 == null) {
        break missingId;
      }

      id = R.id.icono2;
      ImageView icono2 = ViewBindings.findChildViewById(rootView, id);
      if (icono2 == null) {
        break missingId;
      }

      id = R.id.icono3;
      ImageView icono3 = ViewBindings.findChildViewById(rootView, id);
      if (icono3 == null) {
        break missingId;
      }

      id = R.id.imagen;
      ImageView imagen = ViewBindings.findChildViewById(rootView, id);
      if (imagen == null) {
        break missingId;
      }

      id = R.id.imagen2;
      ImageView imagen2 = ViewBindings.findChildViewById(rootView, id);
      if (imagen2 == null) {
        break missingId;
      }

      id = R.id.masInfo;
      TextView masInfo = ViewBindings.findChildViewById(rootView, id);
      if (masInfo == null) {
        break missingId;
      }

      id = R.id.scrollDetalle;
      ScrollView scrollDetalle = ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.texto1;
      TextView texto1 = ViewBindings.findChildViewById(rootView, id);
      if (texto1 == null) {
        break missingId;
      }

      id = R.id.texto2;
      TextView texto2 = ViewBindings.findChildViewById(rootView, id);
      if (texto2 == null) {
        break missingId;
      }

      id = R.id.texto3;
      TextView texto3 = ViewBindings.findChildViewById(rootView, id);
      if (texto3 == null) {
        break missingId;
      }

      id = R.id.tvDudas;
      TextView tvDudas = ViewBindings.findChildViewById(rootView, id);
      if (tvDudas == null) {
        break missingId;
      }

      id = R.id.tvLuzVecindario;
      TextView tvLuzVecindario = ViewBindings.findChildViewById(rootView, id);
      if (tvLuzVecindario == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new UrgenciasSinLuzPaso2bBinding((RelativeLayout) rootView, constraintImagenes,
          constraintTextos, icono1, icono2, icono3, imagen, imagen2, masInfo, scrollDetalle, texto1,
          texto2, texto3, tvDudas, tvLuzVecindario);
    }
    // getResourceName gives the full package, type and entry name of the last id tried, which is
    // the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
