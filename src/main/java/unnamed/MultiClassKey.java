/*
 * Three-class composite key whose equality and hash combine first, second and third. third may be
 * null, but first and second must be set before equals or hashCode is called, since both methods
 * dereference them. set lets one instance be reused for different triples.
 */
package unnamed;

import com.bumptech.glide.util.Util;


import androidx.annotation.Nullable;
public class MultiClassKey {
  public Class<?> first;
  public Class<?> second;
  public Class<?> third;

  public MultiClassKey() {
  }

  public MultiClassKey(Class<?> first, Class<?> second, @Nullable Class<?> third) {
    set(first, second, third);
  }

  public void set(Class<?> first, Class<?> second, @Nullable Class<?> third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    MultiClassKey that = (MultiClassKey) o;

    if (!first.equals(that.first)) return false;
    if (!second.equals(that.second)) return false;
    return Util.bothNullOrEqual(third, that.third);
  }

  @Override
  public int hashCode() {
    int result = first.hashCode();
    result = 31 * result + second.hashCode();
    // A null third contributes 0 to the hash, which matches the bothNullOrEqual test in equals.
    result = 31 * result + (third != null ? third.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MultiClassKey{" + "first=" + first + ", second=" + second + '}';
  }
}
