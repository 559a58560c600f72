/*
 * Binds the views of the fragment_gestiones_contratos_autolecturas_gas layout to typed fields: the
 * root, seven TextViews and eight EditTexts. inflate builds the layout without attaching it, adds
 * it to the parent only on request, and passes the root to bind. bind checks each required child
 * by id, in the order the fields are declared. On the first miss it throws a NullPointerException
 * naming that id's resource. It builds the holder only after all fifteen lookups are found.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;

public final class GestionesAutolecturasGasBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, since bind assigns the cast root to both.
   */
  public final ConstraintLayout contentLayout;

  public final TextView mensajeDanosLectura;

  public final TextView cincoNumeros;

  public final TextView decimales;

  public final TextView valorLectura;

  public final TextView popupContador;

  public final TextView tituloUltimaLectura;

  public final TextView ultimaLectura;

  /**
   * The eight lecturaRegistrada fields map in order to the ids valorLecturaRegistrada1 through
   * valorLecturaRegistrada8.
   */
  public final EditText lecturaRegistrada1;

  public final EditText lecturaRegistrada2;

  public final EditText lecturaRegistrada3;

  public final EditText lecturaRegistrada4;

  public final EditText lecturaRegistrada5;

  public final EditText lecturaRegistrada6;

  public final EditText lecturaRegistrada7;

  public final EditText lecturaRegistrada8;

  /**
   * Stores the given views without checking them; bind calls this only after every lookup has
   * returned a non-null view.
   */
  public GestionesAutolecturasGasBinding(ConstraintLayout rootView,
      ConstraintLayout contentLayout, TextView mensajeDanosLectura,
      TextView cincoNumeros, TextView decimales, TextView valorLectura,
      TextView popupContador, TextView tituloUltimaLectura,
      TextView ultimaLectura, EditText lecturaRegistrada1,
      EditText lecturaRegistrada2, EditText lecturaRegistrada3,
      EditText lecturaRegistrada4, EditText lecturaRegistrada5,
      EditText lecturaRegistrada6, EditText lecturaRegistrada7,
      EditText lecturaRegistrada8) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.mensajeDanosLectura = mensajeDanosLectura;
    this.cincoNumeros = cincoNumeros;
    this.decimales = decimales;
    this.valorLectura = valorLectura;
    this.popupContador = popupContador;
    this.tituloUltimaLectura = tituloUltimaLectura;
    this.ultimaLectura = ultimaLectura;
    this.lecturaRegistrada1 = lecturaRegistrada1;
    this.lecturaRegistrada2 = lecturaRegistrada2;
    this.lecturaRegistrada3 = lecturaRegistrada3;
    this.lecturaRegistrada4 = lecturaRegistrada4;
    this.lecturaRegistrada5 = lecturaRegistrada5;
    this.lecturaRegistrada6 = lecturaRegistrada6;
    this.lecturaRegistrada7 = lecturaRegistrada7;
    this.lecturaRegistrada8 = lecturaRegistrada8;
  }

  /**
   * Returns the inflated ConstraintLayout, which is also contentLayout.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GestionesAutolecturasGasBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false uses the parent only to make layout params. Attaching by hand afterwards keeps
    // root as the inflated layout itself, which bind needs; attaching inside inflate would return
    // the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_gestiones_contratos_autolecturas_gas, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GestionesAutolecturasGasBinding bind(View rootView) {
    // Leaving the block keeps the id of the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException at once, and no missing-view error is ever reported.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.mensajeDanosLecturaTv;
      // Each lookup casts its result. If a view exists under the id but has another type, this
      // throws ClassCastException instead of the missing-view error.
      TextView mensajeDanosLectura = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mensajeDanosLectura == null) {
        break missingId;
      }

      id = R.id.textViewCincoNumeros;
      TextView cincoNumeros = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cincoNumeros == null) {
        break missingId;
      }

      id = R.id.textViewDecimales;
      TextView decimales = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (decimales == null) {
        break missingId;
      }

      id = R.id.textViewValorLectura;
      TextView valorLectura = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valorLectura == null) {
        break missingId;
      }

      id = R.id.tvPopupContador;
      TextView popupContador = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popupContador == null) {
        break missingId;
      }

      id = R.id.tvTituloUltimaLecturaGestionesContratosAutolecturasGas;
      TextView tituloUltimaLectura = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tituloUltimaLectura == null) {
        break missingId;
      }

      id = R.id.tvUltimaLecturaGestionesContratosAutolecturasGas;
      TextView ultimaLectura = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ultimaLectura == null) {
        break missingId;
      }

      // The reading fields are checked from 1 to 8. For example, if fields 3 and 6 are both
      // absent, the error names valorLecturaRegistrada3.
      id = R.id.valorLecturaRegistrada1;
      EditText lecturaRegistrada1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (lecturaRegistrada1 == null) {
        break missingId;
      }

      id = R.id.valorLecturaRegistrada2;
      EditText lecturaRegistrada2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (lecturaRegistrada2 == null) {
        break missingId;
      }

      id = R.id.valorLecturaRegistrada3;
      EditText lecturaRegistrada3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (lecturaRegistrada3 == null) {
        break missingId;
      }

      id = R.id.valorLecturaRegistrada4;
      EditText lecturaRegistrada4 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (lecturaRegistrada4 == null) {
        break missingId;
      }

      id = R.id.valorLecturaRegistrada5;
      EditText lecturaRegistrada5 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (lecturaRegistrada5 == null) {
        break missingId;
      }

      id = R.id.valorLecturaRegistrada6;
      EditText lecturaRegistrada6 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (lecturaRegistrada6 == null) {
        break missingId;
      }

      id = R.id.valorLecturaRegistrada7;
      EditText lecturaRegistrada7 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (lecturaRegistrada7 == null) {
        break missingId;
      }

      id = R.id.valorLecturaRegistrada8;
      EditText lecturaRegistrada8 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (lecturaRegistrada8 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; rootView and contentLayout receive the
      // same instance.
      return new GestionesAutolecturasGasBinding((ConstraintLayout) rootView, contentLayout,
          mensajeDanosLectura, cincoNumeros, decimales, valorLectura, popupContador,
          tituloUltimaLectura, ultimaLectura, lecturaRegistrada1, lecturaRegistrada2,
          lecturaRegistrada3, lecturaRegistrada4, lecturaRegistrada5, lecturaRegistrada6,
          lecturaRegistrada7, lecturaRegistrada8);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
