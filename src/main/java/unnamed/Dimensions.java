/*
 * Mutable float width and height pair; the no-argument constructor starts at 1x1, isSameSize uses
 * exact float equality, and toString gives e.g. 2.0x3.5.
 */
package unnamed;

public class Dimensions {
    public float width, height;

    public Dimensions() {
        this(1, 1);
    }

    public Dimensions(float w, float h) {
        width = w;
        height = h;
    }

    public boolean isSameSize(float width, float height) {
        return this.width == width && this.height == height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void setSize(float w, float h) {
        this.width = w;
        this.height = h;
    }

    @Override
    public String toString() {
        return getWidth() + "x" + getHeight();
    }
}
