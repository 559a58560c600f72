package unnamed

/** How an advanced profile step is shown: inside the step flow, or inside the edit screen. */
enum class PerfilMode(val mode: String) {
    MODE_START("MODE_START"),
    MODE_EDIT("MODE_EDIT")
}
