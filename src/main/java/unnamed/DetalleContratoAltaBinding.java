/*
 * Collects the views of activity_detalle_contrato_alta into one object. inflate builds the layout
 * and gives its root to bind, which looks up each view by id in a fixed order. bind turns the
 * three included layouts (toolbar, header, rights) into bindings through their own bind methods.
 * Only then does it call the private constructor with the root cast to CoordinatorLayout. The
 * first view not found stops the lookups and throws with that view's resource name, so a binding
 * never holds a null view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.accordion.AccordionBridgeCompose;
import com.prinevio.clientes.designlibrary.container.ContainerBridgeCompose;
import com.prinevio.clientes.designlibrary.tags.TagBridgeCompose;

/**
 * View binding of activity_detalle_contrato_alta: the detail of an active contract (plan, address,
 * status, details, rights, services and invoice summaries) under the detail toolbar and header.
 */
public final class DetalleContratoAltaBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  /**
   * Binding of the included toolbar, built from the view found under
   * toolbar_detalle_contrato_alta.
   */
  public final ToolbarBinding toolbarDetalle;

  /**
   * Binding of the included header, built from the view found under header_detalle_contrato_alta.
   */
  public final HeaderBinding headerDetalle;

  public final LinearLayout contentLayout;

  public final TextView planText;

  public final TextView directionText;

  public final TagBridgeCompose statusBadge;

  public final AccordionBridgeCompose detailAccordion;

  /**
   * Binding of the included rights layout, built from the view found under rights_section.
   */
  public final ContratoDerechosBinding rightsSection;

  public final LinearLayout servicesSection;

  /**
   * bind only finds the recycler; it sets no adapter or layout manager on it.
   */
  public final RecyclerView servicesRecycler;

  public final LinearLayout invoicesSection;

  /**
   * invoicesAccordion, monthlyInvoicesAccordion and yearlyInvoicesAccordion share the type
   * ContainerBridgeCompose, so only their ids tell them apart.
   */
  public final ContainerBridgeCompose invoicesAccordion;

  public final LinearLayout invoicesSummary;

  public final ContainerBridgeCompose monthlyInvoicesAccordion;

  public final ContainerBridgeCompose yearlyInvoicesAccordion;

  /**
   * emptyInvoicesView and loadingView are held as plain View; bind checks only that they exist,
   * not their type.
   */
  public final View emptyInvoicesView;

  public final View loadingView;

  /**
   * fragmentContainer is found by id like the rest and must exist for bind to succeed.
   */
  public final FrameLayout fragmentContainer;

  /**
   * Private: instances come only from bind, which checks every argument first.
   */
  private DetalleContratoAltaBinding(CoordinatorLayout rootView, ToolbarBinding toolbarDetalle, HeaderBinding headerDetalle, LinearLayout contentLayout, TextView planText, TextView directionText, TagBridgeCompose statusBadge, AccordionBridgeCompose detailAccordion, ContratoDerechosBinding rightsSection, LinearLayout servicesSection, RecyclerView servicesRecycler, LinearLayout invoicesSection, ContainerBridgeCompose invoicesAccordion, LinearLayout invoicesSummary, ContainerBridgeCompose monthlyInvoicesAccordion, ContainerBridgeCompose yearlyInvoicesAccordion, View emptyInvoicesView, View loadingView, FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.toolbarDetalle = toolbarDetalle;
    this.headerDetalle = headerDetalle;
    this.contentLayout = contentLayout;
    this.planText = planText;
    this.directionText = directionText;
    this.statusBadge = statusBadge;
    this.detailAccordion = detailAccordion;
    this.rightsSection = rightsSection;
    this.servicesSection = servicesSection;
    this.servicesRecycler = servicesRecycler;
    this.invoicesSection = invoicesSection;
    this.invoicesAccordion = invoicesAccordion;
    this.invoicesSummary = invoicesSummary;
    this.monthlyInvoicesAccordion = monthlyInvoicesAccordion;
    this.yearlyInvoicesAccordion = yearlyInvoicesAccordion;
    this.emptyInvoicesView = emptyInvoicesView;
    this.loadingView = loadingView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created without a parent and is not
   * attached.
   */
  public static DetalleContratoAltaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent when one is given. Attachment is done by hand only if
   * attachToParent is true, so that case needs a non-null parent.
   */
  public static DetalleContratoAltaBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detalle_contrato_alta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup, so on break id names the view that was missing. For
   * example, if every view up to services_recycler is found but invoices_section is absent, the
   * message names invoices_section.
   */
  public static DetalleContratoAltaBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_detalle_contrato_alta;
      View toolbarDetalleView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalleView == null) {
        break missingId;
      }
      // The toolbar is bound as soon as it is found, so any failure in ToolbarBinding.bind
      // surfaces before the later ids are looked up.
      ToolbarBinding toolbarDetalle = ToolbarBinding.bind(toolbarDetalleView);

      id = R.id.header_detalle_contrato_alta;
      View headerDetalleView = ViewBindings.findChildViewById(rootView, id);
      if (headerDetalleView == null) {
        break missingId;
      }
      HeaderBinding headerDetalle = HeaderBinding.bind(headerDetalleView);

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.plan_text;
      TextView planText = ViewBindings.findChildViewById(rootView, id);
      if (planText == null) {
        break missingId;
      }

      id = R.id.direction_text;
      TextView directionText = ViewBindings.findChildViewById(rootView, id);
      if (directionText == null) {
        break missingId;
      }

      id = R.id.status_badge;
      TagBridgeCompose statusBadge = ViewBindings.findChildViewById(rootView, id);
      if (statusBadge == null) {
        break missingId;
      }

      id = R.id.detail_accordion;
      AccordionBridgeCompose detailAccordion = ViewBindings.findChildViewById(rootView, id);
      if (detailAccordion == null) {
        break missingId;
      }

      id = R.id.rights_section;
      View rightsSectionView = ViewBindings.findChildViewById(rootView, id);
      if (rightsSectionView == null) {
        break missingId;
      }
      // The rights section is bound the same way, before services_section is looked up.
      ContratoDerechosBinding rightsSection = ContratoDerechosBinding.bind(rightsSectionView);

      id = R.id.services_section;
      LinearLayout servicesSection = ViewBindings.findChildViewById(rootView, id);
      if (servicesSection == null) {
        break missingId;
      }

      id = R.id.services_recycler;
      RecyclerView servicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (servicesRecycler == null) {
        break missingId;
      }

      id = R.id.invoices_section;
      LinearLayout invoicesSection = ViewBindings.findChildViewById(rootView, id);
      if (invoicesSection == null) {
        break missingId;
      }

      id = R.id.invoices_accordion;
      ContainerBridgeCompose invoicesAccordion = ViewBindings.findChildViewById(rootView, id);
      if (invoicesAccordion == null) {
        break missingId;
      }

      id = R.id.invoices_summary;
      LinearLayout invoicesSummary = ViewBindings.findChildViewById(rootView, id);
      if (invoicesSummary == null) {
        break missingId;
      }

      id = R.id.monthly_invoices_accordion;
      ContainerBridgeCompose monthlyInvoicesAccordion = ViewBindings.findChildViewById(rootView, id);
      if (monthlyInvoicesAccordion == null) {
        break missingId;
      }

      id = R.id.yearly_invoices_accordion;
      ContainerBridgeCompose yearlyInvoicesAccordion = ViewBindings.findChildViewById(rootView, id);
      if (yearlyInvoicesAccordion == null) {
        break missingId;
      }

      id = R.id.empty_invoices_view;
      View emptyInvoicesView = ViewBindings.findChildViewById(rootView, id);
      if (emptyInvoicesView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // fragment_container is the last check; only when it is found does bind construct the
      // object.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout. Any other root fails here with
      // a ClassCastException, after every lookup has passed.
      return new DetalleContratoAltaBinding((CoordinatorLayout) rootView, toolbarDetalle, headerDetalle, contentLayout, planText, directionText, statusBadge, detailAccordion, rightsSection, servicesSection, servicesRecycler, invoicesSection, invoicesAccordion, invoicesSummary, monthlyInvoicesAccordion, yearlyInvoicesAccordion, emptyInvoicesView, loadingView, fragmentContainer);
    }
    // The message uses the id's full resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
