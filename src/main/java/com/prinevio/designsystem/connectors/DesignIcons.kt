/*
 * Maps each design-system icon to an Android drawable resource id through a closed set of
 * singleton objects under one sealed parent. A caller picks an object such as DesignIcons.Add and
 * reads its icon property to get the Int id it then loads or draws. No object holds any other
 * state, so there is no call order to keep and every access is a plain read. Most ids come from
 * the R class imported above, while the five satisfaction icons at the end take theirs from
 * com.prinevio.clientes.R. Because the parent is sealed, the set of icons is fixed when this
 * module compiles.
 */
package com.prinevio.designsystem.connectors

import com.prinevio.designsystem.R

// Design system icons, each one bound to its drawable resource.
sealed class DesignIcons(val icon: Int) {

    /* A */
    data object Add : DesignIcons(R.drawable.ic_add)
    /**
     * Each data object is a singleton whose only value is the id handed to the parent constructor.
     * Being a data object also gives it a toString that returns its bare name, so logging
     * AirConditioning prints AirConditioning rather than a class name with a hash.
     */
    data object AirConditioning : DesignIcons(R.drawable.ic_air_conditioning)
    /**
     * The icon Int is a generated resource id, and Android does not keep such ids stable across
     * builds. Store or compare icons by object, not by the number, so that saved state still means
     * the same icon after a rebuild.
     */
    data object Alert : DesignIcons(R.drawable.ic_alert)
    data object AppStore : DesignIcons(R.drawable.ic_app_store)
    /**
     * The four arrow objects differ only in direction and in the drawable they carry. Swapping two
     * resource names among them would swap the rendered arrows with no compile error, because
     * every value is just an Int.
     */
    data object ArrowNorthEast : DesignIcons(R.drawable.ic_arrow_north_east)
    data object ArrowNorthWest : DesignIcons(R.drawable.ic_arrow_north_west)
    data object ArrowSouthEast : DesignIcons(R.drawable.ic_arrow_south_east)
    data object ArrowSouthWest : DesignIcons(R.drawable.ic_arrow_south_west)

    /* B */
    data object Battery : DesignIcons(R.drawable.ic_battery)
    /**
     * Drawables in this class use two name prefixes, ic_ and icon_, and the object name drops the
     * prefix either way. When adding an icon, copy the exact resource name instead of inferring it
     * from the object name, or R.drawable will not resolve and the build stops.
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
    /**
     * Mini variants are separate objects with their own drawables, not a size setting. The caller
     * chooses between Check and CheckMini by naming the object it wants.
     */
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
    /**
     * Weather icons come in outline and Filled pairs. Nothing in this class links ClearNight to
     * ClearNightFilled, so code that switches between the two styles must name both objects
     * itself.
     */
    data object ClearNight : DesignIcons(R.drawable.ic_clear_night)
    data object ClearNightFilled : DesignIcons(R.drawable.ic_clear_night_filled)
    data object Clock : DesignIcons(R.drawable.ic_clock)
    data object ClockMini : DesignIcons(R.drawable.ic_clock_mini)
    data object Clouds : DesignIcons(R.drawable.ic_clouds)
    data object CloudsFilled : DesignIcons(R.drawable.ic_clouds_filled)
    data object ConsumptionIndicator : DesignIcons(R.drawable.icon_consumption_indicator)
    data object Copy : DesignIcons(R.drawable.ic_copy)


    /**
     * From here on the argument is passed by name as icon =, which compiles to the same
     * constructor call as the positional form above. The country objects are keyed by the
     * three-letter code in their name; for example, CountryDEU carries ic_country_deu. This class
     * offers no lookup from a code string to an object, so a caller holding a string needs its own
     * mapping.
     */
    data object CountryAND : DesignIcons(icon = R.drawable.ic_country_and)

    data object CountryARM : DesignIcons(icon = R.drawable.ic_country_arm)

    data object CountryBEL : DesignIcons(icon = R.drawable.ic_country_bel)

    data object CountryCAN : DesignIcons(icon = R.drawable.ic_country_can)

    data object CountryCHE : DesignIcons(icon = R.drawable.ic_country_che)

    data object CountryCHL : DesignIcons(icon = R.drawable.ic_country_chl)

    data object CountryDEU : DesignIcons(icon = R.drawable.ic_country_deu)

    data object CountryDNK : DesignIcons(icon = R.drawable.ic_country_dnk)

    data object CountryESP : DesignIcons(icon = R.drawable.ic_country_esp)

    data object CountryFRA : DesignIcons(icon = R.drawable.ic_country_fra)

    data object CountryGBR : DesignIcons(icon = R.drawable.ic_country_gbr)

    data object CountryIRL : DesignIcons(icon = R.drawable.ic_country_irl)

    data object CountryITA : DesignIcons(icon = R.drawable.ic_country_ita)

    data object CountryLUX : DesignIcons(icon = R.drawable.ic_country_lux)

    data object CountryNLD : DesignIcons(icon = R.drawable.ic_country_nld)

    data object CountryNOR : DesignIcons(icon = R.drawable.ic_country_nor)

    data object CountryPRT : DesignIcons(icon = R.drawable.ic_country_prt)

    data object CountrySWE : DesignIcons(icon = R.drawable.ic_country_swe)

    data object CountryUSA : DesignIcons(icon = R.drawable.ic_country_usa)

    data object CreditCardPlus : DesignIcons(icon = R.drawable.ic_credit_card_plus)

    data object CrossBig : DesignIcons(icon = R.drawable.ic_cross_big)

    data object CrossSmall : DesignIcons(icon = R.drawable.ic_cross_small)

    data object CustomerService : DesignIcons(icon = R.drawable.ic_customer_service)

    data object Data : DesignIcons(icon = R.drawable.ic_data)

    data object Diamond : DesignIcons(icon = R.drawable.ic_diamond)

    data object DocBars : DesignIcons(icon = R.drawable.ic_doc_bars)

    data object DocMoney : DesignIcons(icon = R.drawable.ic_doc_money)

    data object Document : DesignIcons(icon = R.drawable.ic_document)

    data object Dot : DesignIcons(icon = R.drawable.ic_dot)

    data object Download : DesignIcons(icon = R.drawable.ic_download)

    data object Edit : DesignIcons(icon = R.drawable.ic_edit)

    /**
     * EditSmall uses the icon_ prefixed resource icon_edit_small, while Edit uses ic_edit. The
     * pair shares no naming rule a caller could rely on.
     */
    data object EditSmall : DesignIcons(icon = R.drawable.icon_edit_small)

    data object Efficiency : DesignIcons(icon = R.drawable.ic_efficiency)

    data object ElectricTower : DesignIcons(icon = R.drawable.ic_electric_tower)

    /**
     * The three electricity speed icons are unrelated objects. Any ordering from normal to super
     * fast lives in caller code, not here.
     */
    data object ElectricityFast : DesignIcons(icon = R.drawable.ic_electricity_fast)

    data object ElectricityNormal : DesignIcons(icon = R.drawable.ic_electricity_normal)

    data object ElectricitySuperFast : DesignIcons(icon = R.drawable.ic_electricity_super_fast)


    /**
     * The public modifier on these navbar objects matches Kotlin's default visibility, so they are
     * reachable exactly like the objects declared without it. In most navbar pairs, the Off object
     * carries an _unselected drawable and the On object a _selected one.
     */
    public data object NavbarAtHomeOff : DesignIcons(
        R.drawable.ic_navbar_at_home_unselected
    )

    public data object NavbarAtHomeOn : DesignIcons(
        R.drawable.ic_navbar_at_home_selected
    )

    public data object NavbarConsumptionOff : DesignIcons(
        R.drawable.ic_navbar_consumption_unselected
    )

    public data object NavbarConsumptionOn : DesignIcons(
        R.drawable.ic_navbar_consumption_selected
    )

    public data object NavbarDiscoverOff : DesignIcons(
        R.drawable.ic_navbar_discover_unselected
    )

    public data object NavbarDiscoverOn : DesignIcons(
        R.drawable.ic_navbar_discover_selected
    )

    public data object NavbarFavoriteOff : DesignIcons(
        R.drawable.ic_navbar_favorite_unselected
    )

    public data object NavbarFavoriteOn : DesignIcons(
        R.drawable.ic_navbar_favorite_selected
    )

    public data object NavbarHistoryOff : DesignIcons(
        R.drawable.ic_navbar_history_unselected
    )

    public data object NavbarHistoryOn : DesignIcons(
        R.drawable.ic_navbar_history_selected
    )

    public data object NavbarHomeOff : DesignIcons(
        R.drawable.ic_navbar_home_unselected
    )

    public data object NavbarHomeOn : DesignIcons(
        R.drawable.ic_navbar_home_selected
    )

    /**
     * Unlike the other navbar pairs, the loyalty drawables are named _off and _on rather than
     * _unselected and _selected. The object names keep the same Off and On pattern, so callers
     * that pick the object by selection state are unaffected.
     */
    public data object NavbarLoyaltyOff : DesignIcons(
        R.drawable.ic_navbar_loyalty_off
    )

    public data object NavbarLoyaltyOn : DesignIcons(
        R.drawable.ic_navbar_loyalty_on
    )

    public data object NavbarManagementOff : DesignIcons(
        R.drawable.ic_navbar_management_unselected
    )

    public data object NavbarManagementOn : DesignIcons(
        R.drawable.ic_navbar_management_selected
    )

    public data object NavbarMapOff : DesignIcons(
        R.drawable.ic_navbar_map_unselected
    )

    public data object NavbarMapOn : DesignIcons(
        R.drawable.ic_navbar_map_selected
    )

    public data object NavbarMyProductsOff : DesignIcons(
        R.drawable.ic_navbar_my_products_unselected
    )

    public data object NavbarMyProductsOn : DesignIcons(
        R.drawable.ic_navbar_my_products_selected
    )

    public data object Negative : DesignIcons(
        R.drawable.ic_negative
    )

    public data object OptionsHorizontal : DesignIcons(
        R.drawable.ic_options_horizontal
    )

    public data object OtherDevices : DesignIcons(
        R.drawable.ic_other_devices
    )

    public data object OutdoorDevice : DesignIcons(
        R.drawable.ic_outdoor_device
    )

    public data object Parking : DesignIcons(
        R.drawable.ic_parking
    )

    /**
     * PassOff and PassOn are two independent objects. A caller toggling between them has to choose
     * one per state, since no object here exposes its opposite.
     */
    public data object PassOff : DesignIcons(
        R.drawable.ic_pass_off
    )

    public data object PassOn : DesignIcons(
        R.drawable.ic_pass_on
    )

    public data object Pause : DesignIcons(
        R.drawable.ic_pause
    )

    public data object People : DesignIcons(
        R.drawable.ic_people
    )

    public data object Placeholder : DesignIcons(
        R.drawable.ic_placeholder
    )

    public data object Play : DesignIcons(
        R.drawable.ic_play
    )

    public data object PlayOutline : DesignIcons(
        R.drawable.ic_play_outline
    )

    public data object PlayStore : DesignIcons(
        R.drawable.ic_play_store
    )

    public data object Plug : DesignIcons(
        R.drawable.ic_plug
    )

    /**
     * The other plug connector variants, including PlugConnector1Wire, are declared further down.
     * Where an object sits inside the class has no effect on the id it carries, so groups can be
     * reordered freely.
     */
    public data object PlugConnector1 : DesignIcons(
        R.drawable.ic_plug_connector_1
    )



    /**
     * ShowerRainFilled sits here while its outline partner ShowerRain is declared near the end.
     * Both are standalone objects, so moving either one changes nothing about the drawable it
     * holds.
     */
    data object ShowerRainFilled : DesignIcons(icon = R.drawable.ic_shower_rain_filled)

    data object SmartAssistant : DesignIcons(icon = R.drawable.ic_smart_assistant)

    data object Snow : DesignIcons(icon = R.drawable.ic_snow)

    data object SnowFilled : DesignIcons(icon = R.drawable.ic_snow_filled)

    data object SolarPanel : DesignIcons(icon = R.drawable.ic_solar_panel)

    data object SolarRadiation : DesignIcons(icon = R.drawable.ic_solar_radiation)

    data object SolarRadiationFilled : DesignIcons(icon = R.drawable.ic_solar_radiation_filled)

    data object SoundOff : DesignIcons(icon = R.drawable.ic_sound_off)

    /**
     * SoundOn carries ic_sound, not an _on suffixed resource, while SoundOff carries ic_sound_off.
     * Check the resource name rather than the object name when adding a matching pair.
     */
    data object SoundOn : DesignIcons(icon = R.drawable.ic_sound)

    data object Split : DesignIcons(icon = R.drawable.ic_split)

    data object Storm : DesignIcons(icon = R.drawable.ic_storm)

    data object StormFilled : DesignIcons(icon = R.drawable.ic_storm_filled)

    data object Sunny : DesignIcons(icon = R.drawable.ic_sunny)

    data object SunnyFilled : DesignIcons(icon = R.drawable.ic_sunny_filled)

    data object Telephone : DesignIcons(icon = R.drawable.ic_telephone)

    data object Thunderstorm : DesignIcons(icon = R.drawable.ic_thunderstorm)

    data object ThunderstormFilled : DesignIcons(icon = R.drawable.ic_thunderstorm_filled)

    /**
     * The Toolbar prefix exists only in the object names. The drawables themselves are named
     * ic_layers, ic_list, ic_my_location, ic_point_of_interest and ic_route.
     */
    data object ToolbarLayers : DesignIcons(icon = R.drawable.ic_layers)

    data object ToolbarList : DesignIcons(icon = R.drawable.ic_list)

    data object ToolbarMyLocation : DesignIcons(icon = R.drawable.ic_my_location)

    data object ToolbarPointOfInterest : DesignIcons(icon = R.drawable.ic_point_of_interest)

    data object ToolbarRoute : DesignIcons(icon = R.drawable.ic_route)

    data object Townhouse : DesignIcons(icon = R.drawable.icon_townhouse)

    data object Trash : DesignIcons(icon = R.drawable.ic_trash)

    data object Truck : DesignIcons(icon = R.drawable.icon_truck)

    data object Twitter : DesignIcons(icon = R.drawable.ic_twitter)

    data object Undo : DesignIcons(icon = R.drawable.ic_undo)

    data object Upload : DesignIcons(icon = R.drawable.ic_upload)

    data object User : DesignIcons(icon = R.drawable.ic_user)

    data object Whatsapp : DesignIcons(icon = R.drawable.ic_whatsapp)

    data object WifiOff : DesignIcons(icon = R.drawable.ic_wifi_off)

    data object WifiOn : DesignIcons(icon = R.drawable.ic_wifi_on)

    data object Wind : DesignIcons(icon = R.drawable.ic_wind)

    data object WindFilled : DesignIcons(icon = R.drawable.ic_wind_filled)

    data object Windmill : DesignIcons(icon = R.drawable.ic_windmill)

    data object WindmillSea : DesignIcons(icon = R.drawable.ic_windmill_sea)

    data object Youtube : DesignIcons(icon = R.drawable.ic_youtube)

    /* Icons the designIcon attribute names by number */
    data object Email : DesignIcons(R.drawable.ic_email)
    /**
     * Adding an object anywhere in this sealed class makes every exhaustive when over DesignIcons
     * without an else branch fail to compile until it handles the new case. Removing an object
     * breaks every reference to it in the same way.
     */
    data object EnergySavings : DesignIcons(R.drawable.ic_energy_savings)
    data object Error : DesignIcons(R.drawable.ic_error)
    data object Expand : DesignIcons(R.drawable.icon_expand)
    data object FaceID : DesignIcons(R.drawable.icon_faceid)
    data object Facebook : DesignIcons(R.drawable.ic_facebook)
    data object FewClouds : DesignIcons(R.drawable.ic_few_clouds)
    data object FewCloudsFilled : DesignIcons(R.drawable.ic_few_clouds_filled)
    data object FewCloudsNight : DesignIcons(R.drawable.ic_few_clouds_night)
    data object FewCloudsNightFilled : DesignIcons(R.drawable.ic_few_clouds_night_filled)
    data object Files : DesignIcons(R.drawable.ic_files)
    data object Filters : DesignIcons(R.drawable.ic_filters)
    data object Fingerprint : DesignIcons(R.drawable.ic_fingerprint)
    data object FlashlightOff : DesignIcons(R.drawable.ic_flashlight_off)
    data object FlashlightOn : DesignIcons(R.drawable.ic_flashlight_on)
    data object Gas : DesignIcons(R.drawable.ic_gas)
    data object Generic : DesignIcons(R.drawable.icon_generic)
    data object Grille : DesignIcons(R.drawable.ic_grille)
    data object Heart : DesignIcons(R.drawable.ic_heart)
    data object HeartFilled : DesignIcons(R.drawable.ic_heart_filled)
    data object HeartMini : DesignIcons(R.drawable.ic_heart_mini)
    data object Home : DesignIcons(R.drawable.ic_home)
    data object HomeElectricity : DesignIcons(R.drawable.ic_home_electricity)
    data object HomeSolar : DesignIcons(R.drawable.ic_home_solar)
    data object HomeWifi : DesignIcons(R.drawable.ic_home_wifi)
    data object House : DesignIcons(R.drawable.icon_house)
    data object HousingEstate : DesignIcons(R.drawable.icon_housing_estate)
    data object Humidity : DesignIcons(R.drawable.ic_humidity)
    data object HumidityFilled : DesignIcons(R.drawable.ic_humidity_filled)
    data object Hydrogen : DesignIcons(R.drawable.ic_hydrogen)
    data object Info : DesignIcons(R.drawable.ic_info)
    data object InfoFilled : DesignIcons(R.drawable.ic_info_filled)
    data object Instagram : DesignIcons(R.drawable.ic_instagram)
    data object Leaf : DesignIcons(R.drawable.ic_leaf)
    /**
     * The object is named Lightbulb as one word, while its resource is ic_light_bulb with an
     * underscore.
     */
    data object Lightbulb : DesignIcons(R.drawable.ic_light_bulb)
    data object Link : DesignIcons(R.drawable.ic_link)
    data object LinkThick : DesignIcons(R.drawable.ic_link_thick)
    data object Linkedin : DesignIcons(R.drawable.ic_linkedin)
    data object Location : DesignIcons(R.drawable.ic_location)
    data object Lock : DesignIcons(R.drawable.ic_lock)
    data object LockOpen : DesignIcons(R.drawable.ic_lock_open)
    data object Logout : DesignIcons(R.drawable.ic_logout)
    /**
     * Each loyalty tier has an Off and an On object, for basic, gold, plus and silver. The tier
     * and the state exist only in the object name, so selecting an icon from a tier value needs a
     * mapping in caller code.
     */
    data object LoyaltyBasicOff : DesignIcons(R.drawable.ic_loyalty_basic_off)
    data object LoyaltyBasicOn : DesignIcons(R.drawable.ic_loyalty_basic_on)
    data object LoyaltyGoldOff : DesignIcons(R.drawable.ic_loyalty_gold_off)
    data object LoyaltyGoldOn : DesignIcons(R.drawable.ic_loyalty_gold_on)
    data object LoyaltyPlusOff : DesignIcons(R.drawable.ic_loyalty_plus_off)
    data object LoyaltyPlusOn : DesignIcons(R.drawable.ic_loyalty_plus_on)
    data object LoyaltySilverOff : DesignIcons(R.drawable.ic_loyalty_silver_off)
    data object LoyaltySilverOn : DesignIcons(R.drawable.ic_loyalty_silver_on)
    data object Maintenance : DesignIcons(R.drawable.ic_maintenance)
    data object Menu : DesignIcons(R.drawable.ic_menu)
    data object Minus : DesignIcons(R.drawable.ic_minus)
    data object MinusMini : DesignIcons(R.drawable.ic_minus_mini)
    data object Mist : DesignIcons(R.drawable.ic_mist)
    data object MistFilled : DesignIcons(R.drawable.ic_mist_filled)
    data object MoneySavings : DesignIcons(R.drawable.ic_money_savings)
    data object MoneyShield : DesignIcons(R.drawable.ic_money_shield)
    data object More : DesignIcons(R.drawable.ic_more)
    data object Motorbike : DesignIcons(R.drawable.ic_motorbike)
    data object MotorbikeElectricity : DesignIcons(R.drawable.ic_motorbike_electricity)
    data object MountainHouse : DesignIcons(R.drawable.icon_mountain_house)
    /**
     * PlugConnector1Wire pairs with PlugConnector1, declared in the navbar-style block above. Both
     * keep their own drawables regardless of where they appear.
     */
    data object PlugConnector1Wire : DesignIcons(R.drawable.ic_plug_connector_1_wire)
    data object PlugConnector2 : DesignIcons(R.drawable.ic_plug_connector_2)
    data object PlugConnector2Wire : DesignIcons(R.drawable.ic_plug_connector_2_wire)
    data object PlugConnector3A : DesignIcons(R.drawable.ic_plug_connector_3a)
    data object PlugConnector3C : DesignIcons(R.drawable.ic_plug_connector_3c)
    data object PlugConnectorCCS1 : DesignIcons(R.drawable.ic_plug_connector_ccs1)
    /**
     * The connector standard appears in both the object name and the lowercased resource name, as
     * in PlugConnectorCHAdeMO to ic_plug_connector_chademo.
     */
    data object PlugConnectorCHAdeMO : DesignIcons(R.drawable.ic_plug_connector_chademo)
    data object PlugConnectorComboCSS2 : DesignIcons(R.drawable.ic_plug_connector_combo_css2)
    data object PlugConnectorDomestic : DesignIcons(R.drawable.ic_plug_connector_domestic)
    data object PlugConnectorGeneric : DesignIcons(R.drawable.ic_plug_connector_generic)
    data object PlugElectricity : DesignIcons(R.drawable.ic_plug_electricity)
    data object Plus : DesignIcons(R.drawable.ic_plus)
    data object Positive : DesignIcons(R.drawable.ic_positive)
    data object PowerInverter : DesignIcons(R.drawable.icon_power_inverter)
    data object Prinevio : DesignIcons(R.drawable.ic_prinevio)
    data object PrinevioFilled : DesignIcons(R.drawable.ic_prinevio_filled)
    data object Profile : DesignIcons(R.drawable.ic_profile)
    data object Promo : DesignIcons(R.drawable.icon_promo)
    data object Qr : DesignIcons(R.drawable.ic_qr)
    data object Question : DesignIcons(R.drawable.ic_question)
    data object QuestionFilled : DesignIcons(R.drawable.ic_question_filled)
    data object Rain : DesignIcons(R.drawable.ic_rain)
    data object RainFilled : DesignIcons(R.drawable.ic_rain_filled)
    data object ScatteredClouds : DesignIcons(R.drawable.ic_scattered_clouds)
    data object ScatteredCloudsFilled : DesignIcons(R.drawable.ic_scattered_clouds_filled)
    data object Scooter : DesignIcons(R.drawable.icon_scooter)
    data object Search : DesignIcons(R.drawable.ic_search)
    data object SecondHome : DesignIcons(R.drawable.icon_second_home)
    data object Segway : DesignIcons(R.drawable.ic_segway)
    data object Settings : DesignIcons(R.drawable.ic_settings)
    data object Shopping : DesignIcons(R.drawable.icon_shopping)
    data object ShowerRain : DesignIcons(R.drawable.ic_shower_rain)
    /**
     * These five objects take their ids from com.prinevio.clientes.R instead of the imported R, so
     * this class compiles only when that R class is visible to this module. They read as a scale
     * from Happy to Unhappy in declaration order, but nothing here stores that order as a value.
     */
    data object SatisfactionHappy : DesignIcons(com.prinevio.clientes.R.drawable.ic_satisfaction_happy)
    data object SatisfactionSatisfied : DesignIcons(com.prinevio.clientes.R.drawable.ic_satisfaction_satisfied)
    data object SatisfactionNeutral : DesignIcons(com.prinevio.clientes.R.drawable.ic_satisfaction_neutral)
    data object SatisfactionDissatisfied : DesignIcons(com.prinevio.clientes.R.drawable.ic_satisfaction_dissatisfied)
    data object SatisfactionUnhappy : DesignIcons(com.prinevio.clientes.R.drawable.ic_satisfaction_unhappy)
}
