/*
 * Binds the views of activity_mi_prinevio_faq_seccion: a toolbar bound through ToolbarBinding, a
 * title TextView and an AccordionBridgeCompose. inflate builds the tree and calls bind, and bind
 * may also be called directly on a view already inflated from that layout. bind looks the three
 * views up in order and returns a binding only when all are present.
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
import com.prinevio.clientes.designlibrary.accordion.AccordionBridgeCompose;

public final class MiPrinevioFaqSeccionBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final ToolbarBinding toolbar;

  public final TextView tituloText;

  public final AccordionBridgeCompose accordion;

  public MiPrinevioFaqSeccionBinding(LinearLayout rootView, ToolbarBinding toolbar, TextView tituloText, AccordionBridgeCompose accordion) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tituloText = tituloText;
    this.accordion = accordion;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MiPrinevioFaqSeccionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MiPrinevioFaqSeccionBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mi_prinevio_faq_seccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so a break from the labeled block reports the view that was
   * missing. The lookups stop at the first failure, and later ids are never checked.
   */
  public static MiPrinevioFaqSeccionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbarFaqSeccionMiPrinevio;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.tvTituloFaqSeccionMiPrinevio;
      TextView tituloText = ViewBindings.findChildViewById(rootView, id);
      if (tituloText == null) {
        break missingId;
      }

      id = R.id.accordionFaqSeccionMiPrinevio;
      AccordionBridgeCompose accordion = ViewBindings.findChildViewById(rootView, id);
      if (accordion == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, since getRoot returns that type.
      return new MiPrinevioFaqSeccionBinding((LinearLayout) rootView, toolbar, tituloText, accordion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
