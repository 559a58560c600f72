/*
 * Decides which direction text starts and ends in, and wraps strings with directional marks and
 * embeddings for a surrounding left-to-right or right-to-left context. DirectionalityEstimator
 * walks a CharSequence one code point at a time. It tracks embedding levels and can skip HTML tags
 * and entities, and its entry and exit results drive markBefore and markAfter. unicodeWrap
 * combines a heuristic's verdict on the whole string with those marks. When the string's direction
 * differs from the context, it also adds an embedding pair. Builder takes its context direction
 * from the default locale and returns one of two shared instances when its defaults are kept.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.Locale;

public final class BidiFormatter {
    /**
     * Default flags equal FLAG_STEREO_RESET, so getStereoReset is true for LTR_CONTEXT,
     * RTL_CONTEXT and any Builder left at its defaults.
     */
    private static final int DEFAULT_FLAGS = 2;
    private static final int FLAG_STEREO_RESET = 2;
    private static final String EMPTY_STRING = "";
    public static final jJ2 DEFAULT_TEXT_DIRECTION_HEURISTIC = kJ2.c;
    /**
     * getEntryDir and getExitDir return only these three values: DIR_LTR = -1, DIR_UNKNOWN = 0 and
     * DIR_RTL = 1.
     */
    private static final int DIR_UNKNOWN = 0;
    private static final int DIR_LTR = -1;
    private static final int DIR_RTL = 1;

    private static final char LRM = (char) 0x200E;

    private static final char RLM = (char)0x200F;

    public static final String LRM_STRING = Character.toString(LRM);

    public static final String RLM_STRING = Character.toString(RLM);

    private static final char LRE = (char)0x202A;

    private static final char RLE = (char)0x202B;

    private static final char PDF = (char)0x202C;

    public final boolean isRtlContext;
    public final int flags;
    /**
     * The heuristic that the one-argument unicodeWrap overloads use to judge a whole string's
     * direction.
     */
    public final jJ2 textDirection;

    /**
     * Builder.build returns these shared instances whenever flags and heuristic are unchanged, so
     * callers may receive the same object repeatedly.
     */
    public static final BidiFormatter LTR_CONTEXT =
            new BidiFormatter(false, DEFAULT_FLAGS, DEFAULT_TEXT_DIRECTION_HEURISTIC);

    public static final BidiFormatter RTL_CONTEXT =
            new BidiFormatter(true, DEFAULT_FLAGS, DEFAULT_TEXT_DIRECTION_HEURISTIC);

    /**
     * A cursor-based scanner over one CharSequence. dirTypeForward and dirTypeBackward move pos
     * and report the directionality class of what they passed. getEntryDir and getExitDir set pos
     * themselves before scanning, so one estimator can answer for either end.
     */
    public static class DirectionalityEstimator {
        /**
         * Filled once at class load with Character.getDirectionality for every char below 0x700;
         * higher chars fall back to the direct call.
         */
        public static final byte[] DIR_TYPE_CACHE = new byte[0x700];
        static {
            for (int i = 0; i < 0x700; ++i) {
                DIR_TYPE_CACHE[i] = Character.getDirectionality(i);
            }
        }

        public final CharSequence text;

        public final boolean isHtml;
        public final int length;
        /**
         * A shared cursor: the index of the next char for forward reads, and one past the next
         * char for backward reads; the skip helpers move it and sometimes restore it.
         */
        public int pos;
        public char lastChar;

        public DirectionalityEstimator(CharSequence text, boolean isHtml) {
            this.text = text;
            this.isHtml = isHtml;
            // Length is captured here, so the text must keep its length while this estimator is in
            // use.
            this.length = text.length();
        }

        public static byte getCachedDirectionality(char c) {
            return c < 0x700 ? DIR_TYPE_CACHE[c] : Character.getDirectionality(c);
        }

        /**
         * A high surrogate makes it read the whole code point with Character.codePointAt and
         * advance by its char count, 2 for a valid pair. That path bypasses the cache and the HTML
         * checks.
         */
        public byte dirTypeForward() {
            lastChar = text.charAt(pos);
            if (Character.isHighSurrogate(lastChar)) {
                int codePoint = Character.codePointAt(text, pos);
                pos += Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            }
            pos++;
            byte dirType = getCachedDirectionality(lastChar);
            // In HTML mode a '<' or '&' opens a tag or entity, and the skip helper's result
            // replaces the char's own class.
            if (isHtml) {
                if (lastChar == '<') {
                    return skipTagForward();
                } else if (lastChar == '&') {
                    return skipEntityForward();
                }
            }
            return dirType;
        }

        /**
         * Mirrors dirTypeForward: a low surrogate is read as the end of a pair, and in HTML mode
         * '>' or ';' is read as the end of a tag or entity.
         */
        public byte dirTypeBackward() {
            lastChar = text.charAt(pos - 1);
            if (Character.isLowSurrogate(lastChar)) {
                int codePoint = Character.codePointBefore(text, pos);
                pos -= Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            }
            pos--;
            byte dirType = getCachedDirectionality(lastChar);
            if (isHtml) {
                if (lastChar == '>') {
                    return skipTagBackward();
                } else if (lastChar == ';') {
                    return skipEntityBackward();
                }
            }
            return dirType;
        }

        /**
         * A strong char at level 0 decides at once. Inside an embedding the scan stops at the
         * first char that is not a boundary neutral and records its level. At level 0 the default
         * case assigns 0, which keeps the loop going, so top-level neutrals are passed over.
         */
        public int getEntryDir() {
            pos = 0;
            int embeddingLevel = 0;
            int embeddingLevelDir = DIR_UNKNOWN;
            int firstNonEmptyEmbeddingLevel = 0;
            while (pos < length && firstNonEmptyEmbeddingLevel == 0) {
                switch (dirTypeForward()) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                        if (embeddingLevel == 0) {
                            return DIR_LTR;
                        }
                        firstNonEmptyEmbeddingLevel = embeddingLevel;
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                        if (embeddingLevel == 0) {
                            return DIR_RTL;
                        }
                        firstNonEmptyEmbeddingLevel = embeddingLevel;
                        break;
                    case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                        break;
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        embeddingLevel++;
                        embeddingLevelDir = DIR_LTR;
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        embeddingLevel++;
                        embeddingLevelDir = DIR_RTL;
                        break;
                    case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                        embeddingLevel--;
                        embeddingLevelDir = DIR_UNKNOWN;
                        break;
                    default:
                        firstNonEmptyEmbeddingLevel = embeddingLevel;
                        break;
                }
            }
            // Reaching the end with nothing recorded, for example on empty, all-neutral or
            // format-only text, gives DIR_UNKNOWN.
            if (firstNonEmptyEmbeddingLevel == 0) {
                return DIR_UNKNOWN;
            }

            // When no PDF followed the latest opener, that opener's direction is the answer.
            // Otherwise take LRE, RLE, PDF, then a letter: levels go 1, 2, 1 and the letter
            // records 1. Walking back, the PDF raises the level to 2, RLE lowers it to 1, and LRE
            // at level 1 returns DIR_LTR.
            if (embeddingLevelDir != DIR_UNKNOWN) {
                return embeddingLevelDir;
            }

            // Walk back to find the embedding that opened the first non-empty level.
            while (pos > 0) {
                switch (dirTypeBackward()) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return DIR_LTR;
                        }
                        embeddingLevel--;
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return DIR_RTL;
                        }
                        embeddingLevel--;
                        break;
                    case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                        embeddingLevel++;
                        break;
                }
            }
            return DIR_UNKNOWN;
        }

        /**
         * Reads backward from the end: a PDF raises the level and an opener lowers it. A strong
         * char at level 0 decides at once. Inside an embedding, the first content met records its
         * level, and the opener met while the level still equals that value decides. For RLE, an
         * LTR letter, PDF: the level becomes 1, the letter records 1, and the RLE returns DIR_RTL.
         * Text ending in an unclosed RLE also gives DIR_RTL.
         */
        public int getExitDir() {
            pos = length;
            int embeddingLevel = 0;
            int lastNonEmptyEmbeddingLevel = 0;
            while (pos > 0) {
                switch (dirTypeBackward()) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                        if (embeddingLevel == 0) {
                            return DIR_LTR;
                        }
                        if (lastNonEmptyEmbeddingLevel == 0) {
                            lastNonEmptyEmbeddingLevel = embeddingLevel;
                        }
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                        if (embeddingLevel == 0) {
                            return DIR_RTL;
                        }
                        if (lastNonEmptyEmbeddingLevel == 0) {
                            lastNonEmptyEmbeddingLevel = embeddingLevel;
                        }
                        break;
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                            return DIR_LTR;
                        }
                        embeddingLevel--;
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                            return DIR_RTL;
                        }
                        embeddingLevel--;
                        break;
                    case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                        embeddingLevel++;
                        break;
                    case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                        break;
                    default:
                        if (lastNonEmptyEmbeddingLevel == 0) {
                            lastNonEmptyEmbeddingLevel = embeddingLevel;
                        }
                        break;
                }
            }
            return DIR_UNKNOWN;
        }

        // Skips an HTML entity backwards; an unterminated one is treated as a neutral ';'.
        public final byte skipEntityBackward() {
            // Called with pos on the ';'. When '&' is found the whole entity counts as whitespace
            // and pos stays on the '&', so the next backward read continues before it.
            int initialPos = pos;
            while (pos > 0) {
                lastChar = text.charAt(--pos);
                if (lastChar == '&') {
                    return Character.DIRECTIONALITY_WHITESPACE;
                }
                if (lastChar == ';') {
                    break;
                }
            }
            pos = initialPos;
            lastChar = ';';
            return Character.DIRECTIONALITY_OTHER_NEUTRALS;
        }

        // Skips an HTML entity forwards up to its ';'.
        public final byte skipEntityForward() {
            // Consumes chars through the next ';'. With no ';' left it consumes the rest of the
            // text, and it returns whitespace either way.
            while (pos < length && (lastChar = text.charAt(pos++)) != ';') {
            }
            return Character.DIRECTIONALITY_WHITESPACE;
        }

        // Skips an HTML tag backwards, ignoring quoted attribute values.
        public final byte skipTagBackward() {
            // Called with pos on the '>'. Reaching '<' makes the whole tag whitespace and leaves
            // pos on the '<'. Meeting another '>' or the start first restores pos and reports the
            // '>' alone as an other-neutral.
            int initialPos = pos;
            while (pos > 0) {
                lastChar = text.charAt(--pos);
                if (lastChar == '<') {
                    return Character.DIRECTIONALITY_WHITESPACE;
                }
                if (lastChar == '>') {
                    break;
                }
                // A quote jumps to its matching quote, so '<' or '>' inside an attribute value
                // does not end the tag; an unmatched quote runs to the start.
                if (lastChar == '"' || lastChar == '\'') {
                    char quoteChar = lastChar;
                    do {
                        if (pos <= 0) {
                            break;
                        }
                        lastChar = text.charAt(--pos);
                    } while (lastChar != quoteChar);
                }
            }
            pos = initialPos;
            lastChar = '>';
            return Character.DIRECTIONALITY_OTHER_NEUTRALS;
        }

        // Skips an HTML tag forwards, ignoring quoted attribute values.
        public final byte skipTagForward() {
            // Called with pos just after the '<'. Unlike the backward scan, a second '<' does not
            // stop it; only the end of the text makes it restore pos and report the '<' alone.
            int initialPos = pos;
            while (pos < length) {
                lastChar = text.charAt(pos++);
                if (lastChar == '>') {
                    return Character.DIRECTIONALITY_WHITESPACE;
                }
                if (lastChar == '"' || lastChar == '\'') {
                    char quoteChar = lastChar;
                    do {
                        if (pos >= length) {
                            break;
                        }
                        lastChar = text.charAt(pos++);
                    } while (lastChar != quoteChar);
                }
            }
            pos = initialPos;
            lastChar = '<';
            return Character.DIRECTIONALITY_OTHER_NEUTRALS;
        }
    }

    // Layout direction 1 means right-to-left.
    public static boolean isRtlLocale(Locale locale) {
        return xL2.a(locale) == 1;
    }

    public BidiFormatter(boolean isRtlContext, int flags, jJ2 textDirection) {
        this.isRtlContext = isRtlContext;
        this.flags = flags;
        this.textDirection = textDirection;
    }

    public boolean getStereoReset() {
        return (flags & FLAG_STEREO_RESET) != 0;
    }

    /**
     * In an LTR context it returns LRM when contextDir calls str RTL or str exits RTL. In an RTL
     * context it returns RLM when str is not called RTL or it exits LTR. getExitDir runs only when
     * the heuristic alone does not decide.
     */
    public final String markAfter(CharSequence str, jJ2 contextDir) {
        final boolean isRtl = contextDir.isRtl(str, 0, str.length());

        if (!isRtlContext && (isRtl || getExitDir(str) == DIR_RTL)) {
            return LRM_STRING;
        }

        if (isRtlContext && (!isRtl || getExitDir(str) == DIR_LTR)) {
            return RLM_STRING;
        } else {
            return EMPTY_STRING;
        }
    }

    /**
     * The same decision as markAfter, but it uses the entry direction for the mark placed before
     * str.
     */
    public final String markBefore(CharSequence str, jJ2 contextDir) {
        final boolean isRtl = contextDir.isRtl(str, 0, str.length());

        if (!isRtlContext && (isRtl || getEntryDir(str) == DIR_RTL)) {
            return LRM_STRING;
        }

        if (isRtlContext && (!isRtl || getEntryDir(str) == DIR_LTR)) {
            return RLM_STRING;
        } else {
            return EMPTY_STRING;
        }
    }

    /**
     * With default settings this returns LTR_CONTEXT or RTL_CONTEXT rather than a new object.
     */
    public static BidiFormatter getInstance() {
        return new Builder().build();
    }

    public static int getEntryDir(CharSequence str) {
        return new DirectionalityEstimator(str, false).getEntryDir();
    }

    public static int getExitDir(CharSequence str) {
        return new DirectionalityEstimator(str, false).getExitDir();
    }

    public CharSequence unicodeWrap(CharSequence str) {
        return unicodeWrap(str, textDirection, true );
    }

    public String unicodeWrap(String str) {
        return unicodeWrap(str, textDirection, true );
    }

    /**
     * The heuristic judges str once. A leading mark is added only when both stereo reset and
     * isolate are on. An opener plus PDF wraps str only when its direction differs from the
     * context, so RTL text in an LTR context becomes RLE, str, PDF. A trailing mark is added only
     * with isolate. The mark helpers get kJ2.b_3 when str was judged RTL and kJ2.a_4 otherwise.
     */
    public CharSequence unicodeWrap(CharSequence str, jJ2 heuristic,
            boolean isolate) {
        if (str == null) {
            return null;
        }
        boolean isRtl = heuristic.isRtl(str, 0, str.length());
        SpannableStringBuilder result = new SpannableStringBuilder();
        if (getStereoReset() && isolate) {
            result.append(markBefore(str, isRtl ? kJ2.b_3 : kJ2.a_4));
        }
        if (isRtl != isRtlContext) {
            result.append(isRtl ? RLE : LRE);
            result.append(str);
            result.append(PDF);
        } else {
            result.append(str);
        }
        if (isolate) {
            result.append(markAfter(str, isRtl ? kJ2.b_3 : kJ2.a_4));
        }
        return result;
    }

    /**
     * Checks for null first, because toString on a null result would throw.
     */
    public String unicodeWrap(String str, jJ2 heuristic, boolean isolate) {
        if (str == null) {
            return null;
        }
        return unicodeWrap((CharSequence) str, heuristic, isolate).toString();
    }

    /**
     * Its fields are public and may be changed between construction and build.
     */
    public static final class Builder {
        public boolean isRtlContext;
        public int flags;
        public jJ2 textDirectionHeuristicCompat;

        public Builder() {
            initialize(isRtlLocale(Locale.getDefault()));
        }

        public BidiFormatter build() {
            // The heuristic is compared by identity. Only the exact
            // DEFAULT_TEXT_DIRECTION_HEURISTIC object together with default flags yields a shared
            // instance; any other setting builds a new formatter.
            if (flags == DEFAULT_FLAGS
                    && textDirectionHeuristicCompat == DEFAULT_TEXT_DIRECTION_HEURISTIC) {
                return getDefaultInstanceFromContext(isRtlContext);
            }
            return new BidiFormatter(isRtlContext, flags, textDirectionHeuristicCompat);
        }

        public static BidiFormatter getDefaultInstanceFromContext(boolean isRtlContext) {
            return isRtlContext ? RTL_CONTEXT : LTR_CONTEXT;
        }

        /**
         * Also resets flags and heuristic, so calling it discards earlier changes.
         */
        public final void initialize(boolean isRtlContext) {
            this.isRtlContext = isRtlContext;
            textDirectionHeuristicCompat = DEFAULT_TEXT_DIRECTION_HEURISTIC;
            flags = DEFAULT_FLAGS;
        }
    }
}
