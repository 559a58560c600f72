package unnamed;

public abstract class ActivityTypeSwitchMap {
   /**
    * Indexed by FoundationType ordinal. MAIN maps to 1 and REGULATED to 2. A constant not listed
    * here maps to 0.
    */
   public static final int[] $SwitchMap$unnamed$ActivityType;

   static {
      int[] ordinals = new int[FoundationType.values().length];
      // NoSuchFieldError is caught so that a constant missing at runtime leaves its slot at 0 and
      // does not stop class initialization.
      try {
         ordinals[FoundationType.MAIN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[FoundationType.REGULATED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$ActivityType = ordinals;
   }
}
