/*
 * Binds activity_juntos_contra_cancer_gestion, a LinearLayout screen of eight TextViews plus an
 * included buttons block. inflate creates the view detached, attaches it only on request, and
 * passes it to bind. bind looks up each id in the declared order and, for buttons, wraps the found
 * view in DonationButtonsBinding. The first missing id ends the walk with a NullPointerException
 * naming it, so a returned binding has every field set.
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
 * Holds the views of activity_juntos_contra_cancer_gestion: the current donation and what the user and the company give.
 */
public final class JuntosContraCancerGestionBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView donationText;

  public final TextView startDateText;

  public final TextView contributionLabel;

  /**
   * This and userDecimalsText are two separate TextViews for the user's figure. The company side
   * has the same pair, companyAmountText and companyDecimalsText.
   */
  public final TextView userAmountText;

  public final TextView userDecimalsText;

  public final TextView companyAmountText;

  public final TextView companyDecimalsText;

  public final TextView donationSummaryText;

  /**
   * Same nested binding type that the sign-up screen wraps its buttons view in.
   */
  public final DonationButtonsBinding buttons;

  public JuntosContraCancerGestionBinding(LinearLayout rootView,
      TextView donationText,
      TextView startDateText,
      TextView contributionLabel,
      TextView userAmountText,
      TextView userDecimalsText,
      TextView companyAmountText,
      TextView companyDecimalsText,
      TextView donationSummaryText,
      DonationButtonsBinding buttons) {
    this.rootView = rootView;
    this.donationText = donationText;
    this.startDateText = startDateText;
    this.contributionLabel = contributionLabel;
    this.userAmountText = userAmountText;
    this.userDecimalsText = userDecimalsText;
    this.companyAmountText = companyAmountText;
    this.companyDecimalsText = companyDecimalsText;
    this.donationSummaryText = donationSummaryText;
    this.buttons = buttons;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static JuntosContraCancerGestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static JuntosContraCancerGestionBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_juntos_contra_cancer_gestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups run in field order, and id is overwritten just before each one. For example, a
   * layout missing both userDecimalsText and buttons reports userDecimalsText.
   */
  public static JuntosContraCancerGestionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.donationText;
      TextView donationText = ViewBindings.findChildViewById(rootView, id);
      if (donationText == null) {
        break missingId;
      }

      id = R.id.startDateText;
      TextView startDateText = ViewBindings.findChildViewById(rootView, id);
      if (startDateText == null) {
        break missingId;
      }

      id = R.id.contributionLabel;
      TextView contributionLabel = ViewBindings.findChildViewById(rootView, id);
      if (contributionLabel == null) {
        break missingId;
      }

      id = R.id.userAmountText;
      TextView userAmountText = ViewBindings.findChildViewById(rootView, id);
      if (userAmountText == null) {
        break missingId;
      }

      id = R.id.userDecimalsText;
      TextView userDecimalsText = ViewBindings.findChildViewById(rootView, id);
      if (userDecimalsText == null) {
        break missingId;
      }

      id = R.id.companyAmountText;
      TextView companyAmountText = ViewBindings.findChildViewById(rootView, id);
      if (companyAmountText == null) {
        break missingId;
      }

      id = R.id.companyDecimalsText;
      TextView companyDecimalsText = ViewBindings.findChildViewById(rootView, id);
      if (companyDecimalsText == null) {
        break missingId;
      }

      id = R.id.donationSummaryText;
      TextView donationSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (donationSummaryText == null) {
        break missingId;
      }

      id = R.id.buttons;
      // Found as a plain View. DonationButtonsBinding.bind on the next line resolves the children
      // inside it.
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      DonationButtonsBinding binding_buttons = DonationButtonsBinding.bind(buttons);

      // Every argument here is non-null, since each lookup above leaves the block on null.
      return new JuntosContraCancerGestionBinding((LinearLayout) rootView, donationText, startDateText, contributionLabel, userAmountText, userDecimalsText, companyAmountText, companyDecimalsText, donationSummaryText, binding_buttons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Shared failure exit. The message carries the resource name of whichever id was current when
    // the block was left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
