package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Every field is a packed 0xAARRGGBB int. Compose Color(...) builds an sRGB colour from the
 * literal, and toArgb packs it back into a Java int. Values are set once per instance, in
 * declaration order, and never change afterwards.
 */
public final class ColorPalette implements  ColorTokens{

    /**
     * Literals above Integer.MAX_VALUE need the L suffix to compile, and the suffix selects the
     * Color(Long) overload, which reads the low 32 bits as 0xAARRGGBB. Example: 4294967295L =
     * 0xFFFFFFFF, alpha 0xFF, comes back from toArgb as the int -1. Any alpha of 0x80 or more
     * gives a negative int.
     */
    public final int colorA = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    /**
     * Many fields repeat a literal; 4285558896L appears several times in this class. Each field is
     * computed on its own, so editing one entry never changes the others that share its value.
     */
    public final int colorB = ColorKt.toArgb_8_81llA(ColorKt.Color( 4285558896L));

    public final int colorC = ColorKt.toArgb_8_81llA(ColorKt.Color(4294572537L));

    /**
     * 4278190080L = 0xFF000000, an alpha byte of 0xFF with all three colour bytes zero. As an int
     * this is -16777216.
     */
    public final int colorD = ColorKt.toArgb_8_81llA(ColorKt.Color(4278190080L));

    public final int colorE = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    public final int colorF = ColorKt.toArgb_8_81llA(ColorKt.Color( 4293980400L));

    public final int colorG = ColorKt.toArgb_8_81llA(ColorKt.Color(4292269782L));

    public final int colorH = ColorKt.toArgb_8_81llA(ColorKt.Color(4294572537L));

    public final int colorI = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    public final int colorJ = ColorKt.toArgb_8_81llA(ColorKt.Color(4285237547L));

    public final int colorK = ColorKt.toArgb_8_81llA(ColorKt.Color(4290756543L));

    public final int colorL = ColorKt.toArgb_8_81llA(ColorKt.Color(4281084972L));

    public final int colorM = ColorKt.toArgb_8_81llA(ColorKt.Color(4285558896L));

    public final int colorN = ColorKt.toArgb_8_81llA(ColorKt.Color(4281084972L));

    public final int colorO = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    public final int colorP = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    public final int colorQ = ColorKt.toArgb_8_81llA(ColorKt.Color(4285237547L));

    public final int colorR = ColorKt.toArgb_8_81llA(ColorKt.Color(4281084972L));

    public final int colorS = ColorKt.toArgb_8_81llA(ColorKt.Color(4293259724L));

    public final int colorT = ColorKt.toArgb_8_81llA(ColorKt.Color(4278190080L));

    public final int colorU = ColorKt.toArgb_8_81llA(ColorKt.Color(4281353475L));

    public final int colorV = ColorKt.toArgb_8_81llA(ColorKt.Color( 4293719279L));

    public final int colorW = ColorKt.toArgb_8_81llA(ColorKt.Color(4281084972L));

    public final int colorX = ColorKt.toArgb_8_81llA(ColorKt.Color(4281084972L));

    public final int colorY = ColorKt.toArgb_8_81llA(ColorKt.Color( 4281084972L));

    public final int colorZ = ColorKt.toArgb_8_81llA(ColorKt.Color( 4285237547L));

    /**
     * 3429920880L = 0xCC707070. It has the same low 24 bits as colorB's 4285558896L = 0xFF707070,
     * with alpha 0xCC in place of 0xFF. Changing colorB does not carry over to this field.
     */
    public final int colorUpperA = ColorKt.toArgb_8_81llA(ColorKt.Color(3429920880L));

    public final int colorUpperB = ColorKt.toArgb_8_81llA(ColorKt.Color( 4292269782L));

    /**
     * This literal has no L suffix because it fits in an int, so the Color(Int) overload is used.
     * That overload reads the same 0xAARRGGBB layout: 637534208 = 0x26000000, alpha 0x26 with all
     * colour bytes zero.
     */
    public final int colorUpperC = ColorKt.toArgb_8_81llA(ColorKt.Color(637534208));

    public final int colorUpperD = ColorKt.toArgb_8_81llA(ColorKt.Color(4291194112L));

    public final int colorUpperE = ColorKt.toArgb_8_81llA(ColorKt.Color(4294960809L));

    public final int colorUpperF = ColorKt.toArgb_8_81llA(ColorKt.Color(4287319040L));

    public final int colorUpperG = ColorKt.toArgb_8_81llA(ColorKt.Color(4291498514L));

    public final int colorUpperH = ColorKt.toArgb_8_81llA(ColorKt.Color( 4293704383L));

    public final int colorUpperI = ColorKt.toArgb_8_81llA(ColorKt.Color( 4287241758L));

    public final int colorUpperJ = ColorKt.toArgb_8_81llA(ColorKt.Color(4278222643L));

    public final int colorUpperK = ColorKt.toArgb_8_81llA(ColorKt.Color( 4289979591L));

    public final int colorUpperL = ColorKt.toArgb_8_81llA(ColorKt.Color(4278215208L));

    public final int colorUpperM = ColorKt.toArgb_8_81llA(ColorKt.Color(4278221515L));

    public final int colorUpperN = ColorKt.toArgb_8_81llA(ColorKt.Color( 4292868095L));

    public final int colorUpperO = ColorKt.toArgb_8_81llA(ColorKt.Color(4278213784L));

    public final int colorUpperP = ColorKt.toArgb_8_81llA(ColorKt.Color( 4285558896L));

    public final int colorUpperQ = ColorKt.toArgb_8_81llA(ColorKt.Color( 4293322470L));

    public final int colorUpperR = ColorKt.toArgb_8_81llA(ColorKt.Color(4282861383L));

    public final int colorUpperS = ColorKt.toArgb_8_81llA(ColorKt.Color(4285237547L));

    public final int colorUpperT = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    public final int colorUpperU = ColorKt.toArgb_8_81llA(ColorKt.Color( 4293322470L));

    public final int colorUpperV = ColorKt.toArgb_8_81llA(ColorKt.Color( 4282736652L));

    public final int colorUpperW = ColorKt.toArgb_8_81llA(ColorKt.Color( 4294967295L));

    public final int colorUpperX = ColorKt.toArgb_8_81llA(ColorKt.Color(4285237547L));

    public final int colorUpperY = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    public final int colorUpperZ = ColorKt.toArgb_8_81llA(ColorKt.Color( 4278190080L));

    public final int colorA0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));


    public final int colorB0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4285237547L));

    public final int colorC0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));


    /**
     * 1291845632 = 0x4D000000 is another int literal: alpha 0x4D (77 of 255) with zero colour
     * bytes. Its alpha is below 0x80, so unlike the opaque entries the packed result stays
     * positive.
     */
    public final int colorD0 = ColorKt.toArgb_8_81llA(ColorKt.Color(1291845632));

    public final int colorE0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4285237547L));

    public final int colorF0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4288256409L));

    public final int colorG0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    public final int colorH0 = ColorKt.toArgb_8_81llA(ColorKt.Color( 4282736652L));

    public final int colorI0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278190080L));

    public final int colorJ0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4291498514L));

    public final int colorK0 = ColorKt.toArgb_8_81llA(ColorKt.Color( 4293704383L));

    public final int colorL0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    public final int colorM0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    public final int colorN0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4285237547L));

    public final int colorO0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4285237547L));

    public final int colorP0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294572537L));

    public final int colorQ0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4285558896L));

    public final int colorR0 = ColorKt.toArgb_8_81llA(ColorKt.Color( 4294967295L));

    public final int colorS0 = ColorKt.toArgb_8_81llA(ColorKt.Color( 4278190080L));

    public final int colorT0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4291498514L));

    public final int colorU0 = ColorKt.toArgb_8_81llA(ColorKt.Color( 4293704383L));

    public final int colorV0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4281084972L));

    public final int colorW0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4285558896L));

    public final int colorX0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4285558896L));

    public final int colorY0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4291498514L));

    public final int colorZ0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4288256409L));

    public final int colorUpperA0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4285237547L));

    public final int colorUpperB0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4285558896L));

    public final int colorUpperC0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4291498514L));

    public final int colorUpperD0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4285237547L));

    public final int colorUpperE0 = ColorKt.toArgb_8_81llA(ColorKt.Color( 4294967295L));

    public final int colorUpperF0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4285237547L));

    public final int colorUpperG0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    public final int colorUpperH0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4285237547L));

    public final int colorUpperI0 = ColorKt.toArgb_8_81llA(ColorKt.Color( 4285237547L));

    public final int colorUpperJ0 = ColorKt.toArgb_8_81llA(ColorKt.Color( 4294967295L));

    public final int colorUpperK0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4279966491L));

    public final int colorUpperL0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4287013957L));

    public final int colorUpperM0 = ColorKt.toArgb_8_81llA(ColorKt.Color( 4291814053L));

    public final int colorUpperN0 = ColorKt.toArgb_8_81llA(ColorKt.Color( 4279085567L));

    public final int colorUpperO0 = ColorKt.toArgb_8_81llA(ColorKt.Color( 4282172159L));

    public final int colorUpperP0 = ColorKt.toArgb_8_81llA(ColorKt.Color( 4294941722L));

    public final int colorUpperQ0 = ColorKt.toArgb_8_81llA(ColorKt.Color( 4294948150L));

    public final int colorUpperR0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4291498514L));

    public final int colorUpperS0 = ColorKt.toArgb_8_81llA(ColorKt.Color( 4281296978L));

    public final int colorUpperT0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4288256409L));

    public final int colorUpperU0 = ColorKt.toArgb_8_81llA(ColorKt.Color( 4278222643L));

    public final int colorUpperV0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4288913307L));

    public final int colorUpperW0 = ColorKt.toArgb_8_81llA(ColorKt.Color( 4293241937L));

    public final int colorUpperX0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278206506L));

    public final int colorUpperY0 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278190080L));

    /**
     * Each getter returns its field unchanged. Nothing checks that the suffix after getColor
     * matches the field read, so a mismatched pair still compiles and hands ColorTokens callers a
     * different colour.
     */
    @Override
    public final int getColorJ() {
        return this.colorJ;
    }

    @Override
    public final int getColorR0() {
        return this.colorR0;
    }

    @Override
    public final int getColorU() {
        return this.colorU;
    }

    @Override
    public final int getColorV() {
        return this.colorV;
    }

    @Override
    public final int getColorB() {
        return this.colorB;
    }

    @Override
    public final int getColorUpperH() {
        return this.colorUpperH;
    }

    @Override
    public final int getColorN0() {
        return this.colorN0;
    }

    @Override
    public final int getColorUpperN() {
        return this.colorUpperN;
    }

    @Override
    public final int getColorZ() {
        return this.colorZ;
    }

    @Override
    public final int getColorK() {
        return this.colorK;
    }

    @Override
    public final int getColorT() {
        return this.colorT;
    }

    @Override
    public final int getColorS() {
        return this.colorS;
    }

    @Override
    public final int getColorQ0() {
        return this.colorQ0;
    }

    @Override
    public final int getColorK0() {
        return this.colorK0;
    }

    @Override
    public final int getColorUpperK() {
        return this.colorUpperK;
    }

    @Override
    public final int getColorUpperG() {
        return this.colorUpperG;
    }

    @Override
    public final int getColorI0() {
        return this.colorI0;
    }

    @Override
    public final int getColorUpperO() {
        return this.colorUpperO;
    }

    @Override
    public final int getColorC() {
        return this.colorC;
    }

    @Override
    public final int getColorUpperA0() {
        return this.colorUpperA0;
    }

    @Override
    public final int getColorUpperU() {
        return this.colorUpperU;
    }

    @Override
    public final int getColorJ0() {
        return this.colorJ0;
    }

    @Override
    public final int getColorUpperS() {
        return this.colorUpperS;
    }

    @Override
    public final int getColorL0() {
        return this.colorL0;
    }

    @Override
    public final int getColorO0() {
        return this.colorO0;
    }

    @Override
    public final int getColorA0() {
        return this.colorA0;
    }

    @Override
    public final int getColorW0() {
        return this.colorW0;
    }

    @Override
    public final int getColorUpperZ() {
        return this.colorUpperZ;
    }

    @Override
    public final int getColorUpperL() {
        return this.colorUpperL;
    }

    @Override
    public final int getColorC0() {
        return this.colorC0;
    }

    @Override
    public final int getColorUpperE0() {
        return this.colorUpperE0;
    }

    @Override
    public final int getColorUpperJ0() {
        return this.colorUpperJ0;
    }

    @Override
    public final int getColorUpperF0() {
        return this.colorUpperF0;
    }

    @Override
    public final int getColorR() {
        return this.colorR;
    }

    @Override
    public final int getColorZ0() {
        return this.colorZ0;
    }

    @Override
    public final int getColorD0() {
        return this.colorD0;
    }

    @Override
    public final int getColorQ() {
        return this.colorQ;
    }

    @Override
    public final int getColorP0() {
        return this.colorP0;
    }

    @Override
    public final int getColorUpperA() {
        return this.colorUpperA;
    }

    @Override
    public final int getColorUpperH0() {
        return this.colorUpperH0;
    }

    @Override
    public final int getColorUpperG0() {
        return this.colorUpperG0;
    }

    @Override
    public final int getColorB0() {
        return this.colorB0;
    }

    @Override
    public final int getColorT0() {
        return this.colorT0;
    }

    @Override
    public final int getColorUpperT0() {
        return this.colorUpperT0;
    }

    @Override
    public final int getColorW() {
        return this.colorW;
    }

    @Override
    public final int getColorUpperB0() {
        return this.colorUpperB0;
    }

    @Override
    public final int getColorM() {
        return this.colorM;
    }

    @Override
    public final int getColorUpperY0() {
        return this.colorUpperY0;
    }

    @Override
    public final int getColorE0() {
        return this.colorE0;
    }

    @Override
    public final int getColorV0() {
        return this.colorV0;
    }

    @Override
    public final int getColorD() {
        return this.colorD;
    }

    @Override
    public final int getColorUpperM() {
        return this.colorUpperM;
    }

    @Override
    public final int getColorUpperI0() {
        return this.colorUpperI0;
    }

    @Override
    public final int getColorUpperR() {
        return this.colorUpperR;
    }

    @Override
    public final int getColorUpperD0() {
        return this.colorUpperD0;
    }

    @Override
    public final int getColorUpperW() {
        return this.colorUpperW;
    }

    @Override
    public final int getColorP() {
        return this.colorP;
    }

    @Override
    public final int getColorF() {
        return this.colorF;
    }

    @Override
    public final int getColorX0() {
        return this.colorX0;
    }

    @Override
    public final int getColorUpperX() {
        return this.colorUpperX;
    }

    @Override
    public final int getColorY() {
        return this.colorY;
    }

    @Override
    public final int getColorUpperQ() {
        return this.colorUpperQ;
    }

    @Override
    public final int getColorL() {
        return this.colorL;
    }

    @Override
    public final int getColorG0() {
        return this.colorG0;
    }

    @Override
    public final int getColorO() {
        return this.colorO;
    }

    @Override
    public final int getColorE() {
        return this.colorE;
    }

    @Override
    public final int getColorUpperC0() {
        return this.colorUpperC0;
    }

    @Override
    public final int getColorUpperE() {
        return this.colorUpperE;
    }

    @Override
    public final int getColorUpperV() {
        return this.colorUpperV;
    }

    @Override
    public final int getColorI() {
        return this.colorI;
    }

    @Override
    public final int getColorUpperL0() {
        return this.colorUpperL0;
    }

    @Override
    public final int getColorUpperC() {
        return this.colorUpperC;
    }

    @Override
    public final int getColorH() {
        return this.colorH;
    }

    @Override
    public final int getColorS0() {
        return this.colorS0;
    }

    @Override
    public final int getColorF0() {
        return this.colorF0;
    }

    @Override
    public final int getColorUpperP() {
        return this.colorUpperP;
    }

    @Override
    public final int getColorUpperB() {
        return this.colorUpperB;
    }

    @Override
    public final int getColorUpperS0() {
        return this.colorUpperS0;
    }

    @Override
    public final int getColorUpperT() {
        return this.colorUpperT;
    }

    @Override
    public final int getColorUpperF() {
        return this.colorUpperF;
    }

    @Override
    public final int getColorX() {
        return this.colorX;
    }

    @Override
    public final int getColorU0() {
        return this.colorU0;
    }

    @Override
    public final int getColorUpperI() {
        return this.colorUpperI;
    }

    @Override
    public final int getColorUpperD() {
        return this.colorUpperD;
    }

    @Override
    public final int getColorUpperN0() {
        return this.colorUpperN0;
    }

    @Override
    public final int getColorA() {
        return this.colorA;
    }

    @Override
    public final int getColorG() {
        return this.colorG;
    }

    @Override
    public final int getColorY0() {
        return this.colorY0;
    }

    @Override
    public final int getColorUpperK0() {
        return this.colorUpperK0;
    }

    @Override
    public final int getColorUpperJ() {
        return this.colorUpperJ;
    }

    @Override
    public final int getColorUpperP0() {
        return this.colorUpperP0;
    }
}
