/*
 * Holds direct references to the views of the complaint FAQ screen,
 * fragment_abrir_reclamacion_faqs_paso1: seven question items and the action buttons, each an
 * included layout wrapped in its own binding. inflate builds the layout and hands it to bind. bind
 * looks up every child id in a fixed order and either returns a complete binding or throws, naming
 * the first id it could not find. The fields are final and set once in the constructor, so one
 * binding matches exactly one view tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Holds the views of fragment_abrir_reclamacion_faqs_paso1: the frequent questions to read before filing a complaint.
 */
public final class AbrirReclamacionFaqsPaso1Binding implements ViewBinding {
  /**
   * The layout's root; bind casts the view it gets to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  public final LinearLayout rootView;

  public final FaqItemBinding faqBilling1;

  public final FaqItemBinding faqBilling2;

  public final FaqItemBinding faqContract1;

  public final FaqItemBinding faqContract2;

  public final FaqItemBinding faqContract3;

  public final FaqItemBinding faqOther1;

  public final FaqItemBinding faqOther2;

  /**
   * The buttons below the questions, wrapped as FaqActionButtonsBinding rather than
   * FaqItemBinding.
   */
  public final FaqActionButtonsBinding actionButtons;

  public AbrirReclamacionFaqsPaso1Binding(LinearLayout rootView,
      FaqItemBinding faqBilling1,
      FaqItemBinding faqBilling2,
      FaqItemBinding faqContract1,
      FaqItemBinding faqContract2,
      FaqItemBinding faqContract3,
      FaqItemBinding faqOther1,
      FaqItemBinding faqOther2,
      FaqActionButtonsBinding actionButtons) {
    this.rootView = rootView;
    this.faqBilling1 = faqBilling1;
    this.faqBilling2 = faqBilling2;
    this.faqContract1 = faqContract1;
    this.faqContract2 = faqContract2;
    this.faqContract3 = faqContract3;
    this.faqOther1 = faqOther1;
    this.faqOther2 = faqOther2;
    this.actionButtons = actionButtons;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing parent with attach false lets the inflater build layout params for that parent without
   * adding the view. The view is added by hand only when attachToParent is true, which then needs
   * a non-null parent.
   */
  public static AbrirReclamacionFaqsPaso1Binding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_abrir_reclamacion_faqs_paso1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AbrirReclamacionFaqsPaso1Binding bind(View rootView) {
    int id;
    // Each step stores the id it is about to search for before the lookup. A break out of this
    // block therefore leaves id naming the missing view, and the code after the block reports it.
    missingId: {
      id = R.id.faqBilling1;
      View faqBilling1 = ViewBindings.findChildViewById(rootView, id);
      if (faqBilling1 == null) {
        break missingId;
      }
      // Each item is wrapped as soon as it is found, so earlier items are already bound when a
      // later lookup fails; those partial bindings are dropped along with the exception.
      FaqItemBinding binding_faqBilling1 = FaqItemBinding.bind(faqBilling1);

      id = R.id.faqBilling2;
      View faqBilling2 = ViewBindings.findChildViewById(rootView, id);
      if (faqBilling2 == null) {
        break missingId;
      }
      FaqItemBinding binding_faqBilling2 = FaqItemBinding.bind(faqBilling2);

      id = R.id.faqContract1;
      View faqContract1 = ViewBindings.findChildViewById(rootView, id);
      if (faqContract1 == null) {
        break missingId;
      }
      FaqItemBinding binding_faqContract1 = FaqItemBinding.bind(faqContract1);

      id = R.id.faqContract2;
      View faqContract2 = ViewBindings.findChildViewById(rootView, id);
      if (faqContract2 == null) {
        break missingId;
      }
      FaqItemBinding binding_faqContract2 = FaqItemBinding.bind(faqContract2);

      id = R.id.faqContract3;
      View faqContract3 = ViewBindings.findChildViewById(rootView, id);
      if (faqContract3 == null) {
        break missingId;
      }
      FaqItemBinding binding_faqContract3 = FaqItemBinding.bind(faqContract3);

      id = R.id.faqOther1;
      View faqOther1 = ViewBindings.findChildViewById(rootView, id);
      if (faqOther1 == null) {
        break missingId;
      }
      FaqItemBinding binding_faqOther1 = FaqItemBinding.bind(faqOther1);

      id = R.id.faqOther2;
      View faqOther2 = ViewBindings.findChildViewById(rootView, id);
      if (faqOther2 == null) {
        break missingId;
      }
      FaqItemBinding binding_faqOther2 = FaqItemBinding.bind(faqOther2);

      id = R.id.actionButtons;
      View actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }
      FaqActionButtonsBinding binding_actionButtons = FaqActionButtonsBinding.bind(actionButtons);

      return new AbrirReclamacionFaqsPaso1Binding((LinearLayout) rootView, binding_faqBilling1, binding_faqBilling2, binding_faqContract1, binding_faqContract2, binding_faqContract3, binding_faqOther1, binding_faqOther2, binding_actionButtons);
    }
    // getResourceName turns the numeric id into its resource name for the message; if only
    // faqOther2 is missing from the layout, the message names faqOther2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
