package unnamed;

import java.util.Locale;

/** Formats a person's name for display: each word starting with a capital letter. */
public final class NameFormatter {

    private NameFormatter() {
    }

    public static String format(String name) {
        if (name == null) {
            return "";
        }
        StringBuilder result = new StringBuilder(name.length());
        boolean startOfWord = true;
        for (char c : name.toCharArray()) {
            result.append(startOfWord ? Character.toUpperCase(c) : c);
            startOfWord = Character.isWhitespace(c) || c == '-';
        }
        return result.toString();
    }
}
