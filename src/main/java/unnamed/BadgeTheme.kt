package unnamed

import android.content.Context
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.ImageLoader
import com.prinevio.clientes.R

/**
 * The design system's resources for one brand: colour tokens, dimensions, text styles and
 * opacities, read by every atom through FoundationProvider.provider.
 */
abstract class BadgeTheme(
    val themeMode: ThemeMode,
    val context: Context,
    val imageLoader: ImageLoader,
) {
    abstract val colors: ColorTokens
    val dimens: Dimens = DefaultDimens()
    val typography: TextStyleProvider = DesignTextStyleProvider(DesignSystemProvider())
    val opacity: AlphaValue = AlphaValue()

    /** The colour tokens under the name the picto and screen code read them by. */
    val colorScheme: ColorTokens get() = colors

    /** The tints (colour resources) of the product icons on the energy cards. */
    val iconElectricity: Int = R.color.design_icon_electricity
    val iconGas: Int = R.color.design_icon_gas
    val iconAir: Int = R.color.design_icon_air
    val iconTelecom: Int = R.color.design_icon_telecom
    val iconDefault: Int = R.color.design_icon_default

    /** The tints (colour resources) of the product services' icons, read by PyS. */
    val services: ServiceTints = ServiceTints(iconElectricity, iconGas, R.color.design_icon_solar)

    /** The shadow a card draws around itself (the modal's card, whose elevations stay zero). */
    val shadow: CardShadow = CardShadow()
}

class ServiceTints(val electricTint: Int, val gasTint: Int, val solarTint: Int)

/** A card's shadow, drawn by a modifier in the card's shape. */
class CardShadow(private val elevation: Dp = 8.dp, private val shape: Shape = RoundedCornerShape(12.dp)) {
    fun applyTo(modifier: Modifier): Modifier = modifier.shadow(elevation, shape)
}

class MainBadgeTheme(themeMode: ThemeMode, context: Context, imageLoader: ImageLoader) :
    BadgeTheme(themeMode, context, imageLoader) {
    override val colors: ColorTokens = ColorTokensImpl()
}

/** The regulated brand shares the main palette. */
class RegulatedBadgeTheme(themeMode: ThemeMode, context: Context, imageLoader: ImageLoader) :
    BadgeTheme(themeMode, context, imageLoader) {
    override val colors: ColorTokens = ColorTokensImpl()
}
