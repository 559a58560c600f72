/*
 * Frame layout that, when its height is wrap_content, measures itself at a 16:9 ratio of its
 * width; any other height is measured normally.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class AspectRatioFrameLayout @JvmOverloads constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int = 0)
    : FrameLayout(context, attr, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (layoutParams.height == LayoutParams.WRAP_CONTENT) {
            // Multiplying before dividing keeps precision. A width of 1080 gives 9720 / 16 = 607
            // after integer division.
            val height = MeasureSpec.getSize(widthMeasureSpec) * 9 / 16
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
