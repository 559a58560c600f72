// Stand-in for Salesforce Marketing Cloud's SFMCSdk (not served by any registry): one SDK instance
// that is ready at once and hands its push module to the callers.
package com.salesforce.marketingcloud.sfmcsdk

import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface

class SFMCSdk private constructor() {
    private val push = object : PushModuleInterface {
        override val pushMessageManager = PushMessageManager()
    }

    fun mp(ready: (PushModuleInterface) -> Unit) = ready(push)

    companion object {
        private val instance = SFMCSdk()

        @JvmStatic
        fun requestSdk(ready: (SFMCSdk) -> Unit) = ready(instance)
    }
}
