/*
 * Unchecked exception with a fixed message; it takes no cause.
 */
package unnamed

public class RequestDataNullException : RuntimeException {  public constructor() : super("The request's data is null.")  }
