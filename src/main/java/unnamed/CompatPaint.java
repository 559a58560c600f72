/*
 * A Paint subclass whose constructors can preset flags and a Porter-Duff transfer mode, whose
 * setAlpha keeps alpha within 0 to 255 and, below API 30, rewrites the color's top byte instead of
 * calling the superclass, and whose setTextLocales discards its argument.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public class CompatPaint extends Paint {

    public CompatPaint() {
    }

    public CompatPaint(int flags) {
        super(flags);
    }

    public CompatPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public CompatPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int a) {
        // Below API 30 the clamped alpha is written straight into the color's top byte.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Example: color 0x80FF0000 with a = 300 keeps RGB 0xFF0000, alpha becomes 255, and
            // the new color is 0xFFFF0000.
            int rgbValues = getColor() & 0xffffff;
            a = MathHelper.clamp(a, 0x00, 0xff);
            setColor(rgbValues | (a << 24));
        } else {
            super.setAlpha(MathHelper.clamp(a, 0x00, 0xff));
        }
    }

    // Text locales are ignored.
    @Override
    public void setTextLocales(LocaleList locales) {
    }
}
