/*
 * Binds the dashboard fragment layout to typed fields: a frame container, an empty-state view, an
 * inner LinearLayout and a tabs view. Only the three-argument inflate exists, so callers must
 * always supply a parent, which may be null, and an attach flag. inflate inflates the layout
 * detached, adds it only when asked, and then calls bind. bind looks up the four children in order
 * and throws a NullPointerException naming the first missing id.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.tabs.TabsBridgeCompose;

public final class FragmentAsistenteSmartConsumoDashboardBinding implements ViewBinding {
   /**
    * Filled with rootView cast to ConstraintLayout, so the fragment layout's root element must be
    * of that type.
    */
   public final ConstraintLayout root;

   public final FrameLayout containerFrame;

   public final EmptyStateBridgeCompose emptyState;

   public final LinearLayout layoutFragment;

   public final TabsBridgeCompose tabs;

   public FragmentAsistenteSmartConsumoDashboardBinding(ConstraintLayout root, FrameLayout containerFrame, EmptyStateBridgeCompose emptyState, LinearLayout layoutFragment, TabsBridgeCompose tabs) {
      this.root = root;
      this.containerFrame = containerFrame;
      this.emptyState = emptyState;
      this.layoutFragment = layoutFragment;
      this.tabs = tabs;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.root;
   }

   /**
    * The layout is inflated unattached and added explicitly; with attachToParent true and a null
    * parent, addView throws.
    */
   public static FragmentAsistenteSmartConsumoDashboardBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_asistente_smart_consumo_dashboard, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static FragmentAsistenteSmartConsumoDashboardBinding bind(View rootView) {
      // id is reassigned before each lookup so the error message names the view that was missing.
      int id = R.id.containerDashboardAsistenteSmartFragment;
      FrameLayout containerFrame = (FrameLayout)ViewBindings.findChildViewById(rootView, R.id.containerDashboardAsistenteSmartFragment);
      if (containerFrame != null) {
         id = R.id.emptyStateConsumos;
         EmptyStateBridgeCompose emptyState = (EmptyStateBridgeCompose)ViewBindings.findChildViewById(rootView, R.id.emptyStateConsumos);
         if (emptyState != null) {
            id = R.id.layoutFragmentDashboardAsistenciaSmart;
            LinearLayout layoutFragment = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.layoutFragmentDashboardAsistenciaSmart);
            if (layoutFragment != null) {
               id = R.id.tabDashboardAsistenteSmartConsumoFragment;
               TabsBridgeCompose tabs = (TabsBridgeCompose)ViewBindings.findChildViewById(rootView, R.id.tabDashboardAsistenteSmartConsumoFragment);
               if (tabs != null) {
                  // Constructed only after all four children are found; the root cast throws
                  // ClassCastException if the layout's root is not a ConstraintLayout.
                  return new FragmentAsistenteSmartConsumoDashboardBinding((ConstraintLayout)rootView, containerFrame, emptyState, layoutFragment, tabs);
               }
            }
         }
      }

      // Only the first absent view is named, because the lookup chain stops at the first null.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
