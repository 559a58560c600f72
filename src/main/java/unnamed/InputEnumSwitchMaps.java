/*
 * Provides two ordinal lookup tables, one for ImeActionType and one for KeyboardInputType, each
 * giving a fixed case number (1 to 8 and 1 to 9) so switches do not depend on the enums' runtime
 * ordinals. The class is abstract and only static members are used. Both tables are filled once in
 * the static initializer.
 */
package unnamed;

// Ordinal lookup tables for switches over ImeActionType and KeyboardInputType.
public abstract class InputEnumSwitchMaps {
  public static final int[] $SwitchMap$unnamed$ImeActionType;

  public static final int[] $SwitchMap$unnamed$KeyboardInputType;

  static {
    // Each table is built in a local array and published to its static field only after every slot
    // has been written.
    int[] imeActions = new int[ImeActionType.values().length];
    try {
      // A catch of NoSuchFieldError leaves only that slot at 0, which no case number uses, and
      // lets the remaining constants still be mapped.
      imeActions[ImeActionType.Default.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      imeActions[ImeActionType.None.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      imeActions[ImeActionType.Go.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      imeActions[ImeActionType.Search.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      imeActions[ImeActionType.Send.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      imeActions[ImeActionType.Previous.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      imeActions[ImeActionType.Next.ordinal()] = 7;
    } catch (NoSuchFieldError e) {
    }
    try {
      // Done gets 8, the last ImeActionType case here, so a switch reading the table for Done
      // lands on case 8 whatever Done's ordinal is.
      imeActions[ImeActionType.Done.ordinal()] = 8;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$unnamed$ImeActionType = imeActions;
    int[] keyboardTypes = new int[KeyboardInputType.values().length];
    try {
      keyboardTypes[KeyboardInputType.Text.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      keyboardTypes[KeyboardInputType.Ascii.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      keyboardTypes[KeyboardInputType.Number.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      keyboardTypes[KeyboardInputType.Phone.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      keyboardTypes[KeyboardInputType.Uri.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      keyboardTypes[KeyboardInputType.Email.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      keyboardTypes[KeyboardInputType.Password.ordinal()] = 7;
    } catch (NoSuchFieldError e) {
    }
    try {
      keyboardTypes[KeyboardInputType.NumberPassword.ordinal()] = 8;
    } catch (NoSuchFieldError e) {
    }
    try {
      // Decimal gets 9, the last KeyboardInputType case. Slots for constants not listed stay 0.
      keyboardTypes[KeyboardInputType.Decimal.ordinal()] = 9;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$unnamed$KeyboardInputType = keyboardTypes;
  }
}
