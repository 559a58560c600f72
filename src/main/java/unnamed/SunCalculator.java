package unnamed;

public class SunCalculator {

    /**
     * Results live in the instance fields, so every computeSunTimes call overwrites the values
     * seen by all callers of getInstance.
     */
    public static SunCalculator instance;

    public long sunrise;

    public long sunset;

    public int polarState;

    public static SunCalculator getInstance() {
        if (instance == null) {
            instance = new SunCalculator();
        }
        return instance;
    }

    public void computeSunTimes(long startDateMillis, double lat, double lon) {
        // Fractional days since the reference instant 946728000000 ms; startDateMillis
        // 946814400000 gives day = 1.0.
        float day = ((startDateMillis) - 946728000000L) / 86400000f;
        float sinMeanAnomaly = ((0.01720197f * day + 6.24006f));

        //Longitud eclíptica del sol
        double ec = 0.03341960161924362 * Math.sin(sinMeanAnomaly) + sinMeanAnomaly
                + 0.00034906598739326 * Math.sin(2 * sinMeanAnomaly)
                + 0.000005236000106378924 * Math.sin(3 * sinMeanAnomaly)
                + 1.796593063 + 3.141592653589793;

        //Corrección por longitud
        double y = -lon / 360;

        double solarnoon = Math.round(((day) - 0.0009f) - y) + 0.0009f + y + 0.0053 * Math.sin(sinMeanAnomaly) + -0.0069 * Math.sin(2 * ec);

        double sinDec = Math.sin(ec) * Math.sin(0.4092797040939331);

        double dec = Math.asin(sinDec);
        double latplano = (0.01745329238474369 * lat);

        //-0.10471975803375244, numero fijo por convenio
        double w = (Math.sin(-0.10471975803375244) - Math.sin(latplano) * Math.sin(dec))
                / (Math.cos(latplano) * Math.cos(dec));

        //Punto en el que el cálculo fallaría, indicativo de que pillamos un día oscuro o un día sin noche
        if (w >= 1) {

            polarState = 1;
            // -1 marks that no time exists; polarState then tells which extreme applies.
            sunrise = -1;
            sunset = -1;


        } else if (w <= -1) {

            polarState = 0;
            sunrise = -1;
            sunset = -1;

        } else {

            // Fraction of a day on either side of solar noon; w = 0 gives p = 0.25, six hours.
            double p = (float) (Math.acos(w) / 6.283185307179586);

            // Converts days back to milliseconds from the same reference instant.
            sunrise = Math.round((solarnoon - p) * 86400000) + 946728000000L;
            sunset = Math.round((solarnoon + p) * 86400000) + 946728000000L;

            // polarState is 0 only when startDateMillis lies strictly between the computed sunrise
            // and sunset.
            if (sunrise < startDateMillis && sunset > startDateMillis) {
                polarState = 0;
            } else {
                polarState = 1;
            }


        }

    }

}
