// Stand-in for the options of a tab fragment navigator library (renamed JB0 in the project; no
// registry serves it): the enter and exit animations of a tab switch.
package unnamed;

public final class JB0 {
    final int enterAnimation;
    final int exitAnimation;

    private JB0(Builder builder) {
        enterAnimation = builder.enterAnimation;
        exitAnimation = builder.exitAnimation;
    }

    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        private int enterAnimation;
        private int exitAnimation;

        public Builder k(int enter, int exit) {
            enterAnimation = enter;
            exitAnimation = exit;
            return this;
        }

        public JB0 j() {
            return new JB0(this);
        }
    }
}
