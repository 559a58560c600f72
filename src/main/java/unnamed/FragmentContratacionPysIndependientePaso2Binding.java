/*
 * Looks up the thirteen child views of the contact step layout and keeps them in final fields, so
 * a fragment can reach each one without doing its own lookups. inflate builds the view tree and
 * passes its root to bind. bind searches for each required id in turn, and either returns a fully
 * filled binding or throws an exception naming the first id it could not find. The footer button
 * group is not kept as a plain view: it is wrapped in its own LayoutBotonGroupBinding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardsNumbers.CardsNumbersBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose;
import com.prinevio.clientes.designlibrary.inputPhone.InputPhoneBridgeCompose;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;

/**
 * Binding for fragment_contratacion_pys_independiente_paso2, the contact step of the stand-alone product contracting; every child
 * view is required.
 */
public final class FragmentContratacionPysIndependientePaso2Binding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it, and bind casts the given view to
   * ConstraintLayout, so the layout's top element must be a ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  /**
   * A nested binding over the included button group rather than the view itself; the group's own
   * children are reached through it.
   */
  public final LayoutBotonGroupBinding btnFooter;

  public final InputTextBridgeCompose inptTxtCiudad;

  public final InputTextBridgeCompose inptTxtEmail;

  public final InputPhoneBridgeCompose inptTxtPhone;

  public final LinearLayout layoutContent;

  public final TextView lblDatosTitle;

  public final TextView lblInfoTitle;

  public final ListBridgeCompose lstDatosInfo;

  public final ListBridgeCompose lstDatosPairItem;

  public final CardsNumbersBridgeCompose numbersCard;

  public final ProgressBar paymentProgressBar;

  public final ScrollView scrollViewContratacionPysPaso2;

  public final EmptyStateBridgeCompose viewEmpty;

  /**
   * Public and unchecked: it stores whatever it is given, so every field is non-null only for
   * instances made by bind.
   */
  public FragmentContratacionPysIndependientePaso2Binding(ConstraintLayout rootView, LayoutBotonGroupBinding btnFooter, InputTextBridgeCompose inptTxtCiudad, InputTextBridgeCompose inptTxtEmail, InputPhoneBridgeCompose inptTxtPhone, LinearLayout layoutContent, TextView lblDatosTitle, TextView lblInfoTitle, ListBridgeCompose lstDatosInfo, ListBridgeCompose lstDatosPairItem, CardsNumbersBridgeCompose numbersCard, ProgressBar paymentProgressBar, ScrollView scrollViewContratacionPysPaso2, EmptyStateBridgeCompose viewEmpty) {
    this.rootView = rootView;
    this.btnFooter = btnFooter;
    this.inptTxtCiudad = inptTxtCiudad;
    this.inptTxtEmail = inptTxtEmail;
    this.inptTxtPhone = inptTxtPhone;
    this.layoutContent = layoutContent;
    this.lblDatosTitle = lblDatosTitle;
    this.lblInfoTitle = lblInfoTitle;
    this.lstDatosInfo = lstDatosInfo;
    this.lstDatosPairItem = lstDatosPairItem;
    this.numbersCard = numbersCard;
    this.paymentProgressBar = paymentProgressBar;
    this.scrollViewContratacionPysPaso2 = scrollViewContratacionPysPaso2;
    this.viewEmpty = viewEmpty;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentContratacionPysIndependientePaso2Binding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply to root, then attaches
    // by hand below. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_contratacion_pys_independiente_paso2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes with root already
    // added to parent.
    return bind(root);
  }

  public static FragmentContratacionPysIndependientePaso2Binding bind(View rootView) {
    // Holds the id being looked up. After a break it still names the view that was not found,
    // which the error message below relies on.
    int id;
    // Every failed check breaks out of this labelled block to the throw after it. Reaching the
    // return inside the block means all views were found.
    missingId: {
      id = R.id.btn_footer;
      // findChildViewById looks the id up under rootView; a null result means the layout has no
      // view with that id.
      View btnFooter = ViewBindings.findChildViewById(rootView, id);
      if (btnFooter == null) {
        break missingId;
      }
      // The footer is bound right after it is found, so its own binding runs before the remaining
      // ids here are checked.
      LayoutBotonGroupBinding binding_btnFooter = LayoutBotonGroupBinding.bind(btnFooter);

      id = R.id.inpt_txt_ciudad;
      InputTextBridgeCompose inptTxtCiudad = ViewBindings.findChildViewById(rootView, id);
      if (inptTxtCiudad == null) {
        break missingId;
      }

      id = R.id.inpt_txt_email;
      InputTextBridgeCompose inptTxtEmail = ViewBindings.findChildViewById(rootView, id);
      if (inptTxtEmail == null) {
        break missingId;
      }

      id = R.id.inpt_txt_phone;
      InputPhoneBridgeCompose inptTxtPhone = ViewBindings.findChildViewById(rootView, id);
      if (inptTxtPhone == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.lbl_datos_title;
      TextView lblDatosTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblDatosTitle == null) {
        break missingId;
      }

      id = R.id.lbl_info_title;
      TextView lblInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblInfoTitle == null) {
        break missingId;
      }

      id = R.id.lst_datos_info;
      ListBridgeCompose lstDatosInfo = ViewBindings.findChildViewById(rootView, id);
      if (lstDatosInfo == null) {
        break missingId;
      }

      id = R.id.lst_datos_pair_item;
      ListBridgeCompose lstDatosPairItem = ViewBindings.findChildViewById(rootView, id);
      if (lstDatosPairItem == null) {
        break missingId;
      }

      id = R.id.numbers_card;
      CardsNumbersBridgeCompose numbersCard = ViewBindings.findChildViewById(rootView, id);
      if (numbersCard == null) {
        break missingId;
      }

      id = R.id.payment_progress_bar;
      ProgressBar paymentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paymentProgressBar == null) {
        break missingId;
      }

      id = R.id.scroll_view_contratacion_pys_paso2;
      ScrollView scrollViewContratacionPysPaso2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContratacionPysPaso2 == null) {
        break missingId;
      }

      id = R.id.view_empty;
      EmptyStateBridgeCompose viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentContratacionPysIndependientePaso2Binding((ConstraintLayout) rootView, binding_btnFooter, inptTxtCiudad, inptTxtEmail, inptTxtPhone, layoutContent, lblDatosTitle, lblInfoTitle, lstDatosInfo, lstDatosPairItem, numbersCard, paymentProgressBar, scrollViewContratacionPysPaso2, viewEmpty);
    }
    // Example: if inpt_txt_email is missing, the three lookups before it succeeded and id still
    // equals R.id.inpt_txt_email, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than returned as null, so
    // callers get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
