/*
 * Supplies a fixed palette of color tokens through the ColorTokens interface, each stored as a
 * packed ARGB int. The constructor builds every value once per instance by wrapping a literal in a
 * Compose Color and converting it back with toArgb. Reads through the getters are therefore plain
 * field returns with no conversion work. Nothing changes after construction, and every instance
 * holds the same values. Many tokens share one literal, but each is a separate field, so editing
 * one constructor line changes only that token.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Declares 103 public final int tokens, and 91 of them have an overriding getter below. The other
 * twelve (N, Y1, H2, M2, M3, O3, Q3, R3, U3, V3, W3, X3) have no getter in this class and are
 * exposed here as public fields.
 */
public final class DefaultColorScheme implements ColorTokens {

    /**
     * Each field holds a color as a 32-bit ARGB int with alpha in the top byte, as returned by
     * toArgb, and is assigned exactly once, in the constructor.
     */
    public final int colorA;
    public final int colorB;
    public final int colorC;
    public final int colorD;
    public final int colorE;
    public final int colorF;
    public final int colorG;
    public final int colorH;
    public final int colorI;
    public final int colorJ;
    public final int colorK;
    public final int colorL;
    public final int colorM;
    public final int colorN;
    public final int colorO;
    public final int colorP;
    public final int colorQ;
    public final int colorR;
    public final int colorS;
    public final int colorT;
    public final int colorU;
    public final int colorV;
    public final int colorW;
    public final int colorX;
    public final int colorY;
    public final int colorZ;
    /**
     * The 1, 2 and 3 suffixes continue the same naming past Z. Each field is assigned by name in
     * the constructor, so the order of declaration does not affect any value.
     */
    public final int colorA1;
    public final int colorB1;
    public final int colorC1;
    public final int colorD1;
    public final int colorE1;
    public final int colorF1;
    public final int colorG1;
    public final int colorH1;
    public final int colorI1;
    public final int colorJ1;
    public final int colorK1;
    public final int colorL1;
    public final int colorM1;
    public final int colorN1;
    public final int colorO1;
    public final int colorP1;
    public final int colorQ1;
    public final int colorR1;
    public final int colorS1;
    public final int colorT1;
    public final int colorU1;
    public final int colorV1;
    public final int colorW1;
    public final int colorX1;
    public final int colorY1;
    public final int colorZ1;
    public final int colorA2;
    public final int colorB2;
    public final int colorC2;
    public final int colorD2;
    public final int colorE2;
    public final int colorF2;
    public final int colorG2;
    public final int colorH2;
    public final int colorI2;
    public final int colorJ2;
    public final int colorK2;
    public final int colorL2;
    public final int colorM2;
    public final int colorN2;
    public final int colorO2;
    public final int colorP2;
    public final int colorQ2;
    public final int colorR2;
    public final int colorS2;
    public final int colorT2;
    public final int colorU2;
    public final int colorV2;
    public final int colorW2;
    public final int colorX2;
    public final int colorY2;
    public final int colorZ2;
    public final int colorA3;
    public final int colorB3;
    public final int colorC3;
    public final int colorD3;
    public final int colorE3;
    public final int colorF3;
    public final int colorG3;
    public final int colorH3;
    public final int colorI3;
    public final int colorJ3;
    public final int colorK3;
    public final int colorL3;
    public final int colorM3;
    public final int colorN3;
    public final int colorO3;
    public final int colorP3;
    public final int colorQ3;
    public final int colorR3;
    public final int colorS3;
    public final int colorT3;
    public final int colorU3;
    public final int colorV3;
    public final int colorW3;
    public final int colorX3;
    public final int colorY3;

    /**
     * Assigns every token in declaration order, and each line is independent of the others. The
     * work is repeated per instance, so each new scheme performs 103 Color-to-ARGB conversions.
     */
    public DefaultColorScheme() {
        // Color(long) reads an ARGB value from the low 32 bits of its argument; every literal here
        // is below 2^32. toArgb returns those bits as a signed int, so literals at or above 2^31
        // come out negative: 4278206506 minus 4294967296 gives -16760790 for colorA. This literal
        // is shared with colorE, colorL2 and colorM2.
        this.colorA = ColorKt.toArgb_8_81llA(ColorKt.Color(4278206506L));
        // Shared with colorC, colorF, colorN2, colorO2 and colorH3.
        this.colorB = ColorKt.toArgb_8_81llA(ColorKt.Color(4279784510L));
        this.colorC = ColorKt.toArgb_8_81llA(ColorKt.Color(4279784510L));
        // Shared with colorY3.
        this.colorD = ColorKt.toArgb_8_81llA(ColorKt.Color(4278190080L));
        this.colorE = ColorKt.toArgb_8_81llA(ColorKt.Color(4278206506L));
        this.colorF = ColorKt.toArgb_8_81llA(ColorKt.Color(4279784510L));
        // Shared with colorK, colorW, colorY and colorU1.
        this.colorG = ColorKt.toArgb_8_81llA(ColorKt.Color(4285108866L));
        // Shared with colorT1 and colorG3.
        this.colorH = ColorKt.toArgb_8_81llA(ColorKt.Color(4278202400L));
        // The most reused literal in the constructor: 17 fields take it (I, J, Q, S, Z, J1, V1,
        // X1, Y1, A2, B2, C2, E2, G2, A3, F3 and M3), so changing the palette's use of it means
        // editing all 17 lines.
        this.colorI = ColorKt.toArgb_8_81llA(ColorKt.Color(4284208012L));
        this.colorJ = ColorKt.toArgb_8_81llA(ColorKt.Color(4284208012L));
        this.colorK = ColorKt.toArgb_8_81llA(ColorKt.Color(4285108866L));
        // Shared by twelve fields: L, O, R, X, F2, H2, Q2, R2, V2, D3, E3 and X3.
        this.colorL = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));
        // Shared with colorW2, colorZ2 and colorV3.
        this.colorM = ColorKt.toArgb_8_81llA(ColorKt.Color(4290756543L));
        // Shared with colorP and colorW1.
        this.colorN = ColorKt.toArgb_8_81llA(ColorKt.Color(4281084972L));
        this.colorO = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));
        this.colorP = ColorKt.toArgb_8_81llA(ColorKt.Color(4281084972L));
        this.colorQ = ColorKt.toArgb_8_81llA(ColorKt.Color(4284208012L));
        this.colorR = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));
        this.colorS = ColorKt.toArgb_8_81llA(ColorKt.Color(4284208012L));
        // Shared by ten fields: T, P1, R1, Z1, I2, P2, S2, X2, B3 and K3.
        this.colorT = ColorKt.toArgb_8_81llA(ColorKt.Color(4292269782L));
        this.colorU = ColorKt.toArgb_8_81llA(ColorKt.Color(4280729444L));
        this.colorV = ColorKt.toArgb_8_81llA(ColorKt.Color(3434341575L));
        this.colorW = ColorKt.toArgb_8_81llA(ColorKt.Color(4285108866L));
        this.colorX = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));
        this.colorY = ColorKt.toArgb_8_81llA(ColorKt.Color(4285108866L));
        this.colorZ = ColorKt.toArgb_8_81llA(ColorKt.Color(4284208012L));
        this.colorA1 = ColorKt.toArgb_8_81llA(ColorKt.Color(3433217201L));
        this.colorB1 = ColorKt.toArgb_8_81llA(ColorKt.Color(3435118527L));
        // The only argument written without the L suffix. It fits in an int, so Java picks an
        // int-parameter Color overload if one exists and otherwise widens it to long.
        this.colorC1 = ColorKt.toArgb_8_81llA(ColorKt.Color(651613910));
        // Shared with colorF1.
        this.colorD1 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294954322L));
        // colorE1, G1, H1, I1, K1, L1, N1, O1 and Q1 each use a literal that appears on no other
        // line.
        this.colorE1 = ColorKt.toArgb_8_81llA(ColorKt.Color(4287319040L));
        this.colorF1 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294954322L));
        this.colorG1 = ColorKt.toArgb_8_81llA(ColorKt.Color(4293492093L));
        this.colorH1 = ColorKt.toArgb_8_81llA(ColorKt.Color(4287241758L));
        this.colorI1 = ColorKt.toArgb_8_81llA(ColorKt.Color(4293704383L));
        this.colorJ1 = ColorKt.toArgb_8_81llA(ColorKt.Color(4284208012L));
        this.colorK1 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278215208L));
        this.colorL1 = ColorKt.toArgb_8_81llA(ColorKt.Color(4289979591L));
        // Shared with colorN3 and colorO3.
        this.colorM1 = ColorKt.toArgb_8_81llA(ColorKt.Color(4282172159L));
        this.colorN1 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278213784L));
        this.colorO1 = ColorKt.toArgb_8_81llA(ColorKt.Color(4290703359L));
        this.colorP1 = ColorKt.toArgb_8_81llA(ColorKt.Color(4292269782L));
        this.colorQ1 = ColorKt.toArgb_8_81llA(ColorKt.Color(4282861383L));
        this.colorR1 = ColorKt.toArgb_8_81llA(ColorKt.Color(4292269782L));
        // Shared with colorI3 and colorJ3.
        this.colorS1 = ColorKt.toArgb_8_81llA(ColorKt.Color(4292473315L));
        this.colorT1 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278202400L));
        this.colorU1 = ColorKt.toArgb_8_81llA(ColorKt.Color(4285108866L));
        this.colorV1 = ColorKt.toArgb_8_81llA(ColorKt.Color(4284208012L));
        this.colorW1 = ColorKt.toArgb_8_81llA(ColorKt.Color(4281084972L));
        this.colorX1 = ColorKt.toArgb_8_81llA(ColorKt.Color(4284208012L));
        this.colorY1 = ColorKt.toArgb_8_81llA(ColorKt.Color(4284208012L));
        this.colorZ1 = ColorKt.toArgb_8_81llA(ColorKt.Color(4292269782L));
        this.colorA2 = ColorKt.toArgb_8_81llA(ColorKt.Color(4284208012L));
        this.colorB2 = ColorKt.toArgb_8_81llA(ColorKt.Color(4284208012L));
        this.colorC2 = ColorKt.toArgb_8_81llA(ColorKt.Color(4284208012L));
        this.colorD2 = ColorKt.toArgb_8_81llA(ColorKt.Color(3436631766L));
        this.colorE2 = ColorKt.toArgb_8_81llA(ColorKt.Color(4284208012L));
        this.colorF2 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));
        this.colorG2 = ColorKt.toArgb_8_81llA(ColorKt.Color(4284208012L));
        this.colorH2 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));
        this.colorI2 = ColorKt.toArgb_8_81llA(ColorKt.Color(4292269782L));
        // Shared with colorK2, colorT2, colorU2, colorY2 and colorC3.
        this.colorJ2 = ColorKt.toArgb_8_81llA(ColorKt.Color(4293493635L));
        this.colorK2 = ColorKt.toArgb_8_81llA(ColorKt.Color(4293493635L));
        this.colorL2 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278206506L));
        this.colorM2 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278206506L));
        this.colorN2 = ColorKt.toArgb_8_81llA(ColorKt.Color(4279784510L));
        this.colorO2 = ColorKt.toArgb_8_81llA(ColorKt.Color(4279784510L));
        this.colorP2 = ColorKt.toArgb_8_81llA(ColorKt.Color(4292269782L));
        this.colorQ2 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));
        this.colorR2 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));
        this.colorS2 = ColorKt.toArgb_8_81llA(ColorKt.Color(4292269782L));
        this.colorT2 = ColorKt.toArgb_8_81llA(ColorKt.Color(4293493635L));
        this.colorU2 = ColorKt.toArgb_8_81llA(ColorKt.Color(4293493635L));
        this.colorV2 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));
        this.colorW2 = ColorKt.toArgb_8_81llA(ColorKt.Color(4290756543L));
        this.colorX2 = ColorKt.toArgb_8_81llA(ColorKt.Color(4292269782L));
        this.colorY2 = ColorKt.toArgb_8_81llA(ColorKt.Color(4293493635L));
        this.colorZ2 = ColorKt.toArgb_8_81llA(ColorKt.Color(4290756543L));
        this.colorA3 = ColorKt.toArgb_8_81llA(ColorKt.Color(4284208012L));
        this.colorB3 = ColorKt.toArgb_8_81llA(ColorKt.Color(4292269782L));
        this.colorC3 = ColorKt.toArgb_8_81llA(ColorKt.Color(4293493635L));
        this.colorD3 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));
        this.colorE3 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));
        this.colorF3 = ColorKt.toArgb_8_81llA(ColorKt.Color(4284208012L));
        this.colorG3 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278202400L));
        this.colorH3 = ColorKt.toArgb_8_81llA(ColorKt.Color(4279784510L));
        this.colorI3 = ColorKt.toArgb_8_81llA(ColorKt.Color(4292473315L));
        this.colorJ3 = ColorKt.toArgb_8_81llA(ColorKt.Color(4292473315L));
        this.colorK3 = ColorKt.toArgb_8_81llA(ColorKt.Color(4292269782L));
        this.colorL3 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278232131L));
        this.colorM3 = ColorKt.toArgb_8_81llA(ColorKt.Color(4284208012L));
        this.colorN3 = ColorKt.toArgb_8_81llA(ColorKt.Color(4282172159L));
        this.colorO3 = ColorKt.toArgb_8_81llA(ColorKt.Color(4282172159L));
        // Shared with colorQ3.
        this.colorP3 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294948150L));
        this.colorQ3 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294948150L));
        // colorR3, S3, T3, U3 and W3 each use a literal that appears on no other line.
        this.colorR3 = ColorKt.toArgb_8_81llA(ColorKt.Color(4293098877L));
        this.colorS3 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294966006L));
        this.colorT3 = ColorKt.toArgb_8_81llA(ColorKt.Color(4288855217L));
        this.colorU3 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278235720L));
        this.colorV3 = ColorKt.toArgb_8_81llA(ColorKt.Color(4290756543L));
        this.colorW3 = ColorKt.toArgb_8_81llA(ColorKt.Color(4293241937L));
        this.colorX3 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));
        this.colorY3 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278190080L));
    }

    /**
     * The getters follow no alphabetical order; each one returns its field unchanged. getColorJ
     * gives the same int as getColorI, getColorQ and the other fields built from the same literal.
     */
    @Override
    public int getColorJ() { return this.colorJ; }

    /**
     * Equal to getColorR, getColorQ2 and the other fields sharing that literal.
     */
    @Override
    public int getColorR2() { return this.colorR2; }

    /**
     * Built from a literal that no other token uses.
     */
    @Override
    public int getColorU() { return this.colorU; }

    @Override
    public int getColorV() { return this.colorV; }

    @Override
    public int getColorB() { return this.colorB; }

    @Override
    public int getColorH1() { return this.colorH1; }

    /**
     * Equal to getColorB, getColorC, getColorF, getColorO2 and getColorH3.
     */
    @Override
    public int getColorN2() { return this.colorN2; }

    @Override
    public int getColorN1() { return this.colorN1; }

    @Override
    public int getColorZ() { return this.colorZ; }

    @Override
    public int getColorK() { return this.colorK; }

    /**
     * Equal to getColorZ1, getColorP1 and the other fields built from that literal.
     */
    @Override
    public int getColorT() { return this.colorT; }

    @Override
    public int getColorS() { return this.colorS; }

    @Override
    public int getColorQ2() { return this.colorQ2; }

    @Override
    public int getColorK2() { return this.colorK2; }

    @Override
    public int getColorK1() { return this.colorK1; }

    @Override
    public int getColorG1() { return this.colorG1; }

    @Override
    public int getColorI2() { return this.colorI2; }

    @Override
    public int getColorO1() { return this.colorO1; }

    @Override
    public int getColorC() { return this.colorC; }

    @Override
    public int getColorA3() { return this.colorA3; }

    @Override
    public int getColorU1() { return this.colorU1; }

    @Override
    public int getColorJ2() { return this.colorJ2; }

    @Override
    public int getColorS1() { return this.colorS1; }

    @Override
    public int getColorL2() { return this.colorL2; }

    @Override
    public int getColorO2() { return this.colorO2; }

    @Override
    public int getColorA2() { return this.colorA2; }

    @Override
    public int getColorW2() { return this.colorW2; }

    @Override
    public int getColorZ1() { return this.colorZ1; }

    @Override
    public int getColorL1() { return this.colorL1; }

    @Override
    public int getColorC2() { return this.colorC2; }

    @Override
    public int getColorE3() { return this.colorE3; }

    @Override
    public int getColorJ3() { return this.colorJ3; }

    @Override
    public int getColorF3() { return this.colorF3; }

    @Override
    public int getColorR() { return this.colorR; }

    @Override
    public int getColorZ2() { return this.colorZ2; }

    @Override
    public int getColorD2() { return this.colorD2; }

    @Override
    public int getColorQ() { return this.colorQ; }

    @Override
    public int getColorP2() { return this.colorP2; }

    @Override
    public int getColorA1() { return this.colorA1; }

    @Override
    public int getColorH3() { return this.colorH3; }

    @Override
    public int getColorG3() { return this.colorG3; }

    @Override
    public int getColorB2() { return this.colorB2; }

    @Override
    public int getColorT2() { return this.colorT2; }

    @Override
    public int getColorT3() { return this.colorT3; }

    @Override
    public int getColorW() { return this.colorW; }

    @Override
    public int getColorB3() { return this.colorB3; }

    @Override
    public int getColorM() { return this.colorM; }

    /**
     * Equal to getColorD, since both come from the same literal.
     */
    @Override
    public int getColorY3() { return this.colorY3; }

    @Override
    public int getColorE2() { return this.colorE2; }

    @Override
    public int getColorV2() { return this.colorV2; }

    @Override
    public int getColorD() { return this.colorD; }

    @Override
    public int getColorM1() { return this.colorM1; }

    @Override
    public int getColorI3() { return this.colorI3; }

    @Override
    public int getColorR1() { return this.colorR1; }

    @Override
    public int getColorD3() { return this.colorD3; }

    @Override
    public int getColorW1() { return this.colorW1; }

    @Override
    public int getColorP() { return this.colorP; }

    @Override
    public int getColorF() { return this.colorF; }

    @Override
    public int getColorX2() { return this.colorX2; }

    @Override
    public int getColorX1() { return this.colorX1; }

    @Override
    public int getColorY() { return this.colorY; }

    @Override
    public int getColorQ1() { return this.colorQ1; }

    @Override
    public int getColorL() { return this.colorL; }

    @Override
    public int getColorG2() { return this.colorG2; }

    @Override
    public int getColorO() { return this.colorO; }

    @Override
    public int getColorE() { return this.colorE; }

    @Override
    public int getColorC3() { return this.colorC3; }

    @Override
    public int getColorE1() { return this.colorE1; }

    @Override
    public int getColorV1() { return this.colorV1; }

    @Override
    public int getColorI() { return this.colorI; }

    /**
     * Built from a literal that no other token uses.
     */
    @Override
    public int getColorL3() { return this.colorL3; }

    /**
     * Returns the token built from the int-literal argument.
     */
    @Override
    public int getColorC1() { return this.colorC1; }

    @Override
    public int getColorH() { return this.colorH; }

    @Override
    public int getColorS2() { return this.colorS2; }

    @Override
    public int getColorF2() { return this.colorF2; }

    @Override
    public int getColorP1() { return this.colorP1; }

    @Override
    public int getColorB1() { return this.colorB1; }

    @Override
    public int getColorS3() { return this.colorS3; }

    @Override
    public int getColorT1() { return this.colorT1; }

    @Override
    public int getColorF1() { return this.colorF1; }

    @Override
    public int getColorX() { return this.colorX; }

    @Override
    public int getColorU2() { return this.colorU2; }

    @Override
    public int getColorI1() { return this.colorI1; }

    @Override
    public int getColorD1() { return this.colorD1; }

    @Override
    public int getColorN3() { return this.colorN3; }

    @Override
    public int getColorA() { return this.colorA; }

    @Override
    public int getColorG() { return this.colorG; }

    @Override
    public int getColorY2() { return this.colorY2; }

    @Override
    public int getColorK3() { return this.colorK3; }

    @Override
    public int getColorJ1() { return this.colorJ1; }

    /**
     * Returns the same int as the public field colorQ3, which has no getter in this class.
     */
    @Override
    public int getColorP3() { return this.colorP3; }

}
