/*
 * Binds the activity_solar_cloud_viviendas layout, whose root is a ConstraintLayout. inflate
 * builds the tree, optionally attaches it, and passes the root to bind. bind finds, in this order,
 * a button, a content container, an empty-state view, a RecyclerView and an included toolbar, and
 * wraps the toolbar in ToolbarBinding. It then exposes all of them through public fields, or
 * throws naming the ID of the first view that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;

public final class SolarCloudViviendasBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final ButtonBridgeCompose buttonBridgeComposeSolarCloud;
   public final LinearLayout contenidoPrincipal;
   public final EmptyStateBridgeCompose emptyStateBridgeComposeSolarCloudViviendas;
   public final RecyclerView recyclerViewSolarCloud;
   /**
    * Nested binding for the included toolbar; its views are reached through this object.
    */
   public final ToolbarBinding toolbarDetalle;

   public SolarCloudViviendasBinding(ConstraintLayout rootView, ButtonBridgeCompose buttonBridgeComposeSolarCloud, LinearLayout contenidoPrincipal, EmptyStateBridgeCompose emptyStateBridgeComposeSolarCloudViviendas, RecyclerView recyclerViewSolarCloud, ToolbarBinding toolbarDetalle) {
      this.rootView = rootView;
      this.buttonBridgeComposeSolarCloud = buttonBridgeComposeSolarCloud;
      this.contenidoPrincipal = contenidoPrincipal;
      this.emptyStateBridgeComposeSolarCloudViviendas = emptyStateBridgeComposeSolarCloudViviendas;
      this.recyclerViewSolarCloud = recyclerViewSolarCloud;
      this.toolbarDetalle = toolbarDetalle;
   }

   /**
    * Lookups are nested so each runs only when all before it succeeded, and id always names the
    * one being tried.
    */
   public static SolarCloudViviendasBinding bind(View rootView) {
      int id = R.id.buttonBridgeComposeSolarCloud;
      ButtonBridgeCompose buttonBridgeComposeSolarCloud = ViewBindings.findChildViewById(rootView, id);
      if (buttonBridgeComposeSolarCloud != null) {
         id = R.id.contenidoPrincipal;
         LinearLayout contenidoPrincipal = ViewBindings.findChildViewById(rootView, id);
         if (contenidoPrincipal != null) {
            id = R.id.emptyStateBridgeComposeSolarCloudViviendas;
            EmptyStateBridgeCompose emptyStateBridgeComposeSolarCloudViviendas = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateBridgeComposeSolarCloudViviendas != null) {
               id = R.id.recyclerViewSolarCloud;
               RecyclerView recyclerViewSolarCloud = ViewBindings.findChildViewById(rootView, id);
               if (recyclerViewSolarCloud != null) {
                  id = R.id.toolbarDetalle;
                  View _toolbarDetalle = ViewBindings.findChildViewById(rootView, id);
                  if (_toolbarDetalle != null) {
                     // This is the last step, so every plain view has been found by the time
                     // ToolbarBinding.bind runs; anything it throws propagates unchanged.
                     ToolbarBinding toolbarDetalle = ToolbarBinding.bind(_toolbarDetalle);
                     // A root that is not a ConstraintLayout fails here with ClassCastException.
                     return new SolarCloudViviendasBinding((ConstraintLayout) rootView, buttonBridgeComposeSolarCloud, contenidoPrincipal, emptyStateBridgeComposeSolarCloudViviendas, recyclerViewSolarCloud, toolbarDetalle);
                  }
               }
            }
         }
      }

      // Example: with recyclerViewSolarCloud missing, id is R.id.recyclerViewSolarCloud and the
      // message ends with id/recyclerViewSolarCloud.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Inflates with no parent and no attachment.
    */
   public static SolarCloudViviendasBinding inflate(LayoutInflater inflater) {
      return SolarCloudViviendasBinding.inflate(inflater, null, false);
   }

   public static SolarCloudViviendasBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so the layout's own root is returned. A null parent with
      // attachToParent true fails at addView.
      View root = inflater.inflate(R.layout.activity_solar_cloud_viviendas, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return SolarCloudViviendasBinding.bind(root);
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }
}
