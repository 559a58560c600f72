package unnamed;

import android.view.View;

/**
 * A screen part that gives the view its snackbars are anchored to.
 */
public interface SnackbarProvider {
    View getAnchorView();
}
