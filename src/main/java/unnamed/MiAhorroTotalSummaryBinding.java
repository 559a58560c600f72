/*
 * Binds layout_mi_prinevio_mi_ahorro_total_resumen: a LinearLayout root holding one required
 * LinearLayout, summaryContent. MiAhorroTotalBinding binds its summary include through this
 * class's bind. A missing summaryContent stops bind with a NullPointerException naming the id.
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

public final class MiAhorroTotalSummaryBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final LinearLayout summaryContent;

  public MiAhorroTotalSummaryBinding(LinearLayout rootView, LinearLayout summaryContent) {
    this.rootView = rootView;
    this.summaryContent = summaryContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MiAhorroTotalSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MiAhorroTotalSummaryBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that its root comes back. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_mi_prinevio_mi_ahorro_total_resumen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MiAhorroTotalSummaryBinding bind(View rootView) {
    int id;
    // The labeled block is left with break when the lookup fails, so id still names the failed
    // view for the message below.
    missingId: {
      id = R.id.summaryContentAhorroTotal;
      LinearLayout summaryContent = ViewBindings.findChildViewById(rootView, id);
      if (summaryContent == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; a root of any other type fails this cast.
      return new MiAhorroTotalSummaryBinding((LinearLayout) rootView, summaryContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
