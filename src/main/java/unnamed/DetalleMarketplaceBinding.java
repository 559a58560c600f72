package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;

/**
 * Represents the root layout for the Marketplace details screen and provides access to its child views.
 */
public final class DetalleMarketplaceBinding implements ViewBinding {

    /**
     * Stores the root coordinator layout for this binding, exposing it for [getRoot].
     */
public final CoordinatorLayout root;

    public final BotonDetalleBinding botonBinding;

    public final HeaderBinding headerBinding;

    public final HeaderBinding headerSostenibleBinding;

    public final ImageView imgDetalle;

    public final ImageView imgSostenible;

    public final ListBridgeCompose listSostenible;

    public final RecyclerView listaCardsBeneficios;

    public final NestedScrollView scrollDetalle;

    public final ToolbarBinding toolbarBinding;

    /**
     * Only assigns fields and checks nothing; bind calls it only after every lookup has succeeded,
     * so bindings built by bind never hold null fields.
     */
    public DetalleMarketplaceBinding(CoordinatorLayout rootView, BotonDetalleBinding botonBinding,
            HeaderBinding headerDetalleMarketplace, HeaderBinding headerSostenibleDetalleMarketplace,
            ImageView imgDetalleMarketplace, ImageView imgSostenibleDetalleMarketplace,
            ListBridgeCompose listSostenibleDetalleMarketplace, RecyclerView listaCardsBeneficios,
            NestedScrollView scrollDetalleMarketplace, ToolbarBinding toolbarDetalleMarketplace) {
    root = rootView;
    this.botonBinding = botonBinding;
    headerBinding = headerDetalleMarketplace;
    headerSostenibleBinding = headerSostenibleDetalleMarketplace;
    this.imgDetalle = imgDetalleMarketplace;
    imgSostenible = imgSostenibleDetalleMarketplace;
    listSostenible = listSostenibleDetalleMarketplace;
    this.listaCardsBeneficios = listaCardsBeneficios;
    scrollDetalle = scrollDetalleMarketplace;
    toolbarBinding = toolbarDetalleMarketplace;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Inflates a [DetalleMarketplaceBinding] using the provided inflater without attaching the view.
   *
   * @param inflater Layout inflater used to create the view hierarchy
   * @return Binding instance wrapping the inflated Marketplace detail screen layout
   */
  public static DetalleMarketplaceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the Marketplace details layout, optionally attaching it to a parent.
   *
   * @param inflater Layout inflater used to render the view hierarchy
   * @param parent Optional parent to which the inflated view will be attached
   * @param attachToParent Indicates whether the returned view should be added to [parent]
   * @return Binding instance exposing the inflated Marketplace detail views
   */
  public static DetalleMarketplaceBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new layout root instead of parent, and
    // bind needs that root. Parent is still passed so its layout params apply.
    View root = inflater.inflate(R.layout.activity_detalle_marketplace, parent, false);
    // Parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a [DetalleMarketplaceBinding] to an existing view tree from the Marketplace detail
   * screen.
   *
   * @param rootView Root view hierarchy containing all widgets for the detail screen
   * @return Binding object with references to the detail views and embedded sections
   */
  public static DetalleMarketplaceBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Every break skips the return and reaches the error path below. Lookups run in a fixed order
    // and stop at the first missing view.
    missingId: {
      id = R.id.botonDetalleMarketplace;
      View botonDetalleMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (botonDetalleMarketplace == null) {
        break missingId;
      }
      // Included sections are bound as soon as they are found, so a view missing inside an
      // included layout fails here before any later id is checked.
      BotonDetalleBinding botonBinding = BotonDetalleBinding.bind(botonDetalleMarketplace);

      id = R.id.headerDetalleMarketplace;
      View headerDetalleMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (headerDetalleMarketplace == null) {
        break missingId;
      }
      HeaderBinding headerBinding = HeaderBinding.bind(headerDetalleMarketplace);

      id = R.id.headerSostenibleDetalleMarketplace;
      View headerSostenibleDetalleMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (headerSostenibleDetalleMarketplace == null) {
        break missingId;
      }
      // Two different ids bind the same header type. Mixing up the ids silently swaps which header
      // each field refers to.
      HeaderBinding headerSostenibleBinding =
          HeaderBinding.bind(headerSostenibleDetalleMarketplace);

      id = R.id.imgDetalleMarketplace;
      ImageView imgDetalleMarketplace = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDetalleMarketplace == null) {
        break missingId;
      }

      id = R.id.imgSostenibleDetalleMarketplace;
      ImageView imgSostenibleDetalleMarketplace = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSostenibleDetalleMarketplace == null) {
        break missingId;
      }

      id = R.id.listSostenibleDetalleMarketplace;
      ListBridgeCompose listSostenibleDetalleMarketplace = (ListBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (listSostenibleDetalleMarketplace == null) {
        break missingId;
      }

      id = R.id.listaCardsBeneficios;
      RecyclerView listaCardsBeneficios = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listaCardsBeneficios == null) {
        break missingId;
      }

      id = R.id.scrollDetalleMarketplace;
      NestedScrollView scrollDetalleMarketplace = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalleMarketplace == null) {
        break missingId;
      }

      id = R.id.toolbarDetalleMarketplace;
      View toolbarDetalleMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalleMarketplace == null) {
        break missingId;
      }
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarDetalleMarketplace);

      // The root view must be a CoordinatorLayout; any other root fails here with
      // ClassCastException.
      return new DetalleMarketplaceBinding((CoordinatorLayout) rootView, botonBinding,
          headerBinding, headerSostenibleBinding, imgDetalleMarketplace, imgSostenibleDetalleMarketplace,
          listSostenibleDetalleMarketplace, listaCardsBeneficios, scrollDetalleMarketplace,
          toolbarBinding);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with the full
    // resource name of the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
