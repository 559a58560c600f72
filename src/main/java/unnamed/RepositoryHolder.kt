/*
 * Open base class that exposes an AllianceRepository as a read-only property for subclasses.
 */
package unnamed

open class RepositoryHolder(val repository: AllianceRepository)
