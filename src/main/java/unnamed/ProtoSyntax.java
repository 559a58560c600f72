/*
 * Names three syntax kinds; their ordinals follow declaration order, with PROTO2 as 0.
 */
package unnamed;

public enum ProtoSyntax {
  PROTO2,

  PROTO3,

  EDITIONS;
}
