package unnamed

/**
 * The refer-a-friend step of the solar communities flow: the screen built from the friend plan
 * answer and the document the user types, which is sent as the plan id.
 */
data class FriendPlanState(
    val screen: FriendPlanScreen?,
    var planId: String? = null,
) {
    fun updateDocument(document: String) {
        planId = document
    }
}

data class FriendPlanScreen(
    val title: String?,
    val description: String?,
    val getFriendPlanId: IdentifierItem,
    val getFriendPlanTooltip: FriendPlanTooltip?,
    val authorization: String?,
    val getFriendPlanConditions: FriendPlanConditions?,
)

data class IdentifierItem(val title: String?, val value: String?)

data class FriendPlanTooltip(val title: String?, val description: List<String>)

data class FriendPlanConditions(val desc: String?, val url: String?)
