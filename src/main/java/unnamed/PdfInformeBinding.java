/*
 * Binds activity_pdf_informe to typed fields. inflate builds the view tree and hands it to bind.
 * bind checks that the four required ids are present, wraps the header and toolbar in their own
 * bindings and casts the root to CoordinatorLayout. Callers read the public fields, or getRoot,
 * once one of the static factories has returned.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.pdf.view.PdfViewer;

/**
 * View binding for activity_pdf_informe: the header, the toolbar with the anchor of its menu and
 * the viewer of the report.
 */
public final class PdfInformeBinding implements ViewBinding {

    public final CoordinatorLayout root;

    public final HeaderBinding headerBinding;

    public final ToolbarBinding toolbarBinding;

    public final View menuAnchor;

    public final PdfViewer pdfView;

    public PdfInformeBinding(CoordinatorLayout root, HeaderBinding headerBinding, ToolbarBinding toolbarBinding,
            View menuAnchor, PdfViewer pdfView) {
        this.root = root;
        this.headerBinding = headerBinding;
        this.toolbarBinding = toolbarBinding;
        this.menuAnchor = menuAnchor;
        this.pdfView = pdfView;
    }

    public static PdfInformeBinding bind(View view) {
        // The ids are checked in this order, so when several views are missing the error names the
        // earliest one: if the header is found and the toolbar is not, the toolbar's id is
        // reported.
        int[] ids = {R.id.header_pdf_informe, R.id.toolbar_pdf_informe, R.id.menu_anchor_pdf_informe, R.id.pdf_view_informe};
        for (int id : ids) {
            if (view.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
        return new PdfInformeBinding((CoordinatorLayout) view,
                HeaderBinding.bind(view.findViewById(R.id.header_pdf_informe)),
                ToolbarBinding.bind(view.findViewById(R.id.toolbar_pdf_informe)),
                view.findViewById(R.id.menu_anchor_pdf_informe),
                (PdfViewer) view.findViewById(R.id.pdf_view_informe));
    }

    public static PdfInformeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PdfInformeBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root is passed only so the inflater can build layout params from it. Attaching is
        // done by hand below, so attachToRoot true needs a non-null root.
        View view = inflater.inflate(R.layout.activity_pdf_informe, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
