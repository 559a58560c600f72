package unnamed;

/**
 * Each constant is computed once when the class initializes, and each name's number matches the
 * argument passed to DpValue.of.
 */
public abstract class Dimens2 {
    public static final float Dp2 = DpValue.of(2);
    public static final float Dp11 = DpValue.of(11);
    public static final float Dp12 = DpValue.of(12);
    public static final float Dp20 = DpValue.of(20);
    public static final float Dp80 = DpValue.of(80);
    public static final float Dp4 = DpValue.of(4);
    public static final float Dp5 = DpValue.of(5);
    public static final float Dp6 = DpValue.of(6);
    public static final float Dp14 = DpValue.of(14);
    public static final float Dp24 = DpValue.of(24);
    /**
     * Alt and Alt2 fields repeat values defined elsewhere here. They are separate fields, so
     * changing one leaves its duplicate untouched.
     */
    public static final float Dp5Alt = DpValue.of(5);
    public static final float Dp15 = DpValue.of(15);
    public static final float Dp36 = DpValue.of(36);
    public static final float Dp40 = DpValue.of(40);
    public static final float Dp24Alt = DpValue.of(24);
    public static final float Dp44 = DpValue.of(44);
    public static final float Dp74 = DpValue.of(74);
    public static final float Dp100 = DpValue.of(100);
    public static final float Dp32 = DpValue.of(32);
    public static final float Dp36Alt = DpValue.of(36);
    public static final float Dp40Alt = DpValue.of(40);
    public static final float Dp48 = DpValue.of(48);
    public static final float Dp126 = DpValue.of(126);
    public static final float Dp136 = DpValue.of(136);
    public static final float Dp163 = DpValue.of(163);
    public static final float Dp56 = DpValue.of(56);
    public static final float Dp164 = DpValue.of(164);
    public static final float Dp70 = DpValue.of(70);
    public static final float Dp192 = DpValue.of(192);
    public static final float Dp208 = DpValue.of(208);
    public static final float Dp216 = DpValue.of(216);
    public static final float Dp224 = DpValue.of(224);
    public static final float Dp230 = DpValue.of(230);
    public static final float Dp290 = DpValue.of(290);
    public static final float Dp343 = DpValue.of(343);
    public static final float Dp16 = DpValue.of(16);
    public static final float Dp22 = DpValue.of(22);
    public static final float Dp24Alt2 = DpValue.of(24);
    public static final float Dp28 = DpValue.of(28);
    public static final float Dp32Alt = DpValue.of(32);
    public static final float Dp48Alt = DpValue.of(48);
    public static final float Dp64 = DpValue.of(64);
    public static final float Dp76 = DpValue.of(76);
    public static final float Dp80Alt = DpValue.of(80);
    public static final float Dp88 = DpValue.of(88);
    public static final float Dp104 = DpValue.of(104);
    public static final float Dp112 = DpValue.of(112);
    public static final float Dp2Alt = DpValue.of(2);
    public static final float Dp3 = DpValue.of(3);
    public static final float Dp8 = DpValue.of(8);
    public static final float Dp10 = DpValue.of(10);
    public static final float Dp43 = DpValue.of(43);
    public static final float Dp32Alt2 = DpValue.of(32);
    public static final float Dp72 = DpValue.of(72);
}
