package unnamed;

import android.annotation.SuppressLint;
import android.graphics.PointF;

/**
 * Una curva Bezier definida por un vértice y dos puntos de control.
 */
public class BezierCurve {

    /**
     * Vértice de la curva
     */
    public final PointF vertex;

    /**
     * Primer punto de control de la curva
     */
    public final PointF controlPoint1;

    /**
     * Segundo punto de control de la curva
     */
    public final PointF controlPoint2;

    /**
     * Inicializa una curva con controlPoint1, controlPoint2, vertex
     */
    public BezierCurve(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        // The points are stored as given, so setters also change the caller's PointF objects.
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }

    public BezierCurve() {
        // All three points start at (0,0).
        controlPoint1 = new PointF();
        controlPoint2 = new PointF();
        vertex = new PointF();
    }

    public PointF getControlPoint1() {
        return controlPoint1;
    }

    public PointF getControlPoint2() {
        return controlPoint2;
    }

    public PointF getVertex() {
        return vertex;
    }


    /**
     * The point is mutated in place. The field itself never changes.
     */
    public void setControlPoint1(float x, float y) {
        controlPoint1.set(x,y);
    }

    public void setControlPoint2(float x, float y) {
        controlPoint2.set(x,y);
    }

    public void setVertex(float x, float y) {
        vertex.set(x,y);
    }


    /**
     * Uses the default locale, so vertex (1.5, 2) prints "v=1.50,2.00" in English but
     * "v=1,50,2,00" where comma is the decimal separator.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public String toString() {
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f",
                vertex.x, vertex.y,
                controlPoint1.x, controlPoint1.y,
                controlPoint2.x, controlPoint2.y);
    }
}
