/*
 * Binds the two-line detail item layout to typed fields: a LinearLayout root, which also serves as
 * the container, plus title and subtitle text views. inflate always inflates without attaching,
 * adds the view to the parent itself when asked, and then delegates to bind. bind looks up each
 * child in turn and throws an error naming the first missing id.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevio.clientes.R;

/**
 * Binding for the recycler_dos_lineas_negras_detalle_item layout.
 */
public final class TwoLineDetailItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout container;

  public final TextView subtitleView;

  public final TextView titleView;

  public TwoLineDetailItemBinding(LinearLayout rootView,
      LinearLayout container, TextView subtitleView,
      TextView titleView) {
    this.rootView = rootView;
    this.container = container;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TwoLineDetailItemBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_dos_lineas_negras_detalle_item, parent, false);
    // If attachToParent is true and the parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TwoLineDetailItemBinding bind(View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to a single throw while id still holds the
    // id that failed. Reaching the return means both children were found.
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails first with
      // ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      // The subtitle is checked before the title, so when both are missing the error names
      // subtituloDetalle.
      id = R.id.subtituloDetalle;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.tituloDetalle;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new TwoLineDetailItemBinding((LinearLayout) rootView, container, subtitleView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
