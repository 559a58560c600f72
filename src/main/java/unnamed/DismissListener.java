/*
 * Single-method callback interface whose onDismiss takes no arguments and returns nothing.
 */
package unnamed;

public interface DismissListener {
  void onDismiss();
}
