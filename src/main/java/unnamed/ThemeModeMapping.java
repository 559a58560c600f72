package unnamed;

/**
 * Switch case index for each {@link ThemeMode} value, indexed by ordinal.
 */
public abstract class ThemeModeMapping {

    public static final int[] THEME_MODE_CASES;

    static {
        // The array is sized by values(), so constants without a mapping stay 0.
        int[] cases = new int[ThemeMode.values().length];
        cases[ThemeMode.LIGHT.ordinal()] = 1;
        cases[ThemeMode.DARK.ordinal()] = 2;
        cases[ThemeMode.AUTOMATIC.ordinal()] = 3;
        THEME_MODE_CASES = cases;
    }
}
