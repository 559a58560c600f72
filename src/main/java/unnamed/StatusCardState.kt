package unnamed

/** The state of a slider: its kind and values, whether it is enabled, its title and its unit. */
data class StatusCardState(
    val variant: SliderComponents,
    val status: ToggleState,
    val title: String? = null,
    val unit: String? = null,
)
