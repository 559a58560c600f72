/*
 * Installs the given Factory2 on an inflater so it takes part in view creation.
 */
package unnamed;

import android.view.LayoutInflater;

public final class LayoutFactoryInstaller {

    public static void installFactory2(LayoutInflater inflater, LayoutInflater.Factory2 factory) {
        inflater.setFactory2(factory);
    }
}
