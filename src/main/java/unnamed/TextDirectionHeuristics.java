/*
 * Decides whether a span of text reads right to left. Each heuristic pairs a DirectionAlgorithm
 * with a default direction. The algorithm scans characters and returns true, false or unknown for
 * RTL; the default is used when the algorithm is null or finds no answer. The public constants
 * combine fixed defaults, first-strong and any-RTL scanning, and the default locale's layout
 * direction.
 */
package unnamed;

import android.view.View;

import java.util.Locale;

public final class TextDirectionHeuristics {
    /**
     * STATE_TRUE means right to left and STATE_FALSE left to right.
     */
    private static final int STATE_TRUE = 0;
    private static final int STATE_FALSE = 1;
    private static final int STATE_UNKNOWN = 2;

    public interface DirectionAlgorithm {
        int resolveDirection(CharSequence cs, int pos, int len);
    }

    public static class AnyStrongAlgorithm implements DirectionAlgorithm {

        public final boolean rtl;

        /**
         * With rtl true, any RTL character wins: "ab" followed by a Hebrew letter gives
         * STATE_TRUE, "abc" gives STATE_FALSE, and "123" finds no strong character and gives
         * STATE_UNKNOWN.
         */
        public static final AnyStrongAlgorithm INSTANCE = new AnyStrongAlgorithm(true);

        public AnyStrongAlgorithm(boolean rtl) {
            this.rtl = rtl;
        }

        @Override
        public int resolveDirection(CharSequence cs, int start, int count) {
            // Records that a strong character of the other direction was seen, so the end result
            // is that direction rather than unknown.
            boolean haveUnlookedFor = false;
            for (int i = start, e = start + count; i < e; ++i) {
                switch (toAnyDirection(Character.getDirectionality(cs.charAt(i)))) {
                    case STATE_TRUE:
                        if (rtl) {
                            return STATE_TRUE;
                        } else {
                            haveUnlookedFor = true;
                            break;
                        }
                    case STATE_FALSE:
                        if (rtl) {
                            haveUnlookedFor = true;
                        } else {
                            return STATE_FALSE;
                        }
                        break;
                    default:
                        break;
                }
            }
            if (haveUnlookedFor) {
                return (rtl) ? STATE_FALSE : STATE_TRUE;
            }
            return STATE_UNKNOWN;
        }
    }

    public static class FirstStrongAlgorithm implements DirectionAlgorithm {

        public static final FirstStrongAlgorithm INSTANCE = new FirstStrongAlgorithm();

        @Override
        public int resolveDirection(CharSequence cs, int start, int count) {
            int result = STATE_UNKNOWN;
            // The loop stops at the first character that maps to a known direction; e.g. "12 abc"
            // skips the digits and space and returns STATE_FALSE at 'a'.
            for (int i = start, e = start + count; i < e && result == STATE_UNKNOWN; ++i) {
                result = toFirstStrongDirection(Character.getDirectionality(cs.charAt(i)));
            }
            return result;
        }
    }

    public abstract static class BaseHeuristic implements DirectionHeuristic {
        public final DirectionAlgorithm algorithm;

        public BaseHeuristic(DirectionAlgorithm algorithm) {
            this.algorithm = algorithm;
        }

        public abstract boolean isRtlByDefault();

        @Override
        public boolean isRtl(CharSequence cs, int start, int count) {
            // The last check means start + count exceeds the length, written without overflow:
            // length 5, start 3, count 3 gives 2 < 3 and throws.
            if (cs == null || start < 0 || count < 0 || cs.length() - count < start) {
                throw new IllegalArgumentException();
            }
            // No algorithm means the text is not inspected at all; LTR, RTL and LOCALE take this
            // path.
            if (algorithm == null) {
                return isRtlByDefault();
            }
            return checkDirection(cs, start, count);
        }

        public final boolean checkDirection(CharSequence cs, int start, int count) {
            switch (algorithm.resolveDirection(cs, start, count)) {
                case STATE_TRUE:
                    return true;
                case STATE_FALSE:
                    return false;
                // Text with no decisive character falls back to the heuristic's default direction.
                default: // STATE_UNKNOWN
                    return isRtlByDefault();
            }
        }
    }

    public static class FixedHeuristic extends BaseHeuristic {
        public final boolean rtl;

        public FixedHeuristic(DirectionAlgorithm algorithm, boolean rtl) {
            super(algorithm);
            this.rtl = rtl;
        }

        @Override
        public boolean isRtlByDefault() {
            return rtl;
        }
    }

    public static final DirectionHeuristic LOCALE = LocaleHeuristic.INSTANCE;
    public static final DirectionHeuristic LTR = new FixedHeuristic(null, false);
    public static final DirectionHeuristic RTL = new FixedHeuristic(null, true);
    public static final DirectionHeuristic FIRSTSTRONG_LTR = new FixedHeuristic(FirstStrongAlgorithm.INSTANCE, false);
    public static final DirectionHeuristic FIRSTSTRONG_RTL = new FixedHeuristic(FirstStrongAlgorithm.INSTANCE, true);
    /**
     * AnyStrongAlgorithm.INSTANCE has rtl set, so a single RTL character anywhere makes the text
     * RTL, and text without strong characters defaults to LTR.
     */
    public static final DirectionHeuristic ANYRTL_LTR = new FixedHeuristic(AnyStrongAlgorithm.INSTANCE, false);

    /**
     * Only plain strong directionalities count here; embeddings and overrides map to unknown,
     * unlike in toFirstStrongDirection.
     */
    public static int toAnyDirection(int dir) {
        switch (dir) {
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                return STATE_TRUE;
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                return STATE_FALSE;
            default:
                return STATE_UNKNOWN;
        }
    }

    public static int toFirstStrongDirection(int dir) {
        switch (dir) {
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                return STATE_FALSE;
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                return STATE_TRUE;
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                return STATE_FALSE;
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                return STATE_TRUE;
            default:
                return STATE_UNKNOWN;
        }
    }

    public static class LocaleHeuristic extends BaseHeuristic {

        public static final LocaleHeuristic INSTANCE = new LocaleHeuristic();

        public LocaleHeuristic() {
            super(null);
        }

        @Override
        public boolean isRtlByDefault() {
            // Read on every call, so a change to the default locale affects the next check.
            final int dir = TextDirectionUtils.getLayoutDirection(Locale.getDefault());
            return dir == View.LAYOUT_DIRECTION_RTL;
        }
    }
}
