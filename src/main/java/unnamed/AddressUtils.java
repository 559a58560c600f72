package unnamed;

import java.util.Locale;

/** The supply point's title: its full address with each word capitalised. */
public final class AddressUtils {

    private AddressUtils() {
    }

    public static String format(String address) {
        return address == null ? "" : NameFormatter.format(address.toLowerCase(Locale.ROOT));
    }
}
