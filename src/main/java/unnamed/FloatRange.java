/*
 * Holds a mutable float interval whose contains excludes min and includes max.
 */
package unnamed;

public final class FloatRange {
  public float min;
  public float max;

  public FloatRange(float min, float max) {
    this.min = min;
    this.max = max;
  }

  public boolean contains(float number) {
    return number > min && number <= max;
  }
}
