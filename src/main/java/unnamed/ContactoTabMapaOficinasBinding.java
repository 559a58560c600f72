/*
 * Binds an inflated contacto_tab_mapa_oficinas view to typed fields: two compose bridge views, the
 * map container, a text view and the office list. inflate builds the view without attaching it and
 * passes it to bind. bind looks up each required child in a fixed order and stops at the first one
 * that is missing. A missing child raises a NullPointerException naming that child's resource id,
 * so a layout change that drops or renames any of these ids fails when the binding is built rather
 * than later.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.search.SearchBridgeCompose;

/**
 * View binding of contacto_tab_mapa_oficinas.
 */
public final class ContactoTabMapaOficinasBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final SearchBridgeCompose searchBar;

  public final BubbleBridgeCompose locationBubble;

  public final FrameLayout mapContainer;

  public final TextView officeCountView;

  public final RecyclerView officeList;

  private ContactoTabMapaOficinasBinding(LinearLayout rootView, SearchBridgeCompose searchBar, BubbleBridgeCompose locationBubble, FrameLayout mapContainer, TextView officeCountView, RecyclerView officeList) {
    this.rootView = rootView;
    this.searchBar = searchBar;
    this.locationBubble = locationBubble;
    this.mapContainer = mapContainer;
    this.officeCountView = officeCountView;
    this.officeList = officeList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContactoTabMapaOficinasBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContactoTabMapaOficinasBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so parent may be null, and added to parent by hand only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.contacto_tab_mapa_oficinas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContactoTabMapaOficinasBinding bind(View rootView) {
    int id;
    // The children are looked up in the order search bar, location bubble, map container, office
    // count, office list. The first one not found breaks out of the block, and later ones are not
    // looked up.
    missingId: {
      // id is reassigned before each lookup, so after a break it holds exactly the id that was not
      // found. If the bubble is missing, for example, the message names R.id.location_bubble even
      // though the search bar was found.
      id = R.id.search_bar;
      SearchBridgeCompose searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.location_bubble;
      BubbleBridgeCompose locationBubble = ViewBindings.findChildViewById(rootView, id);
      if (locationBubble == null) {
        break missingId;
      }

      id = R.id.map_container;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.office_count_view;
      TextView officeCountView = ViewBindings.findChildViewById(rootView, id);
      if (officeCountView == null) {
        break missingId;
      }

      id = R.id.office_list;
      RecyclerView officeList = ViewBindings.findChildViewById(rootView, id);
      if (officeList == null) {
        break missingId;
      }

      // Reached only when all five children were found. The root must be a LinearLayout for this
      // cast.
      return new ContactoTabMapaOficinasBinding((LinearLayout) rootView, searchBar, locationBubble, mapContainer, officeCountView, officeList);
    }
    // getResourceName turns the int id into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
