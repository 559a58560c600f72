/*
 * Converts raw data-layer values into design-system UI values: drawables into bitmaps, card lists
 * into card models, and names or integer ids into icons, pictos and enum states. It also provides
 * copy-then-replace helpers for Compose MutableState. Name lookups use Kotlin reflection over the
 * nested classes of DesignIcons and DesignPictos and compare simple names without regard to case,
 * while id lookups are fixed when tables. The functions share no state and can be called in any
 * order; when nothing matches, each lookup returns either a default or null. The file-level
 * JvmName makes Java callers see these top-level functions as static methods of a class named
 * UiMappers.
 */
@file:JvmName("UiMappers")

package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable

import androidx.compose.runtime.MutableState
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose
import com.prinevio.designsystem.connectors.DesignIcons
import com.prinevio.designsystem.connectors.DesignPictos

import kotlin.reflect.full.createInstance
import kotlin.reflect.full.isSubclassOf

/**
 * Returns a BitmapDrawable's own bitmap, and draws a VectorDrawable into a new bitmap at its
 * intrinsic size, so a 24x24 vector gives a 24x24 bitmap. Any other drawable type, and a vector
 * without a positive intrinsic size, gets the transparent 10x10 placeholder built below.
 */
fun Drawable.drawableToBitmap(): Bitmap {
    val config: Bitmap.Config
    config = Bitmap.Config.ARGB_8888

    val minimumBitmapDimension = 10 // Minimum bitmap dimension
    // This placeholder is allocated before the type check, and it is returned only when neither
    // branch below returns.
    val bitmap = Bitmap.createBitmap(minimumBitmapDimension, minimumBitmapDimension, config)
    // Fills the placeholder with transparent pixels, so the fallback result draws as empty space.
    bitmap.eraseColor(Color.TRANSPARENT)

    // Handle different types of drawables
    when (this) {
        is BitmapDrawable -> return this.bitmap
        is VectorDrawable -> {
            // For vector drawables, use intrinsic width and height
            val width = intrinsicWidth
            val height = intrinsicHeight
            // A drawable without an intrinsic size reports -1, and Bitmap.createBitmap throws for
            // a width or height of zero or less, so those cases fall through to the placeholder.
            if (width > 0 && height > 0) {
                val vectorBitmap = Bitmap.createBitmap(width, height, config)
                val canvas = Canvas(vectorBitmap)
                // draw() paints into the drawable's bounds, so the bounds are set to the whole
                // bitmap first. This changes the bounds of the receiver drawable itself, not of a
                // copy.
                setBounds(0, 0, canvas.width, canvas.height)
                draw(canvas)
                return vectorBitmap
            }
        }
    }
    return bitmap // Fallback to default bitmap
}

// Landscape cards stand alone; consecutive vertical cards are grouped in pairs.
fun toCardFeatures(cards: List<CardItem2>): List<CardFeatureBridgeCompose.CardModel> {

    // Example: the sequence [V1, V2, V3, L4, V5] becomes Vertical(V1, V2), Vertical(V3, null),
    // Horizontal(L4), Vertical(V5, null). V3 gets no partner because the card after it is
    // landscape, and V5 gets none because it is last.
    val result = mutableListOf<CardFeatureBridgeCompose.CardModel>()
    var i = 0

    // The loop uses a manual index instead of for-each because a vertical card can consume the
    // card after it.
    while (i < cards.size) {
        val card = cards[i]

        if (card.landscape) {
            result.add(
                CardFeatureBridgeCompose.HorizontalCardModel(title = card.title, picto = card.icon, description = card.description, highlighted = card.highlighted)
            )
        } else {
            val second = i + 1
            // A partner is taken only if it exists and is also vertical. A landscape next card is
            // left for the next iteration, so it still gets its own horizontal model.
            val secondCard = if (second < cards.size && !cards[second].landscape) {
                // Moving i onto the partner means the shared i++ below steps past both cards, so
                // the partner is never emitted twice.
                i = second
                cards[second]
            } else null

            // endCard is null when there is no partner, giving a vertical row with a single card.
            result.add(
                CardFeatureBridgeCompose.VerticalCardModel(
                    startCard = CardFeatureBridgeCompose.SingleVerticalCardModel(title = card.title, picto = card.icon, description = card.description, highlighted = card.highlighted),
                    endCard = secondCard?.let {
                        CardFeatureBridgeCompose.SingleVerticalCardModel(title = it.title, picto = it.icon, description = it.description, highlighted = it.highlighted)
                    }
                )
            )
        }

        i++
    }

    return result
}


/**
 * Finds the DesignIcons nested type whose simple name equals iconId, ignoring case, so "checkmini"
 * finds CheckMini. A null id, an unmatched name, or a match that is not a DesignIcons instance all
 * return default.
 */
fun findIconById(
    iconId: String?,
    default: DesignIcons = DesignIcons.Generic
): DesignIcons {

    if (iconId == null) return default

    // objectInstance is non-null only for Kotlin object declarations, so nested classes that are
    // not objects can never be returned here.
    val selected = DesignIcons::class.nestedClasses
        .firstOrNull { iconId.equals(it.simpleName, ignoreCase = true) }?.objectInstance as? DesignIcons
    return selected ?: default
}

/**
 * JvmOverloads gives Java callers a version without the default parameter. That version receives a
 * new DesignPictos.Generic() on each call.
 */
@JvmOverloads
fun findPictoById(
    pictoId: String?,
    default: DesignPictos = DesignPictos.Generic()
): DesignPictos {

    // Only nested subclasses of DesignPictos are matched, and each is built through
    // createInstance, which needs a constructor callable with no arguments. An id may be the plain
    // class name or that name followed by "inverse": "chatInverse" matches Chat, so Chat() is
    // created and then inverted. A null id never matches, because the nullable equals is true only
    // when both sides are null.
    return (DesignPictos::class.nestedClasses
        .filter { cls -> cls.isSubclassOf(DesignPictos::class) }
        .firstOrNull { s ->
            pictoId.equals(s.simpleName, ignoreCase = true)
                    || pictoId.equals("${s.simpleName}inverse", ignoreCase = true)
        }?.createInstance() as? DesignPictos)
        ?.let { picto ->
            if (pictoId?.contains("inverse", ignoreCase = true) == true){
                // The inversion check is a substring test on the whole id. It is not limited to
                // the suffix used in the match above.
                picto.invert()
            }else{
                picto
            }
        }
        ?: default

}


/**
 * Maps ids 1 to 4 onto view states. A null id, or any other number, returns null, leaving the
 * choice of a fallback to the caller.
 */
fun toMoleculeStatus(moleculeStatusId: Int?): ViewState? {
    return when (moleculeStatusId) {
        1 -> ViewState.ACTIVE
        2 -> ViewState.DISABLED
        3 -> ViewState.LOADING
        4 -> ViewState.SUCCESS
        else -> null
    }
}

/**
 * Only ids 1 and 2 have a size. Every other value, including null, returns null.
 */
fun toButtonSize(buttonSize: Int?): Size? {
    return when (buttonSize) {
        1 -> Size.MEDIUM
        2 -> Size.LARGE
        else -> null
    }
}

/**
 * Only ids 1 and 2 have a variant. Every other value, including null, returns null.
 */
fun toButtonVariant(buttonVariantId: Int?): ButtonVariant? {
    return when (buttonVariantId) {
        1 -> ButtonVariant.PRIMARY
        2 -> ButtonVariant.SECONDARY
        else -> null
    }
}

/**
 * Only ids 1 and 2 map to a panel size. Every other value, including null, returns null.
 */
fun toXmlComponentSize(xmlComponentSize: Int?): PanelSize? {
    return when (xmlComponentSize) {
        1 -> PanelSize.SMALL
        2 -> PanelSize.LARGE
        else -> null
    }
}

/**
 * Only ids 1 and 2 map to a toggle state. Every other value, including null, returns null.
 */
fun toXmlComponentStatus(xmlComponentStatus: Int?): ToggleState? {
    return when (xmlComponentStatus) {
        1 -> ToggleState.ENABLED
        2 -> ToggleState.DISABLED
        else -> null
    }
}


/**
 * Each id from 1 to 232 has a fixed icon. Changing an existing number would change which icon
 * every sender of that id gets, so new icons need new numbers.
 */
fun iconForEnumId(enumIconId: Int): DesignIcons {
    return when (enumIconId) {

        1 -> DesignIcons.Add
        2 -> DesignIcons.Alert
        3 -> DesignIcons.ArrowNorthEast
        4 -> DesignIcons.ArrowNorthWest
        5 -> DesignIcons.ArrowSouthEast
        6 -> DesignIcons.ArrowSouthWest
        7 -> DesignIcons.Calendar
        8 -> DesignIcons.CarElectricity
        9 -> DesignIcons.Car
        10 -> DesignIcons.Check
        11 -> DesignIcons.CheckMini
        12 -> DesignIcons.ChevronDown
        13 -> DesignIcons.ChevronLeft
        14 -> DesignIcons.ChevronRight
        15 -> DesignIcons.ChevronUp
        16 -> DesignIcons.Claim
        17 -> DesignIcons.Clock
        18 -> DesignIcons.ClockMini
        19 -> DesignIcons.CrossBig
        20 -> DesignIcons.CrossSmall
        21 -> DesignIcons.CustomerService
        22 -> DesignIcons.Data
        23 -> DesignIcons.Document
        24 -> DesignIcons.Dot
        25 -> DesignIcons.Download
        26 -> DesignIcons.Edit
        27 -> DesignIcons.Email
        28 -> DesignIcons.Error
        29 -> DesignIcons.Files
        30 -> DesignIcons.Filters
        31 -> DesignIcons.Gas
        32 -> DesignIcons.Heart
        33 -> DesignIcons.HeartFilled
        34 -> DesignIcons.HeartMini
        35 -> DesignIcons.Home
        36 -> DesignIcons.HomeElectricity
        37 -> DesignIcons.HomeSolar
        38 -> DesignIcons.HomeWifi
        39 -> DesignIcons.Info
        40 -> DesignIcons.InfoFilled
        41 -> DesignIcons.Leaf
        42 -> DesignIcons.Lightbulb
        43 -> DesignIcons.Link
        44 -> DesignIcons.Location
        45 -> DesignIcons.Logout
        46 -> DesignIcons.Maintenance
        47 -> DesignIcons.Menu
        48 -> DesignIcons.Minus
        49 -> DesignIcons.MinusMini
        50 -> DesignIcons.More
        51 -> DesignIcons.Negative
        52 -> DesignIcons.OptionsHorizontal
        53 -> DesignIcons.PassOff
        54 -> DesignIcons.PassOn
        55 -> DesignIcons.Placeholder
        56 -> DesignIcons.Play
        57 -> DesignIcons.Plug
        58 -> DesignIcons.PlugElectricity
        59 -> DesignIcons.Plus
        60 -> DesignIcons.Positive
        61 -> DesignIcons.Profile
        62 -> DesignIcons.Qr
        63 -> DesignIcons.Question
        64 -> DesignIcons.QuestionFilled
        65 -> DesignIcons.SatisfactionHappy
        66 -> DesignIcons.SatisfactionSatisfied
        67 -> DesignIcons.SatisfactionNeutral
        68 -> DesignIcons.SatisfactionDissatisfied
        69 -> DesignIcons.SatisfactionUnhappy
        70 -> DesignIcons.Search
        71 -> DesignIcons.Settings
        72 -> DesignIcons.SolarPanel
        73 -> DesignIcons.Telephone
        74 -> DesignIcons.Trash
        75 -> DesignIcons.Upload
        76 -> DesignIcons.User
        77 -> DesignIcons.WifiOff
        78 -> DesignIcons.WifiOn
        79 -> DesignIcons.Windmill
        80 -> DesignIcons.FlashlightOn
        81 -> DesignIcons.FlashlightOff
        82 -> DesignIcons.Chart
        83 -> DesignIcons.SmartAssistant
        84 -> DesignIcons.MoneyShield
        85 -> DesignIcons.DocBars
        86 -> DesignIcons.ConsumptionIndicator
        // Id 87 and every unlisted id, including zero and negative values, return Generic. A
        // caller therefore cannot tell an unknown id apart from 87.
        87 -> DesignIcons.Generic
        88 -> DesignIcons.EnergySavings
        89 -> DesignIcons.MoneySavings
        90 -> DesignIcons.ClearNight
        91 -> DesignIcons.Clouds
        92 -> DesignIcons.FewClouds
        93 -> DesignIcons.FewCloudsNight
        94 -> DesignIcons.Mist
        95 -> DesignIcons.Rain
        96 -> DesignIcons.ShowerRain
        97 -> DesignIcons.Snow
        98 -> DesignIcons.Storm
        99 -> DesignIcons.Sunny
        100 -> DesignIcons.Thunderstorm
        101 -> DesignIcons.ScatteredClouds
        102 -> DesignIcons.Lock
        103 -> DesignIcons.LockOpen
        104 -> DesignIcons.Pause
        105 -> DesignIcons.PlayOutline
        106 -> DesignIcons.Efficiency
        107 -> DesignIcons.AirConditioning
        108 -> DesignIcons.Battery
        109 -> DesignIcons.PowerInverter
        110 -> DesignIcons.Bell
        111 -> DesignIcons.ElectricTower
        112 -> DesignIcons.OtherDevices
        113 -> DesignIcons.Motorbike
        114 -> DesignIcons.MotorbikeElectricity
        115 -> DesignIcons.Fingerprint
        116 -> DesignIcons.MountainHouse
        117 -> DesignIcons.Building
        118 -> DesignIcons.BeachHouse
        119 -> DesignIcons.HousingEstate
        120 -> DesignIcons.Townhouse
        121 -> DesignIcons.SecondHome
        122 -> DesignIcons.House
        123 -> DesignIcons.FaceID
        124 -> DesignIcons.Shopping
        125 -> DesignIcons.Promo
        126 -> DesignIcons.Expand
        127 -> DesignIcons.Truck
        128 -> DesignIcons.Bus
        129 -> DesignIcons.Scooter
        130 -> DesignIcons.Bike
        131 -> DesignIcons.EditSmall
        132 -> DesignIcons.CountryARM
        133 -> DesignIcons.CountryBEL
        134 -> DesignIcons.CountryCHE
        135 -> DesignIcons.CountryDEU
        136 -> DesignIcons.CountryESP
        137 -> DesignIcons.CountryFRA
        138 -> DesignIcons.CountryGBR
        139 -> DesignIcons.CountryIRL
        140 -> DesignIcons.CountryITA
        141 -> DesignIcons.CountryLUX
        142 -> DesignIcons.CountryPRT
        143 -> DesignIcons.CountryAND
        144 -> DesignIcons.CountryNLD
        145 -> DesignIcons.CountryUSA
        146 -> DesignIcons.CountryCAN
        147 -> DesignIcons.CountryCHL
        148 -> DesignIcons.CountryDNK
        149 -> DesignIcons.CountrySWE
        150 -> DesignIcons.CountryNOR
        151 -> DesignIcons.NavbarHomeOff
        152 -> DesignIcons.NavbarHomeOn
        153 -> DesignIcons.NavbarConsumptionOff
        154 -> DesignIcons.NavbarConsumptionOn
        155 -> DesignIcons.NavbarMyProductsOff
        156 -> DesignIcons.NavbarMyProductsOn
        157 -> DesignIcons.NavbarManagementOff
        158 -> DesignIcons.NavbarManagementOn
        159 -> DesignIcons.NavbarDiscoverOff
        160 -> DesignIcons.NavbarDiscoverOn
        161 -> DesignIcons.NavbarAtHomeOn
        162 -> DesignIcons.NavbarAtHomeOff
        163 -> DesignIcons.NavbarMapOn
        164 -> DesignIcons.NavbarMapOff
        165 -> DesignIcons.NavbarHistoryOn
        166 -> DesignIcons.NavbarHistoryOff
        167 -> DesignIcons.NavbarFavoriteOn
        168 -> DesignIcons.NavbarFavoriteOff
        169 -> DesignIcons.NavbarLoyaltyOn
        170 -> DesignIcons.NavbarLoyaltyOff
        171 -> DesignIcons.ToolbarPointOfInterest
        172 -> DesignIcons.ToolbarList
        173 -> DesignIcons.ToolbarRoute
        174 -> DesignIcons.ToolbarMyLocation
        175 -> DesignIcons.ToolbarLayers
        176 -> DesignIcons.LoyaltyBasicOn
        177 -> DesignIcons.LoyaltyBasicOff
        178 -> DesignIcons.LoyaltySilverOn
        179 -> DesignIcons.LoyaltySilverOff
        180 -> DesignIcons.LoyaltyGoldOn
        181 -> DesignIcons.LoyaltyGoldOff
        182 -> DesignIcons.LoyaltyPlusOn
        183 -> DesignIcons.LoyaltyPlusOff
        184 -> DesignIcons.PlugConnectorGeneric
        185 -> DesignIcons.PlugConnector1
        186 -> DesignIcons.PlugConnector1Wire
        187 -> DesignIcons.PlugConnector2
        188 -> DesignIcons.PlugConnector2Wire
        189 -> DesignIcons.PlugConnector3A
        190 -> DesignIcons.PlugConnector3C
        191 -> DesignIcons.PlugConnectorCCS1
        192 -> DesignIcons.PlugConnectorCHAdeMO
        193 -> DesignIcons.PlugConnectorComboCSS2
        194 -> DesignIcons.PlugConnectorDomestic
        195 -> DesignIcons.FewCloudsFilled
        196 -> DesignIcons.SunnyFilled
        197 -> DesignIcons.CloudsFilled
        198 -> DesignIcons.ClearNightFilled
        199 -> DesignIcons.FewCloudsNightFilled
        200 -> DesignIcons.MistFilled
        201 -> DesignIcons.RainFilled
        202 -> DesignIcons.ShowerRainFilled
        203 -> DesignIcons.SnowFilled
        204 -> DesignIcons.ThunderstormFilled
        205 -> DesignIcons.StormFilled
        206 -> DesignIcons.ScatteredCloudsFilled
        207 -> DesignIcons.HumidityFilled
        208 -> DesignIcons.SolarRadiationFilled
        209 -> DesignIcons.WindFilled
        210 -> DesignIcons.Prinevio
        211 -> DesignIcons.PrinevioFilled
        212 -> DesignIcons.Hydrogen
        213 -> DesignIcons.Segway
        214 -> DesignIcons.SoundOn
        215 -> DesignIcons.SoundOff
        216 -> DesignIcons.WindmillSea
        217 -> DesignIcons.OutdoorDevice
        218 -> DesignIcons.Grille
        219 -> DesignIcons.Split
        220 -> DesignIcons.Humidity
        221 -> DesignIcons.SolarRadiation
        222 -> DesignIcons.Wind
        223 -> DesignIcons.AppStore
        224 -> DesignIcons.Whatsapp
        225 -> DesignIcons.Facebook
        226 -> DesignIcons.Linkedin
        227 -> DesignIcons.Twitter
        228 -> DesignIcons.PlayStore
        229 -> DesignIcons.Instagram
        230 -> DesignIcons.Youtube
        231 -> DesignIcons.LinkThick
        232 -> DesignIcons.DocMoney
        else -> DesignIcons.Generic
    }
}

/**
 * Maps ids 1 to 50 to a new picto instance on each call. Unlike iconForEnumId, it returns null
 * instead of Generic for a null or unknown id.
 */
fun pictosForEnumId(enumIconId: Int?): DesignPictos? {

    return when (enumIconId) {
        1 -> DesignPictos.Placeholder()
        2 -> DesignPictos.Hours24()
        3 -> DesignPictos.Autonomy()
        4 -> DesignPictos.Chat()
        5 -> DesignPictos.Clock()
        6 -> DesignPictos.CustomerService()
        7 -> DesignPictos.Desert()
        8 -> DesignPictos.Email()
        9 -> DesignPictos.Error()
        10 -> DesignPictos.Expertise()
        11 -> DesignPictos.Flexibility()
        12 -> DesignPictos.Generic()
        13 -> DesignPictos.Glossary()
        14 -> DesignPictos.Innovation()
        15 -> DesignPictos.Lock()
        16 -> DesignPictos.Manteinance()
        17 -> DesignPictos.Monitoring()
        18 -> DesignPictos.NotFound()
        19 -> DesignPictos.Optimization()
        20 -> DesignPictos.Planet()
        21 -> DesignPictos.Security()
        22 -> DesignPictos.Saving()
        23 -> DesignPictos.Shine()
        24 -> DesignPictos.Success()
        25 -> DesignPictos.Sustainability()
        26 -> DesignPictos.Tranquility()
        27 -> DesignPictos.Translation()
        28 -> DesignPictos.Transparency()
        29 -> DesignPictos.Unplugged()
        30 -> DesignPictos.Update()
        31 -> DesignPictos.Home()
        32 -> DesignPictos.SadCloud()
        33 -> DesignPictos.LoyaltyBasicOn()
        34 -> DesignPictos.LoyaltyBasicOff()
        35 -> DesignPictos.LoyaltySilverOn()
        36 -> DesignPictos.LoyaltySilverOff()
        37 -> DesignPictos.LoyaltyGoldOn()
        38 -> DesignPictos.LoyaltyGoldOff()
        39 -> DesignPictos.LoyaltyPlusOn()
        40 -> DesignPictos.LoyaltyPlusOff()
        41 -> DesignPictos.Diamond()
        42 -> DesignPictos.GemaHappy()
        43 -> DesignPictos.GemaSad()
        44 -> DesignPictos.GemaSmiling()
        45 -> DesignPictos.GemaSpeak()
        46 -> DesignPictos.BatteryCharged()
        47 -> DesignPictos.BatteryDrained()
        48 -> DesignPictos.ConsumptionChart()
        49 -> DesignPictos.Accessibility()
        50 -> DesignPictos.PreManteinance()
        else -> null
    }
}

/**
 * Uses the receiver string as an exact class name, ignoring case. Unlike findPictoById, it has no
 * "inverse" suffix handling and no default, so it returns null when nothing matches.
 * createInstance throws if the matched class has no constructor callable without arguments.
 */
fun String.findPictosByName(): DesignPictos? {
   return (DesignPictos::class.nestedClasses
        .filter { cls -> cls.isSubclassOf(DesignPictos::class) }
        .find { s -> this.equals(s.simpleName, ignoreCase = true) }?.createInstance()) as? DesignPictos
}

/**
 * Copies the current value of a [MutableState], applies [valueUpdates] to the copy,
 * stores it and returns the same state instance for chaining.
 *
 * The state holder itself is kept, only its value is replaced.
 *
 * @param valueUpdates Lambda to mutate the copied state
 * @return The same [MutableState] instance
 */
@JvmName("updateValue")
fun <T: Copyable<T>> MutableState<T>.updateValue(valueUpdates: T.() -> Unit): MutableState<T> = this.apply {
    // The update lambda runs on the object returned by copy(), not on the object currently held.
    val newStateValue = this.value.copy()
    newStateValue.apply(valueUpdates)
    // A new object is written back even when the lambda changes nothing, so the state always
    // receives a new assignment.
    value = newStateValue
}

// Same as updateValue for a state holding a nullable value; a null value stays null.
@JvmName("updateNullableValue")
fun <T: Copyable<T>> MutableState<T?>.updateNullableValue(valueUpdates: T.() -> Unit): MutableState<T?> = this.apply {
    // When the held value is null, there is nothing to copy: the lambda is not run, and null is
    // written back.
    val newStateValue = this.value?.copy()
    newStateValue?.apply(valueUpdates)
    value = newStateValue
}
