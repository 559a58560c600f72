/*
 * Binds the fragment_monitor_consumo_on_boarding layout, whose root is a LinearLayout holding a
 * body TextView and a title TextView. inflate creates the tree and calls bind. bind checks both
 * text views and either returns the binding or throws naming the missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;

public final class MonitorConsumoOnBoardingBinding implements ViewBinding {
   public final LinearLayout rootView;
   public final TextView cuerpoOnBoarding;
   /**
    * Same object as rootView: bind fills it by casting the root, not by a lookup.
    */
   public final LinearLayout idContenedorLayout;
   public final TextView tituloOnBoarding;

   public MonitorConsumoOnBoardingBinding(LinearLayout rootView, TextView cuerpoOnBoarding, LinearLayout idContenedorLayout, TextView tituloOnBoarding) {
      this.rootView = rootView;
      this.cuerpoOnBoarding = cuerpoOnBoarding;
      this.idContenedorLayout = idContenedorLayout;
      this.tituloOnBoarding = tituloOnBoarding;
   }

   public static MonitorConsumoOnBoardingBinding bind(View rootView) {
      int id = R.id.cuerpoOnBoarding;
      TextView cuerpoOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (cuerpoOnBoarding != null) {
         // There is no lookup for the container because it is the root itself. The cast runs
         // before the title is checked, so a root that is not a LinearLayout throws
         // ClassCastException even when the title is also missing.
         LinearLayout idContenedorLayout = (LinearLayout) rootView;
         id = R.id.tituloOnBoarding;
         TextView tituloOnBoarding = ViewBindings.findChildViewById(rootView, id);
         if (tituloOnBoarding != null) {
            return new MonitorConsumoOnBoardingBinding((LinearLayout) rootView, cuerpoOnBoarding, idContenedorLayout, tituloOnBoarding);
         }
      }

      // id holds cuerpoOnBoarding or tituloOnBoarding, whichever lookup failed first.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static MonitorConsumoOnBoardingBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_monitor_consumo_on_boarding, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return MonitorConsumoOnBoardingBinding.bind(root);
   }

   @Override
   public LinearLayout getRoot() {
      return rootView;
   }
}
