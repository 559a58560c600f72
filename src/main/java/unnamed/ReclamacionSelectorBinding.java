/*
 * Typed view holder for the fragment_reclamacion_selector layout, rooted at a RelativeLayout.
 * inflate expands the layout and passes the root to bind. bind looks up the five required children
 * in order and builds the holder, or throws a NullPointerException naming the first id that is not
 * found.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;

public final class ReclamacionSelectorBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final LinearLayout abrirReclamacion;

  public final LinearLayout bodyScreen;

  public final CellMainValueBridgeCompose cellAbrirReclamacion;

  public final CellMainValueBridgeCompose cellVerReclamacion;

  public final LinearLayout verReclamacion;

  /**
   * Stores references only; bind is the path that checks the views exist.
   */
  public ReclamacionSelectorBinding(RelativeLayout rootView,
      LinearLayout abrirReclamacion, LinearLayout bodyScreen,
      CellMainValueBridgeCompose cellAbrirReclamacion,
      CellMainValueBridgeCompose cellVerReclamacion,
      LinearLayout verReclamacion) {
    this.rootView = rootView;
    this.abrirReclamacion = abrirReclamacion;
    this.bodyScreen = bodyScreen;
    this.cellAbrirReclamacion = cellAbrirReclamacion;
    this.cellVerReclamacion = cellVerReclamacion;
    this.verReclamacion = verReclamacion;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ReclamacionSelectorBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the return value is always the layout root.
    // When attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_reclamacion_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReclamacionSelectorBinding bind(View rootView) {
    int id;
    // Tracks the id being resolved. A break leaves this block with id still naming the missing
    // view, and the code after the block uses it for the error message.
    missingId: {
      id = R.id.abrirReclamacion;
      LinearLayout abrirReclamacion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (abrirReclamacion == null) {
        break missingId;
      }

      id = R.id.bodyScreen;
      LinearLayout bodyScreen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyScreen == null) {
        break missingId;
      }

      id = R.id.cellAbrirReclamacion;
      // The cast requires this id to be a CellMainValueBridgeCompose in the layout; another type
      // fails with ClassCastException rather than the missing-view message.
      CellMainValueBridgeCompose cellAbrirReclamacion = (CellMainValueBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (cellAbrirReclamacion == null) {
        break missingId;
      }

      id = R.id.cellVerReclamacion;
      CellMainValueBridgeCompose cellVerReclamacion = (CellMainValueBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (cellVerReclamacion == null) {
        break missingId;
      }

      id = R.id.verReclamacion;
      LinearLayout verReclamacion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (verReclamacion == null) {
        break missingId;
      }

      // All five lookups succeeded. The root must be a RelativeLayout for this cast to pass.
      return new ReclamacionSelectorBinding((RelativeLayout) rootView, abrirReclamacion, bodyScreen,
          cellAbrirReclamacion, cellVerReclamacion, verReclamacion);
    }
    // Reached only after a break. For example, a missing verReclamacion gives a message ending in
    // id/verReclamacion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
