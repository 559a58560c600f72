/*
 * Single-method interface for objects that expose a root Android View.
 */
package unnamed;

import android.view.View;

public interface RootViewProvider {
  View getRoot();
}
