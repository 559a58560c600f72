/*
 * A LinearLayoutManager whose vertical scrolling can be switched off at runtime through a flag;
 * all other layout behaviour is inherited.
 */
package com.prinevio.clientes.presentation.common;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Clase que hereda de {@link LinearLayoutManager} y permite desactivar el scroll vertical.
 */
public class CustomGridLayoutManager extends LinearLayoutManager {
    public boolean scrollEnabled = true;

    public CustomGridLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        // Both must hold, so a false flag blocks vertical scrolling even in VERTICAL orientation,
        // where the base class would allow it.
        return scrollEnabled && super.canScrollVertically();
    }
}
