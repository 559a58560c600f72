package unnamed

/**
 * The nearby solar communities of the chosen address, the one picked and the screen's (title,
 * subtitle).
 */
data class CommunitySelectionState(
    val options: List<SolarSelectCommunityItem>,
    var selectedOption: SolarSelectCommunityItem?,
    val title: Pair<String?, String?>,
) {
    fun select(community: SolarSelectCommunityItem) {
        options.forEach { it.isSelected = it.id == community.id }
        selectedOption = community
    }
}
