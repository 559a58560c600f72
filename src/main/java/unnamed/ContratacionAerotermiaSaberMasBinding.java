/*
 * Binds the fragment_contratacion_aerotermia_saber_mas_paso1 layout. inflate creates the tree and
 * passes its ConstraintLayout root to bind. bind finds three plain views and one included header,
 * wraps the header in its own HeaderBinding, and returns them all through public fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;

public final class ContratacionAerotermiaSaberMasBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final ConstraintLayout contenedorPrincipal;
   /**
    * Nested binding for the included header; the header's own views are reached through this
    * object rather than as fields here.
    */
   public final HeaderBinding headerDetalleSaberMas;
   public final ListBridgeCompose listSaberMas;
   public final ScrollView scrollDetalle;

   public ContratacionAerotermiaSaberMasBinding(ConstraintLayout rootView, ConstraintLayout contenedorPrincipal, HeaderBinding headerDetalleSaberMas, ListBridgeCompose listSaberMas, ScrollView scrollDetalle) {
      this.rootView = rootView;
      this.contenedorPrincipal = contenedorPrincipal;
      this.headerDetalleSaberMas = headerDetalleSaberMas;
      this.listSaberMas = listSaberMas;
      this.scrollDetalle = scrollDetalle;
   }

   public static ContratacionAerotermiaSaberMasBinding bind(View rootView) {
      int id = R.id.contenedor_principal;
      ConstraintLayout contenedorPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (contenedorPrincipal != null) {
         id = R.id.header_detalle_saber_mas;
         // The include is found first as a plain View and only then handed to HeaderBinding.bind;
         // anything that call throws propagates from here before the list and scroll views are
         // checked.
         View _headerDetalleSaberMas = ViewBindings.findChildViewById(rootView, id);
         if (_headerDetalleSaberMas != null) {
            HeaderBinding headerDetalleSaberMas = HeaderBinding.bind(_headerDetalleSaberMas);
            id = R.id.list_saber_mas;
            ListBridgeCompose listSaberMas = ViewBindings.findChildViewById(rootView, id);
            if (listSaberMas != null) {
               id = R.id.scrollDetalle;
               ScrollView scrollDetalle = ViewBindings.findChildViewById(rootView, id);
               if (scrollDetalle != null) {
                  // A root that is not a ConstraintLayout fails here with ClassCastException.
                  return new ContratacionAerotermiaSaberMasBinding((ConstraintLayout) rootView, contenedorPrincipal, headerDetalleSaberMas, listSaberMas, scrollDetalle);
               }
            }
         }
      }

      // id is left at the first view that was missing; for example, if only list_saber_mas is
      // absent, the message ends with id/list_saber_mas.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static ContratacionAerotermiaSaberMasBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so the returned view is the layout's own root. Attachment happens
      // below, and a null parent with attachToParent true fails at addView.
      View root = inflater.inflate(R.layout.fragment_contratacion_aerotermia_saber_mas_paso1, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return ContratacionAerotermiaSaberMasBinding.bind(root);
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }
}
