/*
 * Binds layout_eficiencia_info_aerotermia. bind fetches seven children by id: the title, the
 * current, minimum and maximum values, two extra texts and an indicator view. It wraps them
 * together with the ConstraintLayout root. Lookups run in a fixed order and stop at the first
 * missing view, which raises a NullPointerException naming that id. EficienciaAerotermiaBinding
 * calls bind on its included view, so these rules hold there too.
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

/**
 * Binding of layout_eficiencia_info_aerotermia: the efficiency texts under the arc of the heat pump installation tab.
 */
public final class EficienciaInfoAerotermiaBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView efficiencyTitle;

  public final TextView efficiencyValue;

  public final TextView efficiencyMinValue;

  public final TextView efficiencyMaxValue;

  public final TextView extraInfoStart;

  public final TextView extraInfoEnd;

  /**
   * Typed as a plain View, so the layout may use any kind of view for the indicator.
   */
  public final View efficiencyIndicator;

  public EficienciaInfoAerotermiaBinding(ConstraintLayout rootView,
      TextView efficiencyTitle,
      TextView efficiencyValue,
      TextView efficiencyMinValue,
      TextView efficiencyMaxValue,
      TextView extraInfoStart,
      TextView extraInfoEnd,
      View efficiencyIndicator) {
    this.rootView = rootView;
    this.efficiencyTitle = efficiencyTitle;
    this.efficiencyValue = efficiencyValue;
    this.efficiencyMinValue = efficiencyMinValue;
    this.efficiencyMaxValue = efficiencyMaxValue;
    this.extraInfoStart = extraInfoStart;
    this.extraInfoEnd = extraInfoEnd;
    this.efficiencyIndicator = efficiencyIndicator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent and no attachment.
   */
  public static EficienciaInfoAerotermiaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EficienciaInfoAerotermiaBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated with attachToParent false. The view is added to parent below only on
    // request, and a null parent with true would fail there.
    View root = inflater.inflate(R.layout.layout_eficiencia_info_aerotermia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EficienciaInfoAerotermiaBinding bind(View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id pointing at the view that was
      // absent.
      id = R.id.efficiencyTitle;
      TextView efficiencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (efficiencyTitle == null) {
        break missingId;
      }

      id = R.id.efficiencyValue;
      TextView efficiencyValue = ViewBindings.findChildViewById(rootView, id);
      if (efficiencyValue == null) {
        break missingId;
      }

      id = R.id.efficiencyMinValue;
      TextView efficiencyMinValue = ViewBindings.findChildViewById(rootView, id);
      if (efficiencyMinValue == null) {
        break missingId;
      }

      id = R.id.efficiencyMaxValue;
      TextView efficiencyMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (efficiencyMaxValue == null) {
        break missingId;
      }

      id = R.id.extraInfoStart;
      TextView extraInfoStart = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoStart == null) {
        break missingId;
      }

      id = R.id.extraInfoEnd;
      TextView extraInfoEnd = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoEnd == null) {
        break missingId;
      }

      id = R.id.efficiencyIndicator;
      View efficiencyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (efficiencyIndicator == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. When bound from
      // EficienciaAerotermiaBinding, that root is the include's root.
      return new EficienciaInfoAerotermiaBinding((ConstraintLayout) rootView, efficiencyTitle, efficiencyValue, efficiencyMinValue, efficiencyMaxValue, extraInfoStart, extraInfoEnd, efficiencyIndicator);
    }
    // getResourceName gives the full package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
