package unnamed

/**
 * Build settings. The environment comes from the system property app.environment (PROD when it is
 * not set); MOCK is the offline mode that answers every call from the mock bodies in assets/mocks.
 */
internal object AppBuildConfig {
    val DEFAULT_ENVIRONMENT: Environment = Environment.valueOf(System.getProperty("app.environment", "PROD"))
}
