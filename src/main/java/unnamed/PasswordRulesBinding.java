/*
 * bind looks up the four rule TextViews by ID under the given root and builds the binding only
 * when all four are found. There is no inflate here; callers bind a view that already holds the
 * layout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * View binding of the included layout_password_rules: one line per rule a new password must meet.
 */
public final class PasswordRulesBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView lengthRule;

  public final TextView lowercaseRule;

  public final TextView uppercaseRule;

  public final TextView numberRule;

  private PasswordRulesBinding(LinearLayout rootView, TextView lengthRule, TextView lowercaseRule,
      TextView uppercaseRule, TextView numberRule) {
    this.rootView = rootView;
    this.lengthRule = lengthRule;
    this.lowercaseRule = lowercaseRule;
    this.uppercaseRule = uppercaseRule;
    this.numberRule = numberRule;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PasswordRulesBinding bind(View rootView) {
    // Declared outside the labeled block so after any break it holds the ID of the lookup that
    // failed. The order of the lookups decides which ID is reported when several are missing.
    int id;
    missingId: {
      id = R.id.lengthRule;
      TextView lengthRule = ViewBindings.findChildViewById(rootView, id);
      if (lengthRule == null) {
        break missingId;
      }

      id = R.id.lowercaseRule;
      TextView lowercaseRule = ViewBindings.findChildViewById(rootView, id);
      if (lowercaseRule == null) {
        break missingId;
      }

      id = R.id.uppercaseRule;
      TextView uppercaseRule = ViewBindings.findChildViewById(rootView, id);
      if (uppercaseRule == null) {
        break missingId;
      }

      id = R.id.numberRule;
      TextView numberRule = ViewBindings.findChildViewById(rootView, id);
      if (numberRule == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new PasswordRulesBinding((LinearLayout) rootView, lengthRule, lowercaseRule,
          uppercaseRule, numberRule);
    }
    // The numeric ID is turned into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
