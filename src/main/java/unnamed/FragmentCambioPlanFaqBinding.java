/*
 * Binds the FAQ layout, whose only required child is the accordion bridge view, to a
 * LinearLayout-rooted holder. With just one lookup there is no labeled block. bind checks the
 * single result directly and throws before constructing anything.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.accordion.AccordionBridgeCompose;

/**
 * View binding of fragment_cambio_plan_faq: the plan change questions in one accordion.
 */
public final class FragmentCambioPlanFaqBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AccordionBridgeCompose accordion;

  private FragmentCambioPlanFaqBinding(LinearLayout rootView, AccordionBridgeCompose accordion) {
    this.rootView = rootView;
    this.accordion = accordion;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCambioPlanFaqBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cambio_plan_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCambioPlanFaqBinding bind(View rootView) {
    // The id is kept in a local so the same value serves both the lookup and the resource name in
    // the error message.
    int id = R.id.accordion;
    AccordionBridgeCompose accordion = ViewBindings.findChildViewById(rootView, id);
    if (accordion == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new FragmentCambioPlanFaqBinding((LinearLayout) rootView, accordion);
  }
}
