/*
 * Binds the activity_terms_and_conditions_electronic_bill_layout layout, rooted at a LinearLayout,
 * to final fields. It binds a ScrollView, ten legal-text TextViews and a toolbar include. inflate
 * inflates the layout and passes its root to bind. bind looks up every child by an ID equal to its
 * field name and wraps the toolbar in a ToolbarBinding. All twelve lookups are required. The first
 * one returning null aborts with a NullPointerException naming that ID.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.prinevio.clientes.R;

/**
 * View Binding del XML activity_terms_and_conditions_electronic_bill_layout.xml.
 *
 * Contiene varios textos legales dentro de un scroll y una toolbar.
 */
public final class TermsAndConditionsElectronicBillBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; unlike most bindings here, it is a LinearLayout.
   */
  public final LinearLayout rootView;

  /**
   * Bound as a ScrollView, so the R.id.scrollDetalle view in this layout must be a ScrollView or a
   * subclass.
   */
  public final ScrollView scrollDetalle;

  /**
   * The unsuffixed paragraph is a separate view from the nine numbered ones, giving ten legal
   * paragraphs in all.
   */
  public final TextView textviewLegalInfoParragraph;

  public final TextView textviewLegalInfoParragraph1;

  public final TextView textviewLegalInfoParragraph2;

  public final TextView textviewLegalInfoParragraph3;

  public final TextView textviewLegalInfoParragraph4;

  public final TextView textviewLegalInfoParragraph5;

  public final TextView textviewLegalInfoParragraph6;

  public final TextView textviewLegalInfoParragraph7;

  public final TextView textviewLegalInfoParragraph8;

  public final TextView textviewLegalInfoParragraph9;

  /**
   * Binding of the included toolbar layout, built by ToolbarBinding.bind.
   */
  public final ToolbarBinding toolbarDetalle;

  /**
   * The ten TextView parameters share one type, so their order must match the argument order in
   * bind exactly.
   */
  public TermsAndConditionsElectronicBillBinding(LinearLayout rootView,
      ScrollView scrollDetalle, TextView textviewLegalInfoParragraph,
      TextView textviewLegalInfoParragraph1,
      TextView textviewLegalInfoParragraph2,
      TextView textviewLegalInfoParragraph3,
      TextView textviewLegalInfoParragraph4,
      TextView textviewLegalInfoParragraph5,
      TextView textviewLegalInfoParragraph6,
      TextView textviewLegalInfoParragraph7,
      TextView textviewLegalInfoParragraph8,
      TextView textviewLegalInfoParragraph9, ToolbarBinding toolbarDetalle) {
    this.rootView = rootView;
    this.scrollDetalle = scrollDetalle;
    this.textviewLegalInfoParragraph = textviewLegalInfoParragraph;
    this.textviewLegalInfoParragraph1 = textviewLegalInfoParragraph1;
    this.textviewLegalInfoParragraph2 = textviewLegalInfoParragraph2;
    this.textviewLegalInfoParragraph3 = textviewLegalInfoParragraph3;
    this.textviewLegalInfoParragraph4 = textviewLegalInfoParragraph4;
    this.textviewLegalInfoParragraph5 = textviewLegalInfoParragraph5;
    this.textviewLegalInfoParragraph6 = textviewLegalInfoParragraph6;
    this.textviewLegalInfoParragraph7 = textviewLegalInfoParragraph7;
    this.textviewLegalInfoParragraph8 = textviewLegalInfoParragraph8;
    this.textviewLegalInfoParragraph9 = textviewLegalInfoParragraph9;
    this.toolbarDetalle = toolbarDetalle;
  }

  /**
   * Returns the stored LinearLayout root; callers pass it to setContentView or add it to a
   * container.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root receives no container layout params.
   */
  public static TermsAndConditionsElectronicBillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TermsAndConditionsElectronicBillBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions_electronic_bill_layout,
            parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root of this layout. Lookups use ViewBindings.findChildViewById, which searches
   * beneath the root.
   */
  public static TermsAndConditionsElectronicBillBinding bind(View rootView) {
    int id;
    // Each step sets id and then searches. A null result jumps past the return with id naming the
    // view that was not found.
    missingId: {
      // The scroll view is checked first, so a layout missing both it and later views reports this
      // ID.
      id = R.id.scrollDetalle;
      ScrollView scrollDetalle = ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      // Paragraph lookups run in numeric order, starting with the unsuffixed ID, then 1 through 9.
      id = R.id.textviewLegalInfoParragraph;
      TextView textviewLegalInfoParragraph = ViewBindings.findChildViewById(rootView, id);
      if (textviewLegalInfoParragraph == null) {
        break missingId;
      }

      id = R.id.textviewLegalInfoParragraph1;
      TextView textviewLegalInfoParragraph1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewLegalInfoParragraph1 == null) {
        break missingId;
      }

      id = R.id.textviewLegalInfoParragraph2;
      TextView textviewLegalInfoParragraph2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewLegalInfoParragraph2 == null) {
        break missingId;
      }

      id = R.id.textviewLegalInfoParragraph3;
      TextView textviewLegalInfoParragraph3 = ViewBindings.findChildViewById(rootView, id);
      if (textviewLegalInfoParragraph3 == null) {
        break missingId;
      }

      id = R.id.textviewLegalInfoParragraph4;
      TextView textviewLegalInfoParragraph4 = ViewBindings.findChildViewById(rootView, id);
      if (textviewLegalInfoParragraph4 == null) {
        break missingId;
      }

      id = R.id.textviewLegalInfoParragraph5;
      TextView textviewLegalInfoParragraph5 = ViewBindings.findChildViewById(rootView, id);
      if (textviewLegalInfoParragraph5 == null) {
        break missingId;
      }

      id = R.id.textviewLegalInfoParragraph6;
      TextView textviewLegalInfoParragraph6 = ViewBindings.findChildViewById(rootView, id);
      if (textviewLegalInfoParragraph6 == null) {
        break missingId;
      }

      id = R.id.textviewLegalInfoParragraph7;
      TextView textviewLegalInfoParragraph7 = ViewBindings.findChildViewById(rootView, id);
      if (textviewLegalInfoParragraph7 == null) {
        break missingId;
      }

      id = R.id.textviewLegalInfoParragraph8;
      TextView textviewLegalInfoParragraph8 = ViewBindings.findChildViewById(rootView, id);
      if (textviewLegalInfoParragraph8 == null) {
        break missingId;
      }

      // Last paragraph; reaching past it means all ten TextViews exist.
      id = R.id.textviewLegalInfoParragraph9;
      TextView textviewLegalInfoParragraph9 = ViewBindings.findChildViewById(rootView, id);
      if (textviewLegalInfoParragraph9 == null) {
        break missingId;
      }

      // The toolbar ID here is toolbarDetalle with no screen suffix, unlike the other layouts'
      // toolbar IDs.
      id = R.id.toolbarDetalle;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Wraps the include's root view so its inner views are reachable through toolbarDetalle.
      ToolbarBinding toolbarDetalle = ToolbarBinding.bind(toolbarView);

      // The root is cast rather than looked up; a root of any type other than LinearLayout fails
      // here with a ClassCastException.
      return new TermsAndConditionsElectronicBillBinding((LinearLayout) rootView, scrollDetalle,
          textviewLegalInfoParragraph, textviewLegalInfoParragraph1, textviewLegalInfoParragraph2,
          textviewLegalInfoParragraph3, textviewLegalInfoParragraph4, textviewLegalInfoParragraph5,
          textviewLegalInfoParragraph6, textviewLegalInfoParragraph7, textviewLegalInfoParragraph8,
          textviewLegalInfoParragraph9, toolbarDetalle);
    }
    // Example: if only textviewLegalInfoParragraph5 is absent, six lookups succeed and id equals
    // R.id.textviewLegalInfoParragraph5 here.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the full resource name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
