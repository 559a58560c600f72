/*
 * Binds an accordion, a title TextView and an included toolbar of one layout to typed fields.
 * inflate creates the view tree and passes its root to bind. bind looks up the three children by
 * id, wraps the toolbar in a ToolbarBinding and builds the instance. A missing child ends in a
 * NullPointerException naming its id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.accordion.AccordionBridgeCompose;

/**
 * View binding for activity_mi_prinevio_faq_seccion, whose root is a ConstraintLayout.
 */
public final class FaqSeccionBinding
    implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AccordionBridgeCompose accordeonFaq;

  /**
   * Nested binding; the toolbar's own children are reached through it.
   */
  public final ToolbarBinding toolbarFaqSeccion;

  public final TextView tvTituloFaqSeccion;

  public FaqSeccionBinding(ConstraintLayout rootView,
      AccordionBridgeCompose accordeonFaq,
      ToolbarBinding toolbarFaqSeccion,
      TextView tvTituloFaqSeccion) {
    this.rootView = rootView;
    this.accordeonFaq = accordeonFaq;
    this.toolbarFaqSeccion = toolbarFaqSeccion;
    this.tvTituloFaqSeccion = tvTituloFaqSeccion;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FaqSeccionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FaqSeccionBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater, so bind gets the layout's root,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_mi_prinevio_faq_seccion, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Field names differ from the ids looked up, for example toolbarFaqSeccion comes from
   * R.id.toolbarMiPrinevioFaqSeccion. The ids decide what is found.
   */
  public static FaqSeccionBinding bind(View view) {
    // Looks up every required child view; the id of the first one missing is reported.
    int id;
    // The labeled block exits with id still set to the lookup that failed. Lookup order decides
    // which id is reported when several are absent.
    missingId: {
      id = R.id.accordeonFaq;
      AccordionBridgeCompose accordeonFaq = ViewBindings.findChildViewById(view, id);
      if (accordeonFaq == null) {
        break missingId;
      }

      id = R.id.toolbarMiPrinevioFaqSeccion;
      View toolbarFaqSeccion = ViewBindings.findChildViewById(view, id);
      if (toolbarFaqSeccion == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarFaqSeccion = ToolbarBinding.bind(toolbarFaqSeccion);

      id = R.id.tvTituloMiPrinevioFaqSeccion;
      TextView tvTituloFaqSeccion = ViewBindings.findChildViewById(view, id);
      if (tvTituloFaqSeccion == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new FaqSeccionBinding((ConstraintLayout) view, accordeonFaq,
          binding_toolbarFaqSeccion, tvTituloFaqSeccion);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
