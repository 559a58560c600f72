/*
 * Typed access to the landscape bar included in chart layouts: bind takes that include's root and
 * finds the button by id. There is no inflate, so the view tree must already exist, and the
 * constructor is private, so bind is the only way to get an instance.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;

/**
 * Binding of the included R.layout.to_horizontal_layout: the bar under a chart with the button that turns the
 * chart to landscape.
 */
public final class ToHorizontalLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView btnToHorizontal;

  private ToHorizontalLayoutBinding(LinearLayout rootView, ImageView btnToHorizontal) {
    this.rootView = rootView;
    this.btnToHorizontal = btnToHorizontal;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ToHorizontalLayoutBinding bind(View rootView) {
    int id = R.id.btnToHorizontal;
    ImageView btnToHorizontal = ViewBindings.findChildViewById(rootView, id);
    if (btnToHorizontal == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout or the cast throws.
    return new ToHorizontalLayoutBinding((LinearLayout) rootView, btnToHorizontal);
  }
}
