/*
 * Maps each ConstraintAttribute.AttributeType ordinal to a fixed case number from 1 to 7, so a
 * switch can branch on the array value instead of on the enum's runtime ordinal. The table is
 * filled once, in the static initializer, when the class is first used.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintAttribute;

// Ordinal lookup table for switches over ConstraintAttribute.AttributeType.
public class ConstraintTypeSwitchMap {
  /**
   * Sized from values().length at class initialization; any slot not assigned below stays 0, which
   * matches none of the case numbers 1 to 7.
   */
  public static final int[] $SwitchMap$androidx$constraintlayout$widget$ConstraintAttribute$AttributeType = new int[ConstraintAttribute.AttributeType.values().length];

  static {
    // NoSuchFieldError is caught per constant, so if a constant is missing from the enum at
    // runtime only its slot stays 0 and the remaining ones are still filled.
    try {
      $SwitchMap$androidx$constraintlayout$widget$ConstraintAttribute$AttributeType[ConstraintAttribute.AttributeType.INT_TYPE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$androidx$constraintlayout$widget$ConstraintAttribute$AttributeType[ConstraintAttribute.AttributeType.FLOAT_TYPE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$androidx$constraintlayout$widget$ConstraintAttribute$AttributeType[ConstraintAttribute.AttributeType.COLOR_DRAWABLE_TYPE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$androidx$constraintlayout$widget$ConstraintAttribute$AttributeType[ConstraintAttribute.AttributeType.COLOR_TYPE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$androidx$constraintlayout$widget$ConstraintAttribute$AttributeType[ConstraintAttribute.AttributeType.STRING_TYPE.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$androidx$constraintlayout$widget$ConstraintAttribute$AttributeType[ConstraintAttribute.AttributeType.BOOLEAN_TYPE.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$androidx$constraintlayout$widget$ConstraintAttribute$AttributeType[ConstraintAttribute.AttributeType.DIMENSION_TYPE.ordinal()] = 7;
    } catch (NoSuchFieldError e) {
    }
  }
}
