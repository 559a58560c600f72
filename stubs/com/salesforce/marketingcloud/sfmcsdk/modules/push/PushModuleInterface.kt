// Stand-in for Salesforce Marketing Cloud's PushModuleInterface (not served by any registry): the
// push module of the SDK.
package com.salesforce.marketingcloud.sfmcsdk.modules.push

import com.salesforce.marketingcloud.messages.push.PushMessageManager

interface PushModuleInterface {
    val pushMessageManager: PushMessageManager
}
