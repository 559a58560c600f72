/*
 * Three constants, SOURCE, TRANSFORMED and NONE, with no fields or behaviour.
 */
package unnamed;

public enum SourceType {
  SOURCE,
  TRANSFORMED,
  NONE
}
