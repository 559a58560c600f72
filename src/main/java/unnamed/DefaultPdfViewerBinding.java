/*
 * Gives typed access to the views of the activity_default_pdfviewer layout. Callers either
 * inflate, which builds the view tree and passes its root to bind, or call bind on an existing
 * root. bind looks up each required child by id in a fixed order and wraps the included toolbar in
 * its own ToolbarBinding. It throws NullPointerException naming the first id it cannot find.
 * getRoot returns the bound CoordinatorLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.header.HeaderSecondaryBridgeCompose;
import com.prinevio.clientes.pdf.view.PdfViewer;

public final class DefaultPdfViewerBinding implements ViewBinding {
  public final View ancla;

  public final CoordinatorLayout containerPdfviewerDetalleActivityDefault;

  public final HeaderSecondaryBridgeCompose headerTitulo;

  public final CoordinatorLayout rootView;

  public final ToolbarBinding toolbarDetalleActivityDefaultPdfviewer;

  public final PdfViewer webView;

  public DefaultPdfViewerBinding(CoordinatorLayout rootView, View ancla,
      HeaderSecondaryBridgeCompose headerTitulo,
      CoordinatorLayout containerPdfviewerDetalleActivityDefault,
      ToolbarBinding toolbarDetalleActivityDefaultPdfviewer,
      PdfViewer webView) {
    this.rootView = rootView;
    this.ancla = ancla;
    this.headerTitulo = headerTitulo;
    this.containerPdfviewerDetalleActivityDefault = containerPdfviewerDetalleActivityDefault;
    this.toolbarDetalleActivityDefaultPdfviewer = toolbarDetalleActivityDefaultPdfviewer;
    this.webView = webView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static DefaultPdfViewerBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  public static DefaultPdfViewerBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root rather than the parent.
    // Attaching is done explicitly below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_default_pdfviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DefaultPdfViewerBinding bind(View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id holding the
    // view that was missing.
    missingId: {
      id = R.id.ancla_snack;
      View ancla = ViewBindings.findChildViewById(rootView, id);
      if (ancla == null) {
        break missingId;
      }

      id = R.id.header_titulo;
      HeaderSecondaryBridgeCompose headerTitulo = (HeaderSecondaryBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (headerTitulo == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup. The root must be a
      // CoordinatorLayout or the cast throws ClassCastException.
      CoordinatorLayout containerPdfviewerDetalleActivityDefault = (CoordinatorLayout) rootView;

      id = R.id.toolbar_detalle_activity_default_pdfviewer;
      View toolbarDetalleActivityDefaultPdfviewer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalleActivityDefaultPdfviewer == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarDetalleActivityDefaultPdfviewer = ToolbarBinding.bind(toolbarDetalleActivityDefaultPdfviewer);

      id = R.id.webView;
      PdfViewer webView = (PdfViewer) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new DefaultPdfViewerBinding((CoordinatorLayout) rootView, ancla, headerTitulo,
          containerPdfviewerDetalleActivityDefault, binding_toolbarDetalleActivityDefaultPdfviewer,
          webView);
    }
    // Reached only by a break; getResourceName turns the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
