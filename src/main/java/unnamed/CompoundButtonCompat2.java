/*
 * Static helpers that read a compound button's button drawable and read or set its button tint
 * list and tint mode. Each public method forwards to a nested holder class: Api16Impl for the
 * drawable and Api21Impl for the tints. The holder then calls the matching CompoundButton method
 * directly, with no branching on the platform version.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class CompoundButtonCompat2 {
    public static Drawable getButtonDrawable(CompoundButton button) {
        return Api16Impl.getButtonDrawable(button);
    }

    public static ColorStateList getButtonTintList(CompoundButton button) {
        return Api21Impl.getButtonTintList(button);
    }

    public static PorterDuff.Mode getButtonTintMode(CompoundButton button) {
        return Api21Impl.getButtonTintMode(button);
    }

    public static void setButtonTintList(CompoundButton button, ColorStateList tint) {
        Api21Impl.setButtonTintList(button, tint);
    }

    public static void setButtonTintMode(CompoundButton button, PorterDuff.Mode tintMode) {
        Api21Impl.setButtonTintMode(button, tintMode);
    }

    /**
     * Holds the single drawable accessor, kept apart from the tint accessors.
     */
    public static class Api16Impl {
        public static Drawable getButtonDrawable(CompoundButton button) {
            return button.getButtonDrawable();
        }
    }

    /**
     * Groups the four tint accessors. The setters pass the value straight to the button, and the
     * getters return whatever the button reports.
     */
    public static class Api21Impl {
        public static ColorStateList getButtonTintList(CompoundButton button) {
            return button.getButtonTintList();
        }

        public static PorterDuff.Mode getButtonTintMode(CompoundButton button) {
            return button.getButtonTintMode();
        }

        public static void setButtonTintList(CompoundButton button, ColorStateList tintList) {
            button.setButtonTintList(tintList);
        }

        public static void setButtonTintMode(CompoundButton button, PorterDuff.Mode tintMode) {
            button.setButtonTintMode(tintMode);
        }
    }
}
