/*
 * Binds the views of the activity_como_ahorrar layout to typed final fields, so callers skip
 * repeated id lookups. Either inflate overload inflates the layout and gives its root to bind.
 * bind looks up each required child by id, wraps the header child in its own HeaderBinding, and
 * builds the instance with one constructor call. A missing child stops binding with an exception
 * that names its id, so an instance from bind has no null field.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.prinevio.clientes.R;

/** A view binding for {@code activity_como_ahorrar.xml} layouts. */
public final class ComoAhorrarBinding implements ViewBinding {
    public final CoordinatorLayout root;

    public final ConstraintLayout constraintLayout;

    public final LinearLayout fragmentContainer;

    public final HeaderBinding header;

    /**
     * Same object as root, because bind passes the root view for both parameters.
     */
    public final CoordinatorLayout contentCoordinator;

    public final NestedScrollView scrollView;

    public ComoAhorrarBinding(CoordinatorLayout root, ConstraintLayout constraintLayout,
            LinearLayout fragmentContainer, HeaderBinding header,
            CoordinatorLayout contentCoordinator, NestedScrollView scrollView) {
        this.root = root;
        this.constraintLayout = constraintLayout;
        this.fragmentContainer = fragmentContainer;
        this.header = header;
        this.contentCoordinator = contentCoordinator;
        this.scrollView = scrollView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * view must be the layout's CoordinatorLayout root, or the cast below throws
     * ClassCastException. The lookups run in a fixed order, and id is set before each one, so
     * breaking out of the labelled block leaves the first missing id in it.
     */
    public static ComoAhorrarBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.constraintlayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            LinearLayout fragmentContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.header_detalle;
            View header = ViewBindings.findChildViewById(view, id);
            if (header == null) {
                break missingId;
            }
            HeaderBinding headerBinding = HeaderBinding.bind(header);

            CoordinatorLayout root = (CoordinatorLayout) view;

            id = R.id.scrollDetalle;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
            if (scrollView == null) {
                break missingId;
            }

            return new ComoAhorrarBinding(root, constraintLayout, fragmentContainer,
                    headerBinding, root, scrollView);
        }
        // getResourceName turns the int id into a name of the form package:id/entry for the
        // message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ComoAhorrarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComoAhorrarBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than parent, and
        // bind needs that root. parent still supplies layout params, and it must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_como_ahorrar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
