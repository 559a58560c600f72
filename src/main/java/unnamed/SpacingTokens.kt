/*
 * Fixed spacing sizes of 1, 2 and 52, each converted once with toDp.
 */
package unnamed

object SpacingTokens {
    val space1Dp = 1.toDp()
    val space2Dp = 2.toDp()
    val space52Dp = 52.toDp()
}
