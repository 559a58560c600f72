/*
 * Binds the activity_info_tarjeta_prinevio layout to fifteen typed fields, most of them
 * design-library component views, together with nested header and toolbar bindings. Callers use
 * inflate, which inflates the layout detached, optionally attaches it to a parent and then calls
 * bind, or they call bind directly on an existing tree. bind resolves each child id in a fixed
 * sequence and builds the binding only if every one is found. If any lookup fails, it throws a
 * NullPointerException naming the first missing resource.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardProgressBar.CardProgressBarBridgeCompose;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.cardsmini.CardsMiniBridgeCompose;
import com.prinevio.clientes.designlibrary.cells.CellActionIconBridgeCompose;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;
import com.prinevio.clientes.designlibrary.tooltip.TooltipBridgeCompose;

public final class ActivityInfoTarjetaPrinevioBinding implements ViewBinding {
   /**
    * Holds the same ConstraintLayout as rootLayout, because bind passes the cast rootView into
    * both parameters.
    */
   public final ConstraintLayout root;

   public final CardFeatureBridgeCompose cardFeature;

   public final CardProgressBarBridgeCompose cardProgressBar;

   public final CardsMiniBridgeCompose cardsMini;

   public final CellActionIconBridgeCompose cellActionIcon;

   /**
    * header and toolbar are bindings built from included subviews, not raw views, so their own
    * children are reached through them.
    */
   public final HeaderBinding header;

   public final ImageView cardImage;

   public final ConstraintLayout contentLayout;

   public final ListBridgeCompose benefitsList;

   public final ConstraintLayout rootLayout;

   public final NestedScrollView scrollDetail;

   public final ToolbarBinding toolbar;

   public final TooltipBridgeCompose balanceTooltip;

   public final TextView benefitsTitle;

   public final TextView cardBenefitsTitle;

   /**
    * Only stores references and performs no lookups; bind is the path that checks every view
    * exists before calling this constructor.
    */
   public ActivityInfoTarjetaPrinevioBinding(ConstraintLayout root, CardFeatureBridgeCompose cardFeature, CardProgressBarBridgeCompose cardProgressBar, CardsMiniBridgeCompose cardsMini, CellActionIconBridgeCompose cellActionIcon, HeaderBinding header, ImageView cardImage, ConstraintLayout contentLayout, ListBridgeCompose benefitsList, ConstraintLayout rootLayout, NestedScrollView scrollDetail, ToolbarBinding toolbar, TooltipBridgeCompose balanceTooltip, TextView benefitsTitle, TextView cardBenefitsTitle) {
      this.root = root;
      this.cardFeature = cardFeature;
      this.cardProgressBar = cardProgressBar;
      this.cardsMini = cardsMini;
      this.cellActionIcon = cellActionIcon;
      this.header = header;
      this.cardImage = cardImage;
      this.contentLayout = contentLayout;
      this.benefitsList = benefitsList;
      this.rootLayout = rootLayout;
      this.scrollDetail = scrollDetail;
      this.toolbar = toolbar;
      this.balanceTooltip = balanceTooltip;
      this.benefitsTitle = benefitsTitle;
      this.cardBenefitsTitle = cardBenefitsTitle;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.root;
   }

   public static ActivityInfoTarjetaPrinevioBinding inflate(LayoutInflater inflater) {
      // Uses a null parent and no attachment, so the returned tree is detached and the caller is
      // responsible for placing it.
      return inflate(inflater, null, false);
   }

   public static ActivityInfoTarjetaPrinevioBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout is never attached by the inflater itself. With attachToParent true, the view is
      // added explicitly afterwards, which requires a non-null parent.
      View root = inflater.inflate(R.layout.activity_info_tarjeta_prinevio, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static ActivityInfoTarjetaPrinevioBinding bind(View rootView) {
      // id tracks the view currently being looked up, so the failure path at the end can report
      // exactly which id was missing.
      int id = R.id.cardFeatureVentajasMiPrinevio;
      CardFeatureBridgeCompose cardFeature = (CardFeatureBridgeCompose)ViewBindings.findChildViewById(rootView, R.id.cardFeatureVentajasMiPrinevio);
      if (cardFeature != null) {
         id = R.id.cardProgressBarInfoTarjeta;
         CardProgressBarBridgeCompose cardProgressBar = (CardProgressBarBridgeCompose)ViewBindings.findChildViewById(rootView, R.id.cardProgressBarInfoTarjeta);
         if (cardProgressBar != null) {
            id = R.id.cardsVentajasMiPrinevio;
            CardsMiniBridgeCompose cardsMini = (CardsMiniBridgeCompose)ViewBindings.findChildViewById(rootView, R.id.cardsVentajasMiPrinevio);
            if (cardsMini != null) {
               id = R.id.cellDatosTarjeta;
               CellActionIconBridgeCompose cellActionIcon = (CellActionIconBridgeCompose)ViewBindings.findChildViewById(rootView, R.id.cellDatosTarjeta);
               if (cellActionIcon != null) {
                  id = R.id.headerInfoTarjetaMiPrinevio;
                  // The header lookup returns a plain View, and HeaderBinding.bind then maps that
                  // subtree's own children.
                  View headerInfoTarjeta = ViewBindings.findChildViewById(rootView, R.id.headerInfoTarjetaMiPrinevio);
                  if (headerInfoTarjeta != null) {
                     HeaderBinding header = HeaderBinding.bind(headerInfoTarjeta);
                     id = R.id.imagenTarjeta;
                     ImageView cardImage = (ImageView)ViewBindings.findChildViewById(rootView, R.id.imagenTarjeta);
                     if (cardImage != null) {
                        id = R.id.layoutContenido;
                        ConstraintLayout contentLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.layoutContenido);
                        if (contentLayout != null) {
                           id = R.id.listVentajasTarjeta;
                           ListBridgeCompose benefitsList = (ListBridgeCompose)ViewBindings.findChildViewById(rootView, R.id.listVentajasTarjeta);
                           if (benefitsList != null) {
                              // The root is cast only after the earlier children were found. A
                              // root element that is not a ConstraintLayout throws
                              // ClassCastException rather than the missing-view error.
                              ConstraintLayout rootLayout = (ConstraintLayout)rootView;
                              id = R.id.scrollDetalleTarjetaPrinevio;
                              NestedScrollView scrollDetail = (NestedScrollView)ViewBindings.findChildViewById(rootView, R.id.scrollDetalleTarjetaPrinevio);
                              if (scrollDetail != null) {
                                 id = R.id.toolbarInfoTarjetaPrinevio;
                                 View toolbarInfoTarjeta = ViewBindings.findChildViewById(rootView, R.id.toolbarInfoTarjetaPrinevio);
                                 if (toolbarInfoTarjeta != null) {
                                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarInfoTarjeta);
                                    id = R.id.tooltipSaldoUtilizado;
                                    TooltipBridgeCompose balanceTooltip = (TooltipBridgeCompose)ViewBindings.findChildViewById(rootView, R.id.tooltipSaldoUtilizado);
                                    if (balanceTooltip != null) {
                                       id = R.id.tvTituloVentajasMiPrinevio;
                                       TextView benefitsTitle = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvTituloVentajasMiPrinevio);
                                       if (benefitsTitle != null) {
                                          id = R.id.tvTituloVentajasTarjeta;
                                          TextView cardBenefitsTitle = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvTituloVentajasTarjeta);
                                          if (cardBenefitsTitle != null) {
                                             // rootLayout fills both the root and rootLayout
                                             // slots, so getRoot and rootLayout return the same
                                             // object.
                                             return new ActivityInfoTarjetaPrinevioBinding(rootLayout, cardFeature, cardProgressBar, cardsMini, cellActionIcon, header, cardImage, contentLayout, benefitsList, rootLayout, scrollDetail, toolbar, balanceTooltip, benefitsTitle, cardBenefitsTitle);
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
      }

      // Only the first missing view is reported. For example, if both imagenTarjeta and
      // tooltipSaldoUtilizado were absent, the chain stops at imagenTarjeta and the message names
      // only it.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
