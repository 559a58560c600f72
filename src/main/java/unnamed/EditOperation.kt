/*
 * Enumerates four edit kinds as plain constants with no fields or behavior.
 */
package unnamed

enum class EditOperation {
    Untransformed,
    Insertion,
    Replacement,
    Deletion
}
