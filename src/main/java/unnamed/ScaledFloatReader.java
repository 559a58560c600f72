/*
 * Multiplies the float R21.g returns for the reader by scale and returns it boxed.
 */
package unnamed;

import java.io.IOException;

public class ScaledFloatReader implements cU2<Float> {
    public static final ScaledFloatReader INSTANCE = new ScaledFloatReader();

    @Override
    public Float a(G21 reader, float scale) throws IOException {
        return Float.valueOf(R21.g(reader) * scale);
    }
}
