/*
 * Binds one excess_item row by looking up its four views in the order b, c, f, g and storing them
 * with the LinearLayout root. It has no inflate, so it only wraps a tree already created, such as
 * the rows ExcessSheetBinding finds.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;

/**
 * Binding of one question of the surplus information sheet (R.layout.excess_item): the question g, the answer f
 * shown when open, and the chevrons b (closed) and c (open).
 */
public final class ExcessItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView b;

  public final ImageView c;

  public final TextView f;

  public final TextView g;

  /**
   * Private, so bind is the only way to get one, and every field is non-null.
   */
  private ExcessItemBinding(LinearLayout rootView, ImageView b, ImageView c, TextView f, TextView g) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.f = f;
    this.g = g;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ExcessItemBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so the error names the first missing view. For example,
    // a row without excessItemAnswer fails naming that id even if excessItemQuestion is missing
    // too.
    missingId: {
      id = R.id.excessItemChevronClosed;
      ImageView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.excessItemChevronOpen;
      ImageView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.excessItemAnswer;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.excessItemQuestion;
      TextView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      // The row's root must be a LinearLayout for this cast to succeed.
      return new ExcessItemBinding((LinearLayout) rootView, b, c, f, g);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
