// Stand-in for the personalization SDK's campaign listener type (served by no registry); nothing
// calls it, AppSessionProvider only names it.
package unnamed;

public interface MenuListener {
}
