/*
 * Binds fragment_presupuestador_solar_paso3, whose root is a NestedScrollView, to six typed child
 * views: a LinearLayout, three TextViews, a phone input and a list bridge. inflate creates the
 * tree and calls bind. bind looks the children up one by one and either builds the binding or
 * throws NullPointerException for the first id it cannot find. The constructor is public, so a
 * binding can also be built from views obtained elsewhere, with no lookup or null check.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.inputPhone.InputPhoneBridgeCompose;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;

public final class FragmentPresupuestadorSolarPaso3Binding implements ViewBinding {
  /**
   * The same object getRoot returns; bind requires it to be a NestedScrollView.
   */
  public final NestedScrollView rootView;

  public final LinearLayout checksContainer;

  public final TextView conditionsTitle;

  public final TextView descriptionText;

  public final InputPhoneBridgeCompose phoneInput;

  public final ListBridgeCompose privacyList;

  public final TextView subtitleText;

  public FragmentPresupuestadorSolarPaso3Binding(NestedScrollView rootView, LinearLayout checksContainer, TextView conditionsTitle, TextView descriptionText, InputPhoneBridgeCompose phoneInput, ListBridgeCompose privacyList, TextView subtitleText) {
    this.rootView = rootView;
    this.checksContainer = checksContainer;
    this.conditionsTitle = conditionsTitle;
    this.descriptionText = descriptionText;
    this.phoneInput = phoneInput;
    this.privacyList = privacyList;
    this.subtitleText = subtitleText;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentPresupuestadorSolarPaso3Binding inflate(LayoutInflater inflater) {
    // Passes no parent, so the inflated root carries no parent-generated layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static FragmentPresupuestadorSolarPaso3Binding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added below instead, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_presupuestador_solar_paso3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPresupuestadorSolarPaso3Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.checksContainer;
      // The cast throws ClassCastException if the view with this id is not a LinearLayout. Only a
      // missing view yields null and the break.
      LinearLayout checksContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (checksContainer == null) {
        break missingId;
      }

      id = R.id.conditionsTitle;
      TextView conditionsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (conditionsTitle == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      InputPhoneBridgeCompose phoneInput = (InputPhoneBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.privacyList;
      ListBridgeCompose privacyList = (ListBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (privacyList == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new FragmentPresupuestadorSolarPaso3Binding((NestedScrollView) rootView, checksContainer, conditionsTitle, descriptionText, phoneInput, privacyList, subtitleText);
    }
    // Reached only by a break, when id holds the first absent child's id. getResourceName turns
    // that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
