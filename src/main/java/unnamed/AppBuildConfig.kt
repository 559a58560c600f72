package unnamed

/**
 * Build settings. This build has no backend: the default environment is MOCK, the offline mode
 * that answers every call from the mock bodies in assets/mocks.
 */
internal object AppBuildConfig {
    val DEFAULT_ENVIRONMENT: Environment = Environment.MOCK
}
