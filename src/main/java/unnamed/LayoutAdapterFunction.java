/*
 * Each invoke casts its argument to p.a and returns E.p1 applied to the stored p and that
 * argument.
 */
package unnamed;

import androidx.compose.ui.layout.p;

import kotlin.jvm.functions.Function1;

public final class LayoutAdapterFunction implements Function1 {
    public final p delegate;

    public LayoutAdapterFunction(p pVar) {
        this.delegate = pVar;
    }

    @Override
    public final Object invoke(Object obj) {
        return E.p1(this.delegate, (p.a) obj);
    }
}
