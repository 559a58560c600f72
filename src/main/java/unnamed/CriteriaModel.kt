/*
 * Mutable pair of a criterion's text and its status.
 */
package unnamed

data class CriteriaModel(
    var text: String,
    var status: CriteriaStatus
)
