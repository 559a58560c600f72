/*
 * Gives the power change costs layout typed fields for its total, shown across separate integer
 * and decimal text views, for three cost amounts, and for four info icons. bind looks up all nine
 * children in declaration order, text views first and icons after. It builds the holder only when
 * every lookup succeeds; otherwise it throws a NullPointerException naming the first absent view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Holds the views of fragment_cambio_potencia_gastos: the total and the itemised costs of a power change.
 */
public final class FragmentCambioPotenciaGastosBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView textTotalInteger;

  public final TextView textTotalDecimals;

  public final TextView textExtensionCost;

  public final TextView textAccessCost;

  public final TextView textHookupCost;

  public final ImageView infoPowerChange;

  public final ImageView infoExtensionRights;

  public final ImageView infoAccessRights;

  public final ImageView infoHookupRights;

  /**
   * Public and performs no checks, so an instance built here rather than by bind may hold null
   * views if the caller passes them.
   */
  public FragmentCambioPotenciaGastosBinding(LinearLayout rootView,
      TextView textTotalInteger,
      TextView textTotalDecimals,
      TextView textExtensionCost,
      TextView textAccessCost,
      TextView textHookupCost,
      ImageView infoPowerChange,
      ImageView infoExtensionRights,
      ImageView infoAccessRights,
      ImageView infoHookupRights) {
    this.rootView = rootView;
    this.textTotalInteger = textTotalInteger;
    this.textTotalDecimals = textTotalDecimals;
    this.textExtensionCost = textExtensionCost;
    this.textAccessCost = textAccessCost;
    this.textHookupCost = textHookupCost;
    this.infoPowerChange = infoPowerChange;
    this.infoExtensionRights = infoExtensionRights;
    this.infoAccessRights = infoAccessRights;
    this.infoHookupRights = infoHookupRights;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCambioPotenciaGastosBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached on purpose: attaching happens after, so bind always gets this layout's
    // root and not the parent.
    View root = inflater.inflate(R.layout.fragment_cambio_potencia_gastos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCambioPotenciaGastosBinding bind(View rootView) {
    int id;
    // id is set before each search, so after a break it still holds the id that failed. For
    // example, if infoAccessRights is missing, the first seven checks pass and id is
    // R.id.infoAccessRights when control reaches the throw.
    missingId: {
      // The order of checks decides what gets reported. A layout missing both textTotalInteger and
      // infoHookupRights reports only textTotalInteger, because the first break ends the search.
      id = R.id.textTotalInteger;
      TextView textTotalInteger = ViewBindings.findChildViewById(rootView, id);
      if (textTotalInteger == null) {
        break missingId;
      }

      id = R.id.textTotalDecimals;
      TextView textTotalDecimals = ViewBindings.findChildViewById(rootView, id);
      if (textTotalDecimals == null) {
        break missingId;
      }

      id = R.id.textExtensionCost;
      TextView textExtensionCost = ViewBindings.findChildViewById(rootView, id);
      if (textExtensionCost == null) {
        break missingId;
      }

      id = R.id.textAccessCost;
      TextView textAccessCost = ViewBindings.findChildViewById(rootView, id);
      if (textAccessCost == null) {
        break missingId;
      }

      id = R.id.textHookupCost;
      TextView textHookupCost = ViewBindings.findChildViewById(rootView, id);
      if (textHookupCost == null) {
        break missingId;
      }

      id = R.id.infoPowerChange;
      ImageView infoPowerChange = ViewBindings.findChildViewById(rootView, id);
      if (infoPowerChange == null) {
        break missingId;
      }

      id = R.id.infoExtensionRights;
      ImageView infoExtensionRights = ViewBindings.findChildViewById(rootView, id);
      if (infoExtensionRights == null) {
        break missingId;
      }

      id = R.id.infoAccessRights;
      ImageView infoAccessRights = ViewBindings.findChildViewById(rootView, id);
      if (infoAccessRights == null) {
        break missingId;
      }

      id = R.id.infoHookupRights;
      ImageView infoHookupRights = ViewBindings.findChildViewById(rootView, id);
      if (infoHookupRights == null) {
        break missingId;
      }

      // Reached only after nine successful lookups. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentCambioPotenciaGastosBinding((LinearLayout) rootView, textTotalInteger, textTotalDecimals, textExtensionCost, textAccessCost, textHookupCost, infoPowerChange, infoExtensionRights, infoAccessRights, infoHookupRights);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
