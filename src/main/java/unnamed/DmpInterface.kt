package unnamed

import java.util.TreeMap

/**
 * The audience-data (DMP) service: tracking events and the user's consent.
 */
interface DmpInterface {
    fun sendEvent(data: TreeMap<String, String>?): Resource<String>

    fun setConsent(
        idSet: String?, idt: String?, bk: String?, idv: String?, pr: String?, callback: String?,
        dc: String?, al: String?, tg: String?, cd: String?, sh: String?, re: String?
    ): Resource<String>
}
