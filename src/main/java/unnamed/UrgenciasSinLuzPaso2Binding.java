/*
 * Binds the fragment_urgencias_sin_luz_paso_2 layout, a LinearLayout root holding one required
 * TextView. inflate builds the tree, and bind checks that view, returning the binding or throwing
 * with the missing ID's name.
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

public final class UrgenciasSinLuzPaso2Binding implements ViewBinding {
   public final LinearLayout rootView;
   public final TextView txtTeInformamos;

   public UrgenciasSinLuzPaso2Binding(LinearLayout rootView, TextView txtTeInformamos) {
      this.rootView = rootView;
      this.txtTeInformamos = txtTeInformamos;
   }

   public static UrgenciasSinLuzPaso2Binding bind(View rootView) {
      String missingId;
      int id = R.id.txtTeInformamos;
      TextView txtTeInformamos = ViewBindings.findChildViewById(rootView, id);
      if (txtTeInformamos == null) {
         // This is the only failure path; missingId is the package-qualified resource name of
         // txtTeInformamos.
         missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         // The cast fails with ClassCastException if the root is not a LinearLayout.
         return new UrgenciasSinLuzPaso2Binding((LinearLayout) rootView, txtTeInformamos);
      }
   }

   public static UrgenciasSinLuzPaso2Binding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_urgencias_sin_luz_paso_2, parent, false);
      if (attachToParent) {
         // parent must be non-null when attachToParent is true, or this throws
         // NullPointerException.
         parent.addView(root);
      }

      return UrgenciasSinLuzPaso2Binding.bind(root);
   }

   @Override
   public LinearLayout getRoot() {
      return rootView;
   }
}
