// Stand-in for the personalization SDK's per-screen context type (served by no registry); the
// stand-in SDK makes none.
package unnamed;

public class ActivityWrapper {
}
