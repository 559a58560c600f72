/*
 * Callback with one method, onDone, taking and returning nothing.
 */
package unnamed;

public interface Completable
{
    void onDone();
}
