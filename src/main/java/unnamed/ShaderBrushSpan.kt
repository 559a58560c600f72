package unnamed

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

internal class ShaderBrushSpan(val brush: ShaderBrush, val alpha: Float) :
  CharacterStyle(), UpdateAppearance {
  /**
   * Currently configured size used to create the shader of [brush]. While it is unspecified or
   * empty, no shader is applied.
   */
  var color by mutableStateOf(Size.Unspecified)

  /**
   * Derived state keeps the shader and rebuilds it only when color changes.
   */
  private val shaderState: State<Shader?> =
    derivedStateOf {
      // While color is unspecified or empty the shader is null, so text draws without the brush.
      if (color == Size.Unspecified || color.isEmpty()) {
        null
      } else {
        brush.createShader(color)
      }
    }

  override fun updateDrawState(textPaint: TextPaint) {
    // Alpha and shader are reapplied on every draw.
    textPaint.applyTextAlpha(alpha)
    textPaint.shader = shaderState.value
  }
}
