/*
 * Specializes ViewStateBase with DispatchedTask and inListLayoutMode set to false.
 */
package unnamed

class ContentStateHolder : ViewStateBase<DispatchedTask>(
    inListLayoutMode = false
)
