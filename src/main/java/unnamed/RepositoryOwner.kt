package unnamed

/**
 * Class that holds the repository instance
 *
 * @param repository the repository instance
 */
open class RepositoryOwner(
    @JvmField val repository: AllianceRepository
)
