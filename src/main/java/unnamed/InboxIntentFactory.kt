/*
 * Opens the inbox detail screen carrying only the message id as an extra, under the key
 * EXTRA_NOTIFICATION_ID.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import co.acoustic.mobile.push.sdk.plugin.inbox.InboxMessageReference
import com.prinevio.clientes.presentation.views.notificacionpush.acoustic.inbox.view.list.InboxDetailNotificationActivity

/** Builds the intent that opens an inbox message's detail screen. */
object InboxIntentFactory {
    /**
     * Static so Java callers can write InboxIntentFactory.create directly.
     */
    @JvmStatic
    fun create(activity: Activity, reference: InboxMessageReference): Intent =
        Intent(activity, InboxDetailNotificationActivity::class.java)
            .putExtra("EXTRA_NOTIFICATION_ID", reference.inboxMessageId)
}
