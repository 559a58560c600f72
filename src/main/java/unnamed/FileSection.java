package unnamed;

/**
 * Type of each of the file sections.
 */
public enum FileSection {

    DEX_FILES(0),
    EXTRA_DESCRIPTORS(1),
    CLASSES(2),
    METHODS(3),
    AGGREGATION_COUNT(4);

    private final long mValue;

    /**
     * Lookups use this stored value, not the ordinal, even though the two coincide today.
     */
    FileSection(long value) {
        mValue = value;
    }

    /**
     * Returns the {@link FileSection} for its value.
     */
    public static FileSection fromValue(long value) {
        // A linear scan is enough for five constants. An unknown value throws
        // IllegalArgumentException instead of returning null.
        for (FileSection section : FileSection.values()) {
            if (section.getValue() == value) {
                return section;
            }
        }
        throw new IllegalArgumentException("Unsupported FileSection Type " + value);
    }

    /**
     * Returns the value of the {@link FileSection}
     */
    public long getValue() {
        return mValue;
    }
}
