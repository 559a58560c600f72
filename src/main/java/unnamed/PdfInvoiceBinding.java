/*
 * View binding for the activity_pdf_factura layout. inflate builds the tree, optionally adds it to
 * a parent, then calls bind. bind finds each required child by ID in a fixed order and wraps the
 * button and toolbar includes in their own bindings. The first missing view ends the lookup with
 * an exception naming it. Every field of a returned binding is non-null.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.pdf.view.PdfViewer;

public final class PdfInvoiceBinding implements ViewBinding {
  public final CoordinatorLayout root;

  /**
   * Container found by the constraintWebView ID, which wraps the PDF viewer.
   */
  public final ConstraintLayout webContainer;

  public final EmptyStateBridgeCompose emptyPdf;

  public final LinearLayout headerRoot;

  public final TextView headerTitle;

  public final ButtonLayoutBinding botonDetallePdf;

  /**
   * The same object as root, because bind casts rootView for both, so the field is not a separate
   * child view.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final LinearLayout linearLayout;

  public final ToolbarBinding toolbar;

  /**
   * Named webView after its layout ID, but its type is PdfViewer.
   */
  public final PdfViewer webView;

  public PdfInvoiceBinding(CoordinatorLayout root,
      ConstraintLayout webContainer, EmptyStateBridgeCompose emptyPdf,
      LinearLayout headerRoot, TextView headerTitle,
      ButtonLayoutBinding botonDetallePdf,
      CoordinatorLayout coordinatorLayout, LinearLayout linearLayout,
      ToolbarBinding toolbar, PdfViewer webView) {
    this.root = root;
    this.webContainer = webContainer;
    this.emptyPdf = emptyPdf;
    this.headerRoot = headerRoot;
    this.headerTitle = headerTitle;
    this.botonDetallePdf = botonDetallePdf;
    this.coordinatorLayout = coordinatorLayout;
    this.linearLayout = linearLayout;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  public static PdfInvoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PdfInvoiceBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does it when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pdf_factura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PdfInvoiceBinding bind(View rootView) {
    int id;
    // Lookups run in this order, and id always holds the current one; if header_titulo is absent,
    // the error names it even though the three views before it were found.
    missingId: {
      id = R.id.constraintWebView;
      ConstraintLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      id = R.id.empty_pdf_factura;
      EmptyStateBridgeCompose emptyPdf = ViewBindings.findChildViewById(rootView, id);
      if (emptyPdf == null) {
        break missingId;
      }

      id = R.id.header_detalle_raiz;
      LinearLayout headerRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerRoot == null) {
        break missingId;
      }

      id = R.id.header_titulo;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.layoutBotonDetallePdfFactura;
      View layoutBotonDetallePdfFactura = ViewBindings.findChildViewById(rootView, id);
      if (layoutBotonDetallePdfFactura == null) {
        break missingId;
      }
      // The button include is bound through its own binding, which may throw for views missing
      // inside it.
      ButtonLayoutBinding botonDetallePdf = ButtonLayoutBinding.bind(layoutBotonDetallePdfFactura);

      // Taken straight from the root rather than looked up, so no missing-view check applies and a
      // wrong root type fails with a ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.toolbarDetallePdfFactura;
      View toolbarDetallePdfFactura = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetallePdfFactura == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarDetallePdfFactura);

      id = R.id.webView;
      PdfViewer webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed.
      return new PdfInvoiceBinding((CoordinatorLayout) rootView, webContainer, emptyPdf, headerRoot,
          headerTitle, botonDetallePdf, coordinatorLayout, linearLayout, toolbar, webView);
    }
    // getResourceName turns the failing ID into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
