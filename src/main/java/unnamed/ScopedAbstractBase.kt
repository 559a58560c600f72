/*
 * Abstract base that fixes ScopeBase's constructor arguments to true and null.
 */
package unnamed

abstract class ScopedAbstractBase : ScopeBase(true, null)
