package unnamed

import androidx.compose.runtime.Composable

/** A loading spinner, drawn for light (DEFAULT) or dark (INVERTED) backgrounds. */
@Composable
internal fun SpinnerAtom(spinnerData: SpinnerAtomModel) {
    val colors = FoundationProvider.provider.colors
    val color = when (spinnerData.style) {
        ButtonStyle.DEFAULT -> colors.brand
        ButtonStyle.INVERTED -> colors.textInverted
    }
    LoadingIndicator(LoadingIndicatorModel(spinnerData.size, spinnerData.style), color.toComposeColor())
}
