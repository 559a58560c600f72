package unnamed

/** What the new-password step of the password reset shows: its header texts and progress. */
data class PasswordEstablishData(
    val title: String,
    val description: String?,
    val progress: Double?
)
