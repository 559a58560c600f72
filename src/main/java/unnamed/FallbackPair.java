/*
 * Pairs a value with a fallback: getFirst replaces a null first with second and keeps that value.
 */
package unnamed;

public class FallbackPair<T> {

  public T first;
  public T second;

  public FallbackPair(T first, T second) {
    this.first = first;
    this.second = second;
  }

  public T getFirst() {
    if (this.first==null){
      this.first = this.second;
    }
    return first;
  }
}
