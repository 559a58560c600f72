package unnamed;

public final class ViewingConditions {

    /**
     * Default viewing conditions.
     */
    public static final ViewingConditions DEFAULT_VIEWING = ViewingConditions.
            create(
                    LabColorConverter.whitePoint,
                    (float)
                            (LabColorConverter.lightnessToY(50.0F) * 63.66197723675813 / 100.0),
                    50.0F,
                    2.0F,
                    false);

    public final float achromaticResponse;
    public final float surround;
    public final float fl;
    public final float flRoot;
    public final float adaptingLuminance;

    public final float nBb;
    public final float nCb;
    public final float nc;
    /**
     * The constructor keeps the caller's array and getRgbD returns that same reference, so writing
     * to it changes this instance.
     */
    public final float[] rgbD;
    public final float z;

    public ViewingConditions(float adaptingLuminance,
                              float achromaticResponse,
                              float nBb,
                              float nCb,
                              float surround,
                              float nc,
                              float[] rgbD,
                              float fl,
                              float flRoot,
                              float z) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.nBb = nBb;
        this.nCb = nCb;
        this.surround = surround;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    /**
     * Create viewing conditions.
     *
     * @param whitePoint  the white point.
     * @param lAdapt      the adapting luminance.
     * @param backgroundLstar the lightness of the background, from 0 to 100.
     * @param surroundFactor  the surround factor. Suggested values:
     *                        dark = 0, dim = 1, light = 2.
     * @param discounting     the discounting flag.
     * @return the viewing conditions.
     */
    public static ViewingConditions create(float[] whitePoint, float lAdapt, float backgroundLstar, float surroundFactor, boolean discounting) {
        float surroundDivisor = 10.0F;
        float surroundSum = 0.8f;
        float lrgbSum = 5.0F;
        float lightnessFactor = 1.0F;
        float adaptDegree = 42.0F;
        float adaptFactor = 92.0F;
        float maxCoefficient = 0.2777778F;
        float colorParam = 100.0F;
        double adaptCoefficient = 0.42;
        float addendFactor = 27.13f;
        float addendMultiplier = 400f;
        double yDivisor = 100.0;
        float lowSurroundEnd = 0.9f;
        float highSurroundEnd = 1.0f;
        float lowNcb = 0.525f;
        float highNcb = 0.59f;
        float lowNbb = 0.59f;
        float highNbb = 0.69f;
        float scaledResponseSum = 2f;
        float blueFraction = 0.05f;
        float effectiveThreshold = backgroundLstar;

        float[][] MATRIX = LabColorConverter.xyzToLmsMatrix;

        float wX = whitePoint[0];
        float wY = whitePoint[1];
        float wZ = whitePoint[2];

        float rWhitePoint = MATRIX[0][0] * wX + MATRIX[0][1] * wY + MATRIX[0][2] * wZ;
        float gWhitePoint = MATRIX[1][0] * wX + MATRIX[1][1] * wY + MATRIX[1][2] * wZ;
        float bWhitePoint = MATRIX[2][0] * wX + MATRIX[2][1] * wY + MATRIX[2][2] * wZ;

        // Factor 0, 1 and 2 give surround 0.8, 0.9 and 1.0.
        float surround = surroundFactor / surroundDivisor + surroundSum;
        // At or above 0.9, interpolate 0.59 to 0.69 with t = (surround - 0.9) * 10. Below 0.9,
        // interpolate 0.525 to 0.59 with t = (surround - 0.8) * 10. Factor 2 gives 0.69 and factor
        // 0 gives 0.525. Factor 1 gives 0.59 from either branch, so the two branches meet.
        float g = surround >= 0.9 ? LabColorConverter.lerp(lowNbb, highNbb, (surround - lowSurroundEnd) * surroundDivisor)
                : LabColorConverter.lerp(lowNcb, highNcb, (surround - surroundSum) * surroundDivisor);
        // Discounting forces the degree of adaptation f to 1. Otherwise f = (1 - 0.2777778 *
        // exp((-lAdapt - 42) / 92)) * surround, clamped below to [0, 1].
        float f = discounting ? highSurroundEnd : (highSurroundEnd - (float) Math.exp((-lAdapt - adaptDegree) / adaptFactor) * maxCoefficient) * surround;
        if (f > 1.0) {
            f = highSurroundEnd;
        } else if (f < 0.0) {
            f = 0.0F;
        }

        // Each channel is f * 100 / white + 1 - f. With f = 1 it is 100 / white; with f = 0 it is
        // 1.
        float[] rgbD = new float[]{
                (colorParam / rWhitePoint * f + lightnessFactor) - f,
                (colorParam / gWhitePoint * f + lightnessFactor) - f,
                (colorParam / bWhitePoint * f + lightnessFactor) - f,
        };
        // With k = 1 / (5 * lAdapt + 1), fl = k^4 * lAdapt + 0.1 * (1 - k^4)^2 * cbrt(5 * lAdapt).
        // lAdapt = 0 gives k = 1 and fl = 0.
        float inverseLSun = lightnessFactor / (lrgbSum * lAdapt + lightnessFactor);
        float inverseLSun4 = inverseLSun * inverseLSun * inverseLSun * inverseLSun;
        float fl =
                inverseLSun4 * lAdapt
                        + 0.1F * (lightnessFactor - inverseLSun4) * (lightnessFactor - inverseLSun4) * (float) Math.cbrt(lAdapt * 5.0);
        float yb = LabColorConverter.lightnessToY(effectiveThreshold) / whitePoint[1];
        float z = (float) Math.sqrt(yb) + 1.48F;
        // yb must be positive. A yb of zero makes the float division give Infinity.
        float nbb = 0.725F / (float) Math.pow(yb, 0.2);

        float[] rgbAfterFl = new float[]{
                (float) Math.pow(fl * rgbD[0] * rWhitePoint / yDivisor, adaptCoefficient), (float) Math.pow(fl * rgbD[1] * gWhitePoint / yDivisor, adaptCoefficient), (float) Math.pow(fl * rgbD[2] * bWhitePoint / yDivisor, adaptCoefficient)
        };
        float r = rgbAfterFl[0];
        float g2 = rgbAfterFl[1];
        float b = rgbAfterFl[2];
        // Each response is 400 * x / (27.13 + x). For x >= 0 it stays below 400.
        float[] rgbA = {
                addendMultiplier * r / (addendFactor + r),
                addendMultiplier * g2 / (addendFactor + g2),
                addendMultiplier * b / (addendFactor + b)
        };

        // The achromatic white response is (2R + G + 0.05B) * nbb.
        float aw = (rgbA[0] * scaledResponseSum + rgbA[1] + blueFraction * rgbA[2]) * nbb;
        // Arguments are positional. yb is stored as adaptingLuminance, the interpolated g is
        // stored as surround, and surround is stored as nc. nBb and nCb always get the same nbb.
        return new ViewingConditions(yb, aw, nbb, nbb, g, surround, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }


    /**
     * @return Viewing Condition parameter for CAM16, achromatic response to the white point.
     */
    public float getAchromaticResponse() {
        return achromaticResponse;
    }

    /**
     * @return Viewing Condition parameter for CAM16, exponential non-linearity interpolated
     * from the surround factor.
     */
    public float getSurround() {
        return surround;
    }

    /**
     * @return Viewing Condition parameter for CAM16, luminance-level adaptation factor.
     */
    public float getFl() {
        return fl;
    }

    /**
     * @return Viewing Condition parameter for CAM16, fourth root of [getFl].
     */
    public float getFlRoot() {
        return flRoot;
    }

    /**
     * @return Viewing Condition parameter for CAM16, background luminance relative to the
     * white point luminance.
     */
    public float getAdaptingLuminance() {
        return adaptingLuminance;
    }

    /**
     * @return Viewing Condition parameter for CAM16, background induction factor.
     */
    public float getNbb() {
        return nBb;
    }

    /**
     * @return Viewing Condition parameter for CAM16, surround factor.
     */
    public float getNc() {
        return nc;
    }

    /**
     * @return Viewing Condition parameter for CAM16, chromatic background induction factor.
     */
    public float getNcb() {
        return nCb;
    }

    /**
     * @return Viewing Condition parameter for CAM16, per-channel degree of adaptation factors.
     */
    public float[] getRgbD() {
        return rgbD;
    }

    /**
     * @return Viewing Condition parameter for CAM16, z exponent derived from the background.
     */
    public float getZ() {
        return z;
    }
}
