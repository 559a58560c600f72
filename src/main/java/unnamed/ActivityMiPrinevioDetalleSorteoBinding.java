/*
 * Binds the views of the activity_mi_prinevio_detalle_sorteo layout to typed final fields, one per
 * required child plus the root. inflate and inflateAndAttach inflate the layout and pass its root
 * to bind, which runs seventeen id lookups in a fixed nested order. Two of the children are
 * included layouts, wrapped by their own bindings, ButtonLayoutBinding and ToolbarBinding. The
 * constructor runs only once every lookup has succeeded, and the root is cast to CoordinatorLayout
 * at that point. A missing child makes bind throw a NullPointerException naming the first id that
 * was not found.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;
import com.prinevio.clientes.designlibrary.container.ContainerBridgeCompose;
import com.prinevio.clientes.designlibrary.header.HeaderSecondaryBridgeCompose;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;

public final class ActivityMiPrinevioDetalleSorteoBinding implements ViewBinding {
    /**
     * The inflated layout root, returned by getRoot; bind supplies it by casting the view it was
     * given.
     */
    public final CoordinatorLayout root;
    public final BubbleBridgeCompose bubbleSuperiorMiPrinevioDetalleSorteo;
    public final CardFeatureBridgeCompose cardFeatureMiPrinevioDetalleSorteo;
    public final CellMainValueBridgeCompose cellFaqMiPrinevioDetalleSorteo;
    public final CellMainValueBridgeCompose cellLegalMiPrinevioDetalleSorteo;
    public final ContainerBridgeCompose containerInfoEventoMiPrinevioDetalleSorteo;
    public final HeaderSecondaryBridgeCompose headerMiPrinevioDetalleSorteo;
    public final ImageView imagenHeaderMiPrinevioDetalleSorteo;
    public final ImageView imagenSubHeaderMiPrinevioDetalleSorteo;
    /**
     * Nested binding for the included button layout, built from the child found under the
     * layoutBotonAccionMiPrinevioDetalleSorteo id.
     */
    public final ButtonLayoutBinding layoutBotonAccionMiPrinevioDetalleSorteo;
    /**
     * Nested binding for the included toolbar layout, built from the child found under the
     * layoutToolbarMiPrinevioDetalleSorteo id.
     */
    public final ToolbarBinding layoutToolbarMiPrinevioDetalleSorteo;
    public final ListBridgeCompose listaTuExperienciaMiPrinevioDetalleSorteo;
    public final NestedScrollView scrollMiPrinevioDetalleSorteo;
    public final TextView tvAyudaMiPrinevioDetalleSorteo;
    public final TextView tvAyudaSubtituloMiPrinevioDetalleSorteo;
    public final TextView tvInfoEventoMiPrinevioDetalleSorteo;
    public final TextView tvTuExperienciaMiPrinevioDetalleSorteo;
    public final TextView tvTuExperienciaSubtituloMiPrinevioDetalleSorteo;

    /**
     * Arguments are positional and several share a type: two CellMainValueBridgeCompose, two
     * ImageView and five TextView. Swapping two of them still compiles but stores the wrong view
     * in a field, so bind passes them in field order.
     */
    public ActivityMiPrinevioDetalleSorteoBinding(CoordinatorLayout root,
            BubbleBridgeCompose bubbleSuperiorMiPrinevioDetalleSorteo,
            CardFeatureBridgeCompose cardFeatureMiPrinevioDetalleSorteo,
            CellMainValueBridgeCompose cellFaqMiPrinevioDetalleSorteo,
            CellMainValueBridgeCompose cellLegalMiPrinevioDetalleSorteo,
            ContainerBridgeCompose containerInfoEventoMiPrinevioDetalleSorteo,
            HeaderSecondaryBridgeCompose headerMiPrinevioDetalleSorteo,
            ImageView imagenHeaderMiPrinevioDetalleSorteo, ImageView imagenSubHeaderMiPrinevioDetalleSorteo,
            ButtonLayoutBinding layoutBotonAccionMiPrinevioDetalleSorteo,
            ToolbarBinding layoutToolbarMiPrinevioDetalleSorteo,
            ListBridgeCompose listaTuExperienciaMiPrinevioDetalleSorteo,
            NestedScrollView scrollMiPrinevioDetalleSorteo, TextView tvAyudaMiPrinevioDetalleSorteo,
            TextView tvAyudaSubtituloMiPrinevioDetalleSorteo, TextView tvInfoEventoMiPrinevioDetalleSorteo,
            TextView tvTuExperienciaMiPrinevioDetalleSorteo,
            TextView tvTuExperienciaSubtituloMiPrinevioDetalleSorteo) {
        this.root = root;
        this.bubbleSuperiorMiPrinevioDetalleSorteo = bubbleSuperiorMiPrinevioDetalleSorteo;
        this.cardFeatureMiPrinevioDetalleSorteo = cardFeatureMiPrinevioDetalleSorteo;
        this.cellFaqMiPrinevioDetalleSorteo = cellFaqMiPrinevioDetalleSorteo;
        this.cellLegalMiPrinevioDetalleSorteo = cellLegalMiPrinevioDetalleSorteo;
        this.containerInfoEventoMiPrinevioDetalleSorteo = containerInfoEventoMiPrinevioDetalleSorteo;
        this.headerMiPrinevioDetalleSorteo = headerMiPrinevioDetalleSorteo;
        this.imagenHeaderMiPrinevioDetalleSorteo = imagenHeaderMiPrinevioDetalleSorteo;
        this.imagenSubHeaderMiPrinevioDetalleSorteo = imagenSubHeaderMiPrinevioDetalleSorteo;
        this.layoutBotonAccionMiPrinevioDetalleSorteo = layoutBotonAccionMiPrinevioDetalleSorteo;
        this.layoutToolbarMiPrinevioDetalleSorteo = layoutToolbarMiPrinevioDetalleSorteo;
        this.listaTuExperienciaMiPrinevioDetalleSorteo = listaTuExperienciaMiPrinevioDetalleSorteo;
        this.scrollMiPrinevioDetalleSorteo = scrollMiPrinevioDetalleSorteo;
        this.tvAyudaMiPrinevioDetalleSorteo = tvAyudaMiPrinevioDetalleSorteo;
        this.tvAyudaSubtituloMiPrinevioDetalleSorteo = tvAyudaSubtituloMiPrinevioDetalleSorteo;
        this.tvInfoEventoMiPrinevioDetalleSorteo = tvInfoEventoMiPrinevioDetalleSorteo;
        this.tvTuExperienciaMiPrinevioDetalleSorteo = tvTuExperienciaMiPrinevioDetalleSorteo;
        this.tvTuExperienciaSubtituloMiPrinevioDetalleSorteo = tvTuExperienciaSubtituloMiPrinevioDetalleSorteo;
    }

    /**
     * ViewBindings.findChildViewById searches the children of the given view and their
     * descendants, but not the view itself. It returns null when the view is not a ViewGroup,
     * which sends bind straight to the error naming the first id.
     */
    public static ActivityMiPrinevioDetalleSorteoBinding bind(View view) {
        // Holds the id of the view being looked up, so a missing one can be reported by name
        int id = R.id.bubbleSuperiorMiPrinevioDetalleSorteo;
        // Lookups run in field order, each nested inside the previous success, so no later id is
        // searched once one is missing. If the cellLegal child is absent, for example, the chain
        // stops with id equal to R.id.cellLegalMiPrinevioDetalleSorteo. The error names that
        // resource even when later children are absent too. A view of another type under a
        // looked-up id fails its cast with ClassCastException instead.
        BubbleBridgeCompose bubbleSuperior = (BubbleBridgeCompose) ViewBindings.findChildViewById(view, id);
        if (bubbleSuperior != null) {
            id = R.id.cardFeatureMiPrinevioDetalleSorteo;
            CardFeatureBridgeCompose cardFeature = (CardFeatureBridgeCompose) ViewBindings.findChildViewById(view,
                    id);
            if (cardFeature != null) {
                id = R.id.cellFaqMiPrinevioDetalleSorteo;
                // cellFaq and cellLegal have the same type and are told apart only by their ids.
                CellMainValueBridgeCompose cellFaq = (CellMainValueBridgeCompose) ViewBindings.findChildViewById(view,
                        id);
                if (cellFaq != null) {
                    id = R.id.cellLegalMiPrinevioDetalleSorteo;
                    CellMainValueBridgeCompose cellLegal = (CellMainValueBridgeCompose) ViewBindings
                            .findChildViewById(view, id);
                    if (cellLegal != null) {
                        id = R.id.containerInfoEventoMiPrinevioDetalleSorteo;
                        ContainerBridgeCompose containerInfoEvento = (ContainerBridgeCompose) ViewBindings
                                .findChildViewById(view, id);
                        if (containerInfoEvento != null) {
                            id = R.id.headerMiPrinevioDetalleSorteo;
                            HeaderSecondaryBridgeCompose header = (HeaderSecondaryBridgeCompose) ViewBindings
                                    .findChildViewById(view, id);
                            if (header != null) {
                                id = R.id.imagenHeaderMiPrinevioDetalleSorteo;
                                // The two ImageView children are likewise separated only by their
                                // ids.
                                ImageView imagenHeader = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imagenHeader != null) {
                                    id = R.id.imagenSubHeaderMiPrinevioDetalleSorteo;
                                    ImageView imagenSubHeader = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imagenSubHeader != null) {
                                        id = R.id.layoutBotonAccionMiPrinevioDetalleSorteo;
                                        View layoutBotonAccionView = ViewBindings.findChildViewById(view, id);
                                        if (layoutBotonAccionView != null) {
                                            // The included layout is bound as soon as it is found,
                                            // before the toolbar lookup. Any exception thrown by
                                            // ButtonLayoutBinding.bind propagates out of this
                                            // method uncaught.
                                            ButtonLayoutBinding layoutBotonAccion = ButtonLayoutBinding
                                                    .bind(layoutBotonAccionView);
                                            id = R.id.layoutToolbarMiPrinevioDetalleSorteo;
                                            View layoutToolbarView = ViewBindings.findChildViewById(view, id);
                                            if (layoutToolbarView != null) {
                                                // Same pattern for the toolbar: its nested binding
                                                // is created before the remaining lookups run.
                                                ToolbarBinding layoutToolbar = ToolbarBinding.bind(layoutToolbarView);
                                                id = R.id.listaTuExperienciaMiPrinevioDetalleSorteo;
                                                ListBridgeCompose listaTuExperiencia = (ListBridgeCompose) ViewBindings
                                                        .findChildViewById(view, id);
                                                if (listaTuExperiencia != null) {
                                                    id = R.id.scrollMiPrinevioDetalleSorteo;
                                                    NestedScrollView scroll = (NestedScrollView) ViewBindings
                                                            .findChildViewById(view, id);
                                                    if (scroll != null) {
                                                        id = R.id.tvAyudaMiPrinevioDetalleSorteo;
                                                        TextView tvAyuda = (TextView) ViewBindings
                                                                .findChildViewById(view, id);
                                                        // The five TextView lookups that follow share a
                                                        // type, so each cast succeeds whichever TextView
                                                        // carries the id. Only the id ties a field to its
                                                        // view.
                                                        if (tvAyuda != null) {
                                                            id = R.id.tvAyudaSubtituloMiPrinevioDetalleSorteo;
                                                            TextView tvAyudaSubtitulo = (TextView) ViewBindings
                                                                    .findChildViewById(view, id);
                                                            if (tvAyudaSubtitulo != null) {
                                                                id = R.id.tvInfoEventoMiPrinevioDetalleSorteo;
                                                                TextView tvInfoEvento = (TextView) ViewBindings
                                                                        .findChildViewById(view, id);
                                                                if (tvInfoEvento != null) {
                                                                    id = R.id.tvTuExperienciaMiPrinevioDetalleSorteo;
                                                                    TextView tvTuExperiencia = (TextView) ViewBindings
                                                                            .findChildViewById(view, id);
                                                                    if (tvTuExperiencia != null) {
                                                                        id = R.id.tvTuExperienciaSubtituloMiPrinevioDetalleSorteo;
                                                                        TextView tvTuExperienciaSubtitulo = (TextView) ViewBindings
                                                                                .findChildViewById(view, id);
                                                                        if (tvTuExperienciaSubtitulo != null) {
                                                                            // The root is cast only here, after all seventeen
                                                                            // lookups. A root that is not a CoordinatorLayout
                                                                            // therefore fails with ClassCastException only when
                                                                            // every child was found.
                                                                            return new ActivityMiPrinevioDetalleSorteoBinding(
                                                                                    (CoordinatorLayout) view,
                                                                                    bubbleSuperior, cardFeature,
                                                                                    cellFaq, cellLegal,
                                                                                    containerInfoEvento, header,
                                                                                    imagenHeader, imagenSubHeader,
                                                                                    layoutBotonAccion, layoutToolbar,
                                                                                    listaTuExperiencia, scroll,
                                                                                    tvAyuda, tvAyudaSubtitulo,
                                                                                    tvInfoEvento, tvTuExperiencia,
                                                                                    tvTuExperienciaSubtitulo);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the nested checks. id still holds the lookup that
        // returned null, and getResourceName turns it into the package:type/name form used in the
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityMiPrinevioDetalleSorteoBinding inflate(LayoutInflater inflater) {
        // No parent is given, so no parent layout params are applied to the inflated root.
        return inflateAndAttach(inflater, null, false);
    }

    public static ActivityMiPrinevioDetalleSorteoBinding inflateAndAttach(LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root, not the parent. Attaching
        // is done separately below, so bind receives the inflated root in both cases.
        View view = inflater.inflate(R.layout.activity_mi_prinevio_detalle_sorteo, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
