/*
 * Static helpers for the solar screens. They turn date strings and calendar fields into epoch
 * millis or Spanish-locale text, format watt readings as comma-decimal kilowatts and percentages,
 * and check which energy series an account's solar data holds. They also pick a contract from a
 * list, choose the activity to open, and keep a tracking-hidden flag in app preferences. The three
 * parse*Millis methods feed toMillis, and hasNoSolarData builds on hasNoEnergyData and the five
 * has* checks. Every formatter and calendar is a local created per call.
 */
package unnamed;

import android.util.Log;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.text.style.RelativeSizeSpan;

import com.prinevio.clientes.domain.model.mirubee.DatosConsumosDiariosMirubeeVO;
import com.prinevio.clientes.domain.model.mirubee.DatosCuentaWibeee;
import com.prinevio.clientes.presentation.views.smarthome.solar.smartsolar.SmartSolarActivity;
import com.prinevio.clientes.presentation.views.smarthome.solar.tracking.SolarTrackingStepsActivity;
import com.prinevio.clientes.presentation.wrappers.CargaInicialWrapper;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity2;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormatter;

public class SolarFormatUtils {

    public static void setTrackingHidden(boolean hideSolarTracking){
        // Stored as "Y" or "N"; isTrackingHidden reads this same key back.
        String hideTracking = (hideSolarTracking) ? "Y" : "N";
        AppPreferences.getInstance().putString("smart_solar_tracking_hide", hideTracking);
    }

    public static SpannableString spanCo2Subscript(String value) {
        SpannableString sizeSpan = new SpannableString("");
        // A null value, or one without "CO2", gives an empty span rather than the original text.
        if(value != null && value.contains("CO2")){
            sizeSpan = new SpannableString(value);
            RelativeSizeSpan smallSize = new RelativeSizeSpan(0.5f);
            // Only the character after "CO" in the first "CO2" is shrunk. For "500 kg CO2",
            // indexOf gives 7, so the span covers 9 to 10, which is the "2".
            sizeSpan.setSpan(smallSize, value.indexOf("CO2")+2, value.indexOf("CO2")+3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sizeSpan;
    }

    /**
     * The string is parsed with the Joda formatter, and its day, month and year are read back in
     * the default zone. addOffset is passed to toMillis as startDay: true gives midnight, false
     * gives the end of the day or the current minute. UTC is not applied.
     */
    public static long parseDayMillis(String fecha, DateTimeFormatter formatter, boolean addOffset){
        Calendar cal = Calendar.getInstance();
        LocalDate localDate = LocalDate.parse(fecha, formatter);
        Date date = localDate.toDate();
        cal.setTimeInMillis(date.getTime());
        int dia = cal.get(Calendar.DAY_OF_MONTH);
        int anio = cal.get(Calendar.YEAR);
        int mes = cal.get(Calendar.MONTH);
        boolean toUTC = false;
        return toMillis(anio, mes, dia, addOffset, toUTC);
    }

    /**
     * Like parseDayMillis, but the day of the parsed date is dropped in favour of the 1st, and UTC
     * is applied.
     */
    public static long parseMonthMillis(String fecha, DateTimeFormatter formatter, boolean addOffset){
        Calendar cal = Calendar.getInstance();
        LocalDate localDate = LocalDate.parse(fecha, formatter);
        Date date = localDate.toDate();
        cal.setTimeInMillis(date.getTime());
        int anio = cal.get(Calendar.YEAR);
        int mes = cal.get(Calendar.MONTH);
        boolean toUTC = true;
        return toMillis(anio, mes, 1, addOffset, toUTC);
    }
    /**
     * Same steps as parseDayMillis, with the UTC flag set for toMillis.
     */
    public static long parseDayMillisUtc(String fecha, DateTimeFormatter formatter, boolean addOffset){
        Calendar cal = Calendar.getInstance();
        LocalDate localDate = LocalDate.parse(fecha, formatter);
        Date date = localDate.toDate();
        cal.setTimeInMillis(date.getTime());
        int dia = cal.get(Calendar.DAY_OF_MONTH);
        int anio = cal.get(Calendar.YEAR);
        int mes = cal.get(Calendar.MONTH);
        boolean toUTC = true;
        return toMillis(anio, mes, dia, addOffset, toUTC);
    }

    public static String formatDate(int year, int month, int day){
        Calendar cal = Calendar.getInstance();
        // month is zero-based, as in Calendar, so 0 means January; the time fields keep the
        // current time, but the pattern does not print them.
        cal.set(year, month, day);

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", new Locale("es", "ES"));
        String fecha = dateFormat.format(cal.getTime());


        // Removes every period, including any that the locale's short month names carry.
        return fecha.replace(".","");
    }
    // Start of the day, or its end (current time when the day is today); optionally in UTC.
    public static long toMillis(int year, int month, int day, boolean startDay, boolean isUtc) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, day);
        if(startDay){
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
        }else{
            Calendar selectedDate = Calendar.getInstance();
            selectedDate.set(Calendar.YEAR, year);
            selectedDate.set(Calendar.MONTH, month);
            selectedDate.set(Calendar.DAY_OF_MONTH, day);
            // A full Calendar built for the same date is compared with today, so the check depends
            // on the date and not on the time fields.
            if(DateUtils3.isToday(selectedDate.getTimeInMillis())){
                // For today, only the seconds and milliseconds are cleared, so the result is the
                // current hour and minute rather than 23:59:59.999.
                cal.set(Calendar.SECOND, 0);
                cal.set(Calendar.MILLISECOND, 0);
            }else{
                cal.set(Calendar.HOUR_OF_DAY, 23);
                cal.set(Calendar.MINUTE, 59);
                cal.set(Calendar.SECOND, 59);
                cal.set(Calendar.MILLISECOND, 999);
            }

        }
        // The zone is switched only after all fields are set, just before getTimeInMillis computes
        // the instant from them.
        if(isUtc){
            cal.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return cal.getTimeInMillis();
    }
    public static String formatKilowatts(Float wats){
        String WATS_FORMAT_PATTERN = "#,##0.00";
        // A null input gives "0,00".
        String result = "0.00".replace('.',',');
        if(wats!=null) {
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setDecimalSeparator(',');
            symbols.setGroupingSeparator('.');
            DecimalFormat decimalFormat = new DecimalFormat(WATS_FORMAT_PATTERN, symbols);
            // The watts are scaled to kilowatts in double and formatted with a comma decimal and a
            // dot for grouping: 1234567 W becomes 1234.567 and prints as "1.234,57".
            result = decimalFormat.format(wats * 0.001);
        }
        return result;
    }

    public static String formatKilowattsWithUnit(Float wats){
        String WATS_FORMAT_PATTERN = "#,##0.0";
        // A null input gives "0,0" followed by a space and the kW label from the string resources.
        String result = "0.0".replace('.',',').concat(" ").concat(AppContextHolder.context.getString(R.string.autoconsumos_kw));
        if(wats!=null) {
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setDecimalSeparator(',');
            symbols.setGroupingSeparator('.');
            Float resultadoWats =  wats * 0.001f;
            DecimalFormat decimalFormat = new DecimalFormat(WATS_FORMAT_PATTERN, symbols);
            // Only values above 10 kW drop the decimal: 2500 W prints "2,5", while 15300 W prints
            // "15".
            if(resultadoWats > 10) {
                decimalFormat.applyPattern("#,##0");
            }
            result = decimalFormat.format(resultadoWats).concat(" ").concat(AppContextHolder.context.getString(R.string.autoconsumos_kw));
        }
        return result;
    }

    public static String percentage(Float energia, Float autoconsumo){
        String result = "0";
        // A null input or a zero energia keeps "0", which also avoids dividing by zero.
        if(energia!=null && autoconsumo!=null && energia!=0) {
            // autoconsumo as a share of energia, rounded to the nearest integer: 30 of 120 gives
            // 25.
            float percentage = (autoconsumo * 100) / energia;
            result = String.valueOf(Math.round(percentage));
        }
        // Results above 100 are capped, so 150 of 120 gives "100" and not "125".
        if(Integer.parseInt(result)>100){
            result = String.valueOf(100);
        }
        return result;
    }

    public static String reformatSpanishDate(String previousDate){
        String newDate = "";
        Date fecha;
        try {
            // Turns the long month name into its number, for example "05 marzo 2020" into "05 03
            // 2020"; a null input or a parse failure leaves the result as "".
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", new Locale("es", "ES"));
            fecha = dateFormat.parse(previousDate);
            SimpleDateFormat dateFormatFinal = new SimpleDateFormat("dd MM yyyy", new Locale("es", "ES"));
            newDate = dateFormatFinal.format(fecha);
        } catch (NullPointerException | ParseException e) {
            Log.getStackTraceString(e);
        }

        return newDate;
    }
    public static String formatPercent(Double number) {
            String result = "";
        if(number!=null){
            // Cuts the text of Double.toString at the first period instead of rounding, so 45.9
            // becomes "45%"; a null input gives "".
            result = number.toString().substring(0,number.toString().indexOf('.')).concat("%");
        }
            return result;
    }

    /**
     * Rewrites a date from previousPattern into the long Spanish form. If the input or the pattern
     * is null or malformed, the input is returned unchanged.
     */
    public static String parseDateWithPattern(String stringDate, String previousPattern) {
        String result = stringDate;
        try {
            SimpleDateFormat format = new SimpleDateFormat(previousPattern, new Locale("es", "ES"));
            Date date = format.parse(stringDate);
            SimpleDateFormat parser = new SimpleDateFormat("dd MMMM yyyy", new Locale("es", "ES"));
            result = parser.format(date);
        } catch (NullPointerException | IllegalArgumentException | ParseException e) {
            Log.getStackTraceString(e);
        }
        return result;
    }

    public static String getTodayDate() {
        long timestamp;
        Date today = new Date();
        timestamp = today.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", new Locale("es", "ES"));
        return dateFormat.format(timestamp);
    }
    public static List<String> monthRangeIso(int mes, int ano){
        List<String> fechas = new ArrayList<>();
        // The pattern has no zone or milliseconds, so both strings show local wall-clock time.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", new Locale("es", "ES"));
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        // The day must be set to 1 before getActualMaximum, so that the maximum belongs to the
        // requested month: February gives 29 in a leap year and 28 otherwise.
        cal1.set(ano, mes, 1);
        int lastDay = cal1.getActualMaximum(Calendar.DATE);
        cal2.set(ano, mes, lastDay);
        cal1.set(Calendar.HOUR_OF_DAY, 0);
        cal1.set(Calendar.MINUTE, 0);
        cal1.set(Calendar.SECOND, 0);
        cal2.set(Calendar.HOUR_OF_DAY, 23);
        cal2.set(Calendar.MINUTE, 59);
        cal2.set(Calendar.SECOND, 59);
        String firstDayOfMonth = dateFormat.format(cal1.getTime());
        String lastDayOfMonth = dateFormat.format(cal2.getTime());
        fechas.add(firstDayOfMonth);
        fechas.add(lastDayOfMonth);
        return fechas;
    }

    public static ContratoWrapper pickActiveContract(List<ContratoWrapper> contratos){
        ContratoWrapper contrato = null;
        if(contratos!=null && !contratos.isEmpty()){
            // The first HSI contract wins at once; failing that, the last electric one is kept.
            // For electric A, HSI C, electric D the result is C; for electric A and B it is B. If
            // neither kind is present, or the list is null or empty, the result is null.
            for(ContratoWrapper itContrato : contratos){
                if(ContractUtils.isHsiWrapper(itContrato)){
                    return itContrato;
                }
                if(ContractUtils.isElectricWrapper(itContrato)){
                    contrato = itContrato;
                }
            }
        }
        return contrato;
    }

    public static long currentTimeMillis(boolean getHour) {
        long timestamp = 0L;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("es", "ES"));
            Date date = new Date();
            Calendar calendario = Calendar.getInstance();
            calendario.setTime(date);
            if (getHour) {
                calendario.set(Calendar.HOUR_OF_DAY, 0);
                calendario.set(Calendar.MINUTE, 0);
                calendario.set(Calendar.SECOND, 0);
            }
            // Formatting and parsing again drops the milliseconds, so the result falls on a whole
            // second, or at midnight when getHour is true; any failure returns 0.
            Date fechaCambiada = dateFormat.parse(dateFormat.format(calendario.getTime()));
            timestamp = fechaCambiada.getTime();
        } catch (NullPointerException | IllegalArgumentException | ArrayIndexOutOfBoundsException | ParseException e) {
            Log.getStackTraceString(e);
        }
        return timestamp;
    }

    public static Class<? extends BaseActivity2> getSolarActivityClass(DatosCuentaWibeee datosCuenta) {
        // The isCuenta check comes first: without an account the tracking steps open. With an
        // account, only the MIRUBEE device type opens SmartSolarActivity, and any other type, or a
        // null datosCuenta, gives null.
        if (datosCuenta != null && !datosCuenta.isCuenta()) {
            return SolarTrackingStepsActivity.class;
        } else if (datosCuenta != null && DatosCuentaWibeee.TipoDispositivoEnum.MIRUBEE.getValue().equals(datosCuenta.getTipoDispositivo())) {
            return SmartSolarActivity.class;
        } else {
            return null;
        }
    }

    public static boolean hasNoSolarData(DatosCuentaWibeee datosCuenta) {
        // Each check runs only if the earlier ones passed, so the chained getters never see a
        // null. The result is true when any of sum, data, avg or time is missing, or when data
        // holds no energy series.
        return datosCuenta == null
                || datosCuenta.getSolarData() == null
                || datosCuenta.getSolarData().getSum() == null
                || hasNoEnergyData(datosCuenta.getSolarData().getData())
                || datosCuenta.getSolarData().getAvg() == null
                || datosCuenta.getSolarData().getTime() == null;
    }

    public static boolean hasNoEnergyData(DatosConsumosDiariosMirubeeVO datos){
        // True only when all five series are null or empty; a null datos also gives true.
        return !(
                hasExportedEnergy(datos) ||
                        hasGeneratedEnergy(datos) ||
                        hasPurchasedEnergy(datos) ||
                        hasSelfConsumption(datos) ||
                        hasTotalConsumption(datos)
        );
    }

    public static boolean hasExportedEnergy(DatosConsumosDiariosMirubeeVO datos){
        return  datos != null && datos.getExportedEnergy() != null && !datos.getExportedEnergy().isEmpty();
    }

    public static boolean hasGeneratedEnergy(DatosConsumosDiariosMirubeeVO datos) {
        return datos != null && datos.getGeneratedEnergy() != null && !datos.getGeneratedEnergy().isEmpty();
    }

    public static Boolean isTrackingHidden() {
        String isHidden = AppPreferences.getInstance().getString("smart_solar_tracking_hide");
        // A missing key counts as hidden, so tracking stays hidden until "N" has been stored.
        return isHidden == null || "Y".equals(isHidden);
    }

    public static boolean hasPurchasedEnergy(DatosConsumosDiariosMirubeeVO datos) {
        return datos != null && datos.getPurchasedEnergy() != null && !datos.getPurchasedEnergy().isEmpty();
    }

    public static boolean hasSelfConsumption(DatosConsumosDiariosMirubeeVO datos) {
        return datos != null && datos.getSelfConsumption() != null && !datos.getSelfConsumption().isEmpty();
    }

    public static boolean hasTotalConsumption(DatosConsumosDiariosMirubeeVO datos) {
        return datos != null && datos.getTotalConsumption() != null && !datos.getTotalConsumption().isEmpty();
    }

    public static ContratoWrapper pickSelectedContract(CargaInicialWrapper cargaInicial) {
        ContratoWrapper contrato = null;
        if (cargaInicial != null && cargaInicial.getContratosPSSeleccionado() != null) {
            for (ContratoWrapper wrapper : cargaInicial.getContratosPSSeleccionado()) {
                // Keeps the last HSI wrapper whose state is not BA. getEstadoContrato must be
                // non-null for every HSI wrapper, because toString is called on it.
                if (ContractUtils.isHsiWrapper(wrapper) && !ContractUtils.isEstadoBa(wrapper.getEstadoContrato().toString())) {
                    contrato = wrapper;
                }
            }
        }

        return contrato;
    }
}
