package unnamed

/** The plan list screen: its (title, description) texts and the plan cards; each null when absent. */
data class CambioPlanListadoState(
    val textos: Pair<String, String>?,
    val planes: List<CardImageAdapter.CardImageItemModel>?
)
