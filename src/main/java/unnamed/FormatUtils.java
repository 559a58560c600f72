package unnamed;

public class FormatUtils {

    /**
     * Calcula el porcentaje que representa una cantidad sobre el total.
     *
     * @param total   Cantidad total a determinar el porcentaje.
     * @param divisor Cantidad divisora del total para averiguar el porcentaje.
     * @return Un string con el porcentaje correspondiente. Si alguna de las cantidades es nula o el total es cero retornará '0'.
     */
    public static String formatPercentage(Float total, Float divisor) {
        // Rounded to the nearest integer: divisor 1 over total 3 gives "33". A zero total returns
        // "0" instead of an infinite or NaN result.
        return total == null || divisor == null || total == 0 ? "0"
                : String.valueOf(Math.round(divisor * 100/total));
    }

    /**
     * Formatea una cantidad seguida de su unidad. Si la cantidad es nula se sustituye por '0,00'.
     */
    public static String formatCurrency(Float total, String unit) {
        // A null unit makes concat throw.
        return (total == null ? "0,00" : NumberUtils.format(total))
                .concat(" ")
                .concat(unit);
    }

}
