package unnamed;

/**
 * Adapter that provides byte arrays to an array pool.
 */
public final class ByteArrayPoolAdapter implements ArrayPoolAdapter<byte[]> {

    /**
     * Return tag associated with this adapter.
     */
    @Override
    public String getTag() {
        return "ByteArrayPool";
    }

    /**
     * Size in bytes of a single element.
     */
    @Override
    public int getElementSize() {
        // One byte per element, so the array length from sizeOf is already the size in bytes: a
        // 4096-long array counts as 4096.
        return 1;
    }

    @Override
    public int sizeOf(byte[] data) {
        return data.length;
    }

    @Override
    public byte[] newArray(int size) {
        return new byte[size];
    }
}
