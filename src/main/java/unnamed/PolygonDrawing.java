package unnamed;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;

import java.util.ArrayList;
import java.util.List;

/**
 * The roof outline drawn on the budget map: its area in square metres and the postal code of the
 * place where it was drawn. The area is null until a drawing gives one.
 */
public class PolygonDrawing {

    public Double roofSize;
    public String postalCode;
    /** The points placed on the map, in the order they were tapped, and the outline through them. */
    public final List<Marker> markers = new ArrayList<>();
    public Polygon polygon;

    public Double getRoofSize() {
        return roofSize;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    public Polygon getPolygon() {
        return polygon;
    }

    public void setPolygon(Polygon polygon) {
        this.polygon = polygon;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setArea(double area) {
        roofSize = area;
    }

    /** Ends the drawing: its points leave the map and the list, so the map is cleared. */
    public void finish() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
        if (polygon != null) {
            polygon.remove();
        }
        polygon = null;
    }

    /** Takes the last placed point off the map. */
    public void removeLast() {
        markers.remove(markers.size() - 1).remove();
    }
}
