/*
 * Enumerates two kinds of value, PERCENT and INDEX, with no other data attached.
 */
package unnamed;

public enum ValueUnit {
    PERCENT,
    INDEX
}
