package unnamed;

/**
 * Holds the date the solar screens show their data for, as text.
 */
public class FechaHelper {
    public String fecha;

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }
}
