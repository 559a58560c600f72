package com.prinevio.clientes.presentation.views.notificacionpush.acoustic.inbox.view.list

import com.prinevio.dependencies.clases.BaseActivity2
import android.os.Bundle
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity
import com.salesforce.marketingcloud.notifications.NotificationMessage
import unnamed.AccessViewModel
import unnamed.ButtonClickType
import unnamed.CallMeBackMapper
import unnamed.ContractUtils
import unnamed.FinishedWithResult
import unnamed.InboxDetailNotificationBinding
import unnamed.InboxHtmlRichContentViewModel
import unnamed.NotificationItem
import unnamed.NotificationRepository
import unnamed.ResultState
import unnamed.SuministroSelectorViewModel
import unnamed.InboxDetailNotificationScreen
import unnamed.handleButtonClick

/**
 * InboxDetailNotificationActivity
 *
 * Activity host for rendering inbox notification detail using Compose.
 *
 * Responsibilities:
 *  - Observes Activity-scoped ViewModels (lifecycle-aware)
 *  - Bridges ViewModel events into dialogs/loading visibility
 *
 * Notes:
 *  - Compose lifecycle is aligned to the View
 *  - All state updates are driven by ViewModel observation
 */
class InboxDetailNotificationActivity : BaseActivity<InboxDetailNotificationBinding>() {
    lateinit var miPerfilViewModel: AccessViewModel
    lateinit var inboxHtmlRichContentViewModel: InboxHtmlRichContentViewModel
    lateinit var inboxDataViewModel: SuministroSelectorViewModel

    private var feedbackDialog: CallMeBackMapper? = null

    /**
     * initContent
     *
     * Shows the navigation bar link with the back text.
     */
    override fun initContent(savedInstanceState: Bundle?) {
        setLinkVisibleWithText(true, getString(R.string.btnAtras))
    }

    /**
     * onCreate
     *
     * Initializes the activity:
     *  - Obtains Activity-scoped ViewModels
     *  - Resolves and selects the requested notification
     *  - Registers all LiveData observers
     *  - Sets up the Compose content view
     */
    public override fun onCreate(savedInstanceBundle: Bundle?) {
        super.onCreate(savedInstanceBundle)

        // ViewModelProvider(this) scopes all three ViewModels to this Activity, so they survive
        // configuration changes and are shared with the Compose content.
        inboxHtmlRichContentViewModel =
            ViewModelProvider(this).get(InboxHtmlRichContentViewModel::class.java)
        miPerfilViewModel =
            ViewModelProvider(this).get(AccessViewModel::class.java)
        inboxDataViewModel = ViewModelProvider(this).get(SuministroSelectorViewModel::class.java)

        // The notification arrives either as a Salesforce message or as an id extra
        val pushNotificationId: String? = intent.getStringExtra("EXTRA_NOTIFICATION_ID")
        // The safe cast yields null when the extra is absent or of another type, which leaves the
        // id extra as the fallback.
        val notificationMessage =
            intent.extras?.get("com.salesforce.marketingcloud.notifications.EXTRA_MESSAGE") as? NotificationMessage
        val notificationLocal: NotificationItem? =
            notificationMessage
                ?.let { NotificationRepository(this).toNotificationItem(it) }

        // A parsed message takes precedence over the id when both are present. With neither, the
        // Activity closes before any observer or Compose content is set up.
        if (notificationLocal == null) {
            if (pushNotificationId.isNullOrEmpty()) {
                finish()
                return
            }

            inboxDataViewModel.selectContratoById(pushNotificationId)
        } else {
            inboxDataViewModel.selectContrato(notificationLocal)
        }

        observeViewModels()
        setupComposeView()
    }

    /**
     * setupComposeView
     *
     * Sets up the Compose view hosted inside the binding.
     * Compose lifecycle follows the View lifecycle.
     */
    fun setupComposeView() {
        binding.detailNotificationCompose.apply {
            // The composition is disposed when the hosting view tree's lifecycle is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                val selectedNotification by
                    inboxDataViewModel.selectedContrato.observeAsState()

                val neutralNotification = selectedNotification
                // Nothing is rendered until a notification has been selected
                if (neutralNotification != null) {
                    // directAction is nullable, so null counts as false. A direct action runs the
                    // first button's action, dispatches the notification and closes without
                    // rendering anything.
                    if (neutralNotification.directAction == true) {
                        LaunchedEffect(neutralNotification) {
                        this@InboxDetailNotificationActivity.handleButtonClick(
                            notificacion = neutralNotification,
                            buttomClicked = ButtonClickType.FIRST_BUTTON_CLICKED,
                            miPerfilViewModel = miPerfilViewModel,
                            inboxHtmlRichContentViewModel = inboxHtmlRichContentViewModel,
                            activity = this@InboxDetailNotificationActivity
                        )
                        InboxNotificationHelper.handleNotification(neutralNotification)
                        finish()
                        }
                    } else if (hasValidContent(neutralNotification.subject, neutralNotification.content)) {
                        // This runs once per notification rather than on every recomposition
                        // of this branch.
                        LaunchedEffect(neutralNotification) {
                            InboxNotificationHelper.handleNotification(neutralNotification)
                        }
                        InboxDetailNotificationScreen(
                            notification = neutralNotification,
                            myProfileViewModel = miPerfilViewModel,
                            inboxHtmlRichContentViewModel = inboxHtmlRichContentViewModel
                        )
                    } else {
                        // Notifications with no usable title or inbox message are closed rather
                        // than shown empty.
                        finish()
                    }
                }
            }
        }
    }

    /**
     * observeViewModels
     *
     * Centralizes LiveData observation for:
     *  - Call Me Back feedback events
     *  - Loading state
     * and starts loading the notifications.
     */
    fun observeViewModels() {
        // Success and error events share one feedback dialog, as handled in showCallMeBackSuccess
        // and showCallMeBackError.
        inboxHtmlRichContentViewModel.callMeBackSuccessEvent.observe(this) {
            showCallMeBackSuccess()
        }

        inboxHtmlRichContentViewModel.callMeBackErrorEvent.observe(this) {
            showCallMeBackError()
        }

        // Null loading values are ignored, which leaves the previous loading state in place.
        inboxHtmlRichContentViewModel.loading.observe(this) { isLoading ->
            isLoading?.let { loading ->
                BaseActivity2.showLoadingDialog(this, loading)
            }
        }

        inboxDataViewModel.loadContratos(this, ContractUtils.createReceptorWrapper())
    }

    /**
     * hasValidContent
     *
     * Guards Compose rendering by ensuring required rich content is present.
     */
    fun hasValidContent(title: String?, messageInbox: String?): Boolean {
        // The title must contain a non-whitespace character, but the message only needs to be
        // non-empty. A title of "  " fails, while a message of " " passes.
        return !title.isNullOrBlank() && !messageInbox.isNullOrEmpty()
    }


    /**
     * Displays the success feedback for Call Me Back.
     */
    private fun showCallMeBackSuccess() {
        val feedbackModel = FinishedWithResult(
            isSuccess = true,
            title = getString(R.string.callMeBackOKSVATituloTeLlamamosPronto),
            subtitle = getString(R.string.callMeBackOKSVASubtituloHorario)
        )

        val state = ResultState(feedbackModel)

        // One dialog instance is reused across events. Later events swap its state with setType,
        // and attachTo runs either way.
        if (feedbackDialog == null) {
            feedbackDialog = CallMeBackMapper(this, state)
        } else {
            feedbackDialog?.setType(state)
        }

        feedbackDialog?.attachTo(this)
    }

    /**
     * showCallMeBackError
     *
     * Displays error feedback for Call Me Back event.
     */
    private fun showCallMeBackError() {
        val feedbackModel = FinishedWithResult(
            isSuccess = false,
            title = getString(R.string.callMeBackKONotificacionTituloError),
            subtitle = getString(R.string.callMeBackKONotificacionSubtituloError)
        )

        val state = ResultState(feedbackModel)

        if (feedbackDialog == null) {
            feedbackDialog = CallMeBackMapper(this, state)
        } else {
            feedbackDialog?.setType(state)
        }

        feedbackDialog?.attachTo(this)
    }

    override fun inflateBinding(): InboxDetailNotificationBinding =
        InboxDetailNotificationBinding.inflate(layoutInflater)

    companion object
}
