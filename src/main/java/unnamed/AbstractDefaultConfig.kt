/*
 * Base for config classes; its protected constructor always passes false and null to ScopeBase.
 */
package unnamed

abstract class AbstractDefaultConfig : ScopeBase {
    protected constructor() : super(false, null) {}
}
