/*
 * An empty final implementation of BaseContract that declares no members of its own.
 */
package unnamed;

public final class DefaultNoOpImpl implements BaseContract {
}
