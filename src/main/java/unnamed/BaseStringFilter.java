/*
 * An abstract KeyFrame subtype whose flags start at KeyFrame.UNSET and whose addNames adds
 * nothing.
 */
package unnamed;

import java.util.HashSet;

public abstract class BaseStringFilter extends KeyFrame {
  public int flags = KeyFrame.UNSET;

  @Override
  public void addNames(HashSet<String> names) {
  }
}
