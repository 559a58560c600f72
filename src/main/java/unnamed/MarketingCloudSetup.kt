package unnamed

/**
 * Stand-in for the marketing-cloud contact registration, a service this build does not reach: it
 * keeps the profile id the logged-in customer would be registered under.
 */
object MarketingCloudSetup {
    private var profileId: String? = null

    fun setProfileId(id: String?) {
        profileId = id
    }
}
