/*
 * Combines ReorderCallback and Content into one type, adding no members.
 */
package unnamed;

public interface ServiceContract extends ReorderCallback, Content {
}
