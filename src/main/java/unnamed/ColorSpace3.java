/*
 * Enumerates two color spaces: SRGB and DISPLAY_P3.
 */
package unnamed;

public enum ColorSpace3 {
  SRGB,
  DISPLAY_P3,
}
