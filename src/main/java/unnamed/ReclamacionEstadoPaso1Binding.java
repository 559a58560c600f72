/*
 * Binds the first step of the complaint status lookup: a document type dropdown and an edit text
 * for the document number, under a LinearLayout root. bind finds both by id and throws on the
 * first one that is absent, reporting its resource name. inflate builds the layout, optionally
 * adds it to the parent, and then runs bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose;

/**
 * Holds the views of fragment_reclamacion_estado_paso1: the document that the complaint is looked up with.
 */
public final class ReclamacionEstadoPaso1Binding implements ViewBinding {
  public final LinearLayout rootView;

  public final InputDropdownBridgeCompose dropDowntipoDocumento;

  public final EditText etInputContentNumDoc;

  public ReclamacionEstadoPaso1Binding(LinearLayout rootView,
      InputDropdownBridgeCompose dropDowntipoDocumento,
      EditText etInputContentNumDoc) {
    this.rootView = rootView;
    this.dropDowntipoDocumento = dropDowntipoDocumento;
    this.etInputContentNumDoc = etInputContentNumDoc;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ReclamacionEstadoPaso1Binding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params. The root is added below, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_reclamacion_estado_paso1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReclamacionEstadoPaso1Binding bind(View rootView) {
    int id;
    // Lookups run in field order, so if both views are missing, the dropdown's id is the one
    // reported.
    missingId: {
      id = R.id.dropDowntipoDocumento;
      InputDropdownBridgeCompose dropDowntipoDocumento = ViewBindings.findChildViewById(rootView, id);
      if (dropDowntipoDocumento == null) {
        break missingId;
      }

      id = R.id.etInputContentNumDoc;
      EditText etInputContentNumDoc = ViewBindings.findChildViewById(rootView, id);
      if (etInputContentNumDoc == null) {
        break missingId;
      }

      // Built only when both lookups succeed. The cast needs a LinearLayout root.
      return new ReclamacionEstadoPaso1Binding((LinearLayout) rootView, dropDowntipoDocumento, etInputContentNumDoc);
    }
    // Reached only after a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
