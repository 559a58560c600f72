package com.prinevio.designsystem.connectors

import androidx.annotation.DrawableRes
import com.prinevio.designsystem.R

// Icons of the design system, each bound to its drawable resource.
sealed class DesignIcons(@DrawableRes val resource: Int) {

    /**
     * Each data object gets its name as toString and is equal only to itself. Because the class is
     * sealed, a `when` over DesignIcons without an else branch must list every object, so adding
     * or removing one changes every such `when`.
     */
    data object ShowerRainFilled : DesignIcons(resource = R.drawable.ic_shower_rain_filled)

    data object SmartAssistant : DesignIcons(resource = R.drawable.ic_smart_assistant)

    data object Snow : DesignIcons(resource = R.drawable.ic_snow)

    data object SnowFilled : DesignIcons(resource = R.drawable.ic_snow_filled)

    data object SolarPanel : DesignIcons(resource = R.drawable.ic_solar_panel)

    data object SolarRadiation : DesignIcons(resource = R.drawable.ic_solar_radiation)

    data object SolarRadiationFilled : DesignIcons(resource = R.drawable.ic_solar_radiation_filled)

    data object SoundOff : DesignIcons(resource = R.drawable.ic_sound_off)

    /**
     * The object name and drawable name differ here: SoundOn points at ic_sound, not ic_sound_on.
     */
    data object SoundOn : DesignIcons(resource = R.drawable.ic_sound)

    data object Split : DesignIcons(resource = R.drawable.ic_split)

    data object Storm : DesignIcons(resource = R.drawable.ic_storm)

    data object StormFilled : DesignIcons(resource = R.drawable.ic_storm_filled)

    data object Sunny : DesignIcons(resource = R.drawable.ic_sunny)

    data object SunnyFilled : DesignIcons(resource = R.drawable.ic_sunny_filled)

    data object Telephone : DesignIcons(resource = R.drawable.ic_telephone)

    data object Thunderstorm : DesignIcons(resource = R.drawable.ic_thunderstorm)

    data object ThunderstormFilled : DesignIcons(resource = R.drawable.ic_thunderstorm_filled)

    /**
     * The Toolbar objects use drawables with no toolbar prefix, such as ic_layers and ic_list.
     */
    data object ToolbarLayers : DesignIcons(resource = R.drawable.ic_layers)

    data object ToolbarList : DesignIcons(resource = R.drawable.ic_list)

    data object ToolbarMyLocation : DesignIcons(resource = R.drawable.ic_my_location)

    data object ToolbarPointOfInterest : DesignIcons(resource = R.drawable.ic_point_of_interest)

    data object ToolbarRoute : DesignIcons(resource = R.drawable.ic_route)

    /**
     * This drawable uses the icon_ prefix rather than ic_, and so does Truck's.
     */
    data object Townhouse : DesignIcons(resource = R.drawable.icon_townhouse)

    data object Trash : DesignIcons(resource = R.drawable.ic_trash)

    data object Truck : DesignIcons(resource = R.drawable.icon_truck)

    data object Twitter : DesignIcons(resource = R.drawable.ic_twitter)

    data object Undo : DesignIcons(resource = R.drawable.ic_undo)

    data object Upload : DesignIcons(resource = R.drawable.ic_upload)

    data object User : DesignIcons(resource = R.drawable.ic_user)

    data object Whatsapp : DesignIcons(resource = R.drawable.ic_whatsapp)

    data object WifiOff : DesignIcons(resource = R.drawable.ic_wifi_off)

    data object WifiOn : DesignIcons(resource = R.drawable.ic_wifi_on)

    data object Wind : DesignIcons(resource = R.drawable.ic_wind)

    data object WindFilled : DesignIcons(resource = R.drawable.ic_wind_filled)

    data object Windmill : DesignIcons(resource = R.drawable.ic_windmill)

    data object WindmillSea : DesignIcons(resource = R.drawable.ic_windmill_sea)

    data object Youtube : DesignIcons(resource = R.drawable.ic_youtube)
}
