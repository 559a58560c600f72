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
 * View binding for the legal notice: title and body in a scroll view, and the toolbar.
 */
public final class ActivityTermsAndConditionsLegalInfoLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ScrollView scrollViewLegalBody;

  public final TextView titleText;

  public final TextView bodyText;

  public final ToolbarBinding toolbarDetalle;

  public ActivityTermsAndConditionsLegalInfoLayoutBinding(LinearLayout rootView, ScrollView scrollViewLegalBody, TextView titleText, TextView bodyText, ToolbarBinding toolbarDetalle) {
    this.rootView = rootView;
    this.scrollViewLegalBody = scrollViewLegalBody;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.toolbarDetalle = toolbarDetalle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTermsAndConditionsLegalInfoLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTermsAndConditionsLegalInfoLayoutBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_terms_and_conditions_legal_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTermsAndConditionsLegalInfoLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.scrollViewLegalBody;
      ScrollView scrollViewLegalBody = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLegalBody == null) {
        break missingId;
      }

      id = R.id.textviewLegalInfoTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.textviewLegalInfoBody;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.toolbarDetalle;
      View toolbarDetalle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalle == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarDetalle = ToolbarBinding.bind(toolbarDetalle);

      return new ActivityTermsAndConditionsLegalInfoLayoutBinding((LinearLayout) rootView, scrollViewLegalBody, titleText, bodyText, binding_toolbarDetalle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
