/*
 * Holds the sticker layout's description and value text views under a LinearLayout root. inflate
 * always inflates detached, attaches only when asked, then calls bind, which fails by naming the
 * first ID it does not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;

public final class StickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvStickerDescripcion;

    @NonNull
    public final TextView tvStickerValor;

    /**
     * Private, so instances come only from bind.
     */
    private StickerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStickerDescripcion,
            @NonNull TextView tvStickerValor) {
        this.rootView = rootView;
        this.tvStickerDescripcion = tvStickerDescripcion;
        this.tvStickerValor = tvStickerValor;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach set to false gives back the inflated root itself, with
        // the parent's layout params.
        View root = inflater.inflate(R.layout.sticker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StickerBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so the failure path below reports the ID that was last
        // looked for.
        int id = R.id.tvStickerDescripcion;
        TextView tvStickerDescripcion = ViewBindings.findChildViewById(rootView, id);
        if (tvStickerDescripcion != null) {
            id = R.id.tvStickerValor;
            TextView tvStickerValor = ViewBindings.findChildViewById(rootView, id);
            if (tvStickerValor != null) {
                return new StickerBinding((LinearLayout) rootView, tvStickerDescripcion, tvStickerValor);
            }
        }
        // Reached when either lookup returns null; for example, a missing value view makes the
        // message end with the resource name of tvStickerValor.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
