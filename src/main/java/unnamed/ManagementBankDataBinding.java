/*
 * Gives typed, final references to the views of the activity_management_bank_data layout. inflate
 * builds the view tree and passes its root to bind. bind looks up every required child by id in a
 * fixed order, wraps the included header, button and toolbar layouts in their own bindings, and
 * calls the constructor only when all are found. The first missing id stops binding with a
 * NullPointerException that names it, so callers receive either a fully populated instance or
 * none. Every field is final and assigned once, and rootView and root refer to the same
 * CoordinatorLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose;

public final class ManagementBankDataBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as root because bind sets both from one cast of the
   * passed view.
   */
  public final CoordinatorLayout rootView;

  public final InputDropdownBridgeCompose bankDataCountryDropdown;

  public final LinearLayout bankDataDifferentAccountLayout;

  public final InputDropdownBridgeCompose bankDataEntityCountryDropdown;

  public final LinearLayout bankDataSameAccountLayout;

  public final CheckBoxBridgeCompose bankDataSameOwnerCb;

  public final TextInputLayout baseBankDataDocLayout;

  public final TextInputLayout baseBankDataIbanBicLayout;

  public final TextInputLayout baseBankDataIbanLayout;

  public final TextInputLayout baseBankDataNameLayout;

  public final TextInputLayout baseBankDataSurname1Layout;

  public final TextInputLayout baseBankDataSurname2Layout;

  /**
   * Named after the layout id as it stands; like every field here it is non-null once bind
   * returns.
   */
  public final ConstraintLayout constraintlayout;

  public final InputDropdownBridgeCompose docsTypesDropdown;

  /**
   * Stores the binding built by HeaderBinding.bind from the included view, not the view itself.
   */
  public final HeaderBinding headerDetalleManagementBankData;

  /**
   * Binding built by ButtonLayoutBinding.bind from the included button view.
   */
  public final ButtonLayoutBinding layoutBotonDetalleManagementBankData;

  public final CoordinatorLayout root;

  public final ScrollView scrollDetalle;

  public final TextInputEditText tieDoc;

  public final TextInputEditText tieIban;

  public final TextInputEditText tieIbanDifferentAccount;

  public final TextInputEditText tieName;

  public final TextInputEditText tieSurname1;

  public final TextInputEditText tieSurname2;

  public final TextInputEditText tieSwiftBic;

  public final TextInputEditText tieSwiftBicDifferentAccount;

  public final TextInputLayout tilSwiftBic;

  public final TextInputLayout tilSwiftBicDifferentAccount;

  /**
   * Binding built by ToolbarBinding.bind from the included toolbar view, which bind resolves last.
   */
  public final ToolbarBinding toolbarDetalleActivityManagementBankData;

  /**
   * bind is the normal caller and passes views in exactly this parameter order, so adding or
   * removing a view means changing the fields, this signature and the call in bind together.
   */
  public ManagementBankDataBinding(CoordinatorLayout rootView,
      InputDropdownBridgeCompose bankDataCountryDropdown,
      LinearLayout bankDataDifferentAccountLayout,
      InputDropdownBridgeCompose bankDataEntityCountryDropdown,
      LinearLayout bankDataSameAccountLayout,
      CheckBoxBridgeCompose bankDataSameOwnerCb,
      TextInputLayout baseBankDataDocLayout,
      TextInputLayout baseBankDataIbanBicLayout,
      TextInputLayout baseBankDataIbanLayout,
      TextInputLayout baseBankDataNameLayout,
      TextInputLayout baseBankDataSurname1Layout,
      TextInputLayout baseBankDataSurname2Layout,
      ConstraintLayout constraintlayout,
      InputDropdownBridgeCompose docsTypesDropdown,
      HeaderBinding headerDetalleManagementBankData,
      ButtonLayoutBinding layoutBotonDetalleManagementBankData,
      CoordinatorLayout root, ScrollView scrollDetalle,
      TextInputEditText tieDoc, TextInputEditText tieIban,
      TextInputEditText tieIbanDifferentAccount, TextInputEditText tieName,
      TextInputEditText tieSurname1, TextInputEditText tieSurname2,
      TextInputEditText tieSwiftBic,
      TextInputEditText tieSwiftBicDifferentAccount, TextInputLayout tilSwiftBic,
      TextInputLayout tilSwiftBicDifferentAccount,
      ToolbarBinding toolbarDetalleActivityManagementBankData) {
    this.rootView = rootView;
    this.bankDataCountryDropdown = bankDataCountryDropdown;
    this.bankDataDifferentAccountLayout = bankDataDifferentAccountLayout;
    this.bankDataEntityCountryDropdown = bankDataEntityCountryDropdown;
    this.bankDataSameAccountLayout = bankDataSameAccountLayout;
    this.bankDataSameOwnerCb = bankDataSameOwnerCb;
    this.baseBankDataDocLayout = baseBankDataDocLayout;
    this.baseBankDataIbanBicLayout = baseBankDataIbanBicLayout;
    this.baseBankDataIbanLayout = baseBankDataIbanLayout;
    this.baseBankDataNameLayout = baseBankDataNameLayout;
    this.baseBankDataSurname1Layout = baseBankDataSurname1Layout;
    this.baseBankDataSurname2Layout = baseBankDataSurname2Layout;
    this.constraintlayout = constraintlayout;
    this.docsTypesDropdown = docsTypesDropdown;
    this.headerDetalleManagementBankData = headerDetalleManagementBankData;
    this.layoutBotonDetalleManagementBankData = layoutBotonDetalleManagementBankData;
    this.root = root;
    this.scrollDetalle = scrollDetalle;
    this.tieDoc = tieDoc;
    this.tieIban = tieIban;
    this.tieIbanDifferentAccount = tieIbanDifferentAccount;
    this.tieName = tieName;
    this.tieSurname1 = tieSurname1;
    this.tieSurname2 = tieSurname2;
    this.tieSwiftBic = tieSwiftBic;
    this.tieSwiftBicDifferentAccount = tieSwiftBicDifferentAccount;
    this.tilSwiftBic = tilSwiftBic;
    this.tilSwiftBicDifferentAccount = tilSwiftBicDifferentAccount;
    this.toolbarDetalleActivityManagementBankData = toolbarDetalleActivityManagementBankData;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ManagementBankDataBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static ManagementBankDataBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because true would make the inflater return
    // the parent instead of the layout's root that bind must receive. The parent, if given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_management_bank_data, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws instead of returning null, so a returned binding always has every field set.
   */
  public static ManagementBankDataBinding bind(View rootView) {
    // Resolves every required child view; the first one missing is reported by its resource name.
    int id;
    // id is assigned before each lookup, so a break from this labeled block leaves it holding the
    // id that just failed, and no later ids are looked up.
    missingId: {
      id = R.id.bank_data_country_dropdown;
      // The cast requires the view under this id to be an InputDropdownBridgeCompose; a view of
      // another type fails with ClassCastException rather than the missing-view error.
      InputDropdownBridgeCompose bankDataCountryDropdown = (InputDropdownBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (bankDataCountryDropdown == null) {
        break missingId;
      }

      id = R.id.bank_data_different_account_layout;
      // Both this layout and the same-account layout below are required; bind treats none of its
      // ids as optional.
      LinearLayout bankDataDifferentAccountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bankDataDifferentAccountLayout == null) {
        break missingId;
      }

      id = R.id.bank_data_entity_country_dropdown;
      InputDropdownBridgeCompose bankDataEntityCountryDropdown = (InputDropdownBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (bankDataEntityCountryDropdown == null) {
        break missingId;
      }

      id = R.id.bank_data_same_account_layout;
      LinearLayout bankDataSameAccountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bankDataSameAccountLayout == null) {
        break missingId;
      }

      id = R.id.bank_data_same_owner_cb;
      CheckBoxBridgeCompose bankDataSameOwnerCb = (CheckBoxBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (bankDataSameOwnerCb == null) {
        break missingId;
      }

      id = R.id.base_bank_data_doc_layout;
      // The six TextInputLayout lookups from here run in the order listed, and only the first
      // absent one is reported.
      TextInputLayout baseBankDataDocLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (baseBankDataDocLayout == null) {
        break missingId;
      }

      id = R.id.base_bank_data_iban_bic_layout;
      TextInputLayout baseBankDataIbanBicLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (baseBankDataIbanBicLayout == null) {
        break missingId;
      }

      id = R.id.base_bank_data_iban_layout;
      TextInputLayout baseBankDataIbanLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (baseBankDataIbanLayout == null) {
        break missingId;
      }

      id = R.id.base_bank_data_name_layout;
      TextInputLayout baseBankDataNameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (baseBankDataNameLayout == null) {
        break missingId;
      }

      id = R.id.base_bank_data_surname1_layout;
      TextInputLayout baseBankDataSurname1Layout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (baseBankDataSurname1Layout == null) {
        break missingId;
      }

      id = R.id.base_bank_data_surname2_layout;
      TextInputLayout baseBankDataSurname2Layout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (baseBankDataSurname2Layout == null) {
        break missingId;
      }

      id = R.id.constraintlayout;
      ConstraintLayout constraintlayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayout == null) {
        break missingId;
      }

      id = R.id.docsTypesDropdown;
      // A missing docsTypesDropdown is reported only if every id checked above was found, since
      // lookups stop at the first failure.
      InputDropdownBridgeCompose docsTypesDropdown = (InputDropdownBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (docsTypesDropdown == null) {
        break missingId;
      }

      id = R.id.header_detalle_management_bank_data;
      // Kept as a plain View because only HeaderBinding.bind uses it; the field receives that
      // call's result.
      View headerDetalleManagementBankData = ViewBindings.findChildViewById(rootView, id);
      if (headerDetalleManagementBankData == null) {
        break missingId;
      }
      // Reached only after the null check, so HeaderBinding.bind never receives null here.
      HeaderBinding binding_headerDetalleManagementBankData = HeaderBinding.bind(headerDetalleManagementBankData);

      id = R.id.layoutBotonDetalleManagementBankData;
      View layoutBotonDetalleManagementBankData = ViewBindings.findChildViewById(rootView, id);
      if (layoutBotonDetalleManagementBankData == null) {
        break missingId;
      }
      // Same pattern as the header: the found view is wrapped, and the wrapper, not the view, is
      // passed to the constructor.
      ButtonLayoutBinding binding_layoutBotonDetalleManagementBankData = ButtonLayoutBinding.bind(layoutBotonDetalleManagementBankData);

      // No lookup is needed because the root is the passed view itself. The cast throws
      // ClassCastException if it is not a CoordinatorLayout, but only after the lookups above have
      // all succeeded.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.scrollDetalle;
      // The cast requires the view under this id to be a ScrollView or a subclass of it.
      ScrollView scrollDetalle = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.tieDoc;
      TextInputEditText tieDoc = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tieDoc == null) {
        break missingId;
      }

      id = R.id.tieIban;
      TextInputEditText tieIban = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tieIban == null) {
        break missingId;
      }

      id = R.id.tieIbanDifferentAccount;
      // The different-account edit fields are required just like the others, so the layout must
      // declare both sets of inputs.
      TextInputEditText tieIbanDifferentAccount = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tieIbanDifferentAccount == null) {
        break missingId;
      }

      id = R.id.tieName;
      TextInputEditText tieName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tieName == null) {
        break missingId;
      }

      id = R.id.tieSurname1;
      TextInputEditText tieSurname1 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tieSurname1 == null) {
        break missingId;
      }

      id = R.id.tieSurname2;
      TextInputEditText tieSurname2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tieSurname2 == null) {
        break missingId;
      }

      id = R.id.tieSwiftBic;
      TextInputEditText tieSwiftBic = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tieSwiftBic == null) {
        break missingId;
      }

      id = R.id.tieSwiftBicDifferentAccount;
      TextInputEditText tieSwiftBicDifferentAccount = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tieSwiftBicDifferentAccount == null) {
        break missingId;
      }

      id = R.id.tilSwiftBic;
      // tilSwiftBic and tilSwiftBicDifferentAccount are TextInputLayouts looked up separately from
      // their edit fields above; each is required on its own.
      TextInputLayout tilSwiftBic = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilSwiftBic == null) {
        break missingId;
      }

      id = R.id.tilSwiftBicDifferentAccount;
      TextInputLayout tilSwiftBicDifferentAccount = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilSwiftBicDifferentAccount == null) {
        break missingId;
      }

      id = R.id.toolbar_detalle_activity_management_bank_data;
      // Last lookup; passing its null check means every id in this method was found.
      View toolbarDetalleActivityManagementBankData = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalleActivityManagementBankData == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarDetalleActivityManagementBankData = ToolbarBinding.bind(toolbarDetalleActivityManagementBankData);

      // rootView gets a fresh cast of the same view already stored in root, so the two fields
      // never differ.
      return new ManagementBankDataBinding((CoordinatorLayout) rootView, bankDataCountryDropdown,
          bankDataDifferentAccountLayout, bankDataEntityCountryDropdown, bankDataSameAccountLayout,
          bankDataSameOwnerCb, baseBankDataDocLayout, baseBankDataIbanBicLayout,
          baseBankDataIbanLayout, baseBankDataNameLayout, baseBankDataSurname1Layout,
          baseBankDataSurname2Layout, constraintlayout, docsTypesDropdown,
          binding_headerDetalleManagementBankData, binding_layoutBotonDetalleManagementBankData,
          root, scrollDetalle, tieDoc, tieIban, tieIbanDifferentAccount, tieName, tieSurname1,
          tieSurname2, tieSwiftBic, tieSwiftBicDifferentAccount, tilSwiftBic,
          tilSwiftBicDifferentAccount, binding_toolbarDetalleActivityManagementBankData);
    }
    // Example: if every view before docsTypesDropdown exists but that one does not, id still
    // equals R.id.docsTypesDropdown, and the message ends with its full resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind declare no throws clause for it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
