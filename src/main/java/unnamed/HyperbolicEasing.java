/*
 * Easing curve built from a text definition. The constructor parses curvature and midpoint from
 * the string. get returns a piecewise rational curve that switches formula at midpoint, and
 * getDiff returns its slope.
 */
package unnamed;

public class HyperbolicEasing extends TransitionEasingNames {
    public double curvature;
    public double midpoint;

    public HyperbolicEasing (String str) {
        this.definition = str;
        // The curvature lies between the first character 40 and the next character 44, and the
        // midpoint between that and the following 44. A missing second 44 makes substring throw,
        // and unparsable text throws NumberFormatException.
        int start = str.indexOf(40);
        int end = str.indexOf(44, start);
        this.curvature = Double.parseDouble(str.substring(start + 1, end).trim());
        start = end + 1;
        end = str.indexOf(44, start);
        this.midpoint = Double.parseDouble(str.substring(start, end).trim());
    }

    @Override
    public double get(double x) {
        return this.easeOutCurve(x);
    }

    @Override
    public double getDiff(double x) {
        return this.easeInCurve(x);
    }

    public final double easeInCurve(double t) {
        return t < this.midpoint ? this.curvature * this.midpoint * this.midpoint / (((this.midpoint - t) * this.curvature + t) * (this.curvature * (this.midpoint - t) + t)) : this.curvature * (this.midpoint - 1.0) * (this.midpoint - 1.0) / (((-this.curvature) * (this.midpoint - t) - t + 1.0) * ((-this.curvature) * (this.midpoint - t) - t + 1.0));
    }

    /**
     * Passes through (0,0), (midpoint, midpoint) and (1,1). For example, curvature 2, midpoint 0.5
     * and t 0.25 give 0.125/(0.25+0.5) ≈ 0.167. On each piece, easeInCurve is this function's
     * derivative.
     */
    public final double easeOutCurve(double t) {
        return t < this.midpoint ? this.midpoint * t / (t + this.curvature * (this.midpoint - t)) : 1.0 + (1.0 - this.midpoint) * (t - 1.0) / (1.0 - t - this.curvature * (this.midpoint - t));
    }
}
