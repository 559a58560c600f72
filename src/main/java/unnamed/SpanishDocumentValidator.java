/*
 * Validates Spanish and Portuguese identity and tax numbers and maps document-type labels to
 * two-character codes. isValidDocument dispatches on the same seven labels that
 * getDocumentTypeCode recognises. DNI-style checks take the number modulo 23 and compare the final
 * letter with a 23-letter table, and NIE checks first swap the leading X, Y or Z for 0, 1 or 2.
 * CIF and Portuguese NIF checks use weighted digit sums. All methods are static and there is no
 * state.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SpanishDocumentValidator {

    /**
     * Null, empty or unrecognised labels give an empty string, and matching is exact and
     * case-sensitive because a String switch compares with equals.
     */
    public static String getDocumentTypeCode(String documentType) {
        if (StringUtils.isEmptyOrNull(documentType)) {
            return "";
        }
        switch (documentType) {
            case "DNI":
                return "01";
            case "NIF":
                return "02";
            case "CIF":
                return "03";
            case "Pasaporte":
                return "04";
            case "Carta de trabajo":
                return "05";
            case "Otra identificación":
                return "06";
            case "NIF portugués":
                return "07";
            default:
                return "";
        }
    }

    public static boolean isValidDniFormat(String dni) {
        // matches() needs the whole input to be exactly eight digits and one table letter, in
        // either case.
        Pattern dniPattern = Pattern.compile("(\\d{8})([TRWAGMYFPDXBNJZSQVHLCKEtrwagmyfpdxbnjzsqvhlcke])");
        Matcher match = dniPattern.matcher(dni);
        if (match.matches()) {
            String letter = match.group(2);
            String controlLetters = "TRWAGMYFPDXBNJZSQVHLCKEtrwagmyfpdxbnjzsqvhlcke";
            // Example: 12345678 % 23 = 14, and index 14 of the table is Z, so 12345678Z or
            // 12345678z passes.
            int controlNumber = Integer.parseInt(match.group(1)) % 23;
            if (controlLetters.substring(controlNumber, controlNumber + 1).equalsIgnoreCase(letter)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isValidNie(String nie) {
        boolean checkNie = false;
        String strDni = nie;
        // The leading X, Y or Z stands for 0, 1 or 2 in the DNI check
        if (nie.toUpperCase().startsWith("X")) {
            checkNie = true;
            strDni = "0" + strDni.substring(1);
        } else if (nie.toUpperCase().startsWith("Y")) {
            checkNie = true;
            strDni = "1" + strDni.substring(1);
        } else if (nie.toUpperCase().startsWith("Z")) {
            checkNie = true;
            strDni = "2" + strDni.substring(1);
        }
        // After the swap isValidDniFormat still wants eight digits, so the input must be X, Y or
        // Z, then seven digits, then a letter; any other first character leaves checkNie false.
        if (checkNie && isValidDniFormat(strDni)) {
            return true;
        }
        return false;
    }

    public static boolean isValidDni(String id) {
        return hasValidDniChecksum(id);
    }

    public static boolean isValidNif(String id) {
        if (isValidDni(id) || (isValidDniFormat(id) || isValidNie(id))){
            return true;
        }
        return false;
    }

    public static boolean isValidCif(String cif) {
        int op1 = 0;
        int op2 = 0;
        try {
            Pattern pattern = Pattern.compile("[[A-H][J-N][P-S]UVW][0-9]{7}[0-9A-J]");
            Matcher matcher = pattern.matcher(cif);
            if (!matcher.matches()) {
                return false;
            }
            // Sum of the digits at even positions
            for (int range = 2; range < 8; range += 2) {
                // The regex has already required digits at indexes 1 to 7, so these reads of
                // indexes 2, 4 and 6 get digits.
                int to_odd = Character.digit(cif.charAt(range), 10);
                if (to_odd < 0) {
                    return false;
                }
                op1 += to_odd;
            }
            // Sum of the doubled digits at odd positions, with the digits of each product added up
            for (int range = 1; range < 9; range += 2) {
                int to_odd = Character.digit(cif.charAt(range), 10);
                if (to_odd < 0) {
                    return false;
                }
                to_odd *= 2;
                if (to_odd > 9) {
                    // A doubled digit above 9 becomes the sum of its digits: for example, 7
                    // doubles to 14 and becomes 1 + 4 = 5.
                    to_odd = 1 + (to_odd % 10);
                }
                op2 += to_odd;
            }
            return hasValidCifChecksum(cif, op1, op2);
        } catch (Exception ignore) {
        }
        return false;
    }

    public static boolean isValidPortugueseNif(String nif) {
        Pattern patternNitPt = Pattern.compile("\\d{9}");
        Matcher matcherNitPt = patternNitPt.matcher(nif);
        int lastDigitNif;
        if (matcherNitPt.matches()
                && !"0".equals(nif.substring(0, 1))) {
            int checkDigit;
            int sum = 0;
            int weight = 9;

            for (int i = 0; i < nif.length() - 1; i++) {

                // Weights run from 9 down to 2 over the first eight digits: for 123456789 the sum
                // is 9+16+21+24+25+24+21+16 = 156.
                sum += Integer.parseInt(nif.substring(i, i + 1)) * weight;
                weight--;
            }

            // 156 % 11 = 2 gives 11 - 2 = 9, which matches the last digit of 123456789. Remainders
            // 0 and 1 give 11 and 10, which are turned into 0.
            checkDigit = 11 - (sum % 11);
            if (checkDigit > 9) {
                checkDigit = 0;
            }
            //Gets the last digit NIF (Number Identification Fiscal)
            lastDigitNif = Integer.parseInt(nif.substring(8, 9));

            if (lastDigitNif == checkDigit) {
                return true;
            }
        }
        return false;
    }

    public static boolean isValidPassport(String passport) {
        // Accepts any nine characters except line terminators, since the dot skips them by
        // default.
        Pattern pattern = Pattern.compile(".{9}");
        Matcher matcher = pattern.matcher(passport);
        return matcher.matches();
    }

    public static boolean isValidDocument(final String document,
                                          final String docType) {
        // A null or empty document, or an unknown type label, gives false. "Otra identificación"
        // accepts any non-empty document, and "Carta de trabajo" is checked as an NIE.
        if (!StringUtils.isEmptyOrNull(document)) {
            if ("DNI".equals(docType)) {
                return isValidDni(document);
            } else if ("NIF".equals(docType)) {
                return isValidNif(document);
            } else if ("CIF".equals(docType)) {
                return isValidCif(document);
            } else if ("Pasaporte".equals(docType)) {
                return isValidPassport(document);
            } else if ("Carta de trabajo".equals(docType)) {
                return isValidNie(document);
            } else if ("Otra identificación".equals(docType)) {
                return true;
            } else if ("NIF portugués".equals(docType)) {
                return isValidPortugueseNif(document);
            }
        }
        return false;
    }

    public static boolean hasValidDniChecksum(String strDni) {
        char[] dni = {'T', 'R', 'W', 'A', 'G', 'M', 'Y', 'F',
                'P', 'D', 'X', 'B', 'N', 'J', 'Z', 'S', 'Q',
                'V', 'H', 'L', 'C', 'K', 'E'};
        boolean formatValid = false;
        // Needs nine characters with a letter last. The loop then requires code points 48 to 57
        // (ASCII digits) at indexes 0 to 7 and stops at the first non-digit.
        if (strDni.length() == 9
                && Character.isLetter(strDni.charAt(8))) {
            int i = 0;
            do {
                formatValid = (strDni.codePointAt(i) > 47
                        && strDni.codePointAt(i) < 58);
                i++;
            } while (i < strDni.length() - 1 && formatValid);
        }
        if (formatValid) {
            int numDni =
                    Integer.parseInt(strDni.substring(0, 8));
            // parseInt cannot fail because the eight leading characters are ASCII digits, and
            // uppercasing lets lowercase check letters pass.
            return Character.toUpperCase(
                    strDni.charAt(8)) == dni[numDni % 23];
        }
        return formatValid;
    }

    public static boolean isValidDniOrNie(String strDni) {
        return hasValidDniChecksum(strDni) || hasValidNieChecksum(strDni);
    }

    public static boolean hasValidNieChecksum(String strDni) {
        char[] dni = {'T', 'R', 'W', 'A', 'G', 'M', 'Y', 'F',
                'P', 'D', 'X', 'B', 'N', 'J', 'Z', 'S', 'Q',
                'V', 'H', 'L', 'C', 'K', 'E'};
        boolean formatValid = false;
        // Same as the DNI check except that index 0 must be X, Y or Z in either case, so the digit
        // loop starts at index 1.
        if (strDni.length() == 9
                && Character.isLetter(strDni.charAt(8))
                && ("X".equalsIgnoreCase(strDni.substring(0, 1))
                || "Y".equalsIgnoreCase(strDni.substring(0, 1))
                || "Z".equalsIgnoreCase(strDni.substring(0, 1)))) {
            int i = 1;
            do {
                formatValid = (strDni.codePointAt(i) > 47
                        && strDni.codePointAt(i) < 58);
                i++;
            } while (i < strDni.length() - 1 && formatValid);
        }

        if (formatValid
                && "X".equalsIgnoreCase(strDni.substring(0, 1))) {
            // Replacing the prefix with 0, 1 or 2 yields an eight-digit number, so the DNI
            // modulo-23 letter lookup applies.
            strDni = "0" + strDni.substring(1, 9);
        } else if (formatValid
                && "Y".equalsIgnoreCase(strDni.substring(0, 1))) {
            strDni = "1" + strDni.substring(1, 9);
        } else if (formatValid
                && "Z".equalsIgnoreCase(strDni.substring(0, 1))) {
            strDni = "2" + strDni.substring(1, 9);
        }
        if (formatValid) {
            int numDni =
                    Integer.parseInt(strDni.substring(0, 8));
            return Character.toUpperCase(
                    strDni.charAt(8)) == dni[numDni % 23];
        }
        return formatValid;
    }

    /**
     * Compares the CIF control character, as a letter or a digit depending on the
     * initial letter, with the check digit computed from both sums.
     */
    public static boolean hasValidCifChecksum(
            String cif, int op1, int op2) {
        int dif = 0;
        // Example: op1 + op2 = 23 gives pc = 3 and dif = 7, so the control must be G (index 7 of
        // JABCDEFGHI) or the digit 7. A sum ending in 0 leaves dif at 0, which expects J or 0.
        int pc = (op1 + op2) % 10;
        if (pc > 0) {
            dif = 10 - pc;
        }
        char inicial = cif.charAt(0);
        char digiCI = cif.charAt(8);

        // Since && binds tighter than ||, initials outside ABEH may use the letter form and
        // initials outside KPQS may use the digit form. Initials in neither list accept both
        // forms.
        return "ABEH".indexOf(inicial) < 0
                && "JABCDEFGHI".charAt(dif) == digiCI
                || "KPQS".indexOf(inicial) < 0
                && dif == Character.digit(digiCI, 10);
    }
}
