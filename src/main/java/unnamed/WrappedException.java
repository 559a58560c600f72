/*
 * An ApplicationException built either with no cause or wrapping a given Throwable.
 */
package unnamed;

public class WrappedException extends ApplicationException {
  
  public WrappedException() {}
  
  public WrappedException(final Throwable t) {
    super(t);
  }
}
