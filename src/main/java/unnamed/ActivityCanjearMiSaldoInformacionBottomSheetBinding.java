/*
 * Binds activity_canjear_mi_saldo_informacion_bottom_sheet, a LinearLayout root with one required
 * TextView. inflate builds the layout and calls bind, which throws naming the id if that TextView
 * is not found.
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

public final class ActivityCanjearMiSaldoInformacionBottomSheetBinding implements ViewBinding {

  public final LinearLayout rootView;

  /**
   * Found under the id tvDescripcionCanjearMiSaldoInformacion, so renaming that id in the layout
   * breaks bind.
   */
  public final TextView descriptionText;

  public ActivityCanjearMiSaldoInformacionBottomSheetBinding(LinearLayout rootView, TextView descriptionText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCanjearMiSaldoInformacionBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false; the view joins parent through addView only when attachToParent
   * is true, which then needs a non-null parent.
   */
  public static ActivityCanjearMiSaldoInformacionBottomSheetBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_canjear_mi_saldo_informacion_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, a failure can only report tvDescripcionCanjearMiSaldoInformacion.
   */
  public static ActivityCanjearMiSaldoInformacionBottomSheetBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvDescripcionCanjearMiSaldoInformacion;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCanjearMiSaldoInformacionBottomSheetBinding((LinearLayout) rootView, descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
