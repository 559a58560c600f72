/*
 * Binds the activity_splash layout: bind takes the ConstraintLayout root and four ImageViews found
 * by id, and throws a NullPointerException naming the first image id absent; inflate builds the
 * layout and delegates to bind. root and rootView both hold the root.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;

public final class SplashBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final ImageView imageView2;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;

    /**
     * The constructor takes its arguments as given; bind is what ensures they are non-null.
     */
    public SplashBinding(ConstraintLayout rootView, ConstraintLayout root, ImageView imageView2,
            ImageView imageView4, ImageView imageView5, ImageView imageView6) {
        this.rootView = rootView;
        this.root = root;
        this.imageView2 = imageView2;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
    }

    public static SplashBinding bind(View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of another type throws ClassCastException
            // at once, ahead of any missing-id error.
            ConstraintLayout root = (ConstraintLayout) rootView;

            // Images are checked in the order 2, 4, 5, 6; with imageView4 and imageView6 both
            // absent, the exception names imageView4.
            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            return new SplashBinding((ConstraintLayout) rootView, root, imageView2, imageView4,
                    imageView5, imageView6);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static SplashBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; the optional attach is done by addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same object as the root field.
        return rootView;
    }
}
