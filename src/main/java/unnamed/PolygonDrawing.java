package unnamed;

/**
 * The roof outline drawn on the budget map: its area in square metres and the postal code of the
 * place where it was drawn. The area is null until a drawing gives one.
 */
public class PolygonDrawing {

    public Double roofSize;
    public String postalCode;

    public Double getRoofSize() {
        return roofSize;
    }

    public String getPostalCode() {
        return postalCode;
    }
}
