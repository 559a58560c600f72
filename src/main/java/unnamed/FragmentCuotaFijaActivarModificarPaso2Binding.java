/*
 * Binds the four text views of the fee summary step on a LinearLayout root. inflate builds the
 * tree and passes it to bind. bind looks up titleText, amountText, dayText and paymentTypeText in
 * that order, and either returns a binding holding all four or throws naming the first one absent.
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
 * Holds the views of fragment_cuota_fija_activar_modificar_paso2: the summary of the fee to request.
 */
public final class FragmentCuotaFijaActivarModificarPaso2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the layout's top element to be a LinearLayout.
   */
  public final LinearLayout rootView;

  public final TextView titleText;

  public final TextView amountText;

  public final TextView dayText;

  public final TextView paymentTypeText;

  /**
   * Public, storing its arguments without checks; only bind guarantees they are non-null.
   */
  public FragmentCuotaFijaActivarModificarPaso2Binding(LinearLayout rootView,
      TextView titleText,
      TextView amountText,
      TextView dayText,
      TextView paymentTypeText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.amountText = amountText;
    this.dayText = dayText;
    this.paymentTypeText = paymentTypeText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCuotaFijaActivarModificarPaso2Binding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so parent's layout params apply, and attached by hand only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cuota_fija_activar_modificar_paso2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCuotaFijaActivarModificarPaso2Binding bind(View rootView) {
    int id;
    // Any null lookup breaks out to the throw, and id then still holds that view's id.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.dayText;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.paymentTypeText;
      TextView paymentTypeText = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeText == null) {
        break missingId;
      }

      // Reached only after all four views were found.
      return new FragmentCuotaFijaActivarModificarPaso2Binding((LinearLayout) rootView, titleText, amountText, dayText, paymentTypeText);
    }
    // getResourceName turns the failing int id into its resource name for the message, e.g. one
    // ending in id/dayText when dayText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
