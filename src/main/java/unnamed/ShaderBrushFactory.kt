/*
 * Wraps a prebuilt Shader in a ShaderBrush whose createShader ignores the requested size and
 * returns that same shader.
 */
package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

object ShaderBrushFactory {
    fun createShaderBrush(shader: Shader): ShaderBrush {
        return object : ShaderBrush() {
            override fun createShader(size: Size): Shader {
                return shader
            }
        }
    }
}
