package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

/**
 * Icons a home can be given in the homes list, with the code the service stores for each
 * (HogarVOEntity.desIcono). An unknown or empty code gives HOUSE.
 */
enum class IconType(val icon: DesignIcons, val nombreBD: String) {
    HOUSE(DesignIcons.House, "CASA"),
    TOWNHOUSE(DesignIcons.Townhouse, "ADOSADO"),
    BUILDING(DesignIcons.Building, "PISO"),
    SECOND_HOME(DesignIcons.SecondHome, "SEGUNDA_RESIDENCIA"),
    BEACH_HOUSE(DesignIcons.BeachHouse, "CASA_PLAYA"),
    MOUNTAIN_HOUSE(DesignIcons.MountainHouse, "CASA_MONTANA"),
    SHOP(DesignIcons.Shopping, "NEGOCIO");

    companion object {
        fun fromNombreBD(nombreBD: String?): IconType =
            entries.firstOrNull { it.nombreBD.equals(nombreBD, ignoreCase = true) } ?: HOUSE
    }
}
