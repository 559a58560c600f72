package unnamed;

/** Whether biometric access is on and how many failed attempts it still allows. */
public class AttemptCounter {
    private int attempts;
    private boolean enabled;

    public int getAttempts() {
        return attempts;
    }

    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
