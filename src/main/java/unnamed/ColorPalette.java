/*
 * Supplies a fixed set of int colors behind the ColorTokens getters. Each field is computed once,
 * at construction, by passing a 64-bit literal through ColorKt.Color and then Color.toArgb. Every
 * getter just returns its field, and the fields are final, so the values never change after
 * construction. Many fields repeat a literal, but each initializer is separate, so a changed
 * literal affects only the one field it belongs to.
 */
package unnamed;

import android.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The class and all its getters are final, so these values cannot be overridden by subclassing. A
 * different palette needs another ColorTokens implementation.
 */
public final class ColorPalette implements  ColorTokens{

    /**
     * This literal is also used by colorE, colorI, colorO, colorP, colorUpperT, colorUpperW,
     * colorUpperY, colorA0, colorC0, colorG0, colorL0, colorM0, colorR0, colorUpperE0,
     * colorUpperG0 and colorUpperJ0. Changing that shared value means editing each of those
     * initializers.
     */
    public final int colorA = Color.toArgb(ColorKt.Color(4294967295L));

    /**
     * Same literal as colorM, colorUpperP, colorQ0, colorW0, colorX0 and colorUpperB0, so all of
     * them yield the same int.
     */
    public final int colorB = Color.toArgb(ColorKt.Color( 4285558896L));

    /**
     * Shares its literal with colorH and colorP0.
     */
    public final int colorC = Color.toArgb(ColorKt.Color(4294572537L));

    /**
     * Shares its literal with colorT, colorUpperZ, colorI0, colorS0 and colorUpperY0.
     */
    public final int colorD = Color.toArgb(ColorKt.Color(4278190080L));

    public final int colorE = Color.toArgb(ColorKt.Color(4294967295L));

    /**
     * No other field uses this literal, so changing it alters getColorF alone.
     */
    public final int colorF = Color.toArgb(ColorKt.Color( 4293980400L));

    /**
     * Shares its literal with colorUpperB.
     */
    public final int colorG = Color.toArgb(ColorKt.Color(4292269782L));

    public final int colorH = Color.toArgb(ColorKt.Color(4294572537L));

    public final int colorI = Color.toArgb(ColorKt.Color(4294967295L));

    /**
     * This literal is the second most repeated in the class. It is also used by colorQ, colorZ,
     * colorUpperS, colorUpperX, colorB0, colorE0, colorN0, colorO0, colorUpperA0, colorUpperD0,
     * colorUpperF0, colorUpperH0 and colorUpperI0.
     */
    public final int colorJ = Color.toArgb(ColorKt.Color(4285237547L));

    /**
     * Used only here, so getColorK is the one getter this value reaches.
     */
    public final int colorK = Color.toArgb(ColorKt.Color(4290756543L));

    /**
     * Shares its literal with colorN, colorR, colorW, colorX, colorY and colorV0.
     */
    public final int colorL = Color.toArgb(ColorKt.Color(4281084972L));

    public final int colorM = Color.toArgb(ColorKt.Color(4285558896L));

    public final int colorN = Color.toArgb(ColorKt.Color(4281084972L));

    public final int colorO = Color.toArgb(ColorKt.Color(4294967295L));

    public final int colorP = Color.toArgb(ColorKt.Color(4294967295L));

    public final int colorQ = Color.toArgb(ColorKt.Color(4285237547L));

    public final int colorR = Color.toArgb(ColorKt.Color(4281084972L));

    /**
     * Unique literal, so getColorS returns a value no other getter returns.
     */
    public final int colorS = Color.toArgb(ColorKt.Color(4293259724L));

    public final int colorT = Color.toArgb(ColorKt.Color(4278190080L));

    public final int colorU = Color.toArgb(ColorKt.Color(4281353475L));

    public final int colorV = Color.toArgb(ColorKt.Color( 4293719279L));

    public final int colorW = Color.toArgb(ColorKt.Color(4281084972L));

    public final int colorX = Color.toArgb(ColorKt.Color(4281084972L));

    public final int colorY = Color.toArgb(ColorKt.Color( 4281084972L));

    public final int colorZ = Color.toArgb(ColorKt.Color( 4285237547L));

    /**
     * Unique literal in the class. A change here affects only getColorUpperA.
     */
    public final int colorUpperA = Color.toArgb(ColorKt.Color(3429920880L));

    public final int colorUpperB = Color.toArgb(ColorKt.Color( 4292269782L));

    /**
     * This literal has no L suffix, so it is an int that Java widens to long before ColorKt.Color
     * receives it. The numeric value passed is the same.
     */
    public final int colorUpperC = Color.toArgb(ColorKt.Color(637534208));

    public final int colorUpperD = Color.toArgb(ColorKt.Color(4291194112L));

    public final int colorUpperE = Color.toArgb(ColorKt.Color(4294960809L));

    public final int colorUpperF = Color.toArgb(ColorKt.Color(4287319040L));

    /**
     * Shares its literal with colorJ0, colorT0, colorY0, colorUpperC0 and colorUpperR0.
     */
    public final int colorUpperG = Color.toArgb(ColorKt.Color(4291498514L));

    /**
     * Shares its literal with colorK0 and colorU0.
     */
    public final int colorUpperH = Color.toArgb(ColorKt.Color( 4293704383L));

    public final int colorUpperI = Color.toArgb(ColorKt.Color( 4287241758L));

    /**
     * Shares its literal with colorUpperU0.
     */
    public final int colorUpperJ = Color.toArgb(ColorKt.Color(4278222643L));

    public final int colorUpperK = Color.toArgb(ColorKt.Color( 4289979591L));

    public final int colorUpperL = Color.toArgb(ColorKt.Color(4278215208L));

    public final int colorUpperM = Color.toArgb(ColorKt.Color(4278221515L));

    public final int colorUpperN = Color.toArgb(ColorKt.Color( 4292868095L));

    public final int colorUpperO = Color.toArgb(ColorKt.Color(4278213784L));

    public final int colorUpperP = Color.toArgb(ColorKt.Color( 4285558896L));

    /**
     * Shares its literal with colorUpperU.
     */
    public final int colorUpperQ = Color.toArgb(ColorKt.Color( 4293322470L));

    public final int colorUpperR = Color.toArgb(ColorKt.Color(4282861383L));

    public final int colorUpperS = Color.toArgb(ColorKt.Color(4285237547L));

    public final int colorUpperT = Color.toArgb(ColorKt.Color(4294967295L));

    public final int colorUpperU = Color.toArgb(ColorKt.Color( 4293322470L));

    /**
     * Shares its literal with colorH0.
     */
    public final int colorUpperV = Color.toArgb(ColorKt.Color( 4282736652L));

    public final int colorUpperW = Color.toArgb(ColorKt.Color( 4294967295L));

    public final int colorUpperX = Color.toArgb(ColorKt.Color(4285237547L));

    public final int colorUpperY = Color.toArgb(ColorKt.Color(4294967295L));

    public final int colorUpperZ = Color.toArgb(ColorKt.Color( 4278190080L));

    public final int colorA0 = Color.toArgb(ColorKt.Color(4294967295L));


    public final int colorB0 = Color.toArgb(ColorKt.Color(4285237547L));

    public final int colorC0 = Color.toArgb(ColorKt.Color(4294967295L));


    /**
     * Like colorUpperC, this is an unsuffixed int literal widened to long for the call.
     */
    public final int colorD0 = Color.toArgb(ColorKt.Color(1291845632));

    public final int colorE0 = Color.toArgb(ColorKt.Color(4285237547L));

    /**
     * Shares its literal with colorZ0 and colorUpperT0.
     */
    public final int colorF0 = Color.toArgb(ColorKt.Color(4288256409L));

    public final int colorG0 = Color.toArgb(ColorKt.Color(4294967295L));

    public final int colorH0 = Color.toArgb(ColorKt.Color( 4282736652L));

    public final int colorI0 = Color.toArgb(ColorKt.Color(4278190080L));

    public final int colorJ0 = Color.toArgb(ColorKt.Color(4291498514L));

    public final int colorK0 = Color.toArgb(ColorKt.Color( 4293704383L));

    public final int colorL0 = Color.toArgb(ColorKt.Color(4294967295L));

    public final int colorM0 = Color.toArgb(ColorKt.Color(4294967295L));

    public final int colorN0 = Color.toArgb(ColorKt.Color(4285237547L));

    public final int colorO0 = Color.toArgb(ColorKt.Color(4285237547L));

    public final int colorP0 = Color.toArgb(ColorKt.Color(4294572537L));

    public final int colorQ0 = Color.toArgb(ColorKt.Color(4285558896L));

    public final int colorR0 = Color.toArgb(ColorKt.Color( 4294967295L));

    public final int colorS0 = Color.toArgb(ColorKt.Color( 4278190080L));

    public final int colorT0 = Color.toArgb(ColorKt.Color(4291498514L));

    public final int colorU0 = Color.toArgb(ColorKt.Color( 4293704383L));

    public final int colorV0 = Color.toArgb(ColorKt.Color(4281084972L));

    public final int colorW0 = Color.toArgb(ColorKt.Color(4285558896L));

    public final int colorX0 = Color.toArgb(ColorKt.Color(4285558896L));

    public final int colorY0 = Color.toArgb(ColorKt.Color(4291498514L));

    public final int colorZ0 = Color.toArgb(ColorKt.Color(4288256409L));

    public final int colorUpperA0 = Color.toArgb(ColorKt.Color(4285237547L));

    public final int colorUpperB0 = Color.toArgb(ColorKt.Color(4285558896L));

    public final int colorUpperC0 = Color.toArgb(ColorKt.Color(4291498514L));

    public final int colorUpperD0 = Color.toArgb(ColorKt.Color(4285237547L));

    public final int colorUpperE0 = Color.toArgb(ColorKt.Color( 4294967295L));

    public final int colorUpperF0 = Color.toArgb(ColorKt.Color(4285237547L));

    public final int colorUpperG0 = Color.toArgb(ColorKt.Color(4294967295L));

    public final int colorUpperH0 = Color.toArgb(ColorKt.Color(4285237547L));

    public final int colorUpperI0 = Color.toArgb(ColorKt.Color( 4285237547L));

    public final int colorUpperJ0 = Color.toArgb(ColorKt.Color( 4294967295L));

    /**
     * From here to colorUpperX0, most literals are unique to one field. Exceptions are
     * colorUpperR0, which repeats colorUpperG, and colorUpperT0 and colorUpperU0, which repeat
     * earlier fields.
     */
    public final int colorUpperK0 = Color.toArgb(ColorKt.Color(4279966491L));

    public final int colorUpperL0 = Color.toArgb(ColorKt.Color(4287013957L));

    public final int colorUpperM0 = Color.toArgb(ColorKt.Color( 4291814053L));

    public final int colorUpperN0 = Color.toArgb(ColorKt.Color( 4279085567L));

    public final int colorUpperO0 = Color.toArgb(ColorKt.Color( 4282172159L));

    public final int colorUpperP0 = Color.toArgb(ColorKt.Color( 4294941722L));

    public final int colorUpperQ0 = Color.toArgb(ColorKt.Color( 4294948150L));

    public final int colorUpperR0 = Color.toArgb(ColorKt.Color(4291498514L));

    public final int colorUpperS0 = Color.toArgb(ColorKt.Color( 4281296978L));

    public final int colorUpperT0 = Color.toArgb(ColorKt.Color(4288256409L));

    public final int colorUpperU0 = Color.toArgb(ColorKt.Color( 4278222643L));

    public final int colorUpperV0 = Color.toArgb(ColorKt.Color(4288913307L));

    public final int colorUpperW0 = Color.toArgb(ColorKt.Color( 4293241937L));

    public final int colorUpperX0 = Color.toArgb(ColorKt.Color(4278206506L));

    public final int colorUpperY0 = Color.toArgb(ColorKt.Color(4278190080L));

    /**
     * Returns the stored field without recomputing it, so every call on one instance gives the
     * same int. The order of the getters does not follow the order of the fields.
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

    /**
     * Equal to getColorM, getColorUpperP, getColorQ0, getColorW0, getColorX0 and getColorUpperB0,
     * since their fields are built from the same literal.
     */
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

    /**
     * Equal to getColorD, getColorUpperZ, getColorI0, getColorS0 and getColorUpperY0, which come
     * from the same literal.
     */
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

    /**
     * The value comes from an int literal widened to long, as does the one behind getColorUpperC.
     */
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

    /**
     * The only getter backed by its literal, so it is safe to retune without touching any other
     * token.
     */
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

    /**
     * Backed by a literal no other field uses.
     */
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

    /**
     * Returns the same int as the sixteen other fields built from colorA's literal, including
     * getColorE, getColorI and getColorO.
     */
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
