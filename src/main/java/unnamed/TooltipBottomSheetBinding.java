/*
 * Binds the tooltip bottom sheet layout, whose LinearLayout root holds one required subtitle
 * TextView. inflate builds the view and hands it to bind, which throws with the subtitle id's
 * resource name if that view is absent.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.prinevio.clientes.R;

public final class TooltipBottomSheetBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final TextView subtitle;

  public TooltipBottomSheetBinding(LinearLayout rootView, TextView subtitle) {
    this.rootView = rootView;
    this.subtitle = subtitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TooltipBottomSheetBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.asistente_smart_consumos_consumo_mensual_tooltip_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TooltipBottomSheetBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.text_view_subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new TooltipBottomSheetBinding((LinearLayout) rootView, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
