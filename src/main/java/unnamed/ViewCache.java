/*
 * Holds four final view collections per instance, created empty; viewsById is keyed by int id.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

public class ViewCache {

    public final zh<View, CO2> viewStates = new zh<>();
    public final SparseArray<View> viewsById = new SparseArray<>();
    public final Af1<View> viewSet = new Af1<>();
    public final zh<String, View> viewsByTag = new zh<>();

}
