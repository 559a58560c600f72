/*
 * Shows a fixed 24dp cross icon inside an edge-padded box as an Android view, taking its tint and
 * content description from XML attributes. The tint lives in Compose state, so calling setTint
 * after inflation recomposes the icon with the new color filter. The description is read only
 * once, at construction.
 */
package com.prinevio.clientes.designlibrary.closebutton

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.prinevio.clientes.designlibrary.R
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.ComposeItemView
import unnamed.screenEdgePadding

/**
 * A screen close button drawn as a cross icon, tinted from the android:tint attribute.
 */
internal class ScreenCloseButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * Holds the ARGB tint, where 0 marks "unset", so a fully transparent color (0x00000000) also
     * draws the icon without any tint.
     */
    private val tintState = mutableStateOf(0)

    private var description: String? = null

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.ScreenCloseButtonViewAttrs, defStyleAttr, 0).also {
            // Falls back to the current value, 0, when android:tint is absent, so by default no
            // filter is applied.
            tintState.value = it.getColor(R.styleable.ScreenCloseButtonViewAttrs_android_tint, tintState.value)
            description = it.getString(R.styleable.ScreenCloseButtonViewAttrs_android_contentDescription)
            // The TypedArray is recycled once both attributes are read, and nothing reads from it
            // afterwards.
            it.recycle()
        }
    }

    @Composable
    override fun Content() {
        // Reading the state inside Content makes this composable recompose whenever setTint
        // changes the value.
        val tint = tintState.value
        // A tint of 0 means no color filter
        val filter = if (tint == 0) {
            null
        } else {
            ColorFilter.tint(Color(tint))
        }
        Box(
            Modifier.screenEdgePadding(
                this,
                LocalDensity.current,
                LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
            )
        ) {
            Image(
                painter = painterResource(DesignIcons.CrossBig.icon),
                contentDescription = description,
                modifier = Modifier.size(24.dp),
                colorFilter = filter
            )
        }
    }

    fun setTint(@ColorInt color: Int) {
        tintState.value = color
    }
}
