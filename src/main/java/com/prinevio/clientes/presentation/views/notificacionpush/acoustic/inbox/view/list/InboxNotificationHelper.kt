package com.prinevio.clientes.presentation.views.notificacionpush.acoustic.inbox.view.list

import unnamed.ActionDispatcher
import unnamed.AppContextHolder
import unnamed.InboxMessageRepository
import unnamed.NotificationInteractor
import unnamed.NotificationItem
import unnamed.NotificationRepository
import unnamed.SessionStore

/**
 * InboxNotificationHelper
 *
 * Hands the selected inbox notification over to the [ActionDispatcher].
 */
object InboxNotificationHelper {
    /**
     * Handles the given notification by dispatching it.
     */
    @JvmStatic
    fun handleNotification(
        notification: NotificationItem,
    ) {
        dispatchNotification(notification)
    }

    /**
     * Builds a [NotificationInteractor] on the application context and
     * passes it to the [ActionDispatcher].
     */
    @JvmStatic
    fun dispatchNotification(
        selectedContent: NotificationItem,
    ) {
        // Only this call uses the item. The interactor below is built without it.
        selectedContent.markAsRead()

        // The application context is used throughout, so nothing built here keeps a calling
        // Activity alive.
        val context = AppContextHolder.application.applicationContext
        val sessionStore = SessionStore.getInstance()
        val provider = NotificationRepository(AppContextHolder.application.applicationContext)
        val inboxMessageRepository = InboxMessageRepository(AppContextHolder.application.applicationContext)

        val interactor = NotificationInteractor(
            context,
            sessionStore,
            provider,
            inboxMessageRepository
        )
        ActionDispatcher.dispatch(interactor)
    }
}
