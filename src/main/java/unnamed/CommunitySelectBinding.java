/*
 * Binds the views of the community selection layout, which has a frame root holding a recycler and
 * a title text. inflate builds the layout and delegates to bind. bind looks up each child by ID
 * and throws on the first one missing, so a returned binding always holds both children.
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

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;

public final class CommunitySelectBinding implements ViewBinding {

    public final FrameLayout rootLayout;

    public final RecyclerView communitiesRecycler;

    public final TextView titleText;

    public CommunitySelectBinding(
            FrameLayout rootLayout,
            RecyclerView communitiesRecycler,
            TextView titleText
    ) {
        this.rootLayout = rootLayout;
        this.communitiesRecycler = communitiesRecycler;
        this.titleText = titleText;
    }

    public static CommunitySelectBinding bind(View view) {
        int id = R.id.recycler_communities;
        RecyclerView communitiesRecycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
        // A missing child throws with the resource name of the absent ID, so a layout edit that
        // drops this view fails at bind time rather than at first use.
        if (communitiesRecycler == null) { throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id)); }

        id = R.id.text_view_title;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleText == null) { throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id)); }

        return new CommunitySelectBinding((FrameLayout) view, communitiesRecycler, titleText);
    }

    public static CommunitySelectBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_solar_select_community, parent, false);
        // The view is inflated detached and added here, so bind runs the same way either way; a
        // true attachToParent with a null parent throws NullPointerException.
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }
}
