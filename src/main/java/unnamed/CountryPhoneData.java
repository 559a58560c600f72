/*
 * Builds the table of supported phone countries from string and drawable resources in three forms:
 * code items with flag bitmaps, full rules with name, code and digit pattern, and a
 * code-to-pattern map. All three list the same 19 countries in the same order with the same
 * patterns, so adding or changing a country means editing every method. getPhoneRegexAt looks
 * rules up by position, so an index taken from one list finds the right pattern only while the
 * orders agree. Every call rebuilds its result from the Context, and nothing is cached;
 * normalizePhonePrefix only rewrites a dial code for use as a number prefix.
 */
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

import com.prinevio.clientes.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CountryPhoneData {
    /**
     * Each item pairs the code string with the flag drawable converted by
     * UiMappers.drawableToBitmap, so one call produces 19 bitmaps; list order matches
     * getCountryPhoneRules.
     */
    public static List<CountryItem> getCountriesWithFlags(Context context) {
        // A new ArrayList on every call, so callers own it and may change it without affecting
        // later calls.
        List<CountryItem> countries = new ArrayList<>();

        countries.add(new CountryItem(context.getString(R.string.numeroEspana), UiMappers.drawableToBitmap(ContextCompat.getDrawable(context, com.prinevio.designsystem.R.drawable.ic_country_esp))));
        countries.add(new CountryItem(context.getString(R.string.numeroAlemania), UiMappers.drawableToBitmap(ContextCompat.getDrawable(context, com.prinevio.designsystem.R.drawable.ic_country_deu))));
        countries.add(new CountryItem(context.getString(R.string.numeroAndorra), UiMappers.drawableToBitmap(ContextCompat.getDrawable(context, com.prinevio.designsystem.R.drawable.ic_country_and))));
        countries.add(new CountryItem(context.getString(R.string.numeroArmenia), UiMappers.drawableToBitmap(ContextCompat.getDrawable(context, com.prinevio.designsystem.R.drawable.ic_country_arm))));
        countries.add(new CountryItem(context.getString(R.string.numeroBelgica), UiMappers.drawableToBitmap(ContextCompat.getDrawable(context, com.prinevio.designsystem.R.drawable.ic_country_bel))));
        countries.add(new CountryItem(context.getString(R.string.numeroCanada), UiMappers.drawableToBitmap(ContextCompat.getDrawable(context, com.prinevio.designsystem.R.drawable.ic_country_can))));
        countries.add(new CountryItem(context.getString(R.string.numeroChile), UiMappers.drawableToBitmap(ContextCompat.getDrawable(context, com.prinevio.designsystem.R.drawable.ic_country_chl))));
        countries.add(new CountryItem(context.getString(R.string.numeroDinamarca), UiMappers.drawableToBitmap(ContextCompat.getDrawable(context, com.prinevio.designsystem.R.drawable.ic_country_dnk))));
        countries.add(new CountryItem(context.getString(R.string.numeroEstadosUnidos), UiMappers.drawableToBitmap(ContextCompat.getDrawable(context, com.prinevio.designsystem.R.drawable.ic_country_usa))));
        countries.add(new CountryItem(context.getString(R.string.numeroFrancia), UiMappers.drawableToBitmap(ContextCompat.getDrawable(context, com.prinevio.designsystem.R.drawable.ic_country_fra))));
        countries.add(new CountryItem(context.getString(R.string.numeroIrlanda), UiMappers.drawableToBitmap(ContextCompat.getDrawable(context, com.prinevio.designsystem.R.drawable.ic_country_irl))));
        countries.add(new CountryItem(context.getString(R.string.numeroItalia), UiMappers.drawableToBitmap(ContextCompat.getDrawable(context, com.prinevio.designsystem.R.drawable.ic_country_ita))));
        countries.add(new CountryItem(context.getString(R.string.numeroLuxemburgo), UiMappers.drawableToBitmap(ContextCompat.getDrawable(context, com.prinevio.designsystem.R.drawable.ic_country_lux))));
        countries.add(new CountryItem(context.getString(R.string.numeroNoruega), UiMappers.drawableToBitmap(ContextCompat.getDrawable(context, com.prinevio.designsystem.R.drawable.ic_country_nor))));
        countries.add(new CountryItem(context.getString(R.string.numeroPaisesBajos), UiMappers.drawableToBitmap(ContextCompat.getDrawable(context, com.prinevio.designsystem.R.drawable.ic_country_lux))));
        countries.add(new CountryItem(context.getString(R.string.numeroPortugal), UiMappers.drawableToBitmap(ContextCompat.getDrawable(context, com.prinevio.designsystem.R.drawable.ic_country_prt))));
        countries.add(new CountryItem(context.getString(R.string.numeroReinoUnido), UiMappers.drawableToBitmap(ContextCompat.getDrawable(context, com.prinevio.designsystem.R.drawable.ic_country_gbr))));
        countries.add(new CountryItem(context.getString(R.string.numeroSuecia), UiMappers.drawableToBitmap(ContextCompat.getDrawable(context, com.prinevio.designsystem.R.drawable.ic_country_swe))));
        countries.add(new CountryItem(context.getString(R.string.numeroSuiza), UiMappers.drawableToBitmap(ContextCompat.getDrawable(context, com.prinevio.designsystem.R.drawable.ic_country_che))));

        return countries;
    }

    /**
     * Each rule holds the flag drawable id rather than a bitmap, plus the display name, the code
     * string and a digit pattern; the lookups below use either the first code match or a position
     * in this list.
     */
    public static List<PhoneCountry> getCountryPhoneRules(Context context) {
        List<PhoneCountry> countries = new ArrayList<>();

        // Patterns count digits: \\d{9} means exactly nine and \\d{3,13} three to thirteen.
        // Whether the whole input must match depends on how the caller applies the pattern.
        countries.add(new PhoneCountry(com.prinevio.designsystem.R.drawable.ic_country_esp, context.getString(R.string.nombreEspana), context.getString(R.string.numeroEspana), "\\d{9}"));
        countries.add(new PhoneCountry(com.prinevio.designsystem.R.drawable.ic_country_deu, context.getString(R.string.nombreAlemania), context.getString(R.string.numeroAlemania), "\\d{3,13}"));
        countries.add(new PhoneCountry(com.prinevio.designsystem.R.drawable.ic_country_and, context.getString(R.string.nombreAndorra), context.getString(R.string.numeroAndorra), "\\d{6,16}"));
        countries.add(new PhoneCountry(com.prinevio.designsystem.R.drawable.ic_country_arm, context.getString(R.string.nombreArmenia), context.getString(R.string.numeroArmenia), "\\d{8}"));
        countries.add(new PhoneCountry(com.prinevio.designsystem.R.drawable.ic_country_bel, context.getString(R.string.nombreBelgica), context.getString(R.string.numeroBelgica), "\\d{8,13}"));
        countries.add(new PhoneCountry(com.prinevio.designsystem.R.drawable.ic_country_can, context.getString(R.string.nombreCanada), context.getString(R.string.numeroCanada), "\\d{6,16}"));
        countries.add(new PhoneCountry(com.prinevio.designsystem.R.drawable.ic_country_chl, context.getString(R.string.nombreChile), context.getString(R.string.numeroChile), "\\d{6,16}"));
        countries.add(new PhoneCountry(com.prinevio.designsystem.R.drawable.ic_country_dnk, context.getString(R.string.nombreDinamarca), context.getString(R.string.numeroDinamarca), "\\d{6,16}"));
        countries.add(new PhoneCountry(com.prinevio.designsystem.R.drawable.ic_country_usa, context.getString(R.string.nombreEstadosUnidos), context.getString(R.string.numeroEstadosUnidos), "\\d{6,16}"));
        countries.add(new PhoneCountry(com.prinevio.designsystem.R.drawable.ic_country_fra, context.getString(R.string.nombreFrancia), context.getString(R.string.numeroFrancia), "\\d{9}"));
        // Ranges vary per country; e.g. this one accepts 7 to 11 digits, so a 6-digit entry fails
        // and an 11-digit one passes.
        countries.add(new PhoneCountry(com.prinevio.designsystem.R.drawable.ic_country_irl, context.getString(R.string.nombreIrlanda), context.getString(R.string.numeroIrlanda), "\\d{7,11}"));
        countries.add(new PhoneCountry(com.prinevio.designsystem.R.drawable.ic_country_ita, context.getString(R.string.nombreItalia), context.getString(R.string.numeroItalia), "\\d{8,13}"));
        countries.add(new PhoneCountry(com.prinevio.designsystem.R.drawable.ic_country_lux, context.getString(R.string.nombreLuxemburgo), context.getString(R.string.numeroLuxemburgo), "\\d{9}"));
        countries.add(new PhoneCountry(com.prinevio.designsystem.R.drawable.ic_country_nor, context.getString(R.string.nombreNoruega), context.getString(R.string.numeroNoruega), "\\d{6,16}"));
        countries.add(new PhoneCountry(com.prinevio.designsystem.R.drawable.ic_country_lux, context.getString(R.string.nombrePaisesBajos), context.getString(R.string.numeroPaisesBajos), "\\d{6,16}"));
        countries.add(new PhoneCountry(com.prinevio.designsystem.R.drawable.ic_country_prt, context.getString(R.string.nombrePortugal), context.getString(R.string.numeroPortugal), "\\d{9}"));
        // Unlike the others, this pattern carries its own anchors and allows 7, 9 or 10 digits
        // rather than a range; e.g. 8 digits fail.
        countries.add(new PhoneCountry(com.prinevio.designsystem.R.drawable.ic_country_gbr, context.getString(R.string.nombreReinoUnido), context.getString(R.string.numeroReinoUnido), "((^[0-9]{7})|(^[0-9]{9})|(^[0-9]{10}))$"));
        countries.add(new PhoneCountry(com.prinevio.designsystem.R.drawable.ic_country_swe, context.getString(R.string.nombreSuecia), context.getString(R.string.numeroSuecia), "\\d{6,16}"));
        countries.add(new PhoneCountry(com.prinevio.designsystem.R.drawable.ic_country_che, context.getString(R.string.nombreSuiza), context.getString(R.string.numeroSuiza), "\\d{9}"));

        return countries;
    }

    /**
     * Holds the same code-to-pattern pairs as getCountryPhoneRules, keyed by the resolved code
     * string. If two resources resolved to the same text, the later put would win, and iteration
     * order is not the list order.
     */
    public static Map<String, String> getCountryPhoneRegexMap(Context context) {
        Map<String, String> map = new HashMap<>();
        
        // Lookups must use exactly the text the code resource resolves to, because keys are
        // compared as whole strings.
        map.put(context.getString(R.string.numeroEspana), "\\d{9}");
        map.put(context.getString(R.string.numeroAlemania), "\\d{3,13}");
        map.put(context.getString(R.string.numeroAndorra), "\\d{6,16}");
        map.put(context.getString(R.string.numeroArmenia), "\\d{8}");
        map.put(context.getString(R.string.numeroBelgica), "\\d{8,13}");
        map.put(context.getString(R.string.numeroCanada), "\\d{6,16}");
        map.put(context.getString(R.string.numeroChile), "\\d{6,16}");
        map.put(context.getString(R.string.numeroDinamarca), "\\d{6,16}");
        map.put(context.getString(R.string.numeroEstadosUnidos), "\\d{6,16}");
        map.put(context.getString(R.string.numeroFrancia), "\\d{9}");
        map.put(context.getString(R.string.numeroIrlanda), "\\d{7,11}");
        map.put(context.getString(R.string.numeroItalia), "\\d{8,13}");
        map.put(context.getString(R.string.numeroLuxemburgo), "\\d{9}");
        map.put(context.getString(R.string.numeroNoruega), "\\d{6,16}");
        map.put(context.getString(R.string.numeroPaisesBajos), "\\d{6,16}");
        map.put(context.getString(R.string.numeroPortugal), "\\d{9}");
        map.put(context.getString(R.string.numeroReinoUnido), "((^[0-9]{7})|(^[0-9]{9})|(^[0-9]{10}))$");
        map.put(context.getString(R.string.numeroSuecia), "\\d{6,16}");
        map.put(context.getString(R.string.numeroSuiza), "\\d{9}");

        return map;
    }

    /**
     * When StringUtils.isEmptyOrNull reports the code null or empty, the result is a single space.
     * Otherwise every '+' becomes '00', e.g. '+34' gives '0034', and a code without '+' comes back
     * unchanged.
     */
    public static String normalizePhonePrefix(String selectedCode){
        String phonePrefix = " ";
        if (!StringUtils.isEmptyOrNull(selectedCode)) {
            phonePrefix = selectedCode.replace("+", "00");
        }
        return phonePrefix;
    }

    /**
     * Rebuilds the rules list and returns the pattern at that position; an index at or past the
     * list size, 19 or more, falls back to \\d{9}.
     */
    public static String getPhoneRegexAt(Context context, int idSelectedCountry){
        List<PhoneCountry> countries = getCountryPhoneRules(context);

        if (idSelectedCountry < countries.size()){
            return countries.get(idSelectedCountry).getRegex();
        }

        return "\\d{9}";
    }

    /**
     * Scans the rules in list order and returns the pattern of the first whose code string equals
     * selectedCode exactly.
     */
    public static String getPhoneRegexForCode(Context context, String selectedCode){
        for (PhoneCountry country : getCountryPhoneRules(context)){
            if (country.getCode().equals(selectedCode)){
                return country.getRegex();
            }
        }
        // No match, including a null selectedCode, gives the same \\d{9} fallback as
        // getPhoneRegexAt.
        return "\\d{9}";
    }
}
