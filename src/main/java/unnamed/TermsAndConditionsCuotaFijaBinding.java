/*
 * Binds a terms-and-conditions layout rooted at a LinearLayout: a scroll view, a legal text view
 * and an included toolbar. inflate and inflateWithParent inflate without attaching, optionally add
 * the root to a parent, and hand it to bind.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.prinevio.clientes.R;

public final class TermsAndConditionsCuotaFijaBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ScrollView scrollDetalle;

  public final TextView textLegalInfo;

  public final ToolbarBinding toolbarDetalle;

  public TermsAndConditionsCuotaFijaBinding(LinearLayout rootView, ScrollView scrollDetalle,
      TextView textLegalInfo, ToolbarBinding toolbarDetalle) {
    this.rootView = rootView;
    this.scrollDetalle = scrollDetalle;
    this.textLegalInfo = textLegalInfo;
    this.toolbarDetalle = toolbarDetalle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TermsAndConditionsCuotaFijaBinding inflate(LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  public static TermsAndConditionsCuotaFijaBinding inflateWithParent(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean addToParent) {
    // Passing the parent while attachToRoot is false lets the root take layout params from it
    // without being added twice when addToParent is true.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions_cuota_fija_layout, parent, false);
    if (addToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TermsAndConditionsCuotaFijaBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in order and the first null breaks out, leaving id set to the missing view's
      // id.
      id = R.id.scrollDetalle;
      ScrollView scrollDetalle = ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.textviewLegalInfoParragraph1;
      TextView textLegalInfo = ViewBindings.findChildViewById(rootView, id);
      if (textLegalInfo == null) {
        break missingId;
      }

      id = R.id.toolbarDetalle;
      View toolbarDetalle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalle == null) {
        break missingId;
      }
      // The toolbar is an include, found as a plain View and wrapped by ToolbarBinding.bind.
      ToolbarBinding binding_toolbarDetalle = ToolbarBinding.bind(toolbarDetalle);

      // Casting the root to LinearLayout throws ClassCastException if the layout root is another
      // type.
      return new TermsAndConditionsCuotaFijaBinding((LinearLayout) rootView, scrollDetalle,
          textLegalInfo, binding_toolbarDetalle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
