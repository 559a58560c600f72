package unnamed

/** The call-back form as its callers build it; onRequestCallBack gets the phone and whether it changed. */
class CallMeBackDialogData(
    title: String,
    description: String,
    phone: String?,
    phonePrefix: String,
    onRequestCallBack: (String, Boolean) -> Unit,
) : CallMeBackState.Form(title, description, phone, phonePrefix, onRequestCallBack)
