/*
 * Float dp constants held as static fields of an abstract class, which cannot be instantiated
 * directly. To use them as pixels, they must be multiplied by the display density.
 */
package unnamed;

/**
 * Sizes in dp; each name's number matches its value.
 */
public abstract class Dimens2 {
    /**
     * Every field is a compile-time constant, so javac inlines the values into callers; callers
     * must be recompiled to see a changed value.
     */
    public static final float Dp2 = 2f;
    public static final float Dp11 = 11f;
    public static final float Dp12 = 12f;
    public static final float Dp20 = 20f;
    public static final float Dp80 = 80f;
    public static final float Dp4 = 4f;
    public static final float Dp5 = 5f;
    public static final float Dp6 = 6f;
    public static final float Dp14 = 14f;
    public static final float Dp24 = 24f;
    /**
     * Same value as Dp5 but a separate constant.
     */
    public static final float Dp5Alt = 5f;
    public static final float Dp15 = 15f;
    public static final float Dp36 = 36f;
    public static final float Dp40 = 40f;
    /**
     * Same value as Dp24 but a separate constant.
     */
    public static final float Dp24Alt = 24f;
    public static final float Dp44 = 44f;
    public static final float Dp74 = 74f;
    public static final float Dp100 = 100f;
    public static final float Dp32 = 32f;
    /**
     * Same value as Dp36 but a separate constant.
     */
    public static final float Dp36Alt = 36f;
    /**
     * Same value as Dp40 but a separate constant.
     */
    public static final float Dp40Alt = 40f;
    public static final float Dp48 = 48f;
    public static final float Dp126 = 126f;
    public static final float Dp136 = 136f;
    public static final float Dp163 = 163f;
    public static final float Dp56 = 56f;
    public static final float Dp164 = 164f;
    public static final float Dp70 = 70f;
    public static final float Dp192 = 192f;
    public static final float Dp208 = 208f;
    public static final float Dp216 = 216f;
    public static final float Dp224 = 224f;
    public static final float Dp230 = 230f;
    public static final float Dp290 = 290f;
    public static final float Dp343 = 343f;
    public static final float Dp16 = 16f;
    public static final float Dp22 = 22f;
    /**
     * Third constant with the value 24.
     */
    public static final float Dp24Alt2 = 24f;
    public static final float Dp28 = 28f;
    /**
     * Same value as Dp32 but a separate constant.
     */
    public static final float Dp32Alt = 32f;
    /**
     * Same value as Dp48 but a separate constant.
     */
    public static final float Dp48Alt = 48f;
    public static final float Dp64 = 64f;
    public static final float Dp76 = 76f;
    /**
     * Same value as Dp80 but a separate constant.
     */
    public static final float Dp80Alt = 80f;
    public static final float Dp88 = 88f;
    public static final float Dp104 = 104f;
    public static final float Dp112 = 112f;
    /**
     * Same value as Dp2 but a separate constant.
     */
    public static final float Dp2Alt = 2f;
    public static final float Dp3 = 3f;
    public static final float Dp8 = 8f;
    public static final float Dp10 = 10f;
    public static final float Dp43 = 43f;
    /**
     * Third constant with the value 32.
     */
    public static final float Dp32Alt2 = 32f;
    public static final float Dp72 = 72f;
}
