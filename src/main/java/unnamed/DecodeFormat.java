package unnamed;

/**
 * The preferred format (hint) in which to decode images.
 */
public enum DecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    /**
     * An alias, not a separate value: DEFAULT == PREFER_ARGB_8888.
     */
    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
