/*
 * Binds the item_leyenda row, a LinearLayout whose one required child, leyendaText, is found by
 * id. Either inflate overload inflates detached and finishes in bind. bind either returns a
 * binding with that TextView or throws naming the missing id.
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

/**
 * Binding of item_leyenda: one legend line of the installation tracking.
 */
public final class ItemLeyendaBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Never null on a returned binding, because bind throws rather than store a missing view.
   */
  public final TextView leyendaText;

  public ItemLeyendaBinding(LinearLayout rootView,
      TextView leyendaText) {
    this.rootView = rootView;
    this.leyendaText = leyendaText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemLeyendaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLeyendaBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only to shape layout params. Attaching is left to the addView call, so the
    // view exists before bind runs either way.
    View root = inflater.inflate(R.layout.item_leyenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLeyendaBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.leyendaText;
      TextView leyendaText = ViewBindings.findChildViewById(rootView, id);
      if (leyendaText == null) {
        break missingId;
      }

      return new ItemLeyendaBinding((LinearLayout) rootView, leyendaText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
