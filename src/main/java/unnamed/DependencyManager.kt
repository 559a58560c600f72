/*
 * Declares how to register Dependency records and query dependencies, availability and enablement
 * by id.
 */
package unnamed

import androidx.work.impl.model.Dependency

interface DependencyManager {
    fun addDependency(dependency: Dependency)

    fun getDependencies(id: String): List<String>

    fun isAvailable(id: String): Boolean

    fun isEnabled(id: String): Boolean
}
