package unnamed;

/**
 * Message info factory for {@link LI0} message classes.
 */
public class KI0 implements Gn1 {

  public static final KI0 a = new KI0();

  /**
   * Returns the singleton instance of the {@link KI0}.
   */
  public static KI0 a() {
    return a;
  }

  @Override
  public boolean isSupported(Class<?> clazz) {
    return LI0.class.isAssignableFrom(clazz);
  }

  @Override
  public Fn1 messageInfoFor(Class<?> clazz) {
    // Checked again so a direct call with an unrelated class names that class instead of failing
    // in asSubclass.
    if (!LI0.class.isAssignableFrom(clazz)) {
      throw new IllegalArgumentException("Unsupported message type: " + clazz.getName());
    }

    try {
      return (Fn1)
          LI0.t(clazz.asSubclass(LI0.class)).i();
    } catch (Exception e) {
      // Wraps any failure unchecked, keeping the class name and the cause.
      throw new RuntimeException("Unable to get message info for " + clazz.getName(), e);
    }
  }
}
