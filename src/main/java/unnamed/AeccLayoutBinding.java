/*
 * Binds activity_terms_and_conditions_aecc_layout. bind finds the ScrollView, the legal TextView
 * and the included toolbar by id, and wraps the toolbar's view in ToolbarBinding. The first
 * missing id is named in a thrown NullPointerException, and no binding is returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * View binding for the cancer association (AECC) terms: the scrolling legal text and the toolbar.
 */
public final class AeccLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ScrollView scrollDetalle;

  /**
   * Found under textviewLegalInfoParragraph2, so the field name differs from the id.
   */
  public final TextView textLegalInfo;

  public final ToolbarBinding toolbarDetalle;

  public AeccLayoutBinding(LinearLayout rootView, ScrollView scrollDetalle, TextView textLegalInfo, ToolbarBinding toolbarDetalle) {
    this.rootView = rootView;
    this.scrollDetalle = scrollDetalle;
    this.textLegalInfo = textLegalInfo;
    this.toolbarDetalle = toolbarDetalle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AeccLayoutBinding inflate(LayoutInflater inflater) {
    // Parentless inflate: the root is not attached.
    return inflate(inflater, null, false);
  }

  public static AeccLayoutBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so with attachToParent true the parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions_aecc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AeccLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.scrollDetalle;
      ScrollView scrollDetalle = ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.textviewLegalInfoParragraph2;
      TextView textLegalInfo = ViewBindings.findChildViewById(rootView, id);
      if (textLegalInfo == null) {
        break missingId;
      }

      id = R.id.toolbarDetalle;
      // The toolbar is an included layout, so it is first looked up as a plain View.
      View toolbarDetalle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalle == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarDetalle = ToolbarBinding.bind(toolbarDetalle);

      return new AeccLayoutBinding((LinearLayout) rootView, scrollDetalle, textLegalInfo, binding_toolbarDetalle);
    }
    // For example, with scrollDetalle absent, id stays on R.id.scrollDetalle, and the text view
    // and the toolbar are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
