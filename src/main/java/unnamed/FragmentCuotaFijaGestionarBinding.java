/*
 * Collects the eight child views of the fee management layout, on a LinearLayout root, for a
 * fragment to fill in. inflate builds the tree and hands its root to bind. bind finds each id in
 * declaration order and either returns a binding with every view or throws naming the first id it
 * could not find. Besides the text views and the pay image, the binding keeps a plain placeholder
 * view, a content container and a frame for the detail content.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Holds the views of fragment_cuota_fija_gestionar: the active fixed fee, its dates and the amount to pay.
 */
public final class FragmentCuotaFijaGestionarBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so only generic View methods such as visibility are available on it
   * without a cast.
   */
  public final View placeholder;

  public final LinearLayout fixedFeeContent;

  public final TextView revisionDateText;

  public final TextView regularizationDateText;

  public final TextView debtText;

  public final TextView paymentTypeText;

  public final ImageView payButton;

  /**
   * A FrameLayout looked up as fixed_fee_detail_container, the only snake_case id in this binding,
   * so a rename must keep that form.
   */
  public final FrameLayout fixedFeeDetailContainer;

  /**
   * Public with no checks; every field is non-null only for bindings made by bind.
   */
  public FragmentCuotaFijaGestionarBinding(LinearLayout rootView,
      View placeholder,
      LinearLayout fixedFeeContent,
      TextView revisionDateText,
      TextView regularizationDateText,
      TextView debtText,
      TextView paymentTypeText,
      ImageView payButton,
      FrameLayout fixedFeeDetailContainer) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.fixedFeeContent = fixedFeeContent;
    this.revisionDateText = revisionDateText;
    this.regularizationDateText = regularizationDateText;
    this.debtText = debtText;
    this.paymentTypeText = paymentTypeText;
    this.payButton = payButton;
    this.fixedFeeDetailContainer = fixedFeeDetailContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCuotaFijaGestionarBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attached by hand after an unattached inflate so parent's layout params apply; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cuota_fija_gestionar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCuotaFijaGestionarBinding bind(View rootView) {
    // Left at the failing id when a lookup breaks out, which feeds the message below.
    int id;
    missingId: {
      id = R.id.placeholder;
      // Looked up as a plain View, matching the field type, so any view type under this id
      // satisfies the check.
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.fixedFeeContent;
      LinearLayout fixedFeeContent = ViewBindings.findChildViewById(rootView, id);
      if (fixedFeeContent == null) {
        break missingId;
      }

      id = R.id.revisionDateText;
      TextView revisionDateText = ViewBindings.findChildViewById(rootView, id);
      if (revisionDateText == null) {
        break missingId;
      }

      id = R.id.regularizationDateText;
      TextView regularizationDateText = ViewBindings.findChildViewById(rootView, id);
      if (regularizationDateText == null) {
        break missingId;
      }

      id = R.id.debtText;
      TextView debtText = ViewBindings.findChildViewById(rootView, id);
      if (debtText == null) {
        break missingId;
      }

      id = R.id.paymentTypeText;
      TextView paymentTypeText = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeText == null) {
        break missingId;
      }

      id = R.id.payButton;
      ImageView payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.fixed_fee_detail_container;
      FrameLayout fixedFeeDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (fixedFeeDetailContainer == null) {
        break missingId;
      }

      // Reached only if all eight lookups succeeded; the cast requires a LinearLayout root.
      return new FragmentCuotaFijaGestionarBinding((LinearLayout) rootView, placeholder, fixedFeeContent, revisionDateText, regularizationDateText, debtText, paymentTypeText, payButton, fixedFeeDetailContainer);
    }
    // Example: if payButton is absent, the six ids before it were found and id holds
    // R.id.payButton, so the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
