/*
 * Binds the legal-information layout, a LinearLayout holding a scroll view, title and body texts
 * and a nested toolbar binding, to typed fields. inflate inflates the layout detached, optionally
 * adds it to a parent and delegates to bind. bind checks the four required children in order and
 * throws a NullPointerException naming the first one that is missing.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.prinevio.clientes.R;

public final class ActivityTermsAndConditionsLegalInfoBinding implements ViewBinding {
   /**
    * Set from rootView cast in bind, so the layout's root element must be a LinearLayout.
    */
   public final LinearLayout root;

   public final ScrollView scrollView;

   public final TextView bodyText;

   public final TextView titleText;

   public final ToolbarBinding toolbar;

   public ActivityTermsAndConditionsLegalInfoBinding(LinearLayout root, ScrollView scrollView, TextView bodyText, TextView titleText, ToolbarBinding toolbar) {
      this.root = root;
      this.scrollView = scrollView;
      this.bodyText = bodyText;
      this.titleText = titleText;
      this.toolbar = toolbar;
   }

   @Override
   public LinearLayout getRoot() {
      return this.root;
   }

   public static ActivityTermsAndConditionsLegalInfoBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityTermsAndConditionsLegalInfoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The resource name carries a _layout suffix that the class name lacks; the two must be kept
      // in step if either is renamed.
      View root = inflater.inflate(R.layout.activity_terms_and_conditions_legal_info_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static ActivityTermsAndConditionsLegalInfoBinding bind(View rootView) {
      // id always holds the id being looked up, so the failure path reports the exact missing
      // view.
      int id = R.id.scrollViewLegalBody;
      ScrollView scrollView = (ScrollView)ViewBindings.findChildViewById(rootView, R.id.scrollViewLegalBody);
      if (scrollView != null) {
         id = R.id.textviewLegalInfoParragraph1;
         TextView bodyText = (TextView)ViewBindings.findChildViewById(rootView, R.id.textviewLegalInfoParragraph1);
         if (bodyText != null) {
            id = R.id.titulo;
            TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, R.id.titulo);
            if (titleText != null) {
               id = R.id.toolbarDetalle;
               View toolbarDetalle = ViewBindings.findChildViewById(rootView, R.id.toolbarDetalle);
               if (toolbarDetalle != null) {
                  ToolbarBinding toolbar = ToolbarBinding.bind(toolbarDetalle);
                  // The root cast runs only after all four lookups succeed; a root that is not a
                  // LinearLayout throws ClassCastException here.
                  return new ActivityTermsAndConditionsLegalInfoBinding((LinearLayout)rootView, scrollView, bodyText, titleText, toolbar);
               }
            }
         }
      }

      // Reached only when a required child was not found under rootView.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
