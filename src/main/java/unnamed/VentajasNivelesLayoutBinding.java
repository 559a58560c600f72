/*
 * Binds a layout whose root is a LinearLayout with two required children, a card-image view and a
 * list view. inflate builds the tree, optionally attaches it, and calls bind. bind looks up both
 * children, card first, and returns the binding or throws naming the one it could not find.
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
import com.prinevio.clientes.designlibrary.cardimage.CardImageBridgeCompose;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;

public final class VentajasNivelesLayoutBinding implements ViewBinding {
   public final LinearLayout rootView;
   public final CardImageBridgeCompose cardImageNiveles;
   public final ListBridgeCompose listVentajasNiveles;

   public VentajasNivelesLayoutBinding(LinearLayout rootView, CardImageBridgeCompose cardImageNiveles, ListBridgeCompose listVentajasNiveles) {
      this.rootView = rootView;
      this.cardImageNiveles = cardImageNiveles;
      this.listVentajasNiveles = listVentajasNiveles;
   }

   public static VentajasNivelesLayoutBinding bind(View rootView) {
      // The card is checked before the list, so if both are absent the message names
      // cardImageNiveles.
      int id = R.id.cardImageNiveles;
      CardImageBridgeCompose cardImageNiveles = ViewBindings.findChildViewById(rootView, id);
      if (cardImageNiveles != null) {
         id = R.id.listVentajasNiveles;
         ListBridgeCompose listVentajasNiveles = ViewBindings.findChildViewById(rootView, id);
         if (listVentajasNiveles != null) {
            // A root that is not a LinearLayout fails here with ClassCastException.
            return new VentajasNivelesLayoutBinding((LinearLayout) rootView, cardImageNiveles, listVentajasNiveles);
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Inflates with no parent and no attachment.
    */
   public static VentajasNivelesLayoutBinding inflate(LayoutInflater inflater) {
      return VentajasNivelesLayoutBinding.inflate(inflater, null, false);
   }

   public static VentajasNivelesLayoutBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so the layout's own root is returned rather than parent. A null
      // parent with attachToParent true fails at addView.
      View root = inflater.inflate(R.layout.layout_mi_prinevio_ventajas_niveles, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return VentajasNivelesLayoutBinding.bind(root);
   }

   @Override
   public LinearLayout getRoot() {
      return rootView;
   }
}
