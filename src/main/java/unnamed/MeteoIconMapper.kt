package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

/**
 * The weather icon of a forecast's icon code ("01d", "10n"...): day and night differ only for
 * clear and few clouds; an unknown code shows the sun.
 */
enum class MeteoIconMapper(val code: String, private val designIcon: DesignIcons) {
    CLEAR_DAY("01d", DesignIcons.Sunny),
    CLEAR_NIGHT("01n", DesignIcons.ClearNight),
    FEW_CLOUDS_DAY("02d", DesignIcons.FewClouds),
    FEW_CLOUDS_NIGHT("02n", DesignIcons.FewCloudsNight),
    SCATTERED_CLOUDS("03", DesignIcons.ScatteredClouds),
    CLOUDS("04", DesignIcons.Clouds),
    SHOWER_RAIN("09", DesignIcons.ShowerRain),
    RAIN("10", DesignIcons.Rain),
    THUNDERSTORM("11", DesignIcons.Thunderstorm),
    SNOW("13", DesignIcons.Snow),
    MIST("50", DesignIcons.Mist);

    val icon: Int get() = designIcon.icon

    companion object {
        fun fromCode(code: String?): MeteoIconMapper =
            entries.firstOrNull { it.code == code }
                ?: entries.firstOrNull { it.code.length == 2 && code?.startsWith(it.code) == true }
                ?: CLEAR_DAY
    }
}
