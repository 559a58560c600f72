/*
 * An abstract fixed-capacity float buffer with x and y scale factors and offset, limit and
 * position indices. reset rewinds only position and leaves values, scales, offset and limit
 * untouched.
 */
package unnamed;

public abstract class ScaledFloatArray<T> {
    public final float[] values;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public int offset = 0;
    public int limit = 0;
    public int position = 0;

    public ScaledFloatArray(int capacity){
        values = new float[capacity];
    }

    public void reset(){
        position = 0;
    }

    public void setScale(float sx, float sy){
        this.scaleX = sx;
        this.scaleY = sy;
    }

    public int getCapacity(){
        return values.length;
    }
}
