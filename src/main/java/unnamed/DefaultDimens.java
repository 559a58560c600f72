/*
 * Returns a fixed float literal from each Dimens getter, with no state, input or computation.
 * Values are not derived from one another, so getters that share a number today can drift apart
 * once one is edited. Callers get the same result on every call.
 */
package unnamed;

/**
 * Default values of the {@link Dimens} interface.
 */
public final class DefaultDimens implements Dimens {
  @Override
  public final float getSpacingXxs() {
    // Returns 6, more than getSpacingXs returns.
    return 6.0f;
  }

  @Override
  public final float getSpacingXs() {
    return 4.0f;
  }

  @Override
  public final float getSpacingS() {
    return 8.0f;
  }

  @Override
  public final float getSpacingM() {
    // Returns 20, the same literal as getSpacingL, but the two are independent.
    return 20.0f;
  }

  @Override
  public final float getSpacingL() {
    return 20.0f;
  }

  @Override
  public final float getSpacingXl() {
    return 32.0f;
  }

  @Override
  public final float getPaddingL() {
    // getPaddingL, getPaddingMedium, getPaddingLarge, getPaddingM2 and getPaddingM3 all return 16,
    // while getPaddingXl and getPaddingXxl return 24.
    return 16.0f;
  }

  @Override
  public final float getPaddingXl() {
    return 24.0f;
  }

  @Override
  public final float getPaddingMedium() {
    return 16.0f;
  }

  @Override
  public final float getPaddingLarge() {
    return 16.0f;
  }

  @Override
  public final float getPaddingXxl() {
    return 24.0f;
  }

  @Override
  public final float getPaddingM2() {
    return 16.0f;
  }

  @Override
  public final float getPaddingM3() {
    return 16.0f;
  }

  @Override
  public final float getPaddingXs() {
    return 4.0f;
  }

  @Override
  public final float getMarginXs() {
    return 4.0f;
  }

  /**
   * Returns 24, matching getSpacingXxlarge, while getSpacingXxxl and getSpacingXxl2 return 28.
   */
  @Override
  public final float getSpacingXxl() {
    return 24.0f;
  }

  @Override
  public final float getSpacingXxxl() {
    return 28.0f;
  }

  @Override
  public final float getSpacingXxl2() {
    return 28.0f;
  }

  @Override
  public final float getSpacingXxlarge() {
    return 24.0f;
  }

  @Override
  public final float getSpacingXxs2() {
    return 12.0f;
  }

  @Override
  public final float getSpacingXsmall() {
    return 8.0f;
  }

  @Override
  public final float getSpacingTiny() {
    return 4.0f;
  }

  /**
   * Both stroke-width getters return 2.
   */
  @Override
  public final float getStrokeWidthThick() {
    return 2.0f;
  }

  @Override
  public final float getStrokeWidthThin() {
    return 2.0f;
  }

  @Override
  public final float getIconSizeL() {
    return 20.0f;
  }

  @Override
  public final float getIconSizeXl() {
    return 20.0f;
  }

  @Override
  public final float getIconSizeMedium() {
    return 16.0f;
  }

  @Override
  public final float getTextSizeXs() {
    return 14.0f;
  }

  @Override
  public final float getLineHeightFactor() {
    // Returns 1.5, one of the few values that is not a whole number.
    return 1.50f;
  }

  @Override
  public final float getMaxHeight() {
    return 100.0f;
  }

  @Override
  public final float getHeaderHeight() {
    return 40.0f;
  }

  @Override
  public final float getCardHeight() {
    return 20.0f;
  }

  @Override
  public final float getRadiusS() {
    return 6.0f;
  }

  @Override
  public final float getRadiusM() {
    return 8.0f;
  }

  @Override
  public final float getRadiusXl() {
    return 32.0f;
  }

  /**
   * The only negative value returned by this class.
   */
  @Override
  public final float getOffsetNegative() {
    return -6.0f;
  }

  @Override
  public final float getButtonHeight() {
    return 36.0f;
  }

  @Override
  public final float getMaxWidth() {
    return 256.0f;
  }

  /**
   * Returns 48, as does getContainerHeightLarge.
   */
  @Override
  public final float getContainerHeight() {
    return 48.0f;
  }

  @Override
  public final float getTextSizeS() {
    return 10.0f;
  }

  @Override
  public final float getTextSizeL() {
    return 18.0f;
  }

  @Override
  public final float getTextSizeXl() {
    return 24.0f;
  }

  @Override
  public final float getContainerHeightLarge() {
    return 48.0f;
  }

  @Override
  public final float getImageHeight() {
    return 128.0f;
  }

  /**
   * getZero, getZeroAlt and getZeroBase each return 0 as separate literals.
   */
  @Override
  public final float getZero() {
    return 0.0f;
  }

  @Override
  public final float getZeroAlt() {
    return 0.0f;
  }

  @Override
  public final float getHairline() {
    return 1.0f;
  }

  @Override
  public final float getZeroBase() {
    return 0.0f;
  }

}
