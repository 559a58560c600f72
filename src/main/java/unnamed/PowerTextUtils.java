package unnamed;

/**
 * Power values as the screens show them ("3,45 kW").
 */
public class PowerTextUtils {
    /**
     * Keeps the number of a power text: "3,45 kW" gives "3,45". Null gives "".
     */
    public static String extractValue(String power) {
        return power == null ? "" : power.replaceAll("[^0-9,.]", "");
    }
}
