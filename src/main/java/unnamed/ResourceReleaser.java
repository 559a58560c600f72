/*
 * Releases a resource by its runtime type: close for an AutoCloseable,
 * ExecutorShutdownHelper.shutdown for an ExecutorService, recycle for a TypedArray, and
 * ArgumentRejecter.rejectArgument for anything else, null included. Any throwable raised along the
 * way is rethrown unchanged.
 */
package unnamed;

import android.content.res.TypedArray;

import java.util.concurrent.ExecutorService;

public final class ResourceReleaser {
   public static void release(Object resource) {
      try {
         // Checks run in this order, so an object that matches several types takes the first
         // matching branch.
         if (resource instanceof AutoCloseable) {
            ((AutoCloseable) resource).close();
         } else if (resource instanceof ExecutorService) {
            ExecutorShutdownHelper.shutdown((ExecutorService) resource);
         } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
         } else {
            ArgumentRejecter.rejectArgument(resource);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
