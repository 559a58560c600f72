/*
 * Binds the screen layout inflated here to typed fields. bind checks nine required children in a
 * fixed order and fails on the first missing one. Three of them are included layouts, the toolbar,
 * the header and the bottom bar, and each is bound in turn by its own binding class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardsNumbers.CardsNumbersEditableBridgeCompose;
import com.prinevio.clientes.designlibrary.radiobutton.RadioButtonGroupBridgeCompose;
import com.prinevio.clientes.designlibrary.tooltip.TooltipBridgeCompose;

public final class CanjearSaldoBinding implements ViewBinding {

  public final LinearLayout rootView;

  /**
   * A nested binding over the included toolbar, not a view; its views are reached through it.
   */
  public final ToolbarBinding toolbar;

  public final HeaderBinding header;

  public final NestedScrollView scrollDetalleCanjearSaldoMiPrinevio;

  public final CardsNumbersEditableBridgeCompose amountCard;

  public final TooltipBridgeCompose tooltip;

  public final LinearLayout lyContratoIndividualCanjearSaldoMiPrinevio;

  public final TextView contractText;

  public final RadioButtonGroupBridgeCompose radiosVariosContratosCanjearSaldoMiPrinevio;

  public final ActionButtonsBinding bottomBar;

  /**
   * Public, so a binding can also be assembled directly, without the checks that bind performs.
   */
  public CanjearSaldoBinding(LinearLayout rootView, ToolbarBinding toolbar, HeaderBinding header, NestedScrollView scrollDetalleCanjearSaldoMiPrinevio, CardsNumbersEditableBridgeCompose amountCard, TooltipBridgeCompose tooltip, LinearLayout lyContratoIndividualCanjearSaldoMiPrinevio, TextView contractText, RadioButtonGroupBridgeCompose radiosVariosContratosCanjearSaldoMiPrinevio, ActionButtonsBinding bottomBar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.header = header;
    this.scrollDetalleCanjearSaldoMiPrinevio = scrollDetalleCanjearSaldoMiPrinevio;
    this.amountCard = amountCard;
    this.tooltip = tooltip;
    this.lyContratoIndividualCanjearSaldoMiPrinevio = lyContratoIndividualCanjearSaldoMiPrinevio;
    this.contractText = contractText;
    this.radiosVariosContratosCanjearSaldoMiPrinevio = radiosVariosContratosCanjearSaldoMiPrinevio;
    this.bottomBar = bottomBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root comes back detached.
   */
  public static CanjearSaldoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CanjearSaldoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the root handed to bind is the layout's own LinearLayout.
    // Attaching to parent follows by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_canjear_saldo_mi_prinevio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CanjearSaldoBinding bind(View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id naming the missing view; lookups run
    // top to bottom, so only the first gap is reported.
    missingId: {
      id = R.id.toolbarCanjearSaldoMiPrinevio;
      // Included layouts are found by their include id and passed to their own bind, whose
      // failures propagate as they are.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.headerCanjearSaldoMiPrinevio;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.scrollDetalleCanjearSaldoMiPrinevio;
      NestedScrollView scrollDetalleCanjearSaldoMiPrinevio = ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalleCanjearSaldoMiPrinevio == null) {
        break missingId;
      }

      // Here, as for the toolbar, header, tooltip and bottom bar, the field name is shorter than
      // its view id, so match fields to the layout by the R.id read just above.
      id = R.id.amountCardCanjearSaldoMiPrinevio;
      CardsNumbersEditableBridgeCompose amountCard = ViewBindings.findChildViewById(rootView, id);
      if (amountCard == null) {
        break missingId;
      }

      id = R.id.tooltipCanjearSaldoMiPrinevio;
      TooltipBridgeCompose tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      id = R.id.lyContratoIndividualCanjearSaldoMiPrinevio;
      LinearLayout lyContratoIndividualCanjearSaldoMiPrinevio = ViewBindings.findChildViewById(rootView, id);
      if (lyContratoIndividualCanjearSaldoMiPrinevio == null) {
        break missingId;
      }

      // This view id differs from the field name contractText, so search the layout by the id.
      id = R.id.tvContratoCanjearSaldoMiPrinevio;
      TextView contractText = ViewBindings.findChildViewById(rootView, id);
      if (contractText == null) {
        break missingId;
      }

      id = R.id.radiosVariosContratosCanjearSaldoMiPrinevio;
      RadioButtonGroupBridgeCompose radiosVariosContratosCanjearSaldoMiPrinevio = ViewBindings.findChildViewById(rootView, id);
      if (radiosVariosContratosCanjearSaldoMiPrinevio == null) {
        break missingId;
      }

      id = R.id.bottomBarCanjearSaldoMiPrinevio;
      View bottomBarView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarView == null) {
        break missingId;
      }
      // The bottom bar is bound as an ActionButtonsBinding, so its buttons are fields of that
      // binding.
      ActionButtonsBinding bottomBar = ActionButtonsBinding.bind(bottomBarView);

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new CanjearSaldoBinding((LinearLayout) rootView, toolbar, header, scrollDetalleCanjearSaldoMiPrinevio, amountCard, tooltip, lyContratoIndividualCanjearSaldoMiPrinevio, contractText, radiosVariosContratosCanjearSaldoMiPrinevio, bottomBar);
    }
    // The message carries the full resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
