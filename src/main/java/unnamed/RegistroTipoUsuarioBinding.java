/*
 * Binds the user-type registration layout to typed fields. inflate creates the tree from the
 * layout resource and passes it to bind. bind resolves eleven children by id in a fixed order,
 * wraps the included button group in its own binding, and throws naming the first id it cannot
 * find. The root ConstraintLayout fills both rootView and rootFragment, so those two fields hold
 * the same view.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.contentSwitch.ContentSwitchBridgeCompose;
import com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose;

public final class RegistroTipoUsuarioBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ScrollView contentScrollView;

  public final ContentSwitchBridgeCompose contentSwitch;

  /**
   * Binding of the included button-group layout, not the included view itself.
   */
  public final LayoutBotonGroupBinding layoutBotonGroup;

  /**
   * lyCompany and lyParticular are both required; bind fails if either is absent from the layout.
   */
  public final LinearLayout lyCompany;

  public final LinearLayout lyParticular;

  public final InputTextBridgeCompose particularDocInputtext;

  public final InputTextBridgeCompose registryCifEt;

  public final InputTextBridgeCompose registryDocNumberEt;

  public final InputTextBridgeCompose registryFirstLastnameEt;

  public final InputTextBridgeCompose registryFirstnameEt;

  /**
   * Same object as rootView; bind takes it from the root without a lookup.
   */
  public final ConstraintLayout rootFragment;

  public final InputTextBridgeCompose textoReferenciaContratoEt;

  public RegistroTipoUsuarioBinding(ConstraintLayout rootView,
      ScrollView contentScrollView, ContentSwitchBridgeCompose contentSwitch,
      LayoutBotonGroupBinding layoutBotonGroup, LinearLayout lyCompany,
      LinearLayout lyParticular, InputTextBridgeCompose particularDocInputtext,
      InputTextBridgeCompose registryCifEt,
      InputTextBridgeCompose registryDocNumberEt,
      InputTextBridgeCompose registryFirstLastnameEt,
      InputTextBridgeCompose registryFirstnameEt, ConstraintLayout rootFragment,
      InputTextBridgeCompose textoReferenciaContratoEt) {
    this.rootView = rootView;
    this.contentScrollView = contentScrollView;
    this.contentSwitch = contentSwitch;
    this.layoutBotonGroup = layoutBotonGroup;
    this.lyCompany = lyCompany;
    this.lyParticular = lyParticular;
    this.particularDocInputtext = particularDocInputtext;
    this.registryCifEt = registryCifEt;
    this.registryDocNumberEt = registryDocNumberEt;
    this.registryFirstLastnameEt = registryFirstLastnameEt;
    this.registryFirstnameEt = registryFirstnameEt;
    this.rootFragment = rootFragment;
    this.textoReferenciaContratoEt = textoReferenciaContratoEt;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RegistroTipoUsuarioBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand so the view joins parent once; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_registro_tipo_usuario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup first stores its id, so when a check fails and the labelled block is left, id
   * still holds the id that was not found. A layout missing several views reports only the
   * earliest one in this order.
   */
  public static RegistroTipoUsuarioBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.content_scrollView;
      ScrollView contentScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.content_switch;
      ContentSwitchBridgeCompose contentSwitch = (ContentSwitchBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (contentSwitch == null) {
        break missingId;
      }

      id = R.id.layoutBotonGroup;
      View layoutBotonGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutBotonGroup == null) {
        break missingId;
      }
      // Created only after the included view was found; the field stores this binding.
      LayoutBotonGroupBinding binding_layoutBotonGroup = LayoutBotonGroupBinding.bind(layoutBotonGroup);

      id = R.id.lyCompany;
      LinearLayout lyCompany = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyCompany == null) {
        break missingId;
      }

      id = R.id.lyParticular;
      LinearLayout lyParticular = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyParticular == null) {
        break missingId;
      }

      id = R.id.particular_doc_inputtext;
      InputTextBridgeCompose particularDocInputtext = (InputTextBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (particularDocInputtext == null) {
        break missingId;
      }

      id = R.id.registry_cif_et;
      InputTextBridgeCompose registryCifEt = (InputTextBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (registryCifEt == null) {
        break missingId;
      }

      id = R.id.registry_doc_number_et;
      InputTextBridgeCompose registryDocNumberEt = (InputTextBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (registryDocNumberEt == null) {
        break missingId;
      }

      id = R.id.registry_first_lastname_et;
      InputTextBridgeCompose registryFirstLastnameEt = (InputTextBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (registryFirstLastnameEt == null) {
        break missingId;
      }

      id = R.id.registry_firstname_et;
      InputTextBridgeCompose registryFirstnameEt = (InputTextBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (registryFirstnameEt == null) {
        break missingId;
      }

      // Uses the root directly, so it needs no null check and leaves id unchanged for the next
      // lookup.
      ConstraintLayout rootFragment = (ConstraintLayout) rootView;

      id = R.id.textoReferenciaContrato_et;
      InputTextBridgeCompose textoReferenciaContratoEt = (InputTextBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (textoReferenciaContratoEt == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root appears twice, once cast as
      // rootView and once as rootFragment.
      return new RegistroTipoUsuarioBinding((ConstraintLayout) rootView, contentScrollView,
          contentSwitch, binding_layoutBotonGroup, lyCompany, lyParticular, particularDocInputtext,
          registryCifEt, registryDocNumberEt, registryFirstLastnameEt, registryFirstnameEt,
          rootFragment, textoReferenciaContratoEt);
    }
    // Reached only through break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
