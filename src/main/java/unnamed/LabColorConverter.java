/*
 * Converts between ARGB colors, linear-light XYZ values on a 0–100 scale and L* lightness.
 * linearizeChannel linearizes the channels, rgbToXyzMatrix combines them, and yToLightness and
 * lightnessToY map Y to and from lightness. labToArgb runs the reverse path for grays, using
 * whitePoint and ColorUtils.XYZToColor.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;
import android.graphics.Color;

public final class LabColorConverter {

  public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
  public static final float[][] rgbToXyzMatrix = {
      {0.41233894f, 0.35762063f, 0.18051042f},
      {0.2126f, 0.7152f, 0.0722f},
      {0.01932141f, 0.11916382f, 0.95034480f}};

  public static final float[][] lmsToXyzMatrix = {
      {1.8620678f, -1.0112547f, 0.14918678f},
      {0.38752654f, 0.62144744f, -0.00897398f},
      {-0.01584150f, -0.03412294f, 1.04996440f}};
  public static final float[][] xyzToLmsMatrix = {
      {0.4012880f, 0.6501730f, -0.0514610f},
      {-0.2502680f, 1.2044140f, 0.0458540f},
      {-0.0020790f, 0.0489520f, 0.9531270f}};

  // Builds the gray ARGB color that has the given L* lightness.
  public static int labToArgb(float lightness) {
    // Lightness outside 1–99 is clamped to the extremes without computing XYZ, so 0.5 gives black
    // and 99.5 gives white.
    if (lightness < 1) {
      return Color.BLACK;
    } else if (lightness > 99) {
      return Color.WHITE;
    }
    float fy = (lightness + 16f) / 116f;
    float y = lightness > 8 ? (fy * fy * fy) : (lightness / 903.2963f);

    // For a gray, the x and z ratios use the same cube-or-linear choice as y. For example, L=50
    // gives fy=66/116≈0.569 and a cube of about 0.184 for all three ratios, which then scale
    // whitePoint into XYZ.
    float cube = fy * fy * fy;
    boolean cubeExceedsEpsilon = cube > 0.008856452f;
    float fx = cubeExceedsEpsilon ? cube : (116f * fy - 16f) / 903.2963f;
    float fz = !cubeExceedsEpsilon ? (116f * fy - 16f) / 903.2963f : cube;

    return ColorUtils.XYZToColor(fx * whitePoint[0], y * whitePoint[1], fz * whitePoint[2]);
  }

  public static float argbToLightness(int argb) {
     return yToLightness(argbToY(argb));
  }

  public static float yToLightness(float y) {
    float withYPower = y / 100.0f;

    // Y is first scaled to 0–1; small values use the linear segment, larger ones the cube root.
    // For example, y=100 gives 1, cbrt(1)=1, so the lightness is 116−16=100.
    return (withYPower <= 0.008856452f) ?
        (withYPower) * 903.2963f  :
        ((float)Math.cbrt(withYPower)) * 116f - 16f;
  }

  /**
   * Linear interpolation between a and b.
   * @param a Starting value.
   * @param b Target value.
   * @param amount Amount where 0 is a and 1 is b.
   * @return Interpolated value.
   */
  public static float lerp(float a, float b, float amount) {
    return a + amount * (b - a);
  }

  public static float linearizeChannel(int ch) {
    float linearChannel = (float)ch / 255f;

    // The result is on a 0–100 scale: channel 255 gives 1, pow(1, 2.4)=1, so the result is 100;
    // channel 0 gives 0 through the linear branch.
    return (linearChannel <= 0.04045f ?
           linearChannel / 12.92f :
           (float) Math.pow((linearChannel + 0.055f) / 1.055f, 2.4f)) *
                 100f;
  }

  public static void argbToXyz(int argb, float[] mutableXyz) {
    float x = linearizeChannel(Color.red(argb));
    float y = linearizeChannel(Color.green(argb));
    float z = linearizeChannel(Color.blue(argb));

    mutableXyz[0] = x * rgbToXyzMatrix[0][0] + y * rgbToXyzMatrix[0][1] + z * rgbToXyzMatrix[0][2];
    mutableXyz[1] = x * rgbToXyzMatrix[1][0] + y * rgbToXyzMatrix[1][1] + z * rgbToXyzMatrix[1][2];
    mutableXyz[2] = x * rgbToXyzMatrix[2][0] + y * rgbToXyzMatrix[2][1] + z * rgbToXyzMatrix[2][2];
  }

  public static float argbToY(int argb) {
    float x = linearizeChannel(Color.red(argb));
    float y = linearizeChannel(Color.green(argb));
    float z = linearizeChannel(Color.blue(argb));

    // Only the middle matrix row is needed for Y; white gives 100 × (0.2126 + 0.7152 + 0.0722) =
    // 100.
    return x * rgbToXyzMatrix[1][0] + y * rgbToXyzMatrix[1][1] + z * rgbToXyzMatrix[1][2];
  }

  public static float lightnessToY(float lightness) {
    float yLinear = (lightness > 8) ?
        (float)Math.pow((lightness + 16.0) / 116.0, 3.0) :
        lightness / 903.2963f;

    // Inverts yToLightness: L=50 gives (66/116)^3 ≈ 0.184, returned as about 18.4.
    return yLinear * 100f;
  }
}
