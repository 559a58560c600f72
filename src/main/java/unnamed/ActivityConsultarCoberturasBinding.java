/*
 * Binds the views of the activity_consultar_coberturas layout to typed fields, so callers reach
 * each view without repeated lookups. Both inflate overloads inflate the layout detached, add it
 * to the parent themselves when asked, and then hand the root to bind. bind looks up each required
 * child by id in a fixed order and wraps the header and toolbar subviews in their own binding
 * classes. If any required view is absent, bind throws a NullPointerException naming that
 * resource, so dropping or renaming an id in the layout fails at binding time.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;

public final class ActivityConsultarCoberturasBinding implements ViewBinding {
   /**
    * Same instance as rootContainer: bind passes the cast rootView for both constructor arguments.
    */
   public final CoordinatorLayout root;

   public final ConstraintLayout constraintLayout;

   public final HeaderBinding header;

   public final CoordinatorLayout rootContainer;

   public final ScrollView scrollView;

   public final ToolbarBinding toolbar;

   public final TextView coveragesText;

   public ActivityConsultarCoberturasBinding(CoordinatorLayout root, ConstraintLayout constraintLayout, HeaderBinding header, CoordinatorLayout rootContainer, ScrollView scrollView, ToolbarBinding toolbar, TextView coveragesText) {
      this.root = root;
      this.constraintLayout = constraintLayout;
      this.header = header;
      this.rootContainer = rootContainer;
      this.scrollView = scrollView;
      this.toolbar = toolbar;
      this.coveragesText = coveragesText;
   }

   @Override
   public CoordinatorLayout getRoot() {
      return this.root;
   }

   public static ActivityConsultarCoberturasBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityConsultarCoberturasBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToParent false and adding the view by hand makes the returned root
      // the inflated layout rather than the parent. When attachToParent is true, parent must be
      // non-null or addView throws.
      View root = inflater.inflate(R.layout.activity_consultar_coberturas, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static ActivityConsultarCoberturasBinding bind(View rootView) {
      // id is reassigned before each lookup, so when a lookup returns null it still holds the id
      // that failed, and the error message names that view.
      int id = R.id.constraintlayout;
      ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.constraintlayout);
      if (constraintLayout != null) {
         id = R.id.header_detalle_consultar_coberturas;
         View headerView = ViewBindings.findChildViewById(rootView, R.id.header_detalle_consultar_coberturas);
         if (headerView != null) {
            HeaderBinding header = HeaderBinding.bind(headerView);
            // The cast assumes the layout's root element is a CoordinatorLayout; any other root
            // type throws ClassCastException here instead of the missing-view error.
            CoordinatorLayout rootContainer = (CoordinatorLayout)rootView;
            id = R.id.scrollDetalle;
            ScrollView scrollView = (ScrollView)ViewBindings.findChildViewById(rootView, R.id.scrollDetalle);
            if (scrollView != null) {
               id = R.id.toolbar_detalle_activity_consultar_coberturas;
               View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar_detalle_activity_consultar_coberturas);
               if (toolbarView != null) {
                  ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                  id = R.id.txt_coberturas;
                  TextView coveragesText = (TextView)ViewBindings.findChildViewById(rootView, R.id.txt_coberturas);
                  if (coveragesText != null) {
                     return new ActivityConsultarCoberturasBinding(rootContainer, constraintLayout, header, rootContainer, scrollView, toolbar, coveragesText);
                  }
               }
            }
         }
      }

      // Reached only when one of the lookups above returned null.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
