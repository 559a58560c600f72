/*
 * Renders the detail screen for one inbox notification in Jetpack Compose and turns its buttons
 * into actions. The screen stacks several parts: an optional video or image header, the subject,
 * the HTML body, an optional like/dislike survey and one or two bottom buttons. A snackbar is fed
 * by the snackbarEvent LiveData of InboxHtmlRichContentViewModel. Button taps pass through
 * handleButtonClick to handleNotificationAction, which dials, opens a URL, shows a call-me-back
 * dialog, or builds a JSON payload for ServiceFactory. Error paths end in showErrorDialog, which
 * writes a negative message into snackbarEvent so the screen's LaunchedEffect shows it.
 */
package unnamed

import com.prinevio.dependencies.clases.BaseActivity2
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import coil3.compose.rememberAsyncImagePainter
import androidx.compose.foundation.layout.navigationBarsPadding
import com.prinevio.clientes.presentation.views.notificacionpush.acoustic.inbox.view.list.InboxDetailNotificationActivity
import com.prinevio.clientes.presentation.views.youtube.YoutubeFullScreenVideoActivity
import com.prinevio.clientes.R
import com.prinevio.designsystem.connectors.DesignPictos
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

/**
 * Lays out a scrolling content column weighted to take all height left over by the snackbar host
 * and the bottom button box, so the buttons stay pinned below the content. The two view models
 * default to viewModel() and are passed into every action helper below, so snackbar messages
 * raised by those helpers reach this screen's observer.
 */
@Composable
fun InboxDetailNotificationScreen(
    modifier: Modifier = Modifier,
    notification: NotificationItem,
    myProfileViewModel: AccessViewModel = viewModel(),
    inboxHtmlRichContentViewModel: InboxHtmlRichContentViewModel = viewModel()
) {
    val context = LocalContext.current
    // The cast requires the screen to be hosted directly by InboxDetailNotificationActivity; any
    // other context, such as a wrapped or preview context, throws ClassCastException here.
    val activity = LocalContext.current as InboxDetailNotificationActivity
    val theme = FoundationProvider.provider
    val dimens = theme.dimens
    val typography = theme.typography
    val surveyIconSize = 33.3333.dp

    // Converts the LiveData into Compose state, so every value written by showErrorDialog or the
    // view model recomposes the screen and restarts the effect below with the new message.
    val snackbarMessage by inboxHtmlRichContentViewModel.snackbarEvent.observeAsState()
    val snackbarState = rememberSnackbarAtomHostState()

    // Shows the current message in the snackbar, or dismisses it when there is none
    LaunchedEffect(snackbarMessage) {
        val message = snackbarMessage
        if (message != null) {
            val text = message.text
            // A message whose text is null neither shows nor hides anything, so whatever snackbar
            // is already visible stays.
            if (text != null) {
                // Maps the snackbar type onto AlertType by constant name; valueOf throws
                // IllegalArgumentException if a type has no AlertType constant of the same name,
                // so NEGATIVE must exist in both.
                val style = AlertType.valueOf(message.type.name)
                val duration = MonthNameStyle.LONG
                // An action button is added only when actionText is set; its handler comes from
                // SnackBarHelper for this message.
                val action = message.actionText?.let { SnackBarAction(it, SnackBarHelper.getPrimaryAction(message)) }
                snackbarState.showSnackbar(SnackBarAtomModel(text, style, duration, action))
            }
        } else {
            snackbarState.hideCurrentSnackbar()
        }
    }

    Column(modifier = modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .padding(
                    start = dimens.spacingMedium.dp,
                    top = dimens.spacingSmall.dp,
                    end = dimens.spacingMedium.dp,
                    bottom = dimens.spacingMedium.dp
                )
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            // Main content
            val videoId = notification.videoId
            val imageUrl = notification.imageUrl
            // A non-blank videoId takes precedence over imageUrl, so at most one header is drawn;
            // with both null or blank there is no header at all.
            if (!videoId.isNullOrBlank()) {
                Box(modifier = Modifier.fillMaxWidth().padding(bottom = 32.dp)) {
                    var thumbnail by remember { mutableStateOf<Bitmap?>(null) }
                    // The thumbnail URL is built by formatting a string resource with the video
                    // id, and the effect is keyed on that URL so the bitmap is reloaded only when
                    // the id changes.
                    val thumbnailUrl = stringResource(com.prinevio.clientes.R.string.placeholder_image_youtube, videoId)
                    LaunchedEffect(thumbnailUrl) {
                        // loadBitmap reports through the callback; assigning thumbnail recomposes
                        // the organism with the loaded bitmap.
                        loadBitmap(context, thumbnailUrl, { bitmap -> thumbnail = bitmap })
                    }
                    // While thumbnail is still null the third model argument is true, which is how
                    // the organism learns the picture is pending; a tap opens the full-screen
                    // player for videoId.
                    VideoOrganism(
                        VideoOrganismModel(
                            Orientation.Horizontal,
                            { clickedId: String -> onVideoLinkClick(videoId, context, activity, clickedId) },
                            thumbnail == null,
                            "VIDEO_NOTIFICATION_TAG",
                            thumbnail
                        )
                    )
                }
            } else if (!imageUrl.isNullOrBlank()) {
                // Coil loads the image with the shared image loader from FoundationProvider; it is
                // cropped to fill a 180 dp tall strip with 16 dp rounded corners.
                val painter = rememberAsyncImagePainter(imageUrl, FoundationProvider.provider.imageLoader)
                Box(modifier = Modifier.padding(bottom = 32.dp)) {
                    Image(
                        painter = painter,
                        contentDescription = "image_detail_notification",
                        modifier = Modifier
                            .height(180.dp)
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(16.dp)),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop
                    )
                }
            }

            // A null subject shows as an empty title rather than failing.
            Text(
                text = notification.subject.orEmpty(),
                modifier = Modifier.padding(bottom = dimens.spacingMedium.dp),
                textAlign = TextAlign.Start,
                style = typography.titleM()
            )

            // The list tags are renamed before parsing so that they reach HtmlListTagHandler
            // instead of the framework's own list handling.
            HtmlTextWithNestedLists(wrapListTags(notification.content.orEmpty()))

            // Survey section
            if (notification.hasSurvey == true) {
                // hasSurvey is nullable, so comparing with true keeps a null flag from showing the
                // survey.
                SurveyDetailNotification(surveyIconSize, notification, inboxHtmlRichContentViewModel)
            }
        }

        // The snackbar host sits outside the scrolling column, between content and buttons, so
        // messages stay visible whatever the scroll position.
        SnackBarAtom(snackbarState)

        // navigationBarsPadding lifts the buttons above the system navigation bar before the fixed
        // 16 dp and 24 dp margins are added.
        Box(
            modifier = Modifier
                .navigationBarsPadding()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth()
        ) {
            // With both texts present a two-button group is shown; with only firstButtonText a
            // single button is shown; without firstButtonText nothing is shown, even if
            // secondButtonText is set. The elvis branch runs only when secondButtonText is null,
            // because the inner let otherwise yields Unit.
            notification.firstButtonText?.let { firstText ->
                notification.secondButtonText?.let { secondText ->
                    val buttonState = ToggleState.ENABLED
                    // Each button of the group calls handleButtonClick with its own
                    // ButtonClickType, which picks action and additionalData or action2 and
                    // additionalData2.
                    ButtonGroupMolecule(
                        ButtonGroupModel(
                            firstText,
                            secondText,
                            buttonState,
                            ButtonGroupVariant.ButtonsVariant(),
                            { onFirstButtonClick(context, notification, myProfileViewModel, inboxHtmlRichContentViewModel, activity) },
                            { onSecondButtonClick(context, notification, myProfileViewModel, inboxHtmlRichContentViewModel, activity) },
                            ButtonStyle.DEFAULT
                        )
                    )
                } ?: ButtonMolecule(
                    ButtonMoleculeModel(
                        ButtonContent.OnlyText(firstText),
                        ViewState.ACTIVE,
                        onClick = { onFirstButtonTap(context, notification, myProfileViewModel, inboxHtmlRichContentViewModel, activity) }
                    )
                )
            }
        }
    }
}

/**
 * Chooses between the survey, a thank-you panel or nothing. Both remembered values are keyed on
 * notification.id, so they reset when another notification is shown. shouldShowSurvey is read from
 * SurveyAnswerStore once per id, so answering here does not hide the panel by itself; instead
 * surveyState leaves NOT_SUBMITTED and the feedback is shown. A notification already answered when
 * the screen is composed shows nothing.
 */
@Composable
private fun SurveyDetailNotification(
    iconSize: Dp,
    notification: NotificationItem,
    inboxHtmlRichContentViewModel: InboxHtmlRichContentViewModel = viewModel()
) {
    var surveyState by remember(notification.id) { mutableStateOf(SurveyState.NOT_SUBMITTED) }
    val shouldShowSurvey = remember(notification.id) { !SurveyAnswerStore.isAnswered(notification.id) }

    // Example: first visit, not answered, shows the survey; tapping thumb up sets SUBMITTED_USEFUL
    // and the feedback appears; on a later composition with the answer stored, shouldShowSurvey is
    // false and the state is NOT_SUBMITTED, so the whole block is skipped.
    if (shouldShowSurvey || surveyState != SurveyState.NOT_SUBMITTED) {
        when (surveyState) {
            SurveyState.NOT_SUBMITTED -> {
                if (shouldShowSurvey) {
                    DrawSurvey(iconSize, notification, inboxHtmlRichContentViewModel) { surveyState = it }
                }
            }

            // Both answers use the brand color; only the pictogram and the string differ between
            // the useful and not-useful panels.
            SurveyState.SUBMITTED_USEFUL -> {
                SurveyDetailNotificationFeedbackContent(
                    icon = DesignPictos.Shine(),
                    text = stringResource(R.string.notification_survey_answer_ok),
                    color = Color(FoundationProvider.provider.colors.brand)
                )
            }

            SurveyState.SUBMITTED_NOT_USEFUL -> {
                SurveyDetailNotificationFeedbackContent(
                    icon = DesignPictos.Innovation(),
                    text = stringResource(R.string.notification_survey_answer_ko),
                    color = Color(FoundationProvider.provider.colors.brand)
                )
            }
        }
    }
}

/**
 * Shows a centered 48 dp pictogram tinted with the given color above a centered body text, spaced
 * by the theme's medium spacing; used as the survey thank-you panel.
 */
@Composable
private fun SurveyDetailNotificationFeedbackContent(
    icon: DesignPictos,
    text: String,
    color: Color
) {
    val theme = FoundationProvider.provider
    val dimens = theme.dimens
    val typography = theme.typography
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The pictogram's drawable is resolved with the current context and loaded through the
        // shared Coil loader instead of painterResource.
        Icon(
            painter = rememberAsyncImagePainter(icon.drawable(context), FoundationProvider.provider.imageLoader),
            contentDescription = "Feedback sent",
            modifier = Modifier.size(48.dp),
            tint = color
        )
        Spacer(modifier = Modifier.height(dimens.spacingMedium.dp))
        Text(
            text = text,
            textAlign = TextAlign.Center,
            style = typography.bodyM()
        )
    }
}

/**
 * Draws the question with thumb down and thumb up icons and reports the answer through
 * onSurveyAnswered. Each tap marks the notification as answered in SurveyAnswerStore, updates the
 * caller's state and then submits the response. The state change makes the caller drop this panel
 * on the next recomposition, so the icons leave the screen after one tap.
 */
@Composable
private fun DrawSurvey(
    iconSize: Dp,
    notification: NotificationItem,
    inboxHtmlRichContentViewModel: InboxHtmlRichContentViewModel,
    onSurveyAnswered: (SurveyState) -> Unit
) {
    val theme = FoundationProvider.provider
    val dimens = theme.dimens
    val typography = theme.typography

    Column(
        modifier = Modifier
            .background(Color(0xFFF9F9F9))
            .clip(RoundedCornerShape(dimens.cornerRadius))
    ) {
        Text(
            text = stringResource(R.string.notification_survey_text_1),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp),
            textAlign = TextAlign.Center,
            style = typography.bodyM()
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // indication = null turns off the press ripple; the remembered interaction source
            // keeps one source per icon across recompositions.
            Icon(
                painter = painterResource(R.drawable.thumb_down),
                contentDescription = "thumb_down",
                modifier = Modifier
                    .height(iconSize)
                    .width(iconSize)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // The isAnswered check keeps markAnswered from running again for an id
                        // that is already stored.
                        if (!SurveyAnswerStore.isAnswered(notification.id)) {
                            SurveyAnswerStore.markAnswered(notification.id)
                        }
                        // The state is updated before the response is sent, so the feedback
                        // appears even when the notification has no surveyId and nothing is
                        // submitted.
                        onSurveyAnswered(SurveyState.SUBMITTED_NOT_USEFUL)
                        sendSurveyResponse(notification, inboxHtmlRichContentViewModel, "dislike")
                    },
                tint = Color(theme.colors.negativeContent)
            )

            Spacer(modifier = Modifier.width(24.dp))

            Icon(
                painter = painterResource(R.drawable.thumb_up),
                contentDescription = "thumb_up",
                modifier = Modifier
                    .height(iconSize)
                    .width(iconSize)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // Same sequence as the thumb down icon, with SUBMITTED_USEFUL and the
                        // response string like.
                        if (!SurveyAnswerStore.isAnswered(notification.id)) {
                            SurveyAnswerStore.markAnswered(notification.id)
                        }
                        onSurveyAnswered(SurveyState.SUBMITTED_USEFUL)
                        sendSurveyResponse(notification, inboxHtmlRichContentViewModel, "like")
                    },
                tint = Color(theme.colors.positiveContent)
            )
        }
    }
}

/**
 * Resolves the action for the tapped button: FIRST_BUTTON_CLICKED uses action and additionalData,
 * any other ButtonClickType uses action2 and additionalData2. A null action or an expired
 * notification sets actionAvailable to false and shows the generic error snackbar; otherwise the
 * action string and its parameter go to handleNotificationAction.
 */
fun Context.handleButtonClick(
    notificacion: NotificationItem,
    buttomClicked: ButtonClickType,
    miPerfilViewModel: AccessViewModel,
    inboxHtmlRichContentViewModel: InboxHtmlRichContentViewModel,
    activity: InboxDetailNotificationActivity
) {
    val (sec, parameter) = when (buttomClicked) {
        ButtonClickType.FIRST_BUTTON_CLICKED -> notificacion.clientContractData.action to notificacion.clientContractData.additionalData
        else -> notificacion.clientContractData.action2 to notificacion.clientContractData.additionalData2
    }

    if (sec == null || notificacion.isExpired) {
        // actionAvailable is written on the NotificationItem passed in, so any other holder of the
        // same instance sees the change.
        notificacion.actionAvailable = false
        showErrorDialog(null, activity, inboxHtmlRichContentViewModel)
    } else {
        handleNotificationAction(notificacion, sec, parameter, miPerfilViewModel, inboxHtmlRichContentViewModel, activity)
    }
}

/**
 * Reports an error through the snackbar rather than a dialog: it first calls
 * BaseActivity2.showLoadingDialog with false for the activity, then writes a NEGATIVE
 * SnackbarMessage into snackbarEvent. A null or empty mensaje falls back to the generic
 * data-recovery error string. Assigning value on a LiveData must happen on the main thread.
 */
fun Context.showErrorDialog(
    mensaje: String?,
    activity: FragmentActivity,
    inboxHtmlRichContentViewModel: InboxHtmlRichContentViewModel
) {
    BaseActivity2.showLoadingDialog(activity, false)
    if (mensaje.isNullOrEmpty()) {
        inboxHtmlRichContentViewModel.snackbarEvent.value =
            SnackbarMessage(getString(R.string.notificacion_recuperar_datos_error), SnackBarHelper.SnackBarType.NEGATIVE)
    } else inboxHtmlRichContentViewModel.snackbarEvent.value =
        SnackbarMessage(mensaje, SnackBarHelper.SnackBarType.NEGATIVE)
}

/**
 * Serializes contract data into a JSON string stored under the single map key value. codContrato
 * and datoAdicional are put from contractCode and additionalData; codCliente is added only when
 * origin is 1 and action matches INVOICE_DEEPLINK ignoring case. JSONObject.put with a null value
 * removes the key, so null fields are simply absent. Example: contract C1, additional data X,
 * origin 2 gives {"codContrato":"C1","datoAdicional":"X"}.
 */
private fun buildNotificationPayload(notification: NotificationItem): HashMap<String, String> {
    val payload = HashMap<String, String>()
    val dataJson = JSONObject()

    if (!dataJson.has("codContrato")) {
        dataJson.put("codContrato", notification.clientContractData.contractCode)

        if (notification.origin == 1 &&
            NotificationActionType.INVOICE_DEEPLINK.type.equals(notification.clientContractData.action, ignoreCase = true)
        ) {
            dataJson.put("codCliente", notification.clientContractData.clientCode)
        }
        dataJson.put("datoAdicional", notification.clientContractData.additionalData)
    }

    payload["value"] = dataJson.toString()
    return payload
}

/**
 * Submits the answer only when the notification carries a surveyId; without one, nothing is sent,
 * although the caller has already stored the answer locally.
 */
private fun sendSurveyResponse(
    notification: NotificationItem,
    inboxHtmlRichContentViewModel: InboxHtmlRichContentViewModel,
    response: String
) {
    notification.surveyId?.let { surveyId ->
        inboxHtmlRichContentViewModel.submitSurvey(response, notification.id, notification.subject, surveyId)
    }
}

/**
 * Forwards the call-me-back request to the view model; used as the dialog's callback, with the
 * campaign id taken from the action's additional data.
 */
private fun requestCallMeBack(
    inboxHtmlRichContentViewModel: InboxHtmlRichContentViewModel,
    campaignId: String,
    tlf: String,
    hasPhonePermissionAccepted: Boolean
) {
    inboxHtmlRichContentViewModel.requestCallMeBack(campaignId, tlf, hasPhonePermissionAccepted)
}

/**
 * Dispatches on the action string, compared ignoring case: DIAL opens the dialer, URL opens a
 * viewer, CALL_ME_BACK shows the call-me-back dialog with datoAdicional as campaign id. These
 * three do nothing when datoAdicional is null. Any other string is treated as a ServiceFactory
 * type and is sent with the JSON payload from buildNotificationPayload.
 */
fun Context.handleNotificationAction(
    notificacion: NotificationItem,
    type: String,
    datoAdicional: String?,
    miPerfilViewModel: AccessViewModel,
    inboxHtmlRichContentViewModel: InboxHtmlRichContentViewModel,
    activity: InboxDetailNotificationActivity
) {
    when {
        NotificationActionType.DIAL.type.equals(type, ignoreCase = true) -> datoAdicional?.let { dialPhone(this, it) }
        NotificationActionType.URL.type.equals(type, ignoreCase = true) -> datoAdicional?.let { openUrl(this, it) }
        NavigationTarget.CALL_ME_BACK.type.equals(type, ignoreCase = true) -> datoAdicional?.let {
            requestCallMeBackDialog(this, it, miPerfilViewModel, inboxHtmlRichContentViewModel, activity)
        }
        else -> {
            val payload = buildNotificationPayload(notificacion)
            payload["value"]?.let { openNotificationActivity(activity, inboxHtmlRichContentViewModel, type, it) }
        }
    }
}

/**
 * ACTION_DIAL only fills in the dialer, so no call permission is needed; the URI is the
 * accion_intent_llamar string followed by the phone number.
 */
private fun dialPhone(context: Context, phone: String) {
    val callIntent = Intent("android.intent.action.DIAL").apply {
        data = Uri.parse(StringUtils.concat(context.getString(R.string.accion_intent_llamar), phone))
    }
    context.startActivity(callIntent)
}

/**
 * ACTION_VIEW lets the system choose a handler for whatever scheme the url carries; the string is
 * parsed as given.
 */
private fun openUrl(context: Context, url: String) {
    val urlIntent = Intent("android.intent.action.VIEW").apply {
        data = Uri.parse("${url}")
    }
    context.startActivity(urlIntent)
}

/**
 * Serves the two-button group's first button and reaches handleButtonClick with
 * FIRST_BUTTON_CLICKED.
 */
private fun onFirstButtonClick(
    context: Context,
    notificacion: NotificationItem,
    miPerfilViewModel: AccessViewModel,
    inboxHtmlRichContentViewModel: InboxHtmlRichContentViewModel,
    activity: InboxDetailNotificationActivity
) {
    context.handleButtonClick(notificacion, ButtonClickType.FIRST_BUTTON_CLICKED, miPerfilViewModel, inboxHtmlRichContentViewModel, activity)
}

private fun onVideoLinkClick(url: String, context: Context, activity: InboxDetailNotificationActivity, clickedId: String) {
    openYoutubeFullScreen(url, context, activity)
}

/**
 * The id travels as the INTENT_VIDEO_ID extra, and the activity rather than the composition
 * context starts the player.
 */
private fun openYoutubeFullScreen(url: String, context: Context, activity: InboxDetailNotificationActivity) {
    val intent = Intent(context, YoutubeFullScreenVideoActivity::class.java).apply {
        putExtra("INTENT_VIDEO_ID", url)
    }
    activity.startActivity(intent)
}

/**
 * Builds the dialog model with the profile's phone and prefix, a null prefix becoming empty, plus
 * a callback that sends the entered number and the permission flag together with campaignId.
 * CallMeBackMapper then attaches the dialog to the activity.
 */
private fun requestCallMeBackDialog(
    context: Context,
    campaignId: String,
    miPerfilViewModel: AccessViewModel,
    inboxHtmlRichContentViewModel: InboxHtmlRichContentViewModel,
    activity: InboxDetailNotificationActivity
) {
    val callMeBackModel = CallMeBackDialogData(
        title = context.getString(R.string.callMeBackNotificacionesTitulo),
        description = context.getString(R.string.callMeBackSubTitulo2),
        phone = miPerfilViewModel.getPhoneNumber(),
        phonePrefix = miPerfilViewModel.getPhonePrefix().orEmpty()
    ) { tlf, hasPhonePermissionAccepted ->
        requestCallMeBack(inboxHtmlRichContentViewModel, campaignId, tlf, hasPhonePermissionAccepted)
    }

    CallMeBackMapper(activity, callMeBackModel).attachTo(activity)
}

/**
 * Serves the group's second button, which selects action2 and additionalData2.
 */
private fun onSecondButtonClick(
    context: Context,
    notificacion: NotificationItem,
    miPerfilViewModel: AccessViewModel,
    inboxHtmlRichContentViewModel: InboxHtmlRichContentViewModel,
    activity: InboxDetailNotificationActivity
) {
    context.handleButtonClick(notificacion, ButtonClickType.SECOND_BUTTON_CLICKED, miPerfilViewModel, inboxHtmlRichContentViewModel, activity)
}

/**
 * Serves the single-button layout; same effect as onFirstButtonClick, written with named
 * arguments.
 */
private fun onFirstButtonTap(
    context: Context,
    notificacion: NotificationItem,
    miPerfilViewModel: AccessViewModel,
    inboxHtmlRichContentViewModel: InboxHtmlRichContentViewModel,
    activity: InboxDetailNotificationActivity
) {
    context.handleButtonClick(
        notificacion = notificacion,
        buttomClicked = ButtonClickType.FIRST_BUTTON_CLICKED,
        miPerfilViewModel = miPerfilViewModel,
        inboxHtmlRichContentViewModel = inboxHtmlRichContentViewModel,
        activity = activity
    )
}

/**
 * Builds a service from type and the JSON value with ServiceFactory and runs it with a callback.
 * On success the notification mode is set to BUZON, the intent gets EXTRA_TIPO_ACCESO and is
 * started for result with request code 0. On error the value is logged and the service's message
 * is shown, falling back to the generic text when it is null or empty. IllegalAccessException and
 * JSONException from creating or running the service show the generic error.
 */
private fun openNotificationActivity(
    activity: InboxDetailNotificationActivity,
    inboxHtmlRichContentViewModel: InboxHtmlRichContentViewModel,
    type: String,
    value: String
) {
    try {
        ServiceFactory.create(type, value).execute(activity, object : PushCallback {
            override fun onSuccess(intent: Intent) {
                NotificationSettings.setMode(NotificationSettings.NotificationMode.BUZON)
                // Lowercasing the constant yields buzon as the extra's value.
                intent.putExtra("EXTRA_TIPO_ACCESO", "BUZON".lowercase(Locale.getDefault()))
                activity.startActivityForResult(intent, 0)
            }

            override fun onError(error: ErrorType, mensaje: String?) {
                SdkLogger.logError(InboxDetailNotificationActivity::class.java.simpleName, StringUtils.concat(" ERROR   / ", value))
                activity.showErrorDialog(mensaje, activity, inboxHtmlRichContentViewModel)
            }
        })
    } catch (ignore: IllegalAccessException) {
        activity.showErrorDialog(null, activity, inboxHtmlRichContentViewModel)
    } catch (ignore: JSONException) {
        activity.showErrorDialog(null, activity, inboxHtmlRichContentViewModel)
    }
}

// Renders HTML with nested lists in a TextView
@Composable
private fun HtmlTextWithNestedLists(html: String, modifier: Modifier = Modifier) {
    // This scope follows the composition, so coroutines launched through HtmlTextViewBinder are
    // cancelled when the text leaves the screen.
    val scope = rememberCoroutineScope()
    // factory runs once per view and sets up link handling and styling; update parses the HTML
    // with HtmlListTagHandler for the renamed list tags, normalizes the spans, sets the text and
    // binds the view again each time it runs.
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                // LinkMovementMethod is what lets URL spans in the text react to taps.
                movementMethod = LinkMovementMethod.getInstance()
                TextViewCompat.setTextAppearance(this, R.style.Body_L)
                setLinkTextColor(FoundationProvider.provider.colors.linkColor)
            }
        },
        modifier = modifier,
        update = { textView ->
            val spanned = normalizeSpanned(
                HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, null, HtmlListTagHandler())
            )
            textView.text = spanned
            HtmlTextViewBinder(textView, scope).bind()
        }
    )
}

/**
 * Renames ul, ol and li tags ignoring case, allowing whitespace after the opening angle bracket.
 * Only the tag name is replaced, so attributes and the closing bracket stay. Example: <UL
 * class='a'>< li>x</LI ></ul> becomes <myul class='a'><myli>x</myli></myul>. The opening patterns
 * never match closing tags, because the slash is not whitespace.
 */
private fun wrapListTags(html: String): String {
    var processed = html
    // Reemplazar etiquetas de lista con versiones personalizadas
    processed = processed.replace("(?i)<\\s*ul".toRegex(), "<myul")
    processed = processed.replace("(?i)</\\s*ul\\s*>".toRegex(), "</myul>")
    processed = processed.replace("(?i)<\\s*ol".toRegex(), "<myol")
    processed = processed.replace("(?i)</\\s*ol\\s*>".toRegex(), "</myol>")
    processed = processed.replace("(?i)<\\s*li".toRegex(), "<myli")
    processed = processed.replace("(?i)</\\s*li\\s*>".toRegex(), "</myli>")
    return processed
}
