/*
 * Holds a fixed set of text styles. Each one copies the base style from xQ2.a() and replaces its
 * font family, weight, size, line height and letter spacing with values read from KP2. All
 * properties are computed once, in declaration order, when the object is first initialized.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * Internal, so the styles can only be reached from inside the same module.
 */
internal object Typography {

    /**
     * Each style reads five consecutively named KP2 accessors. Here a gives the family, b the line
     * height, c the size, d the letter spacing and e the weight, and every later style repeats
     * this pattern.
     */
    val displaySmall: TextStyle = xQ2.a().copy(
        fontFamily = KP2.a(),
        fontWeight = KP2.e(),
        fontSize = KP2.c(),
        lineHeight = KP2.b(),
        letterSpacing = KP2.d()
    )

    /**
     * Uses the same mapping with the next five names, f through j. A new style added this way
     * would take the next unused group in the same order.
     */
    val headlineLarge: TextStyle = xQ2.a().copy(
        fontFamily = KP2.f(),
        fontWeight = KP2.j(),
        fontSize = KP2.h(),
        lineHeight = KP2.g(),
        letterSpacing = KP2.i()
    )

    val headlineMedium: TextStyle = xQ2.a().copy(
        fontFamily = KP2.k(),
        fontWeight = KP2.o(),
        fontSize = KP2.m(),
        lineHeight = KP2.l(),
        letterSpacing = KP2.n()
    )

    val headlineSmall: TextStyle = xQ2.a().copy(
        fontFamily = KP2.p(),
        fontWeight = KP2.t(),
        fontSize = KP2.r(),
        lineHeight = KP2.q(),
        letterSpacing = KP2.s()
    )

    val titleLarge: TextStyle = xQ2.a().copy(
        fontFamily = KP2.u(),
        fontWeight = KP2.y(),
        fontSize = KP2.w(),
        lineHeight = KP2.v(),
        letterSpacing = KP2.x()
    )

    val titleMedium: TextStyle = xQ2.a().copy(
        fontFamily = KP2.z(),
        fontWeight = KP2.D(),
        fontSize = KP2.B(),
        lineHeight = KP2.A(),
        letterSpacing = KP2.C()
    )

    val titleSmall: TextStyle = xQ2.a().copy(
        fontFamily = KP2.E(),
        fontWeight = KP2.I(),
        fontSize = KP2.G(),
        lineHeight = KP2.F(),
        letterSpacing = KP2.H()
    )

    val labelLarge: TextStyle = xQ2.a().copy(
        fontFamily = KP2.J(),
        fontWeight = KP2.N(),
        fontSize = KP2.L(),
        lineHeight = KP2.K(),
        letterSpacing = KP2.M()
    )

    val bodyLarge: TextStyle = xQ2.a().copy(
        fontFamily = KP2.O(),
        fontWeight = KP2.S(),
        fontSize = KP2.Q(),
        lineHeight = KP2.P(),
        letterSpacing = KP2.R()
    )

    val bodyMedium: TextStyle = xQ2.a().copy(
        fontFamily = KP2.T(),
        fontWeight = KP2.X(),
        fontSize = KP2.V(),
        lineHeight = KP2.U(),
        letterSpacing = KP2.W()
    )

    /**
     * From here the accessor names continue as Y, Z, then a0 to c0. They still follow the family,
     * line height, size, spacing, weight order.
     */
    val largeSubtitle: TextStyle = xQ2.a().copy(
        fontFamily = KP2.Y(),
        fontWeight = KP2.c0(),
        fontSize = KP2.a0(),
        lineHeight = KP2.Z(),
        letterSpacing = KP2.b0()
    )

    val mediumSubtitle: TextStyle = xQ2.a().copy(
        fontFamily = KP2.d0(),
        fontWeight = KP2.h0(),
        fontSize = KP2.f0(),
        lineHeight = KP2.e0(),
        letterSpacing = KP2.g0()
    )

    val smallSubtitle: TextStyle = xQ2.a().copy(
        fontFamily = KP2.i0(),
        fontWeight = KP2.m0(),
        fontSize = KP2.k0(),
        lineHeight = KP2.j0(),
        letterSpacing = KP2.l0()
    )

    /**
     * Display large and medium take the last groups, n0 to w0, while display small uses the first
     * group.
     */
    val displayLarge: TextStyle = xQ2.a().copy(
        fontFamily = KP2.n0(),
        fontWeight = KP2.r0(),
        fontSize = KP2.p0(),
        lineHeight = KP2.o0(),
        letterSpacing = KP2.q0()
    )

    val displayMedium: TextStyle = xQ2.a().copy(
        fontFamily = KP2.s0(),
        fontWeight = KP2.w0(),
        fontSize = KP2.u0(),
        lineHeight = KP2.t0(),
        letterSpacing = KP2.v0()
    )
}
