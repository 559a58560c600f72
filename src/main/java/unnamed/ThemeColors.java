/*
 * Holds a fixed palette of colors as packed ARGB ints for code that reads them through the
 * ColorTokens interface. Each field wraps a literal in Compose's Color and converts it back with
 * toArgb_8_81llA. They are instance fields, so each new ThemeColors evaluates all of them again at
 * construction. Getters exist for some fields and return the stored value unchanged; the rest are
 * read through the public fields. Many fields repeat the same literal, so equal colors are
 * separate copies and not references to one another.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Implements ColorTokens by overriding its getters. Which colors the interface requires is decided
 * by ColorTokens, not by this class.
 */
public final class ThemeColors implements ColorTokens {

    /**
     * Shares its literal with color5, color9, color15, color16, color19, color24, color46,
     * color49, color51, color53, color55, color59, color64, color65, color68, color70, color83,
     * color85 and color88. Changing one of them leaves the others as they are.
     */
    public final int color1 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    /**
     * Same literal as color10, color36, color66, color82, color84, color86 and color99.
     */
    public final int color2 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278222643L));

    /**
     * Same literal as color22 and color47.
     */
    public final int color3 = ColorKt.toArgb_8_81llA(ColorKt.Color(4293719279L));

    public final int color4 = ColorKt.toArgb_8_81llA(ColorKt.Color(2147483648L));

    public final int color5 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    public final int color6 = ColorKt.toArgb_8_81llA(ColorKt.Color(4292668385L));

    /**
     * Same literal as color23 and color28.
     */
    public final int color7 = ColorKt.toArgb_8_81llA(ColorKt.Color(4291353040L));

    public final int color8 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294572537L));

    public final int color9 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    public final int color10 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278222643L));

    /**
     * Same literal as color20, color52, color56, color76, color80 and color89.
     */
    public final int color11 = ColorKt.toArgb_8_81llA(ColorKt.Color(4288855217L));

    /**
     * Same literal as color14, color18 and color74.
     */
    public final int color12 = ColorKt.toArgb_8_81llA(ColorKt.Color(4281084972L));

    public final int color13 = ColorKt.toArgb_8_81llA(ColorKt.Color(3427223367L));

    public final int color14 = ColorKt.toArgb_8_81llA(ColorKt.Color(4281084972L));

    public final int color15 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    public final int color16 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    /**
     * Same literal as color45, color50, color54, color67, color69, color87 and color97.
     */
    public final int color17 = ColorKt.toArgb_8_81llA(ColorKt.Color(4281296978L));

    public final int color18 = ColorKt.toArgb_8_81llA(ColorKt.Color(4281084972L));

    public final int color19 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    public final int color20 = ColorKt.toArgb_8_81llA(ColorKt.Color(4288855217L));

    public final int color21 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278202400L));

    public final int color22 = ColorKt.toArgb_8_81llA(ColorKt.Color(4293719279L));

    public final int color23 = ColorKt.toArgb_8_81llA(ColorKt.Color(4291353040L));

    public final int color24 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    /**
     * color25 and color26 hold the same value, and each has its own getter.
     */
    public final int color25 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278225977L));

    public final int color26 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278225977L));

    public final int color27 = ColorKt.toArgb_8_81llA(ColorKt.Color(4285108866L));

    public final int color28 = ColorKt.toArgb_8_81llA(ColorKt.Color(4291353040L));

    /**
     * Unlike most fields, this literal has no L suffix. It is therefore an int and resolves to
     * Compose's Color(int) overload. color61 and color71 use the same int literal.
     */
    public final int color29 = ColorKt.toArgb_8_81llA(ColorKt.Color(1721941169));

    public final int color30 = ColorKt.toArgb_8_81llA(ColorKt.Color(4291194112L));

    public final int color31 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294960809L));

    public final int color32 = ColorKt.toArgb_8_81llA(ColorKt.Color(4287319040L));

    /**
     * Same literal as color62, color72, color77, color81 and color96.
     */
    public final int color33 = ColorKt.toArgb_8_81llA(ColorKt.Color(4291498514L));

    /**
     * Same literal as color63 and color73.
     */
    public final int color34 = ColorKt.toArgb_8_81llA(ColorKt.Color(4293704383L));

    public final int color35 = ColorKt.toArgb_8_81llA(ColorKt.Color(4287241758L));

    public final int color36 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278222643L));

    public final int color37 = ColorKt.toArgb_8_81llA(ColorKt.Color(4289979591L));

    public final int color38 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278215208L));

    public final int color39 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278221515L));

    public final int color40 = ColorKt.toArgb_8_81llA(ColorKt.Color(4292868095L));

    public final int color41 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278213784L));

    /**
     * Same literal as color58, color75 and color78.
     */
    public final int color42 = ColorKt.toArgb_8_81llA(ColorKt.Color(4285558896L));

    public final int color43 = ColorKt.toArgb_8_81llA(ColorKt.Color(4293322470L));

    public final int color44 = ColorKt.toArgb_8_81llA(ColorKt.Color(4282861383L));

    public final int color45 = ColorKt.toArgb_8_81llA(ColorKt.Color(4281296978L));

    public final int color46 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    public final int color47 = ColorKt.toArgb_8_81llA(ColorKt.Color(4293719279L));

    /**
     * Same literal as color102.
     */
    public final int color48 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278206506L));

    public final int color49 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    public final int color50 = ColorKt.toArgb_8_81llA(ColorKt.Color(4281296978L));

    public final int color51 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    public final int color52 = ColorKt.toArgb_8_81llA(ColorKt.Color(4288855217L));

    public final int color53 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    public final int color54 = ColorKt.toArgb_8_81llA(ColorKt.Color(4281296978L));

    public final int color55 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    public final int color56 = ColorKt.toArgb_8_81llA(ColorKt.Color(4288855217L));

    /**
     * Same literal as color79 and color90.
     */
    public final int color57 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278232131L));

    public final int color58 = ColorKt.toArgb_8_81llA(ColorKt.Color(4285558896L));

    public final int color59 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    public final int color60 = ColorKt.toArgb_8_81llA(ColorKt.Color(4292269782L));

    public final int color61 = ColorKt.toArgb_8_81llA(ColorKt.Color(1721941169));

    public final int color62 = ColorKt.toArgb_8_81llA(ColorKt.Color(4291498514L));

    public final int color63 = ColorKt.toArgb_8_81llA(ColorKt.Color(4293704383L));

    public final int color64 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    public final int color65 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    public final int color66 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278222643L));

    public final int color67 = ColorKt.toArgb_8_81llA(ColorKt.Color(4281296978L));

    public final int color68 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    public final int color69 = ColorKt.toArgb_8_81llA(ColorKt.Color(4281296978L));

    public final int color70 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    public final int color71 = ColorKt.toArgb_8_81llA(ColorKt.Color(1721941169));

    public final int color72 = ColorKt.toArgb_8_81llA(ColorKt.Color(4291498514L));

    public final int color73 = ColorKt.toArgb_8_81llA(ColorKt.Color(4293704383L));

    public final int color74 = ColorKt.toArgb_8_81llA(ColorKt.Color(4281084972L));

    public final int color75 = ColorKt.toArgb_8_81llA(ColorKt.Color(4285558896L));

    public final int color76 = ColorKt.toArgb_8_81llA(ColorKt.Color(4288855217L));

    public final int color77 = ColorKt.toArgb_8_81llA(ColorKt.Color(4291498514L));

    public final int color78 = ColorKt.toArgb_8_81llA(ColorKt.Color(4285558896L));

    public final int color79 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278232131L));

    public final int color80 = ColorKt.toArgb_8_81llA(ColorKt.Color(4288855217L));

    public final int color81 = ColorKt.toArgb_8_81llA(ColorKt.Color(4291498514L));

    public final int color82 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278222643L));

    public final int color83 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    public final int color84 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278222643L));

    public final int color85 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    public final int color86 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278222643L));

    public final int color87 = ColorKt.toArgb_8_81llA(ColorKt.Color(4281296978L));

    public final int color88 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294967295L));

    public final int color89 = ColorKt.toArgb_8_81llA(ColorKt.Color(4288855217L));

    public final int color90 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278232131L));

    public final int color91 = ColorKt.toArgb_8_81llA(ColorKt.Color(4284208012L));

    public final int color92 = ColorKt.toArgb_8_81llA(ColorKt.Color(4279085567L));

    public final int color93 = ColorKt.toArgb_8_81llA(ColorKt.Color(4282172159L));

    public final int color94 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294941722L));

    public final int color95 = ColorKt.toArgb_8_81llA(ColorKt.Color(4294948150L));

    public final int color96 = ColorKt.toArgb_8_81llA(ColorKt.Color(4291498514L));

    public final int color97 = ColorKt.toArgb_8_81llA(ColorKt.Color(4281296978L));

    public final int color98 = ColorKt.toArgb_8_81llA(ColorKt.Color(4288256409L));

    public final int color99 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278222643L));

    public final int color100 = ColorKt.toArgb_8_81llA(ColorKt.Color(4288913307L));

    public final int color101 = ColorKt.toArgb_8_81llA(ColorKt.Color(4293241937L));

    public final int color102 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278206506L));

    /**
     * Last field. Like color14, color91 and color93, it has no getter in this class.
     */
    public final int color103 = ColorKt.toArgb_8_81llA(ColorKt.Color(4278190080L));

    /**
     * Getters appear in no numeric order. Each returns the field value computed at construction,
     * with no further conversion.
     */
    @Override
    public int getColor10() {
        return this.color10;
    }

    @Override
    public int getColor70() {
        return this.color70;
    }

    @Override
    public int getColor21() {
        return this.color21;
    }

    @Override
    public int getColor22() {
        return this.color22;
    }

    /**
     * getColor2 and getColor10 return equal ints, because color2 and color10 use the same literal.
     */
    @Override
    public int getColor2() {
        return this.color2;
    }

    @Override
    public int getColor34() {
        return this.color34;
    }

    @Override
    public int getColor66() {
        return this.color66;
    }

    @Override
    public int getColor40() {
        return this.color40;
    }

    @Override
    public int getColor26() {
        return this.color26;
    }

    @Override
    public int getColor11() {
        return this.color11;
    }

    @Override
    public int getColor20() {
        return this.color20;
    }

    @Override
    public int getColor19() {
        return this.color19;
    }

    @Override
    public int getColor69() {
        return this.color69;
    }

    @Override
    public int getColor63() {
        return this.color63;
    }

    @Override
    public int getColor37() {
        return this.color37;
    }

    @Override
    public int getColor33() {
        return this.color33;
    }

    /**
     * Returns one of the three fields built from the int literal. getColor29 and getColor71 return
     * the same value.
     */
    @Override
    public int getColor61() {
        return this.color61;
    }

    @Override
    public int getColor41() {
        return this.color41;
    }

    @Override
    public int getColor3() {
        return this.color3;
    }

    @Override
    public int getColor79() {
        return this.color79;
    }

    @Override
    public int getColor47() {
        return this.color47;
    }

    @Override
    public int getColor62() {
        return this.color62;
    }

    @Override
    public int getColor45() {
        return this.color45;
    }

    @Override
    public int getColor64() {
        return this.color64;
    }

    @Override
    public int getColor67() {
        return this.color67;
    }

    @Override
    public int getColor53() {
        return this.color53;
    }

    @Override
    public int getColor75() {
        return this.color75;
    }

    @Override
    public int getColor52() {
        return this.color52;
    }

    @Override
    public int getColor38() {
        return this.color38;
    }

    @Override
    public int getColor55() {
        return this.color55;
    }

    @Override
    public int getColor83() {
        return this.color83;
    }

    @Override
    public int getColor88() {
        return this.color88;
    }

    @Override
    public int getColor84() {
        return this.color84;
    }

    @Override
    public int getColor18() {
        return this.color18;
    }

    @Override
    public int getColor78() {
        return this.color78;
    }

    @Override
    public int getColor56() {
        return this.color56;
    }

    @Override
    public int getColor17() {
        return this.color17;
    }

    @Override
    public int getColor68() {
        return this.color68;
    }

    @Override
    public int getColor27() {
        return this.color27;
    }

    @Override
    public int getColor86() {
        return this.color86;
    }

    @Override
    public int getColor85() {
        return this.color85;
    }

    @Override
    public int getColor54() {
        return this.color54;
    }

    @Override
    public int getColor72() {
        return this.color72;
    }

    @Override
    public int getColor98() {
        return this.color98;
    }

    @Override
    public int getColor23() {
        return this.color23;
    }

    @Override
    public int getColor80() {
        return this.color80;
    }

    @Override
    public int getColor13() {
        return this.color13;
    }

    /**
     * Returns color103, the only field from color100 up that has a getter here.
     */
    @Override
    public int getColor103() {
        return this.color103;
    }

    @Override
    public int getColor57() {
        return this.color57;
    }

    @Override
    public int getColor74() {
        return this.color74;
    }

    /**
     * Returns color4, whose literal appears in no other field.
     */
    @Override
    public int getColor4() {
        return this.color4;
    }

    @Override
    public int getColor39() {
        return this.color39;
    }

    @Override
    public int getColor87() {
        return this.color87;
    }

    @Override
    public int getColor44() {
        return this.color44;
    }

    @Override
    public int getColor82() {
        return this.color82;
    }

    @Override
    public int getColor49() {
        return this.color49;
    }

    @Override
    public int getColor16() {
        return this.color16;
    }

    @Override
    public int getColor6() {
        return this.color6;
    }

    @Override
    public int getColor76() {
        return this.color76;
    }

    @Override
    public int getColor50() {
        return this.color50;
    }

    @Override
    public int getColor25() {
        return this.color25;
    }

    @Override
    public int getColor43() {
        return this.color43;
    }

    @Override
    public int getColor12() {
        return this.color12;
    }

    @Override
    public int getColor59() {
        return this.color59;
    }

    @Override
    public int getColor15() {
        return this.color15;
    }

    @Override
    public int getColor5() {
        return this.color5;
    }

    @Override
    public int getColor81() {
        return this.color81;
    }

    @Override
    public int getColor31() {
        return this.color31;
    }

    @Override
    public int getColor48() {
        return this.color48;
    }

    @Override
    public int getColor9() {
        return this.color9;
    }

    @Override
    public int getColor90() {
        return this.color90;
    }

    @Override
    public int getColor29() {
        return this.color29;
    }

    @Override
    public int getColor8() {
        return this.color8;
    }

    @Override
    public int getColor71() {
        return this.color71;
    }

    @Override
    public int getColor58() {
        return this.color58;
    }

    @Override
    public int getColor42() {
        return this.color42;
    }

    @Override
    public int getColor28() {
        return this.color28;
    }

    @Override
    public int getColor97() {
        return this.color97;
    }

    @Override
    public int getColor46() {
        return this.color46;
    }

    @Override
    public int getColor32() {
        return this.color32;
    }

    @Override
    public int getColor24() {
        return this.color24;
    }

    @Override
    public int getColor73() {
        return this.color73;
    }

    @Override
    public int getColor35() {
        return this.color35;
    }

    @Override
    public int getColor30() {
        return this.color30;
    }

    @Override
    public int getColor92() {
        return this.color92;
    }

    /**
     * Returns the same int as getColor5, getColor9 and the other getters whose fields share
     * color1's literal.
     */
    @Override
    public int getColor1() {
        return this.color1;
    }

    @Override
    public int getColor7() {
        return this.color7;
    }

    @Override
    public int getColor77() {
        return this.color77;
    }

    @Override
    public int getColor89() {
        return this.color89;
    }

    @Override
    public int getColor36() {
        return this.color36;
    }

    /**
     * Returns color94. color91, color93, color95 and color96 have no getter, so they are read
     * through the public fields.
     */
    @Override
    public int getColor94() {
        return this.color94;
    }
}
