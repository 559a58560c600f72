package com.prinevio.designsystem.connectors

import com.prinevio.designsystem.R

// Design system icons, each one bound to its drawable resource.
sealed class DesignIcons(val icon: Int) {

    /* A */
    data object Add : DesignIcons(R.drawable.ic_add)
    /**
     * Because the class is sealed, any exhaustive when over DesignIcons has to handle each object
     * added to this list, or it will not compile.
     */
    data object AirConditioning : DesignIcons(R.drawable.ic_air_conditioning)
    data object Alert : DesignIcons(R.drawable.ic_alert)
    data object AppStore : DesignIcons(R.drawable.ic_app_store)
    data object ArrowNorthEast : DesignIcons(R.drawable.ic_arrow_north_east)
    data object ArrowNorthWest : DesignIcons(R.drawable.ic_arrow_north_west)
    data object ArrowSouthEast : DesignIcons(R.drawable.ic_arrow_south_east)
    data object ArrowSouthWest : DesignIcons(R.drawable.ic_arrow_south_west)

    /* B */
    data object Battery : DesignIcons(R.drawable.ic_battery)
    /**
     * BeachHouse, Bike, Building and Bus point at drawables named with the icon_ prefix rather
     * than ic_. A drawable's name therefore cannot be derived from the object name, so renaming a
     * resource means updating its reference here.
     */
    data object BeachHouse : DesignIcons(R.drawable.icon_beach_house)
    data object Bell : DesignIcons(R.drawable.ic_bell)
    data object Bike : DesignIcons(R.drawable.icon_bike)
    data object Building : DesignIcons(R.drawable.icon_building)
    data object Bus : DesignIcons(R.drawable.icon_bus)

    /* C */
    data object Calendar : DesignIcons(R.drawable.ic_calendar)
    data object Car : DesignIcons(R.drawable.ic_car)
    data object CarElectricity : DesignIcons(R.drawable.ic_car_electricity)
    data object Chart : DesignIcons(R.drawable.ic_chart)
    data object Check : DesignIcons(R.drawable.ic_check)
    data object CheckMini : DesignIcons(R.drawable.ic_check_mini)
    data object ChevronDoubleDown : DesignIcons(R.drawable.ic_chevron_double_down)
    data object ChevronDoubleLeft : DesignIcons(R.drawable.ic_chevron_double_left)
    data object ChevronDoubleRight : DesignIcons(R.drawable.ic_chevron_double_right)
    data object ChevronDoubleUp : DesignIcons(R.drawable.ic_chevron_double_up)
    data object ChevronDown : DesignIcons(R.drawable.ic_chevron_down)
    data object ChevronLeft : DesignIcons(R.drawable.ic_chevron_left)
    data object ChevronRight : DesignIcons(R.drawable.ic_chevron_right)
    data object ChevronUp : DesignIcons(R.drawable.ic_chevron_up)
    data object Claim : DesignIcons(R.drawable.ic_claim)
    data object ClearNight : DesignIcons(R.drawable.ic_clear_night)
    data object ClearNightFilled : DesignIcons(R.drawable.ic_clear_night_filled)
    data object Clock : DesignIcons(R.drawable.ic_clock)
    data object ClockMini : DesignIcons(R.drawable.ic_clock_mini)
    data object Clouds : DesignIcons(R.drawable.ic_clouds)
    data object CloudsFilled : DesignIcons(R.drawable.ic_clouds_filled)
    /**
     * This drawable also uses the icon_ prefix, unlike its ic_ neighbours.
     */
    data object ConsumptionIndicator : DesignIcons(R.drawable.icon_consumption_indicator)
    data object Copy : DesignIcons(R.drawable.ic_copy)

}
