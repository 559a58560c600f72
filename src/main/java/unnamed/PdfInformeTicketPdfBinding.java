/*
 * Holds typed references to the views of the activity_pdf_informe_ticket_pdf layout: a constraint
 * container, a header row with its title, a linear layout, a PdfViewer and a toolbar under a
 * CoordinatorLayout root. inflate creates the tree and passes it to bind. bind finds each child by
 * ID, wraps the toolbar in a ToolbarBinding and builds the instance, or throws on the first
 * missing view.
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
import com.prinevio.clientes.pdf.view.PdfViewer;

public final class PdfInformeTicketPdfBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final ConstraintLayout constraintWebView;

  public final LinearLayout headerDetalleRaiz;

  public final TextView headerTitulo;

  /**
   * Same object as rootView, obtained by casting the root rather than by lookup.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final LinearLayout linearLayout;

  public final PdfViewer pdfView;

  public final ToolbarBinding toolbarDetalle;

  public PdfInformeTicketPdfBinding(CoordinatorLayout rootView,
      ConstraintLayout constraintWebView, LinearLayout headerDetalleRaiz,
      TextView headerTitulo, CoordinatorLayout coordinatorLayout,
      LinearLayout linearLayout, PdfViewer pdfView,
      ToolbarBinding toolbarDetalle) {
    this.rootView = rootView;
    this.constraintWebView = constraintWebView;
    this.headerDetalleRaiz = headerDetalleRaiz;
    this.headerTitulo = headerTitulo;
    this.coordinatorLayout = coordinatorLayout;
    this.linearLayout = linearLayout;
    this.pdfView = pdfView;
    this.toolbarDetalle = toolbarDetalle;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static PdfInformeTicketPdfBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. Adding to it happens afterwards,
   * and only when attachToParent is true, which needs a non-null parent.
   */
  public static PdfInformeTicketPdfBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf_informe_ticket_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order over the root's descendants. id is updated before each one, so a
   * break leaves it holding the first missing ID.
   */
  public static PdfInformeTicketPdfBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.constraintWebView;
      ConstraintLayout constraintWebView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintWebView == null) {
        break missingId;
      }

      id = R.id.header_detalle_raiz;
      LinearLayout headerDetalleRaiz = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerDetalleRaiz == null) {
        break missingId;
      }

      id = R.id.header_titulo;
      TextView headerTitulo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitulo == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, after the three
      // earlier lookups have already run.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PdfViewer pdfView = (PdfViewer) ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.toolbarDetallePdfInformeTicketPdf;
      View toolbarDetalle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalle == null) {
        break missingId;
      }
      ToolbarBinding toolbarDetalleBinding = ToolbarBinding.bind(toolbarDetalle);

      return new PdfInformeTicketPdfBinding((CoordinatorLayout) rootView, constraintWebView,
          headerDetalleRaiz, headerTitulo, coordinatorLayout, linearLayout, pdfView,
          toolbarDetalleBinding);
    }
    // For example, if pdfView is missing, the break follows id being set to R.id.pdfView, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
