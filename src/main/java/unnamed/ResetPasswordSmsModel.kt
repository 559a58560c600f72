package unnamed

/** What the code-verification step of the password reset shows: its header texts and progress. */
data class ResetPasswordSmsModel(
    val title: String,
    val description: String,
    val progress: Double
)
