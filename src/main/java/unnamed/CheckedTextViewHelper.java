/*
 * Applies check-mark drawables and tints to a CheckedTextView. loadFromAttributes reads the styled
 * attributes once, trying the compat check mark before the framework one and passing any tint
 * attributes to CheckedTextViewCompat. The tint setters store a value together with a "has" flag
 * and then reapply at once. applyCheckMarkTint pushes whatever is stored onto the current
 * drawable, so it has to run again whenever the drawable is replaced.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import androidx.appcompat.R;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.ViewCompat;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.CheckedTextViewCompat;
import androidx.appcompat.widget.DrawableUtils;
import androidx.core.graphics.drawable.DrawableCompat;

public class CheckedTextViewHelper {

    public final CheckedTextView mCheckedTextView;
    public ColorStateList mCheckMarkTintList = null;
    public PorterDuff.Mode mCheckMarkTintMode = null;
    /**
     * The flags separate "never set" from "explicitly set to null": after
     * setSupportCheckMarkTintList(null) the flag is true, and a null tint list is applied to the
     * drawable.
     */
    public boolean mHasCheckMarkTint = false;
    public boolean mHasCheckMarkTintMode = false;
    /**
     * Toggled only by applyOnceSkipping.
     */
    public boolean mSkipNextApply;

    public CheckedTextViewHelper(CheckedTextView view) {
        this.mCheckedTextView = view;
    }

    public void loadFromAttributes(@Nullable AttributeSet attrs, int defStyleAttr) {
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(
                this.mCheckedTextView.getContext(), attrs,
                R.styleable.CheckedTextView,
                defStyleAttr, 0);
        // Records the resolved attribute data on the view before the values are read and the typed
        // array is recycled.
        ViewCompat.saveAttributeDataForStyleable(
                this.mCheckedTextView,
                this.mCheckedTextView.getContext(),
                R.styleable.CheckedTextView,
                attrs,
                a.getWrappedTypeArray(),
                defStyleAttr,
                0
        );
        try {
            boolean checkMarkSet = false;
            // checkMarkCompat wins when present; if its resource is missing, the NotFoundException
            // leaves checkMarkSet false and the android:checkMark attribute is tried instead.
            if (a.hasValue(R.styleable.CheckedTextView_checkMarkCompat)) {
                int id = a.getResourceId(
                        R.styleable.CheckedTextView_checkMarkCompat, 0);
                if (id != 0) {
                    try {
                        mCheckedTextView.setCheckMarkDrawable(
                                AppCompatResources.getDrawable(
                                        this.mCheckedTextView.getContext(), id));
                        checkMarkSet = true;
                    } catch (Resources.NotFoundException nfe) {
                        // Fall back to android:checkMark below
                    }
                }
            }
            if (!checkMarkSet && a.hasValue(R.styleable.CheckedTextView_android_checkMark)) {
                int checkMark = a.getResourceId(
                        R.styleable.CheckedTextView_android_checkMark, 0);
                if (checkMark != 0) {
                    mCheckedTextView.setCheckMarkDrawable(
                            AppCompatResources.getDrawable(
                                    mCheckedTextView.getContext(), checkMark));
                }
            }

            if (a.hasValue(R.styleable.CheckedTextView_checkMarkTint)) {
                CheckedTextViewCompat.setCheckMarkTintList(this.mCheckedTextView,
                        a.getColorStateList(R.styleable.CheckedTextView_checkMarkTint));
            }

            if (a.hasValue(R.styleable.CheckedTextView_checkMarkTintMode)) {
                CheckedTextViewCompat.setCheckMarkTintMode(this.mCheckedTextView,
                        DrawableUtils.parseTintMode(a.getInt(
                                R.styleable.CheckedTextView_checkMarkTintMode, -1), null));
            }
        } finally {
            // Recycling in finally releases the typed array even if a drawable lookup throws.
            a.recycle();
        }
    }

    public void setSupportCheckMarkTintList(ColorStateList tint) {
        mCheckMarkTintList = tint;
        mHasCheckMarkTint = true;

        applyCheckMarkTint();
    }

    public ColorStateList getSupportCheckMarkTintList() {
        return mCheckMarkTintList;
    }

    public void setSupportCheckMarkTintMode(@Nullable PorterDuff.Mode tintMode) {
        mCheckMarkTintMode = tintMode;
        mHasCheckMarkTintMode = true;

        applyCheckMarkTint();
    }

    public PorterDuff.Mode getSupportCheckMarkTintMode() {
        return mCheckMarkTintMode;
    }

    public void applyCheckMarkTint() {
        Drawable checkMarkDrawable = CheckedTextViewCompat.getCheckMarkDrawable(mCheckedTextView);
        // Nothing happens while no drawable is set or no tint has been requested, so the original
        // drawable is left untouched.
        if (checkMarkDrawable != null && (mHasCheckMarkTint || mHasCheckMarkTintMode)) {
            // Wrapping and mutating gives this drawable its own state, so the tint does not reach
            // other drawables loaded from the same resource.
            checkMarkDrawable = DrawableCompat.wrap(checkMarkDrawable).mutate();
            if (mHasCheckMarkTint) {
                DrawableCompat.setTintList(checkMarkDrawable, mCheckMarkTintList);
            }
            if (mHasCheckMarkTintMode) {
                DrawableCompat.setTintMode(checkMarkDrawable, mCheckMarkTintMode);
            }
            // Syncs the freshly tinted drawable with the view's current state, such as checked, so
            // a state-dependent tint shows the right color immediately.
            if (checkMarkDrawable.isStateful()) {
                checkMarkDrawable.setState(mCheckedTextView.getDrawableState());
            }
            // Reinstalling the wrapped drawable makes the view draw the tinted copy.
            mCheckedTextView.setCheckMarkDrawable(checkMarkDrawable);
        }
    }

    /**
     * Applies the tint on every other call: the first call sets mSkipNextApply and applies, the
     * second only clears it and returns, and the third applies again.
     */
    public void applyOnceSkipping() {
        if (mSkipNextApply) {
            mSkipNextApply = false;
            return;
        }
        mSkipNextApply = true;
        applyCheckMarkTint();
    }
}
