/*
 * Holds one lookup table per enum, indexed by ordinal, which turns each constant into a small case
 * number that a switch statement can branch on. Each table is sized to its enum's values count, so
 * slots for constants not listed here stay 0 and fall to a switch's default branch.
 */
package unnamed;

/**
 * Tablas de ordinales para los switch sobre los enums de trazo y de alineación SVG.
 */
public class SvgEnumSwitchMaps {
    /**
     * Allocated in its declaration, which runs before the static block, so the writes below find
     * the array already in place.
     */
    public static final int[] $SwitchMap$unnamed$Svg$Style$LineJoin = new int[Svg.Style.LineJoin.values().length];
    public static final int[] $SwitchMap$unnamed$Svg$Style$LineCap;
    public static final int[] $SwitchMap$unnamed$PreserveAspectRatio$Alignment;

    static {
        // Each store sits in its own try, so a constant absent at runtime raises NoSuchFieldError
        // for that one entry only and the rest still load.
        try {
            $SwitchMap$unnamed$Svg$Style$LineJoin[Svg.Style.LineJoin.Miter.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Svg$Style$LineJoin[Svg.Style.LineJoin.Round.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Svg$Style$LineJoin[Svg.Style.LineJoin.Bevel.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // For example, if LineCap.Round has ordinal 1, slot 1 gets 2, and a switch on Round takes
        // case 2.
        $SwitchMap$unnamed$Svg$Style$LineCap = new int[Svg.Style.LineCap.values().length];
        try {
            $SwitchMap$unnamed$Svg$Style$LineCap[Svg.Style.LineCap.Butt.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Svg$Style$LineCap[Svg.Style.LineCap.Round.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Svg$Style$LineCap[Svg.Style.LineCap.Square.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Eight Alignment constants get cases 1 to 8; any other constant in the enum keeps 0.
        $SwitchMap$unnamed$PreserveAspectRatio$Alignment = new int[PreserveAspectRatio.Alignment.values().length];
        try {
            $SwitchMap$unnamed$PreserveAspectRatio$Alignment[PreserveAspectRatio.Alignment.xMidYMin.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PreserveAspectRatio$Alignment[PreserveAspectRatio.Alignment.xMidYMid.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PreserveAspectRatio$Alignment[PreserveAspectRatio.Alignment.xMidYMax.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PreserveAspectRatio$Alignment[PreserveAspectRatio.Alignment.xMaxYMin.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PreserveAspectRatio$Alignment[PreserveAspectRatio.Alignment.xMaxYMid.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PreserveAspectRatio$Alignment[PreserveAspectRatio.Alignment.xMaxYMax.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PreserveAspectRatio$Alignment[PreserveAspectRatio.Alignment.xMinYMid.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PreserveAspectRatio$Alignment[PreserveAspectRatio.Alignment.xMinYMax.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
