package unnamed;

import android.content.Context;
import android.util.Patterns;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.prinevio.clientes.R;

/**
 * Checks of the e-mail, phone, IBAN and password fields of the forms. The error getters return the
 * text to show, or null when the value is valid.
 */
public final class EmailValidator {

    private static final int MIN_PASSWORD_LENGTH = 8;

    private EmailValidator() {
    }

    public static boolean isNotValid(String email) {
        return email == null || !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static boolean isInvalid(String email) {
        return isNotValid(email);
    }

    public static String validateEmail(Context context, String email) {
        return isNotValid(email) ? context.getString(R.string.error_email) : null;
    }

    public static String getEmailError(Context context, String email) {
        return validateEmail(context, email);
    }

    /** A Spanish number: nine digits, spaces ignored. */
    public static String validatePhone(Context context, String phone) {
        return phone != null && phone.replace(" ", "").matches("[0-9]{9}") ? null : context.getString(R.string.error_telefono);
    }

    public static String getPhoneError(Context context, String phone, String prefix) {
        return EmailValidator2.validatePhone(context, phone, prefix);
    }

    public static String getIbanError(Context context, String iban) {
        return ContactValidators.isValidIban(iban) ? null : context.getString(R.string.error_iban);
    }

    public static boolean matches(String password, String confirmation) {
        return password != null && password.equals(confirmation);
    }

    public static boolean passwordsMatch(String password, String confirmation) {
        return matches(password, confirmation);
    }

    public static boolean isInvalidLength(String password) {
        return password == null || password.length() < MIN_PASSWORD_LENGTH;
    }

    public static boolean isMissingLowercase(String password) {
        return password == null || !password.matches(".*[a-z].*");
    }

    public static boolean isMissingUppercase(String password) {
        return password == null || !password.matches(".*[A-Z].*");
    }

    public static boolean isMissingNumber(String password) {
        return password == null || !password.matches(".*[0-9].*");
    }

    /** Paints a password rule line red while it is not met and green once it is. */
    public static void markRule(Context context, TextView rule, boolean failed) {
        rule.setTextColor(ContextCompat.getColor(context, failed ? android.R.color.holo_red_dark : android.R.color.holo_green_dark));
    }
}
