package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A spinning indicator drawn in place of a control's content while it loads. */
@Composable
fun LoadingIndicator(model: LoadingIndicatorModel, color: Color) {
    val size = when (model.size) {
        ButtonSize.LARGE -> 32.dp
        ButtonSize.SMALL -> 24.dp
        ButtonSize.MINI -> 16.dp
    }
    CircularProgressIndicator(modifier = Modifier.size(size), color = color, strokeWidth = 2.dp)
}
