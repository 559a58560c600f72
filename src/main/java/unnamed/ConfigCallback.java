/*
 * Extends WY with a setter for an Ns.b listener and a DrawItem-to-DrawItem mapping.
 */
package unnamed;

public interface ConfigCallback extends WY {
    public void setListener(Ns.b listener);

    public DrawItem transform(DrawItem drawItem);
}
