/*
 * Connects the views of the activity_mi_prinevio_familia_miembro_familia layout to typed fields.
 * The inflate overloads build the view tree and hand its root to bind, which finds each child by
 * id in a fixed order, wraps the included button layout in ButtonLayoutBinding and passes
 * everything to the constructor. A missing view ends in a NullPointerException naming its id. The
 * root must be a CoordinatorLayout, because getRoot returns it as that type.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.header.HeaderSecondaryBridgeCompose;

/**
 * View binding for activity_mi_prinevio_familia_miembro_familia; bind returns only when all eight
 * child views are present, so no field is null.
 */
public final class FamiliaMiembroBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final CardFeatureBridgeCompose cardFeatureMiembro;
    public final FrameLayout flBotonFamiliaInvitacion;
    public final FrameLayout flTopbarFamiliaInvitacion;
    public final HeaderSecondaryBridgeCompose headerSecondaryFamiliaMiembro;
    /**
     * Holds the included button layout through its own binding rather than the raw View found by
     * id.
     */
    public final ButtonLayoutBinding layoutBotonFamiliaInvitacion;
    public final RecyclerView rvIntegrantes;
    public final NestedScrollView scrollFamiliaInvitacion;
    public final TextView tvAbandono;

    public FamiliaMiembroBinding(CoordinatorLayout rootView,
            CardFeatureBridgeCompose cardFeatureMiembro, FrameLayout flBotonFamiliaInvitacion,
            FrameLayout flTopbarFamiliaInvitacion,
            HeaderSecondaryBridgeCompose headerSecondaryFamiliaMiembro,
            ButtonLayoutBinding layoutBotonFamiliaInvitacion, RecyclerView rvIntegrantes,
            NestedScrollView scrollFamiliaInvitacion, TextView tvAbandono) {
        this.rootView = rootView;
        this.cardFeatureMiembro = cardFeatureMiembro;
        this.flBotonFamiliaInvitacion = flBotonFamiliaInvitacion;
        this.flTopbarFamiliaInvitacion = flTopbarFamiliaInvitacion;
        this.headerSecondaryFamiliaMiembro = headerSecondaryFamiliaMiembro;
        this.layoutBotonFamiliaInvitacion = layoutBotonFamiliaInvitacion;
        this.rvIntegrantes = rvIntegrantes;
        this.scrollFamiliaInvitacion = scrollFamiliaInvitacion;
        this.tvAbandono = tvAbandono;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy
     * itself.
     */
    public static FamiliaMiembroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent because the root is added with parent.addView
     * after inflating. The layout is inflated with attach false so bind always receives the
     * layout's own root rather than the parent.
     */
    public static FamiliaMiembroBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_mi_prinevio_familia_miembro_familia, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FamiliaMiembroBinding bind(View rootView) {
        int id;
        // Each step stores the id before its lookup, so a break out of this block leaves id
        // pointing at the first view that was not found; views after it are never searched.
        missingId: {
            id = R.id.cardFeatureMiembro;
            CardFeatureBridgeCompose cardFeatureMiembro = (CardFeatureBridgeCompose) ViewBindings.findChildViewById(rootView, id);
            if (cardFeatureMiembro == null) {
                break missingId;
            }

            id = R.id.flBotonFamiliaInvitacion;
            FrameLayout flBotonFamiliaInvitacion = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flBotonFamiliaInvitacion == null) {
                break missingId;
            }

            id = R.id.flTopbarFamiliaInvitacion;
            FrameLayout flTopbarFamiliaInvitacion = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flTopbarFamiliaInvitacion == null) {
                break missingId;
            }

            id = R.id.headerSecondaryFamiliaMiembro;
            HeaderSecondaryBridgeCompose headerSecondaryFamiliaMiembro = (HeaderSecondaryBridgeCompose) ViewBindings.findChildViewById(rootView, id);
            if (headerSecondaryFamiliaMiembro == null) {
                break missingId;
            }

            id = R.id.layoutBotonFamiliaInvitacion;
            // Looked up as a plain View and null-checked before ButtonLayoutBinding.bind, so a
            // missing include is reported under this id.
            View layoutBotonFamiliaInvitacion = ViewBindings.findChildViewById(rootView, id);
            if (layoutBotonFamiliaInvitacion == null) {
                break missingId;
            }
            ButtonLayoutBinding binding_layoutBotonFamiliaInvitacion = ButtonLayoutBinding.bind(layoutBotonFamiliaInvitacion);

            id = R.id.rvIntegrantes;
            RecyclerView rvIntegrantes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvIntegrantes == null) {
                break missingId;
            }

            id = R.id.scrollFamiliaInvitacion;
            NestedScrollView scrollFamiliaInvitacion = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollFamiliaInvitacion == null) {
                break missingId;
            }

            id = R.id.tvAbandono;
            TextView tvAbandono = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbandono == null) {
                break missingId;
            }

            // rootView is cast only here, after all lookups succeed, so a root of another type
            // fails with ClassCastException rather than with the missing-id message.
            return new FamiliaMiembroBinding((CoordinatorLayout) rootView, cardFeatureMiembro,
                    flBotonFamiliaInvitacion, flTopbarFamiliaInvitacion, headerSecondaryFamiliaMiembro,
                    binding_layoutBotonFamiliaInvitacion, rvIntegrantes, scrollFamiliaInvitacion, tvAbandono);
        }
        // getResourceName gives the id's package:type/entry name for the message instead of a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
