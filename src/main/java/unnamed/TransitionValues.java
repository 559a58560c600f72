package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the values recorded for a view.
 * The stored property values are kept in the {@link #values} field.
 */
public class TransitionValues {
    @SuppressLint("UnknownNullness")
    public View view;
    public final Map<String, Object> values = new HashMap<>();
    public final ArrayList<androidx.transition.f> transitions = new ArrayList<>();

    /**
     * Leaves view null. hashCode() and toString() dereference view, so set it before using either.
     */
    @Deprecated
    public TransitionValues() {
    }

    /**
     * Constructs a TransitionValues object bound to the provided View.
     * @param view View to which these values correspond
     */
    public TransitionValues(View view) {
        this.view = view;
    }

    /**
     * Views are compared by reference and values by map equality; the transitions list is not part
     * of equality.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof TransitionValues) {
            TransitionValues that = (TransitionValues) o;
            // Compare view, values
            return view == that.view && values.equals(that.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Throws if view is null. Kept consistent with equals: same view and equal values give the
        // same hash.
        int result = view.hashCode();
        result = 31 * result + values.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String returnValue = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        returnValue += "    " + "view = " + view + "\n";
        returnValue += "    " + "values:";
        for (String key : values.keySet()) {
            returnValue += "    " + key + ": " + values.get(key) + "\n";
        }
        return returnValue;
    }
}
