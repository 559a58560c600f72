/*
 * Supplies a fixed set of float constants through the AlphaValue interface: every getter returns a
 * literal, the class holds no state, and each call gives the same value.
 */
package unnamed;

public final class RatioValues implements AlphaValue {

    //region Getters
    @Override
    public final float getRatioA() {
        // Same value as getRatioM, so callers cannot tell the two apart by result.
        return 0.04F;
    }
    @Override
    public final float getRatioB() {
        // Matches getRatioQ at 0.16.
        return 0.16F;
    }
    @Override
    public final float getRatioC() {
        return 0.2F;
    }
    @Override
    public final float getRatioD() {
        return 0.2F;
    }
    @Override
    public final float getRatioE() {
        return 0.3F;
    }
    @Override
    public final float getRatioF() {
        // The only getter returning 1.0; every other getter returns a value between 0.04 and 0.5.
        return 1.0F;
    }
    @Override
    public final float getRatioG() {
        return 0.4F;
    }
    @Override
    public final float getRatioH() {
        return 0.3F;
    }
    @Override
    public final float getRatioI() {
        return 0.3F;
    }
    @Override
    public final float getRatioJ() {
        return 0.4F;
    }
    @Override
    public final float getRatioK() {
        return 0.2F;
    }
    @Override
    public final float getRatioL() {
        return 0.3F;
    }
    @Override
    public final float getRatioM() {
        return 0.04F;
    }
    @Override
    public final float getRatioN() {
        return 0.08F;
    }
    @Override
    public final float getRatioO() {
        return 0.3F;
    }
    @Override
    public final float getRatioP() {
        // getRatioP and getRatioR both return 0.5, the largest value below 1.0.
        return 0.5F;
    }
    @Override
    public final float getRatioQ() {
        return 0.16F;
    }
    @Override
    public final float getRatioR() {
        return 0.5F;
    }
    //endregion
}
