/*
 * Callback contract that takes a ClipDataBuilder payload and returns a ClipDataBuilder.
 */
package unnamed;

public interface ContentReceiver {

    ClipDataBuilder onReceiveContent(ClipDataBuilder payload);
}
