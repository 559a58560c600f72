/*
 * Holds typed references to the twelve required child views of the fragment_aerotermia_ahorro_tab
 * layout plus its ConstraintLayout root. inflate builds the view tree from that layout, optionally
 * adds it to a parent, and hands the root to bind. bind looks up each child by ID in a fixed order
 * and either builds the binding or throws naming the first ID it could not find. Callers then read
 * the public final fields, or getRoot, which returns the same root object that bind received.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardProgressBar.CardProgressBarBridgeCompose;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.carousel.CarouselBridgeCompose;
import com.prinevio.clientes.designlibrary.cells.CellActionIconBridgeCompose;
import com.prinevio.clientes.designlibrary.contentSwitch.ContentSwitchBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;

public final class AerotermiaAhorroTabBinding implements ViewBinding {
   /**
    * The view that bind received, cast to ConstraintLayout, so it is the very object the caller
    * inflated or passed in.
    */
   public final ConstraintLayout rootView;
   public final CardFeatureBridgeCompose aerotermiaAhorroBubbleAlerta;
   public final CardFeatureBridgeCompose aerotermiaAhorroCardFeature;
   public final CardProgressBarBridgeCompose aerotermiaAhorroCardProgressAlerta;
   public final CarouselBridgeCompose carouselAerotermiaAhorro;
   public final CellActionIconBridgeCompose cellActionAhorro;
   public final TextView descripcionAhorro;
   public final EmptyStateBridgeCompose emptyStateAerotermiaAhorro;
   public final ConstraintLayout layoutAhorro;
   public final RecyclerView rvCardsNumbersAhorro;
   public final ScrollView scrollAhorro;
   public final ContentSwitchBridgeCompose switchAerotermiaAhorro;
   public final TextView tituloAhorro;

   /**
    * Stores the views exactly as given, with no null checks; bind only calls it after every lookup
    * has succeeded, but a direct caller gets no such check.
    */
   public AerotermiaAhorroTabBinding(ConstraintLayout rootView, CardFeatureBridgeCompose aerotermiaAhorroBubbleAlerta, CardFeatureBridgeCompose aerotermiaAhorroCardFeature, CardProgressBarBridgeCompose aerotermiaAhorroCardProgressAlerta, CarouselBridgeCompose carouselAerotermiaAhorro, CellActionIconBridgeCompose cellActionAhorro, TextView descripcionAhorro, EmptyStateBridgeCompose emptyStateAerotermiaAhorro, ConstraintLayout layoutAhorro, RecyclerView rvCardsNumbersAhorro, ScrollView scrollAhorro, ContentSwitchBridgeCompose switchAerotermiaAhorro, TextView tituloAhorro) {
      this.rootView = rootView;
      this.aerotermiaAhorroBubbleAlerta = aerotermiaAhorroBubbleAlerta;
      this.aerotermiaAhorroCardFeature = aerotermiaAhorroCardFeature;
      this.aerotermiaAhorroCardProgressAlerta = aerotermiaAhorroCardProgressAlerta;
      this.carouselAerotermiaAhorro = carouselAerotermiaAhorro;
      this.cellActionAhorro = cellActionAhorro;
      this.descripcionAhorro = descripcionAhorro;
      this.emptyStateAerotermiaAhorro = emptyStateAerotermiaAhorro;
      this.layoutAhorro = layoutAhorro;
      this.rvCardsNumbersAhorro = rvCardsNumbersAhorro;
      this.scrollAhorro = scrollAhorro;
      this.switchAerotermiaAhorro = switchAerotermiaAhorro;
      this.tituloAhorro = tituloAhorro;
   }

   /**
    * Each lookup runs only if every earlier one succeeded, and id is reassigned just before each,
    * so when a lookup returns null control leaves the nested ifs with id still naming that view.
    * Lookups follow the field order, so with two views missing the message names the one checked
    * first.
    */
   public static AerotermiaAhorroTabBinding bind(View rootView) {
      int id = R.id.aerotermiaAhorroBubbleAlerta;
      CardFeatureBridgeCompose aerotermiaAhorroBubbleAlerta = ViewBindings.findChildViewById(rootView, id);
      if (aerotermiaAhorroBubbleAlerta != null) {
         id = R.id.aerotermiaAhorroCardFeature;
         CardFeatureBridgeCompose aerotermiaAhorroCardFeature = ViewBindings.findChildViewById(rootView, id);
         if (aerotermiaAhorroCardFeature != null) {
            id = R.id.aerotermiaAhorroCardProgressAlerta;
            CardProgressBarBridgeCompose aerotermiaAhorroCardProgressAlerta = ViewBindings.findChildViewById(rootView, id);
            if (aerotermiaAhorroCardProgressAlerta != null) {
               id = R.id.carouselAerotermiaAhorro;
               CarouselBridgeCompose carouselAerotermiaAhorro = ViewBindings.findChildViewById(rootView, id);
               if (carouselAerotermiaAhorro != null) {
                  id = R.id.cellActionAhorro;
                  CellActionIconBridgeCompose cellActionAhorro = ViewBindings.findChildViewById(rootView, id);
                  if (cellActionAhorro != null) {
                     id = R.id.descripcionAhorro;
                     TextView descripcionAhorro = ViewBindings.findChildViewById(rootView, id);
                     if (descripcionAhorro != null) {
                        id = R.id.empty_state_aerotermia_ahorro;
                        EmptyStateBridgeCompose emptyStateAerotermiaAhorro = ViewBindings.findChildViewById(rootView, id);
                        if (emptyStateAerotermiaAhorro != null) {
                           id = R.id.layoutAhorro;
                           ConstraintLayout layoutAhorro = ViewBindings.findChildViewById(rootView, id);
                           if (layoutAhorro != null) {
                              id = R.id.rvCardsNumbersAhorro;
                              RecyclerView rvCardsNumbersAhorro = ViewBindings.findChildViewById(rootView, id);
                              if (rvCardsNumbersAhorro != null) {
                                 id = R.id.scrollAhorro;
                                 ScrollView scrollAhorro = ViewBindings.findChildViewById(rootView, id);
                                 if (scrollAhorro != null) {
                                    id = R.id.switchAerotermiaAhorro;
                                    ContentSwitchBridgeCompose switchAerotermiaAhorro = ViewBindings.findChildViewById(rootView, id);
                                    if (switchAerotermiaAhorro != null) {
                                       id = R.id.tituloAhorro;
                                       TextView tituloAhorro = ViewBindings.findChildViewById(rootView, id);
                                       if (tituloAhorro != null) {
                                          // The root is cast here, so a root that is not a
                                          // ConstraintLayout fails with ClassCastException even
                                          // when every child was found.
                                          return new AerotermiaAhorroTabBinding((ConstraintLayout) rootView, aerotermiaAhorroBubbleAlerta, aerotermiaAhorroCardFeature, aerotermiaAhorroCardProgressAlerta, carouselAerotermiaAhorro, cellActionAhorro, descripcionAhorro, emptyStateAerotermiaAhorro, layoutAhorro, rvCardsNumbersAhorro, scrollAhorro, switchAerotermiaAhorro, tituloAhorro);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after a failed lookup. Example: if rvCardsNumbersAhorro is absent but the
      // eight views checked before it exist, id holds R.id.rvCardsNumbersAhorro, and the message
      // ends with its package-qualified resource name, ending in id/rvCardsNumbersAhorro.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * parent may be null only when attachToParent is false, because addView is called on it
    * otherwise.
    */
   public static AerotermiaAhorroTabBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so the call returns the layout's own root rather than parent, while
      // parent, if given, still supplies the layout parameters for that root; attachment is
      // decided separately below.
      View root = inflater.inflate(R.layout.fragment_aerotermia_ahorro_tab, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // bind runs after any attachment, so if a view is missing the exception is thrown with the
      // root already added to parent.
      return AerotermiaAhorroTabBinding.bind(root);
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }
}
