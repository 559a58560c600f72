/*
 * Binds the e-mail step of the electronic bill activation: a subtitle, an e-mail input, a data
 * protection title and list, a conditions checkbox, two contact texts and the button group.
 * inflate builds the tree and hands the root to bind. bind finds each of the eight ids in field
 * order and returns a binding holding all of them, or throws naming the first id absent. The
 * button group is found as a plain view and wrapped in a LayoutBotonGroupBinding, so its buttons
 * are reached through that nested binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;
import com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;

/**
 * Holds the views of fragment_factura_electronica_activar_gestion_email: the e-mail to activate the electronic bill with, the data protection texts and the conditions.
 */
public final class FragmentFacturaElectronicaActivarGestionEmailBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvSubtitulo;

  /**
   * A design-library bridge view, found by id in the same way as the platform widgets.
   */
  public final InputTextBridgeCompose inputEmail;

  public final TextView tvTituloProteccionDatos;

  public final ListBridgeCompose listProteccionDatos;

  public final CheckBoxBridgeCompose checkBoxCondiciones;

  public final TextView tvTituloEmailUs;

  public final TextView tvEmailUs;

  /**
   * Nested binding over the included button group, not the raw view.
   */
  public final LayoutBotonGroupBinding layoutBotones;

  /**
   * Public and unchecked; bind is what guarantees that all arguments are non-null.
   */
  public FragmentFacturaElectronicaActivarGestionEmailBinding(LinearLayout rootView,
      TextView tvSubtitulo,
      InputTextBridgeCompose inputEmail,
      TextView tvTituloProteccionDatos,
      ListBridgeCompose listProteccionDatos,
      CheckBoxBridgeCompose checkBoxCondiciones,
      TextView tvTituloEmailUs,
      TextView tvEmailUs,
      LayoutBotonGroupBinding layoutBotones) {
    this.rootView = rootView;
    this.tvSubtitulo = tvSubtitulo;
    this.inputEmail = inputEmail;
    this.tvTituloProteccionDatos = tvTituloProteccionDatos;
    this.listProteccionDatos = listProteccionDatos;
    this.checkBoxCondiciones = checkBoxCondiciones;
    this.tvTituloEmailUs = tvTituloEmailUs;
    this.tvEmailUs = tvEmailUs;
    this.layoutBotones = layoutBotones;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentFacturaElectronicaActivarGestionEmailBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // An unattached inflate keeps parent's layout params. Root is added by hand only when asked,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_factura_electronica_activar_gestion_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFacturaElectronicaActivarGestionEmailBinding bind(View rootView) {
    // After a break, id still names the lookup that failed.
    int id;
    // Each null lookup leaves this block for the throw; falling through to the return means all
    // eight views exist.
    missingId: {
      id = R.id.tvSubtitulo;
      TextView tvSubtitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitulo == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      InputTextBridgeCompose inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.tvTituloProteccionDatos;
      TextView tvTituloProteccionDatos = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloProteccionDatos == null) {
        break missingId;
      }

      id = R.id.listProteccionDatos;
      ListBridgeCompose listProteccionDatos = ViewBindings.findChildViewById(rootView, id);
      if (listProteccionDatos == null) {
        break missingId;
      }

      id = R.id.checkBoxCondiciones;
      CheckBoxBridgeCompose checkBoxCondiciones = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCondiciones == null) {
        break missingId;
      }

      id = R.id.tvTituloEmailUs;
      TextView tvTituloEmailUs = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloEmailUs == null) {
        break missingId;
      }

      id = R.id.tvEmailUs;
      TextView tvEmailUs = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailUs == null) {
        break missingId;
      }

      id = R.id.layoutBotones;
      // Found as plain View because the button group is bound through its own binding class just
      // below.
      View layoutBotones = ViewBindings.findChildViewById(rootView, id);
      if (layoutBotones == null) {
        break missingId;
      }
      // Wraps the found group; this runs last, after every other id here was found.
      LayoutBotonGroupBinding binding_layoutBotones = LayoutBotonGroupBinding.bind(layoutBotones);

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentFacturaElectronicaActivarGestionEmailBinding((LinearLayout) rootView, tvSubtitulo, inputEmail, tvTituloProteccionDatos, listProteccionDatos, checkBoxCondiciones, tvTituloEmailUs, tvEmailUs, binding_layoutBotones);
    }
    // Example: without checkBoxCondiciones, the four ids before it were found and id stays
    // R.id.checkBoxCondiciones, so the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
