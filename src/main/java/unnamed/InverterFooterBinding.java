/*
 * Inflates the inverter footer layout and looks up its link button and progress bar once, keeping
 * them in final fields. Both inflate variants end in bind, which checks each required child in
 * turn and throws, naming the first one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Binding of inverter_footer: the inverter list's footer (link button and progress).
 */
public final class InverterFooterBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button vincularButton;

  public final ProgressBar progressView;

  private InverterFooterBinding(LinearLayout rootView, Button vincularButton, ProgressBar progressView) {
    this.rootView = rootView;
    this.vincularButton = vincularButton;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static InverterFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InverterFooterBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only supplies its layout params; the
    // view is added by hand when attaching is asked for.
    View root = inflater.inflate(R.layout.inverter_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InverterFooterBinding bind(View rootView) {
    int id;
    // The labelled block is left with break at the first missing child, and id then holds that
    // child's id for the message below.
    missingId: {
      id = R.id.vincularButton;
      Button vincularButton = ViewBindings.findChildViewById(rootView, id);
      if (vincularButton == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      return new InverterFooterBinding((LinearLayout) rootView, vincularButton, progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
