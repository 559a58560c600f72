/*
 * Supplies one fixed color palette as ARGB ints. Every field is final and set from a literal, so
 * nothing is computed or changed after construction. Callers can read a value through the
 * ColorTokens getters or directly through the public field. Many fields share one literal, so the
 * palette has far fewer distinct colors than names, and each field is edited on its own line
 * without affecting its twins.
 */
package unnamed;

/**
 * Fixed color values behind ColorTokens. Each field holds its literal as a packed ARGB int. The
 * getters only return the stored field.
 */
public final class ColorTokensImpl implements ColorTokens {
    /**
     * Literals above Integer.MAX_VALUE (2147483647) must be long literals, because an alpha byte
     * of 0x80 or more sets bit 31. The cast keeps the low 32 bits as ARGB.
     */
    public final int blueMarine500 = (int) 4281084972L;
    /**
     * 4282861383 becomes -12105913 after the cast; darkGray550 and darkGrayColorblueMarine300
     * repeat this literal.
     */
    public final int darkGray500 = (int) 4282861383L;
    /**
     * 4278190080 is 0xFF000000, stored as -16777216; blackAlias, exito800Alias and black04Alias
     * use the same literal, each set separately, so editing one leaves the others unchanged.
     */
    public final int black = (int) 4278190080L;
    public final int blackAlias = (int) 4278190080L;
    public final int blueMarine700 = (int) 4281084972L;
    /**
     * A plain int literal works here because 1304412095 is 0x4DBFBFBF, whose alpha byte 0x4D is
     * below 0x80, so bit 31 is clear and the value stays positive.
     */
    public final int gray200 = 1304412095;
    public final int lightGray300 = (int) 4292269782L;
    public final int darkGray550 = (int) 4282861383L;
    /**
     * 4294967295 is 0xFFFFFFFF, which becomes -1 after the cast; many fields below, such as
     * alerta700Alias, marronGris800, gray300 and white, reuse this literal.
     */
    public final int whiteAlias = (int) 4294967295L;
    public final int lightyellow100 = (int) 4287013957L;
    /**
     * 4288256409 recurs in yellow, red400yellow010, prohibidocbackgroundBICPASSAPORTE,
     * alert700AliasWARNING400, yellow400_errorBackgroundError and others; the value comes only
     * from the literal on each field's own line, never from its name.
     */
    public final int yellow100 = (int) 4288256409L;
    public final int alerta700Alias = (int) 4294967295L;
    public final int whiteGreen = (int) 4290756543L;
    public final int blueMarine80p = (int) 4281084972L;
    public final int exito500Alias = (int) 4294967295L;
    public final int blueMarine600 = (int) 4281084972L;
    public final int lavender100 = (int) 4291814053L;
    public final int exito700Alias = (int) 4294967295L;
    public final int lavender = (int) 4291814053L;
    public final int yellow = (int) 4288256409L;
    /**
     * 4285237547 casts to -9729749 and is shared with red075 and red700Alias.
     */
    public final int lila500 = (int) 4285237547L;
    /**
     * The long form is needed even when alpha is not 0xFF: 3434341575 has alpha byte 0xCC, still
     * sets bit 31, and casts to -860625721.
     */
    public final int beige = (int) 3434341575L;
    public final int lightOrange100 = (int) 4293980400L;
    public final int marronGris800 = (int) 4294967295L;
    public final int beige75 = (int) 4293980400L;
    public final int absoluteblack = (int) 4287013957L;
    /**
     * 1727066352 has alpha byte 0x66, below 0x80, so it fits an int without a cast; black06 below,
     * at alpha 0x4D, is the same case.
     */
    public final int whiteAlphaBlack10 = 1727066352;
    /**
     * Alpha byte 0xB3 here (3017201366 is the smallest long literal in the class), which still
     * exceeds Integer.MAX_VALUE and so still needs the cast.
     */
    public final int beige10 = (int) 3017201366L;
    public final int black06 = 1299214448;
    public final int orange = (int) 4294954322L;
    public final int orange400Alias = (int) 4287319040L;
    public final int orange175 = (int) 4294954322L;
    public final int orange010 = (int) 4293098877L;
    public final int darkOrange100 = (int) 4287241758L;
    public final int green100 = (int) 4293704383L;
    public final int green075 = (int) 4284208012L;
    public final int green = (int) 4278215208L;
    public final int lightGreen100 = (int) 4289979591L;
    public final int green100Alias = (int) 4282172159L;
    public final int green175 = (int) 4278213784L;
    public final int green010 = (int) 4290703359L;
    public final int red010 = (int) 4292269782L;
    /**
     * 4285558896 is repeated for darkOrangeError100, red400, yellow400, yellow400_yellow100 and
     * yellow100ACONSEJABLECO_DARK_THEME; to change one role, edit only that field.
     */
    public final int red = (int) 4285558896L;
    public final int red100 = (int) 4292269782L;
    public final int red075 = (int) 4285237547L;
    public final int degradedOrangeTop = (int) 4294967295L;
    public final int darkOrangeError100 = (int) 4285558896L;
    public final int alert700Alias = (int) 4285503276L;
    public final int background700Alias = (int) 4294967295L;
    public final int red700Alias = (int) 4285237547L;
    public final int yellow700Alias = (int) 4294967295L;
    public final int red400yellow010 = (int) 4288256409L;
    public final int white400red100red400 = (int) 4294967295L;
    public final int error800Alias = (int) 4287013957L;
    public final int darkOrangeError800 = (int) 4294967295L;
    public final int red400 = (int) 4285558896L;
    public final int red010onError800Alias = (int) 4287013957L;
    public final int yellow010onAlert700Alias = (int) 4288256409L;
    public final int yellow400_alert800 = (int) 4287013957L;
    public final int alert800yellow100 = (int) 4288256409L;
    public final int exito800Alias = (int) 4278190080L;
    public final int exito010Alias = (int) 4293098877L;
    public final int exito100WithAlpha = (int) 4293704383L;
    public final int exito400Alias = (int) 4294967295L;
    public final int gray = (int) 4294967295L;
    public final int darkGray600 = (int) 4294967295L;
    public final int gray300 = (int) 4294967295L;
    public final int yellow400_errorBackgroundError = (int) 4288256409L;
    /**
     * Long compound names are kept exactly as declared, and each getter is get plus the field name
     * with its first letter capitalised, so renaming a field means renaming its getter and the
     * ColorTokens method it overrides.
     */
    public final int white400greenDARK_LANDSCAPE_THEMEgreen175greenLIGHT_PORTRAIT_THEME = (int) 4294967295L;
    public final int red400SALDOC_DARKDARK_THEME = (int) 4294967295L;
    public final int yellow100ACONSEJABLECO_DARK_THEME = (int) 4285558896L;
    public final int yellow400_successCaptionACONSEJABLECO_DARK_THEME = (int) 4293098877L;
    public final int yellow010_warning = (int) 4293704383L;
    public final int red400_errormainerror500Alias = (int) 4294967295L;
    public final int prohibidocbackgroundBICPASSAPORTE = (int) 4288256409L;
    public final int yellow400 = (int) 4285558896L;
    public final int yellow400marronGris800 = (int) 4293098877L;
    public final int alert700AliasWARNING400 = (int) 4288256409L;
    public final int white400Red800Alias = (int) 4287013957L;
    public final int yellow400_yellow100 = (int) 4285558896L;
    public final int orange083gray800 = (int) 4293098877L;
    public final int alert500yellow100 = (int) 4294967295L;
    public final int orange700Alias = (int) 4294967295L;
    public final int blueMarine800orange100Skeleton = (int) 4288658530L;
    public final int darkGrayColorblueMarine300 = (int) 4282861383L;
    public final int grayColorgray400 = (int) 4282736652L;
    /**
     * 4291814053 is shared by lavender, lavender100 and the four turquoise fields.
     */
    public final int turquoise100azulTurquesa800 = (int) 4291814053L;
    public final int turquoisebackgroundAzulTurquesa800 = (int) 4291814053L;
    public final int yellow100text800 = (int) 4288256409L;
    public final int turquoise100backgroundTurquoise800 = (int) 4291814053L;
    public final int turquoise100AzulTurquesa800 = (int) 4291814053L;
    public final int extraBlue175azulTurquesa800 = (int) 4282172159L;
    public final int extraBlue175backgroundAzulTurquesa800 = (int) 4282172159L;
    /**
     * 4294948150 has alpha byte 0xFF and is repeated by lightyellow000backgroundSorganyaColors on
     * the next line.
     */
    public final int lightyellow000 = (int) 4294948150L;
    public final int lightyellow000backgroundSorganyaColors = (int) 4294948150L;
    public final int orange083 = (int) 4293098877L;
    public final int green050 = (int) 4294966006L;
    public final int lightGray400 = (int) 4288855217L;
    public final int green074Alias = (int) 4278235720L;
    public final int whiteGreen010 = (int) 4290756543L;
    public final int lightGreen300 = (int) 4293241937L;
    public final int white = (int) 4294967295L;
    public final int black04Alias = (int) 4278190080L;

    /**
     * Getters return the stored int after the cast, never the long literal; for example, getBlack
     * yields -16777216 rather than 4278190080.
     */
    @Override
    public final int getLightyellow100() {
        return this.lightyellow100;
    }

    @Override
    public final int getRed400SALDOC_DARKDARK_THEME() {
        return this.red400SALDOC_DARKDARK_THEME;
    }

    @Override
    public final int getLila500() {
        return this.lila500;
    }

    @Override
    public final int getBeige() {
        return this.beige;
    }

    @Override
    public final int getDarkGray500() {
        return this.darkGray500;
    }

    @Override
    public final int getDarkOrange100() {
        return this.darkOrange100;
    }

    @Override
    public final int getDarkGray600() {
        // Returns -1, because darkGray600 holds the 0xFFFFFFFF literal, not the darkGray500 value.
        return this.darkGray600;
    }

    @Override
    public final int getGreen175() {
        return this.green175;
    }

    @Override
    public final int getAbsoluteblack() {
        return this.absoluteblack;
    }

    @Override
    public final int getYellow100() {
        return this.yellow100;
    }

    @Override
    public final int getYellow() {
        return this.yellow;
    }

    @Override
    public final int getLavender() {
        return this.lavender;
    }

    @Override
    public final int getWhite400greenDARK_LANDSCAPE_THEMEgreen175greenLIGHT_PORTRAIT_THEME() {
        return this.white400greenDARK_LANDSCAPE_THEMEgreen175greenLIGHT_PORTRAIT_THEME;
    }

    @Override
    public final int getExito100WithAlpha() {
        // Returns the same int as getGreen100 and getYellow010_warning, since all three fields
        // hold 4293704383.
        return this.exito100WithAlpha;
    }

    @Override
    public final int getGreen() {
        return this.green;
    }

    @Override
    public final int getOrange010() {
        return this.orange010;
    }

    @Override
    public final int getExito800Alias() {
        // Same int as getBlack, -16777216, since both fields hold 4278190080.
        return this.exito800Alias;
    }

    @Override
    public final int getGreen010() {
        return this.green010;
    }

    @Override
    public final int getBlack() {
        return this.black;
    }

    @Override
    public final int getWhite400Red800Alias() {
        return this.white400Red800Alias;
    }

    @Override
    public final int getDarkOrangeError100() {
        return this.darkOrangeError100;
    }

    @Override
    public final int getExito010Alias() {
        return this.exito010Alias;
    }

    @Override
    public final int getRed075() {
        return this.red075;
    }

    @Override
    public final int getExito400Alias() {
        return this.exito400Alias;
    }

    @Override
    public final int getGray300() {
        return this.gray300;
    }

    @Override
    public final int getWhite400red100red400() {
        return this.white400red100red400;
    }

    @Override
    public final int getProhibidocbackgroundBICPASSAPORTE() {
        return this.prohibidocbackgroundBICPASSAPORTE;
    }

    @Override
    public final int getRed400yellow010() {
        return this.red400yellow010;
    }

    @Override
    public final int getLightGreen100() {
        return this.lightGreen100;
    }

    @Override
    public final int getDarkOrangeError800() {
        return this.darkOrangeError800;
    }

    @Override
    public final int getOrange700Alias() {
        return this.orange700Alias;
    }

    @Override
    public final int getTurquoisebackgroundAzulTurquesa800() {
        return this.turquoisebackgroundAzulTurquesa800;
    }

    @Override
    public final int getBlueMarine800orange100Skeleton() {
        return this.blueMarine800orange100Skeleton;
    }

    @Override
    public final int getExito700Alias() {
        return this.exito700Alias;
    }

    @Override
    public final int getAlert700AliasWARNING400() {
        return this.alert700AliasWARNING400;
    }

    @Override
    public final int getRed400() {
        return this.red400;
    }

    @Override
    public final int getLavender100() {
        return this.lavender100;
    }

    @Override
    public final int getYellow400_errorBackgroundError() {
        return this.yellow400_errorBackgroundError;
    }

    /**
     * Only getGray200, getWhiteAlphaBlack10 and getBlack06 return positive ints; every other
     * getter returns a negative int because its source literal sets bit 31.
     */
    @Override
    public final int getWhiteAlphaBlack10() {
        return this.whiteAlphaBlack10;
    }

    @Override
    public final int getGrayColorgray400() {
        return this.grayColorgray400;
    }

    @Override
    public final int getDarkGrayColorblueMarine300() {
        return this.darkGrayColorblueMarine300;
    }

    @Override
    public final int getError800Alias() {
        return this.error800Alias;
    }

    @Override
    public final int getYellow400_successCaptionACONSEJABLECO_DARK_THEME() {
        return this.yellow400_successCaptionACONSEJABLECO_DARK_THEME;
    }

    @Override
    public final int getLightGray400() {
        return this.lightGray400;
    }

    @Override
    public final int getLightOrange100() {
        return this.lightOrange100;
    }

    @Override
    public final int getYellow400_yellow100() {
        return this.yellow400_yellow100;
    }

    @Override
    public final int getWhiteGreen() {
        return this.whiteGreen;
    }

    @Override
    public final int getBlack04Alias() {
        return this.black04Alias;
    }

    @Override
    public final int getRed010onError800Alias() {
        return this.red010onError800Alias;
    }

    @Override
    public final int getRed400_errormainerror500Alias() {
        return this.red400_errormainerror500Alias;
    }

    @Override
    public final int getBlackAlias() {
        // Returns -16777216, identical to getBlack and getBlack04Alias.
        return this.blackAlias;
    }

    @Override
    public final int getGreen100Alias() {
        return this.green100Alias;
    }

    @Override
    public final int getTurquoise100azulTurquesa800() {
        return this.turquoise100azulTurquesa800;
    }

    @Override
    public final int getRed100() {
        return this.red100;
    }

    @Override
    public final int getAlert500yellow100() {
        return this.alert500yellow100;
    }

    @Override
    public final int getBackground700Alias() {
        return this.background700Alias;
    }

    @Override
    public final int getBlueMarine600() {
        return this.blueMarine600;
    }

    @Override
    public final int getGray200() {
        return this.gray200;
    }

    @Override
    public final int getYellow400() {
        return this.yellow400;
    }

    @Override
    public final int getRed700Alias() {
        return this.red700Alias;
    }

    @Override
    public final int getBeige75() {
        return this.beige75;
    }

    @Override
    public final int getRed() {
        return this.red;
    }

    @Override
    public final int getAlerta700Alias() {
        return this.alerta700Alias;
    }

    @Override
    public final int getYellow400_alert800() {
        return this.yellow400_alert800;
    }

    @Override
    public final int getExito500Alias() {
        return this.exito500Alias;
    }

    @Override
    public final int getBlueMarine700() {
        return this.blueMarine700;
    }

    @Override
    public final int getOrange083gray800() {
        return this.orange083gray800;
    }

    @Override
    public final int getOrange400Alias() {
        return this.orange400Alias;
    }

    @Override
    public final int getAlert700Alias() {
        return this.alert700Alias;
    }

    /**
     * Returns -1, the cast of 4294967295.
     */
    @Override
    public final int getWhiteAlias() {
        return this.whiteAlias;
    }

    @Override
    public final int getTurquoise100backgroundTurquoise800() {
        return this.turquoise100backgroundTurquoise800;
    }

    @Override
    public final int getBlack06() {
        return this.black06;
    }

    @Override
    public final int getDarkGray550() {
        return this.darkGray550;
    }

    @Override
    public final int getYellow100ACONSEJABLECO_DARK_THEME() {
        return this.yellow100ACONSEJABLECO_DARK_THEME;
    }

    @Override
    public final int getYellow010onAlert700Alias() {
        return this.yellow010onAlert700Alias;
    }

    @Override
    public final int getRed010() {
        return this.red010;
    }

    /**
     * Returns -1277765930, the cast of 3017201366 (3017201366 minus 4294967296).
     */
    @Override
    public final int getBeige10() {
        return this.beige10;
    }

    @Override
    public final int getGreen050() {
        return this.green050;
    }

    @Override
    public final int getDegradedOrangeTop() {
        return this.degradedOrangeTop;
    }

    @Override
    public final int getOrange175() {
        return this.orange175;
    }

    @Override
    public final int getMarronGris800() {
        return this.marronGris800;
    }

    @Override
    public final int getYellow010_warning() {
        return this.yellow010_warning;
    }

    @Override
    public final int getGreen100() {
        return this.green100;
    }

    @Override
    public final int getOrange() {
        return this.orange;
    }

    @Override
    public final int getExtraBlue175azulTurquesa800() {
        return this.extraBlue175azulTurquesa800;
    }

    @Override
    public final int getBlueMarine500() {
        // Returns -13882324, equal to getBlueMarine600 and getBlueMarine700.
        return this.blueMarine500;
    }

    @Override
    public final int getLightGray300() {
        return this.lightGray300;
    }

    @Override
    public final int getYellow400marronGris800() {
        return this.yellow400marronGris800;
    }

    @Override
    public final int getYellow100text800() {
        return this.yellow100text800;
    }

    @Override
    public final int getGreen075() {
        return this.green075;
    }

    @Override
    public final int getLightyellow000() {
        // Returns the cast of 4294948150, the same value stored in
        // lightyellow000backgroundSorganyaColors.
        return this.lightyellow000;
    }
}
