package unnamed;

import androidx.annotation.Nullable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;

/**
 * Operaciones con cadenas
 */
public class StringUtils {

    /**
     * Splits value into consecutive pieces of desired characters, with the remainder in the last
     * piece. For example, "abcdefg" with 3 gives "abc", "def", "g". An empty string gives an empty
     * list. desired must be above zero, or chunkStart never advances.
     */
    public static List<String> chunk(String value, int desired) {
        List<String> list = new ArrayList<>();
        int chunkStart = 0;
        int length = value.length();
        while (chunkStart < length) {
            int chunkEnd = chunkStart + desired;
            // Clamps the end so the last substring stops at the end of the string.
            chunkEnd = Math.min(length, chunkEnd);
            list.add(value.substring(chunkStart, chunkEnd));
            chunkStart = chunkEnd;
        }
        return list;
    }

    /**
     * A null string gives false instead of throwing. The pattern is compiled on every call and
     * must match the whole string.
     */
    public static boolean matchesPattern(String string, String pattern) {
        return string != null && Pattern.compile(pattern).matcher(string).matches();
    }

    public static boolean isShortAlphanumeric(String value) {
        // Accepts up to four characters from letters, digits, '/', '*' and ','. The empty string
        // also matches. value must not be null.
        return value.matches("^([/*,a-z,A-Z,0-9]){0,4}");
    }

    public static boolean isAlphanumericOfLength(String value, int length) {
        // Requires exactly length characters from the same set. Null, blank and the text "null"
        // give false.
        return !isEmptyOrNull(value) && value.matches(concat("^([/*,a-z,A-Z,0-9]){", Integer.toString(length), "}"));
    }

    public static boolean isValidPassword(String value) {
        // Requires at least eight characters, with at least one digit, one lowercase and one
        // uppercase ASCII letter, all drawn from the listed letters and symbols. Null gives false.
        return matchesPattern(
                value, "^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])[a-zA-ZÀ-ÿ\\d~£€¥$&+,:;=?¿@#|¬_`'\"ºª<>.^*\\[\\]{}()%!¡\\-\\\\/]{8,}$"
        );
    }

    public static boolean isAlphanumeric(String value) {
        // Accepts letters, digits and commas only. The empty string also matches.
        return value.matches("^[a-z,A-Z,0-9]*");
    }

    public static boolean isEqual(String left, String right) {
        return left.equals(right);
    }

    public static String concat(String... values) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String value : values) {
            stringBuilder.append(value);
        }
        return stringBuilder.toString();
    }

    /**
     * Null, blank or "null" strings and a null search character all count as zero.
     */
    public static int countChar(String str, Character search) {
        boolean emptyStr = StringUtils.isEmptyOrNull(str);
        boolean emptySearch = (search == null);
        if (emptyStr || emptySearch) {
            return 0;
        }
        int result = 0;
        for (int i = 0; i < str.length(); i++) {
            // search is unboxed here, which the earlier null check allows.
            if (str.charAt(i) == search) {
                result++;
            }
        }
        return result;
    }

    public static Integer parseIntOrNull(String str) {
        // Blank or null text returns null without parsing. Text outside the int range also gives
        // null.
        if (!isNullOrBlank(str)) {
            try {
                return Integer.parseInt(str);
            } catch (NumberFormatException exc) {
                StringUtils.concat("Error formateando a número la cadena ", str);
                return null;
            }
        } else {
            return null;
        }
    }

    public static Integer parseIntIgnoringDots(String str) {
        if (StringUtils.isEmptyOrNull(str)) {
            return null;
        }
        // Removes every dot before parsing, so "1.234" parses as 1234 and "1.5" becomes 15.
        str = str.replace(".", "");
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException exc) {
            StringUtils.concat("Error formateando a número la cadena ", str);
            return null;
        }
    }

    public static String formatEuro(String aVal, boolean dropDecsZero) {
        if (isEmptyOrNull(aVal)) return "";
        // Drops the euro sign and turns a comma into a decimal point, so "1234,5 €" parses as
        // 1234.5. Input with both dots and a comma fails to parse and returns "".
        aVal = aVal.replace("€", "").replace(",", ".").trim();
        try {
            double v = Double.parseDouble(aVal);
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
            symbols.setDecimalSeparator(',');
            symbols.setGroupingSeparator('.');
            // Whole values drop the decimals only when dropDecsZero is set: 1234 gives "1.234 €",
            // otherwise "1.234,00 €". 1234.5 always gives "1.234,50 €".
            DecimalFormat df = ((v % 1 == 0) && dropDecsZero) ? new DecimalFormat("#,##0", symbols) : new DecimalFormat("#,##0.00", symbols);
            return String.valueOf(df.format(v)) + " €";
        } catch (NumberFormatException exc) {
            return "";
        }
    }

    /**
     * The separator to put before the element at [index] when joining: nothing before the first
     * one, the separator before every other one.
     */
    public static String separator(String separator, int index) {
        return index == 0 ? "" : separator;
    }

    /**
     * Reemplaza cadenas nulas o vacías por un espacio, el resto las deja tal cual
     *
     * @param value la cadena original
     * @return la cadena o un espacio si la cadena era nula o vacía
     */
    public static String nullToSpace(@Nullable String value) {
        String result = value == null ? " " : value;
        if (value != null && value.equals("")) {
            result = " ";
        }
        return result;
    }

    public static String extractPostalCode(String address) {
        if (StringUtils.isEmptyOrNull(address)) {
            return "";
        }
        address = address.toLowerCase();
        // Returns the first run of four or five digits, trying five first. "28001 Madrid" gives
        // "28001", and "123456" gives "12345".
        Pattern patron = Pattern.compile("[0-9]{5}|[0-9]{4}");
        Matcher encaja = patron.matcher(address);
        if (encaja.find()) {
            return encaja.group(0);
        } else {
            return "";
        }
    }

    /**
     * Devuelve el String especificado o el segundo String que se aporta si el primero es nulo o está vacío
     *
     * @param value        el String normal
     * @param defaultValue el String por defecto que se usará si la cadena value es nula o vacía
     * @return value o defaultValue si la cadena value es nula o vacía
     */
    public static String orDefault(String value, String defaultValue) {
        // The text "null" and whitespace-only values also select defaultValue.
        return isEmptyOrNull(value) ? defaultValue : value;
    }

    public static boolean containsTag(String str) {
        // True as soon as a pair of angle brackets with at least one character inside appears,
        // e.g. "a <b> c". "<>" does not count. str must not be null.
        Pattern pattern = Pattern.compile("<([^>]+)>");
        Matcher matcher = pattern.matcher(str);
        return matcher.find();
    }

    public static boolean isValidEmail(String value) {
        // Surrounding whitespace is ignored. value must not be null, because trim runs before the
        // null check in matchesPattern.
        return StringUtils.matchesPattern(
                value.trim(),
                "^[a-zA-Z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-zA-Z0-9!#$%&'*+/=?^_`{|}~-]+)*@" +
                        "(?:[a-zA-Z0-9](?:[a-zA-Z0-9-]*[a-zA-Z0-9])?\\.)+[a-zA-Z0-9]" +
                        "(?:[a-zA-Z0-9-]*[a-zA-Z0-9])?$"
        );
    }

    /**
     * The CharSequence equivalent to {@link #isEmptyOrNull(String)}.
     *
     * @param cs the CharSequence to check, may be null
     * @return {@code true} if the CharSequence is null, empty, whitespace only or the text "null"
     */
    public static boolean isBlankOrNull(CharSequence cs) {
        return cs == null || cs.toString().trim().isEmpty() || "null".equals(cs.toString());
    }

    /** Null or of length 0; whitespace counts as text. */
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isEmptyOrNull(String value) {
        // Whitespace-only text and the literal text "null" count as empty, unlike isNullOrBlank.
        return value == null || value.trim().isEmpty() || "null".equals(value);
    }

    public static boolean isNullOrBlank(@Nullable String it) {
        return it == null || it.trim().isEmpty();
    }

    public static boolean isDigits(String value) {
        return value.matches("\\d+");
    }

    public static boolean isEmailValid(String email) {
        return isValidEmail(email);
    }

    public static boolean isDecimal(String value) {
        // Accepts digits with an optional dot fraction, e.g. "12" or "12.5". ".5", "12." and comma
        // decimals fail.
        return value.matches("\\d+(?:\\.\\d+)?");
    }

    public static boolean isUrl(String url) {
        if (!StringUtils.isEmptyOrNull(url)) {
            String regexUrl = "^https?://(?:www\\.)?[-a-zA-Z0-9@:%._+~#=]{1,256}\\.[a-zA-Z0-9()]{1,6}\\b(?:[-a-zA-Z0-9()@:%_+.~#?&/=]*)$";
            Pattern patternUrl = Pattern.compile(regexUrl);
            // Even with find, the ^ and $ anchors make the whole URL fit the pattern. Only http
            // and https pass.
            return patternUrl.matcher(url).find();
        } else {
            return false;
        }
    }

    public static boolean isPostalCodeLength(CharSequence ciudad) {
        // Checks only the length, so any four or five characters that are not blank pass.
        return !StringUtils.isBlankOrNull(ciudad) && (ciudad.length() == 4 || ciudad.length() == 5);
    }

    public static boolean isNonBlankEmail(CharSequence email) {
        return !StringUtils.isBlankOrNull(email) && isValidEmail(email.toString());
    }

    /**
     * Returns a Pair containing the numeric part and the unit part
     * of the string passed as parameter.
     *
     * @return [number, unit] numeric part and unit part
     */
    public static Pair<String, String> splitNumberAndUnit(String value) {
        // Takes the first number, optional spaces, then everything after it as the unit: "12.5 kg"
        // gives ("12.5 ", "kg"). The number keeps a trailing space. No match gives ("0", "").
        // value must not be null.
        Pattern patron = Pattern.compile("([0-9]+(?:\\.[0-9]+)?)\\s*(.+)");
        Matcher encaja = patron.matcher(value);
        if (encaja.find()) {
            String magnitude = concat(encaja.group(1), " ");
            String unitOfMeasure = encaja.group(2);
            return new Pair<>(magnitude, unitOfMeasure);
        } else {
            return new Pair<>("0", "");
        }
    }

    /**
     * Rellena un String a la izquierda con los caracteres especificados hasta la longitud indicada
     *
     * @param value  el String al que aplicar el relleno
     * @param digits la longitud de salida
     * @param c      el caracter a aplicar en el relleno. Si { digits } es menor
     *               o igual al tamaño de value no hará ningún efecto
     * @return value rellenado con los caracteres hasta el tamaño del parámetro digits, usando el parámetro c (alineado a la izquierda)
     */
    public static String padLeft(String value, int digits, char c) {
        // Null, blank or "null" values come back unchanged. Example: "42" with 5 and '0' gives
        // "00042".
        if (!StringUtils.isEmptyOrNull(value) && value.length() < digits) {
            StringBuilder builder = new StringBuilder();
            while (builder.length() < digits - value.length()) {
                builder.append(c);
            }
            builder.append(value);
            value = builder.toString();
        }

        return value;
    }

    /**
     * Calcula la posición de la coma para descartar el resto de la cadena de decimales
     *
     * @param value la cadena a procesar
     * @return la cadena sin decimales
     */
    public static String stripDecimalZeros(String value) {
        try {
            int indexComa = -1;
            // Cuts at the first comma only when ",00" appears: "1.234,00" gives "1.234", while
            // "1,50" is kept. A null value ends in the catch and gives "".
            if (value.contains(",00")) {
                indexComa = value.indexOf(',');
            }
            if (indexComa != -1) {
                value = value.substring(0, indexComa);
            }
        } catch (Exception exc) {
            value = "";
        }
        return value;
    }

    /**
     * Transforma un texto en un slug, es decir,
     * lo normaliza a una versión para incluir en una url de una web
     *
     * @param value el texto original
     * @return un slug correspondiente al texto
     */
    public static String slugify(String value) {
        if (value != null) {
            // NFD must run before the combining-mark removal below so accented letters keep their
            // base letter. For example, "Canción Ñ" gives "cancion-n".
            value = Normalizer
                    .normalize(value, Normalizer.Form.NFD) //descompone caracteres con acentos en un carácter normal + un carácter "combinado"
                    .toLowerCase()
                    .replace(",", "")
                    .replace("€", "")
                    .replace(".", "")
                    .replace("+", "")
                    .replace("Ñ", "N".toLowerCase())
                    .replace("Ñ".toLowerCase(), "N".toLowerCase())
                    .replace("¿", "")
                    .replace("?", "")
                    .replace("\n", " ")
                    .replace(" ", "-")
                    .replaceAll("-{2,}", "-")//Reemplazamos varios guiones por uno solo
                    .replaceAll("[\\p{InCombiningDiacriticalMarks}]", "")//elimina los acentos
                    .replaceAll("\\<.*?>", "")//eliminar etiquetas html/xml
                    .replace("!", "")
                    .replace("¡", "")
                    .replace(":", "")
                    .replaceAll("\"", "");
        } else {
            // Null becomes an empty slug.
            value = "";
        }
        return value;
    }

    public static String capitalizeFirst(String s) {
        if (!isEmptyOrNull(s)) {
            // Lowercases everything after the first character, so "mADRID" gives "Madrid".
            s = concat(s.substring(0, 1).toUpperCase(), s.substring(1).toLowerCase());
        }
        return s;
    }

    public static String titleCase(String str) {
        if (str == null || str.trim().isEmpty()) return "";

        final StringBuilder builder = new StringBuilder();
        // Splits on each single whitespace character, so repeated spaces yield empty tokens that
        // still add a space. "hola  MUNDO" gives "Hola  Mundo". Tabs and newlines become spaces.
        for (String it : str.toLowerCase().split("\\s")) {

            if (!"".equals(it)) {
                builder.append(Character.toUpperCase(it.charAt(0))).append(it.substring(1));
            }
            builder.append(" ");
        }

        return builder.toString().trim();
    }
}
