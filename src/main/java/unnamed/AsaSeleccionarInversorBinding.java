/*
 * Holds the inverter-selection screen's views: header, subtitle, the eligible and not-eligible
 * lists with their title and description, a link, and an included footer bound through
 * InverterFooterBinding. inflate inflates the layout and hands the root to bind, which resolves
 * the ids in order and builds the binding through the private constructor. The first id not found
 * aborts with a NullPointerException naming it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.header.HeaderSecondaryBridgeCompose;

/**
 * Binding of asa_seleccionar_inversor: the inverters of the user's vendor account, eligible and not eligible for the assistant.
 */
public final class AsaSeleccionarInversorBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final HeaderSecondaryBridgeCompose header;

  public final TextView subtitle;

  public final RecyclerView invertersList;

  public final TextView notEligibleTitle;

  public final TextView notEligibleDescription;

  public final RecyclerView notEligibleList;

  public final TextView noListLink;

  /**
   * The footer's own binding, not the raw view: InverterFooterBinding.bind builds it from the view
   * under R.id.footer.
   */
  public final InverterFooterBinding footer;

  private AsaSeleccionarInversorBinding(LinearLayout rootView, HeaderSecondaryBridgeCompose header, TextView subtitle, RecyclerView invertersList, TextView notEligibleTitle, TextView notEligibleDescription, RecyclerView notEligibleList, TextView noListLink, InverterFooterBinding footer) {
    this.rootView = rootView;
    this.header = header;
    this.subtitle = subtitle;
    this.invertersList = invertersList;
    this.notEligibleTitle = notEligibleTitle;
    this.notEligibleDescription = notEligibleDescription;
    this.notEligibleList = notEligibleList;
    this.noListLink = noListLink;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is never attached.
   */
  public static AsaSeleccionarInversorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; the inflater never attaches, and attachToParent true calls
   * addView, which needs parent non-null.
   */
  public static AsaSeleccionarInversorBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.asa_seleccionar_inversor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AsaSeleccionarInversorBinding bind(View rootView) {
    int id;
    // Eight lookups, header first and footer last, with id tracking the current one so the error
    // names it. Example: without notEligibleList, five lookups succeed and the message names
    // notEligibleList.
    missingId: {
      id = R.id.header;
      HeaderSecondaryBridgeCompose header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.invertersList;
      RecyclerView invertersList = ViewBindings.findChildViewById(rootView, id);
      if (invertersList == null) {
        break missingId;
      }

      id = R.id.notEligibleTitle;
      TextView notEligibleTitle = ViewBindings.findChildViewById(rootView, id);
      if (notEligibleTitle == null) {
        break missingId;
      }

      id = R.id.notEligibleDescription;
      TextView notEligibleDescription = ViewBindings.findChildViewById(rootView, id);
      if (notEligibleDescription == null) {
        break missingId;
      }

      id = R.id.notEligibleList;
      RecyclerView notEligibleList = ViewBindings.findChildViewById(rootView, id);
      if (notEligibleList == null) {
        break missingId;
      }

      id = R.id.noListLink;
      TextView noListLink = ViewBindings.findChildViewById(rootView, id);
      if (noListLink == null) {
        break missingId;
      }

      id = R.id.footer;
      // Fetched as a plain View because its own binding is built from it on the next line.
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      InverterFooterBinding footer = InverterFooterBinding.bind(footerView);

      // rootView must be a LinearLayout for this cast to succeed.
      return new AsaSeleccionarInversorBinding((LinearLayout) rootView, header, subtitle, invertersList, notEligibleTitle, notEligibleDescription, notEligibleList, noListLink, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
