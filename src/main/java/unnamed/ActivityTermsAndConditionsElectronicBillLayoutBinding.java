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
 * View binding for the e-bill terms: the scrolling paragraphs whose links open the site or dial the phone, and the toolbar.
 */
public final class ActivityTermsAndConditionsElectronicBillLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ScrollView scrollDetalle;

  public final TextView c;

  public final TextView e;

  public final TextView f;

  public final TextView h;

  public final TextView i;

  public final ToolbarBinding toolbarDetalle;

  public ActivityTermsAndConditionsElectronicBillLayoutBinding(LinearLayout rootView, ScrollView scrollDetalle, TextView c, TextView e, TextView f, TextView h, TextView i, ToolbarBinding toolbarDetalle) {
    this.rootView = rootView;
    this.scrollDetalle = scrollDetalle;
    this.c = c;
    this.e = e;
    this.f = f;
    this.h = h;
    this.i = i;
    this.toolbarDetalle = toolbarDetalle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTermsAndConditionsElectronicBillLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTermsAndConditionsElectronicBillLayoutBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_terms_and_conditions_electronic_bill_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTermsAndConditionsElectronicBillLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.scrollDetalle;
      ScrollView scrollDetalle = ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.textviewElectronicBillParragraph1;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.textviewElectronicBillParragraph2;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.textviewElectronicBillParragraph3;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.textviewElectronicBillParragraph4;
      TextView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.textviewElectronicBillParragraph5;
      TextView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.toolbarDetalle;
      View toolbarDetalle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalle == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarDetalle = ToolbarBinding.bind(toolbarDetalle);

      return new ActivityTermsAndConditionsElectronicBillLayoutBinding((LinearLayout) rootView, scrollDetalle, c, e, f, h, i, binding_toolbarDetalle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
