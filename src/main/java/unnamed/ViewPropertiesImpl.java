/*
 * Groups operations on a View's position, matrix, alpha and visibility. saveNonTransitionAlpha and
 * clearNonTransitionAlpha have empty bodies, and every other method throws NullPointerException
 * through throw null. The class and its methods are not final, so subclasses can override them.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

public class ViewPropertiesImpl {

    @SuppressLint("BanUncheckedReflection")
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        throw null;
    }

    public void saveNonTransitionAlpha(View view) {}

    public void transformToLocalMatrix(View view, Matrix matrix) {
        throw null;
    }

    public void transformToGlobalMatrix(View view, Matrix matrix) {
        throw null;
    }

    public void clearNonTransitionAlpha(View view) {}

    @SuppressLint("NewApi")
    public float getTransitionAlpha(View view) {
        throw null;
    }

    @SuppressLint("SoonBlockedPrivateApi")
    public void setTransitionVisibility(View view, int visibility) {
        throw null;
    }

    @SuppressLint("NewApi")
    public void setTransitionAlpha(View view, float exitAlpha) {
        throw null;
    }
}
