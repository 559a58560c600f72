/*
 * Binds the first contracting step, whose layout holds six editable fields. Each field is an
 * included layout wrapped in its own CampoEditableBinding. inflate creates the tree and hands the
 * root to bind, which finds and wraps each field in order, or throws naming the first id it could
 * not find. The constructor is private, so instances come only from inflate or bind and always
 * have every field set.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prinevio.clientes.R;
import android.widget.LinearLayout;

public final class FragmentContratacionPysPaso1Binding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to LinearLayout, so the layout's top element
   * must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Like the five fields below, a nested binding over an included field rather than the field view
   * itself.
   */
  @NonNull
  public final CampoEditableBinding contractOwner;

  @NonNull
  public final CampoEditableBinding nif;

  @NonNull
  public final CampoEditableBinding supplyPoint;

  @NonNull
  public final CampoEditableBinding iban;

  @NonNull
  public final CampoEditableBinding cups;

  @NonNull
  public final CampoEditableBinding contractRef;

  private FragmentContratacionPysPaso1Binding(@NonNull LinearLayout rootView, @NonNull CampoEditableBinding contractOwner, @NonNull CampoEditableBinding nif, @NonNull CampoEditableBinding supplyPoint, @NonNull CampoEditableBinding iban, @NonNull CampoEditableBinding cups, @NonNull CampoEditableBinding contractRef) {
    this.rootView = rootView;
    this.contractOwner = contractOwner;
    this.nif = nif;
    this.supplyPoint = supplyPoint;
    this.iban = iban;
    this.cups = cups;
    this.contractRef = contractRef;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContratacionPysPaso1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContratacionPysPaso1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches below, so parent still supplies layout params.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contratacion_pys_paso1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContratacionPysPaso1Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here and skips to the throw, with id left at the id that was
    // missing.
    missingId: {
      id = R.id.contract_owner;
      View contractOwner = ViewBindings.findChildViewById(rootView, id);
      if (contractOwner == null) {
        break missingId;
      }
      // Each field is wrapped as soon as it is found, so a field's own bind runs before the next
      // id is looked up.
      CampoEditableBinding binding_contractOwner = CampoEditableBinding.bind(contractOwner);

      id = R.id.nif;
      View nif = ViewBindings.findChildViewById(rootView, id);
      if (nif == null) {
        break missingId;
      }
      CampoEditableBinding binding_nif = CampoEditableBinding.bind(nif);

      id = R.id.supply_point;
      View supplyPoint = ViewBindings.findChildViewById(rootView, id);
      if (supplyPoint == null) {
        break missingId;
      }
      CampoEditableBinding binding_supplyPoint = CampoEditableBinding.bind(supplyPoint);

      id = R.id.iban;
      View iban = ViewBindings.findChildViewById(rootView, id);
      if (iban == null) {
        break missingId;
      }
      CampoEditableBinding binding_iban = CampoEditableBinding.bind(iban);

      id = R.id.cups;
      View cups = ViewBindings.findChildViewById(rootView, id);
      if (cups == null) {
        break missingId;
      }
      CampoEditableBinding binding_cups = CampoEditableBinding.bind(cups);

      id = R.id.contract_ref;
      View contractRef = ViewBindings.findChildViewById(rootView, id);
      if (contractRef == null) {
        break missingId;
      }
      CampoEditableBinding binding_contractRef = CampoEditableBinding.bind(contractRef);

      // Reached only when all six lookups returned a view.
      return new FragmentContratacionPysPaso1Binding((LinearLayout) rootView, binding_contractOwner, binding_nif, binding_supplyPoint, binding_iban, binding_cups, binding_contractRef);
    }
    // Example: without R.id.iban, the three ids before it were found and id still holds R.id.iban,
    // so the message names iban's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
