/*
 * Single-method callback interface whose onLoad takes no arguments and returns nothing.
 */
package unnamed;

public interface LoadListener {
  void onLoad();
}
