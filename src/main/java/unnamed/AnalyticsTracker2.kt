/*
 * Builds tracking events as string maps and passes them to sendEvent, which forwards them to
 * ConsentTracker only while the isDmpEnabled boolean resource is true. Every track method fills
 * the same base fields: an event id, an event type, the client and user ids read from AppSession
 * at call time, and the advertising id. It then adds its own fields. sendConsent checks the same
 * resource before passing consent values on, and reset starts a new asynchronous load of the
 * advertising id, which later events read when they are built.
 */
package unnamed

import com.prinevio.analitica.R
import java.util.TreeMap

object AnalyticsTracker2 {
    @JvmStatic
    fun trackClick(status: String, paso: String) {
        // A TreeMap keeps its keys sorted rather than in insertion order, so "_kua_codClienteID"
        // comes before "event_id", because '_' sorts before 'e', and "paso" comes before "status".
        val eventData =
            TreeMap<String, String>().apply {
                put("event_id", "NyMfp-ID")
                put("event_type", "clk")
                // The ids are read from the session on each call, so an event reflects the client
                // that is logged in when it is built.
                put("_kua_codClienteID", AppSession.getInstance().getClientId())
                put("_kua_codUsuario", AppSession.getInstance().getUserId())
                // A null advertising id becomes an empty string, so the map never holds a null
                // value.
                put(
                    "_kuid",
                    AdvertisingIdProvider.advertisingId ?: "",
                )
                put("status", status)
                put("paso", paso)
            }
        sendEvent(eventData)
    }

    @JvmStatic
    fun trackPurchase(
        status: String,
        paso: String,
        producto: String,
    ) {
        val eventData =
            TreeMap<String, String>().apply {
                put("event_id", "NyMcrwBg")
                put("event_type", "purchase")
                put("_kua_codClienteID", AppSession.getInstance().getClientId())
                put("_kua_codUsuario", AppSession.getInstance().getUserId())
                put(
                    "_kuid",
                    AdvertisingIdProvider.advertisingId ?: "",
                )
                put("status", status)
                put("paso", paso)
                // Only purchase events carry producto. Its other fields match trackClick, but with
                // a different event_id and type.
                put("producto", producto)
            }
        sendEvent(eventData)
    }

    @JvmStatic
    fun trackRating(status: String) {
        val eventData =
            TreeMap<String, String>().apply {
                put("event_id", "NyMVpI15")
                put("event_type", "rtg")
                put("_kua_codClienteID", AppSession.getInstance().getClientId())
                put("_kua_codUsuario", AppSession.getInstance().getUserId())
                put(
                    "_kuid",
                    AdvertisingIdProvider.advertisingId ?: "",
                )
                // Rating events carry status only, with no paso field.
                put("status", status)
            }
        sendEvent(eventData)
    }

    @JvmStatic
    fun trackRegistration(
        status: String,
        paso: String,
    ) {
        val eventData =
            TreeMap<String, String>().apply {
                put("event_id", "NyMXhPuS")
                put("event_type", "registration")
                put("_kua_codClienteID", AppSession.getInstance().getClientId())
                put("_kua_codUsuario", AppSession.getInstance().getUserId())
                put(
                    "_kuid",
                    AdvertisingIdProvider.advertisingId ?: "",
                )
                put("status", status)
                put("paso", paso)
            }
        sendEvent(eventData)
    }

    @JvmStatic
    fun trackSectionClick(seccion: String) {
        val eventData =
            TreeMap<String, String>().apply {
                put("event_id", "POcwL_cE")
                // This uses the same "clk" type as trackClick but a different event_id, and it
                // carries seccion instead of status and paso.
                put("event_type", "clk")
                put("_kua_codClienteID", AppSession.getInstance().getClientId())
                put("_kua_codUsuario", AppSession.getInstance().getUserId())
                put(
                    "_kuid",
                    AdvertisingIdProvider.advertisingId ?: "",
                )
                // The stored value is the slugified form of seccion, not the raw text.
                put("seccion", StringUtils.slugify(seccion))
            }
        sendEvent(eventData)
    }

    @JvmStatic
    fun reset() {
        // This only starts the load. Events built before it completes use whatever advertisingId
        // holds at that moment.
        AdvertisingIdProvider.loadAdvertisingIdAsync()
    }

    @JvmStatic
    fun sendEvent(data: TreeMap<String, String>) {
        // The resource is read on every call, so AppContextHolder.context must be set first. When
        // the flag is false, the map is dropped without notice.
        if (AppContextHolder.context.resources
                .getBoolean(R.bool.isDmpEnabled)
        ) {
            ConsentTracker.sendTrackingData(data)
        }
    }

    @JvmStatic
    fun sendConsent(
        dc: String,
        al: String,
        tg: String,
        cd: String,
        sh: String,
        re: String,
    ) {
        if (AppContextHolder.context.resources
                .getBoolean(R.bool.isDmpEnabled)
        ) {
            // If the client id is null or empty, the advertising id is sent instead. Unlike in the
            // events, that value is not defaulted to an empty string here.
            val clientId = AppSession.getInstance().getClientId()
            ConsentTracker.setConsent(
                "00000000-0000-0000-0000-000000000000",
                "bk",
                "codcliente",
                if (clientId.isNullOrEmpty()) AdvertisingIdProvider.advertisingId else clientId,
                "gdpr",
                "Krux_setConsent",
                dc,
                al,
                tg,
                cd,
                sh,
                re,
            )
        }
    }
}
