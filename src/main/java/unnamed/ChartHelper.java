/*
 * Turns consumption series and their date labels into stacked bar data for an MPAndroidChart
 * BarChart, and sets the chart's look. bindChart is the entry point: it styles the chart, builds
 * one stacked BarEntry per x index (padded with zero bars to a whole month, year or 16 weeks),
 * sets the legend and colors, and installs an AxisMapper that turns x positions into short labels.
 * The AxisMapper that bindChart returns is then meant to go to addLimitLines. That method draws
 * two reference lines at a rounded 40% and 80% of the largest stacked total and widens the visible
 * x range so their text fits. The only shared state is the lazily created singleton, through which
 * AxisMapper reaches extractYear.
 */
package unnamed;

import androidx.core.util.Pair;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.prinevio.clientes.domain.model.EntidadDeGraficoConsumoEnergeticoVO;
import com.prinevio.clientes.domain.model.EntidadDeSerieConsumoVOConsumos;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

import org.joda.time.LocalDate;
import org.joda.time.base.AbstractDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Herramienta de ayuda para los modelos de las gráficas de barras tipo stack
 */

public class ChartHelper {

    /**
     * Shared instance, created by getInstance on first use; AxisMapper calls extractYear through
     * it.
     */
    public static ChartHelper instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ChartHelper getInstance() {
        if (instance == null) {
            instance = new ChartHelper();
        }
        return instance;
    }

    /**
     * Text that abbreviateMonth returns when the month name is null or has fewer than three
     * characters, since the substring calls then throw.
     */
    private static final String OFF = "-/-";
    /**
     * DATE_FORMAT is used for daily and weekly labels, DATE_FORMAT_2 for monthly labels and
     * monthly padding.
     */
    private static final String DATE_FORMAT = "dd/MM/yyyy", DATE_FORMAT_2 = "MM/yyyy";
    /**
     * Prefix of the labels buildDailyLabels creates, as in "X - dd/MM/yyyy"; stripPrefix and the
     * AxisMapper pattern remove it again.
     */
    private static final String DASH = "X";
    /**
     * Splits range labels such as "dd/MM - dd/MM/yyyy" into start and end parts.
     */
    private static final String SEPARATOR = " - ";
    private static final String SLASH = "/";
    /**
     * The lower limit line sits at this fraction of the largest stacked total and the upper line
     * at twice it, so 0.4 and 0.8 of the maximum.
     */
    private static final float COEFICIENT = 0.4F;
    /**
     * Multiplier in adjustAxisRange: every 30 labels add 1.1 x-units per digit of limit-line text.
     */
    private static final double AXIS_Y_RANGE_SEVERAL = 1.1;
    /**
     * Fallback color for legend text and for series whose color string is missing, blank or
     * unparseable.
     */
    private static final int COLOR_DEFAULT_GRAY = 0xFF888888;
    /**
     * Asset path of the font applied to the legend, the x axis and the limit-line labels.
     */
    private static final String ARIAL_REGULAR = "fonts/Arial-Regular.ttf";
    private static final int COLOR_BLACK = 0xFF000000;
    private static final int COLOR_WHITE = 0xFFFFFFFF;

    /**
     * CONSUMO makes daily labels use two-digit days ("dd"); any other type would use "d".
     */
    public enum SeriesType {
        CONSUMO
    }

    /**
     * Holds the x-axis label list; bindChart installs a subclass as the x-axis value formatter and
     * adjustAxisRange sizes the view by the list's length.
     */
    public abstract static class ChartLabels extends ChartDataBase {
        public List<String> labels;

        public List<String> getLabels() {
            return labels;
        }
    }

    /**
     * Converts raw period labels into short text (month name, day, hour) and returns them by x
     * index.
     */
    public static class AxisMapper extends ChartLabels {
        /**
         * An empty raw label becomes an eight-space placeholder so the indexes stay aligned. A
         * label that addEtiqueta cannot parse adds nothing, so every later label moves down one
         * index.
         */
        public AxisMapper(List<String> labels, Periodo periodo, boolean compactada, SeriesType seriesType) {
            String etiqueta;
            this.labels = new ArrayList<>();
            for (String list : labels) {
                etiqueta = list;
                if (etiqueta.length() > 0) {
                    addEtiqueta(etiqueta, periodo, compactada, seriesType);
                } else {
                    this.labels.add("        ");
                }
            }
        }

        @Override
        public String getFormattedValue(float valor, ChartComponent ejes) {
            int ocurrencias = 2;
            String valorEjeX = "";

            // Only even x values get text, so every second bar is labelled: 4.0 returns labels[4],
            // while 3.0 or 2.5 returns "". An index at or past the list size also returns "".
            if ((valor % ocurrencias == 0) && ((int) valor < labels.size())) {
                valorEjeX = labels.get((int) valor);
            }
            return valorEjeX;
        }

        public final void addEtiqueta(String etiqueta, Periodo periodo, boolean compactada, SeriesType seriesType) {
            // Matches a letter, whitespace and a dash, the "X -" prefix that buildDailyLabels puts
            // on daily labels.
            Pattern patron = Pattern.compile("[A-Za-z]\\s-");
            String serDivF;
            try {
                Date fecha;
                SimpleDateFormat dateFormatC;
                switch (periodo) {
                    case MESES:
                        // Parses "MM/yyyy", formats the locale's short month name and passes it to
                        // abbreviateMonth, which upper-cases the first letter and keeps three
                        // characters.
                        fecha = new SimpleDateFormat("MM/yyyy", DateUtils3.getLocale()).parse(etiqueta);
                        dateFormatC = new SimpleDateFormat("MMM", DateUtils3.getLocale());
                        labels.add(abbreviateMonth(dateFormatC.format(fecha)));
                        break;
                    case SEMANAS:
                        // Las etiquetas compactadas solo traen dia/mes al inicio del rango
                        if (compactada) {
                            // Compact weekly labels start with only "dd/MM". When the start part
                            // has five characters or fewer, the year taken from the range's end
                            // (or the current year) is appended before parsing.
                            String inicio = etiqueta.split(SEPARATOR)[0].trim();
                            if (inicio.length() <= 5) {
                                etiqueta = inicio.concat(SLASH).concat(getInstance().extractYear(etiqueta));
                            } else {
                                etiqueta = inicio;
                            }
                        }
                        // SimpleDateFormat.parse reads only the leading date, so a trailing " -
                        // ..." as in padded weekly labels is ignored; the day is shown as "dd
                        // MMM".
                        fecha = new SimpleDateFormat("dd/MM/yyyy", DateUtils3.getLocale()).parse(etiqueta);
                        dateFormatC = new SimpleDateFormat("dd MMM", DateUtils3.getLocale());
                        labels.add(dateFormatC.format(fecha));
                        break;
                    case DIAS:
                        // Daily labels prefixed with "X - " keep only the part after the
                        // separator, which is the date.
                        if (patron.matcher(etiqueta).find()) {
                            etiqueta = etiqueta.split(SEPARATOR)[1];
                        }
                        fecha = new SimpleDateFormat("dd/MM/yyyy", DateUtils3.getLocale()).parse(etiqueta);
                        serDivF = "d";
                        if (seriesType.equals(SeriesType.CONSUMO)) {
                            serDivF = "dd";
                        }
                        dateFormatC = new SimpleDateFormat(serDivF, DateUtils3.getLocale());
                        labels.add(dateFormatC.format(fecha));
                        break;
                    case HORAS:
                        // Hour labels keep the text before the first colon, so "14:30" becomes
                        // "14".
                        labels.add(etiqueta.split(":")[0]);
                        break;
                    default:
                        // ANYO labels are shown unchanged.
                        labels.add(etiqueta);
                        break;
                }
            } catch (Exception e) {
                // Las etiquetas que no se pueden interpretar se omiten
            }
        }

    }

    /**
     * Clears the right axis, then computes the largest stacked total and the digit count of its
     * label. Example: max 1234 gives 0.4 * 1234 = 493.6, which roundToSignificant turns into 490,
     * so the lines sit at 490 and 980 and 980 is returned. booStreamedChart is passed on as
     * adjustAxisRange's compressed flag, which halves the room given to the line text.
     */
    public float addLimitLines(BarChart chart, String globalAxisYRangeString, List<DataSeries> dataProcess, ChartLabels etiquetas, int colorLineasLimite, boolean booStreamedChart) {
        chart.invalidate();
        chart.getAxisRight().clear();
        ChartComponent ejes = chart.getAxisRight();
        Pair<Integer, Float> parVal = computeMaxValue(dataProcess, globalAxisYRangeString);
        // A null member of the pair counts as 0.
        int maxDigitosEje = parVal.first == null ? 0 : parVal.first;
        float maxY = parVal.second == null ? 0 : parVal.second;
        // The first line is rounded before it is doubled, so the second is always exactly twice
        // the first.
        maxY = roundValue(COEFICIENT * maxY);

        String maxRoundString = CurrencyFormatter.format(maxY);
        float maxY2 = maxY * 2;
        String maxRound2String = CurrencyFormatter.format(maxY2);
        // The font is loaded from the application assets on each call.
        Typeface tf = Typeface.createFromAsset(AppContextHolder.context.getApplicationContext().getAssets(), ARIAL_REGULAR);

        LimitLine linea1 = createLimitLine(colorLineasLimite, maxY, maxRoundString, globalAxisYRangeString);
        linea1.setTypeface(tf);
        linea1.setLabelOffset(4);
        ejes.addLimitLine(linea1);

        LimitLine linea2 = createLimitLine(colorLineasLimite, maxY2, maxRound2String, globalAxisYRangeString);
        linea2.setTypeface(tf);
        linea2.setLabelOffset(4);
        ejes.addLimitLine(linea2);

        // Label text color follows the app's dark-mode flag; the line color comes from the caller.
        if (AppContextHolder.isDarkMode()) {
            linea1.setTextColor(COLOR_WHITE);
            linea2.setTextColor(COLOR_WHITE);
        } else {
            linea1.setTextColor(COLOR_BLACK);
            linea2.setTextColor(COLOR_BLACK);
        }
        // Uses the digit count from computeMaxValue so the limit-line text fits in view. Null
        // labels, as bindChart returns for an empty chart, leave the range unchanged.
        adjustAxisRange(chart, etiquetas, maxDigitosEje, booStreamedChart);
        return maxY2;
    }

    /**
     * Builds one horizontal line at maxY, labelled "<formatted value> <unit>", 0.5 wide, with text
     * size 10 at the top right.
     */
    public final LimitLine createLimitLine(int colorLineasLimite, float maxY, String maxRoundString, String globalAxisYRangeString) {
        String descLinea;
        int tamTextoLinea = 10;
        descLinea = StringUtils.concat(maxRoundString, " ", globalAxisYRangeString);
        LimitLine linea = new LimitLine(maxY, descLinea);
        linea.setLineColor(colorLineasLimite);
        float anchoLinholda = 0.50f;
        linea.setLineWidth(anchoLinholda);
        linea.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        linea.setTextSize(tamTextoLinea);
        return linea;
    }

    /**
     * Values below 1 are rounded to one decimal: 0.46 becomes round(4.6) / 10 = 0.5. Larger values
     * keep two significant digits through roundToSignificant.
     */
    public final float roundValue(float valor) {
        float result = valor;
        if (valor < 1.0f) {
            int digits = 1;
            int factor = (int) Math.pow(10.0d, digits);
            result = ((float) Math.round(result * factor)) / (float) factor;
        } else {
            result = roundToSignificant(valor);
        }

        return result;
    }


    /**
     * Returns the start date of a range label. With comprimida the first five characters ("dd/MM")
     * are taken; otherwise the text before " - " is taken. A start of five characters or fewer
     * gets "/" and the year from extractYear appended, while a full "dd/MM/yyyy" start is returned
     * as is.
     */
    public final String buildRangeLabel(String parciales, boolean comprimida) {
        String etiqueta = comprimida ? parciales.substring(0, 5) : parciales.split(SEPARATOR)[0].trim();
        if (etiqueta.length() > 5) {
            return etiqueta;
        }
        String anyo = extractYear(parciales);
        return etiqueta.concat(SLASH).concat(anyo);
    }

    /**
     * Returns the trimmed text after the first '-'. Without a dash, indexOf gives -1, so the whole
     * string is returned trimmed; null gives "". Example: "X - 05/03/yyyy" becomes "05/03/yyyy".
     */
    public String stripPrefix(String etiqueta) {
        String salida = "";
        try {
            if (etiqueta != null) {
                salida = etiqueta.substring(etiqueta.indexOf('-') + 1).trim();
            }
        } catch (Exception e) {
            // Se devuelve la cadena vacía
        }
        return salida;
    }

    /**
     * For integers of three or more digits it keeps two significant digits: aux = 10^digits / 100.
     * Example: 493.6 rounds to 494, which has 3 digits, so aux = 10 and the result is 10 *
     * round(49.36) = 490; 98765 has 5 digits, so aux = 1000 and the result is 99000. Values with
     * one or two digits are only rounded to the nearest integer.
     */
    public final float roundToSignificant(float valor) {
        int int1 = Math.round(valor);
        int maxDigitosEje2 = String.valueOf(int1).length();
        float significativos = int1;
        if (maxDigitosEje2 > 2) {
            int exp = maxDigitosEje2;
            double digito = Math.pow(10d, exp);
            int ceros = 2;
            int aux = (int) digito / (int) Math.pow(10d, ceros);
            significativos = aux * Math.round(valor / aux);
        }
        return significativos;
    }

    /**
     * Configura el estilo visual general del gráfico de barras (ejes, leyenda, etc.)
     *
     * @param modeloGrafico Asociado con el gráfico de barras a configurar
     * @param dataPart      Asociado con la parte relevante de los datos a representar
     */
    public final void styleBarChart(BarChart modeloGrafico, BarChartData dataPart, int diffPoints) {
        // The x axis is drawn at the bottom with no grid or axis line, and labels are aligned with
        // the bars rather than centered between them.
        PositionedMarkerView ejeXAxis = modeloGrafico.getXAxis();
        ejeXAxis.setVisible(true);
        ejeXAxis.setPosition(PositionedMarkerView.MarkerAlignment.BOTTOM);
        ejeXAxis.setDrawGridLines(false);
        ejeXAxis.setDrawAxisLine(false);
        ejeXAxis.setGridColor(COLOR_WHITE);
        ejeXAxis.setCenterAxisLabels(false);

        // Right-axis labels are hidden because the limit lines supply the scale; starting at 0
        // keeps the bars grounded.
        VerticalAxis ejeYAxis = modeloGrafico.getAxisRight();
        ejeYAxis.setDrawLabels(false);
        ejeYAxis.setDrawGridLines(false);
        ejeYAxis.setDrawAxisLine(false);
        ejeYAxis.setStartAtZero(true);
        ejeYAxis.setGranularityEnabled(true);
        ejeYAxis.setAxisMinimum(0f);


        modeloGrafico.getAxisLeft().setVisible(true);
        modeloGrafico.getAxisLeft().setDrawGridLines(false);
        modeloGrafico.getAxisLeft().setDrawAxisLine(false);
        modeloGrafico.getAxisLeft().setDrawLabels(false);
        modeloGrafico.getAxisLeft().setAxisMinimum(0f);


        // Legend sits centered below the chart with circle forms, wrapping entries that do not fit
        // on one line.
        int topPaddingLeg = 20;
        int formOffset = 8;
        modeloGrafico.getLegend().setVisible(true);
        modeloGrafico.getLegend().setDrawInside(false);
        modeloGrafico.getLegend().setWordWrapEnabled(true);
        modeloGrafico.getLegend().setXEntrySpace(formOffset);
        modeloGrafico.getLegend().setYEntrySpace(topPaddingLeg);
        modeloGrafico.getLegend().setHorizontalAlignment(LegendConfig.HorizontalAlignment.CENTER);
        modeloGrafico.getLegend().setVerticalAlignment(LegendConfig.VerticalAlignment.BOTTOM);

        modeloGrafico.getLegend().setTextColor(COLOR_DEFAULT_GRAY);
        modeloGrafico.getLegend().setForm(LegendConfig.FormShape.CIRCLE);
        modeloGrafico.getLegend().setFormToTextSpace(0.95F);
        modeloGrafico.getLegend().setYOffset(35f);

        // Turns touch off after styleChart turned it on; bindChart calls styleChart first, so the
        // finished chart does not respond to touch.
        modeloGrafico.setHighlightFullBarEnabled(false);
        modeloGrafico.setHighlightPerTapEnabled(false);
        modeloGrafico.setTouchEnabled(false);
        modeloGrafico.setData(dataPart);
        modeloGrafico.setFitBars(true);
        float scaleWidth = 6.0f;
        float scaleHeight = 8.0f;
        // Initial visible width of 6 to 8 x-units; addLimitLines later replaces it through
        // adjustAxisRange.
        modeloGrafico.setVisibleXRange(scaleWidth, scaleHeight);
        // diffPoints is the label count from bindChart, so the view is centered at that x value.
        modeloGrafico.centerViewTo((float) diffPoints, (float) diffPoints, VerticalAxis.YAxisDependency.RIGHT);
        modeloGrafico.highlightValue(null);

    }

    /**
     * Configura el estilo visual general de los gráficos de barras (ejes, leyenda, etc.)
     *
     * @param modeloGrafico Asociado con el gráfico
     */
    public final void styleChart(BarChart modeloGrafico, String emptyText) {
        // Enables horizontal drag and zoom only; styleBarChart later disables touch as a whole.
        modeloGrafico.setTouchEnabled(true);
        modeloGrafico.setDragEnabled(true);
        modeloGrafico.setScaleEnabled(true);
        modeloGrafico.setScaleXEnabled(true);
        modeloGrafico.setScaleYEnabled(false);
        modeloGrafico.setDrawGridBackground(false);
        modeloGrafico.setPinchZoom(false);
        modeloGrafico.setDoubleTapToZoomEnabled(false);
        modeloGrafico.getDescription().setVisible(false);
        modeloGrafico.getAxisLeft().setLabelCount(0);
        modeloGrafico.getAxisRight().setVisible(true);
        modeloGrafico.setHighlightFullBarEnabled(true);
        // Text the chart shows when it has no data.
        modeloGrafico.setNoDataText(emptyText);
        Typeface tf = Typeface.createFromAsset(AppContextHolder.context.getApplicationContext().getAssets(), ARIAL_REGULAR);
        modeloGrafico.getLegend().setTypeface(tf);
        modeloGrafico.getXAxis().setTypeface(tf);
    }

    /**
     * With null or empty series, any existing data is cleared, the chart is emptied and null is
     * returned. Otherwise it styles the chart and builds entries, legend, colors and labels, then
     * returns the AxisMapper for addLimitLines. The order matters: styleBarChart must follow
     * styleChart and set the data before the x-axis formatter and the data refresh are applied.
     */
    public ChartLabels bindChart(BarChart modeloGrafico, Periodo selectedPeriod, EntidadDeGraficoConsumoEnergeticoVO graficoConSeries, String emptyText, boolean todosSesgo) {
        List<BarEntry> entries;

        if (graficoConSeries == null || graficoConSeries.getSeries().isEmpty()) {
            if (modeloGrafico.getData() != null) {
                modeloGrafico.getData().clearValues();
                modeloGrafico.getData().notifyDataChanged();
                modeloGrafico.clear();
                modeloGrafico.notifyDataSetChanged();
            }
        } else {
            styleChart(modeloGrafico, emptyText);
            List<DataSeries> serDivF = toSeriesModels(graficoConSeries.getSeries());

            if (selectedPeriod == Periodo.MESES && todosSesgo) {
                removeLastSeries(graficoConSeries);

                entries = buildSingleSeriesEntries(graficoConSeries);

            } else {
                entries = buildEntries(serDivF, selectedPeriod, graficoConSeries.getPie(), todosSesgo);
            }

            // The same names become the legend entries and the stack labels of the data set.
            Pair<List<String>, List<LegendEntry>> parLegendRoceOddNew = buildLegendData(graficoConSeries, selectedPeriod, todosSesgo);
            List<LegendEntry> legendEntries = parLegendRoceOddNew.second != null ? parLegendRoceOddNew.second : new ArrayList<>();
            modeloGrafico.getLegend().setCustom(legendEntries);

            List<String> listNames = parLegendRoceOddNew.first == null ? new ArrayList<>() : parLegendRoceOddNew.first;
            // Colors follow the series order after any removal, one per stack segment.
            BarDataSet dataPartDif = createDataSet(entries, listNames, parseColors(graficoConSeries));

            BarChartData dataPart2 = new BarChartData(new ArrayList<>(Collections.singletonList(dataPartDif)));
            dataPart2.setDrawValues(false);
            dataPart2.setBarWidth(0.3f);
            List<String> etiquetasBD = buildLabels(selectedPeriod, graficoConSeries.getPie(), false);
            // The number of rebuilt labels is used as the point the view centers on.
            styleBarChart(modeloGrafico, dataPart2, etiquetasBD.size());

            ChartLabels etiquetas = new AxisMapper(etiquetasBD, selectedPeriod, todosSesgo, SeriesType.CONSUMO);
            // Asociamos cada valor del gráfico con su etiqueta correspondiente
            modeloGrafico.getXAxis().setValueFormatter(etiquetas);

            if (AppContextHolder.isDarkMode()) {
                modeloGrafico.getXAxis().setTextColor(COLOR_WHITE);
            } else {
                modeloGrafico.getXAxis().setTextColor(COLOR_BLACK);
            }
            // IMPORTANTE! Notificamos al gráfico que los datos han cambiado para que se actualice en pantalla
            modeloGrafico.getData().notifyDataChanged();
            modeloGrafico.invalidate();
            return etiquetas;
        }
        return null;
    }

    /**
     * Calcula el valor máximo de la suma de las entries
     *
     * @param seriesGraphProcess Asociado con la lista de series con los valores para cada entry
     * @return Pair<Integer, Float> con el número de caracteres del valor máximo (incluido su unidad) y el valor máximo
     */
    public Pair<Integer, Float> computeMaxValue(List<DataSeries> seriesGraphProcess, String globalAxisYRangeString) {
        // Stays 0 for a null or empty list.
        float maxY = 0;
        if (seriesGraphProcess != null && !seriesGraphProcess.isEmpty()) {
            // The first series' length sets how many x indexes are summed.
            List<Double> sumaEntries = sumSeries(seriesGraphProcess, seriesGraphProcess.get(0).getValues().size());

            maxY = (float) Collections.max(sumaEntries).doubleValue();
        }
        // Sumamos 1 por el carácter decimal y cada carácter de la unidad
        int maxDigitosEje = String.valueOf((int) maxY).length() + 1 + globalAxisYRangeString.length();
        return new Pair<>(maxDigitosEje, maxY);
    }

    public final void removeLastSeries(EntidadDeGraficoConsumoEnergeticoVO graficoConSeries) {
        // A single series is never removed.
        if (graficoConSeries.getSeries().size() > 1) {
            int indexEntidad = 0;
            ListIterator<EntidadDeSerieConsumoVOConsumos> iterator = graficoConSeries.getSeries().listIterator();
            while (iterator.hasNext()) {
                iterator.next();
                // Removes the element at the last index through the iterator.
                if (indexEntidad == graficoConSeries.getSeries().size() - 1) {
                    iterator.remove();
                }
                indexEntidad++;
            }
        }
    }

    public final BarDataSet createDataSet(List<BarEntry> entries, List<String> names, List<Integer> colors) {
        // A single series names the data set itself; with several, the names appear only as stack
        // labels.
        BarDataSet dataSet = new BarDataSet(
                entries, names.size() == 1 ? names.get(0) : "");

        dataSet.setDrawValues(false);
        dataSet.setColors(colors);
        dataSet.setStackLabels(names.toArray(new String[0]));

        return dataSet;
    }

    /**
     * Mapea el modelo de serie de datos del proveedor de servicios al modelo utilizado para dibujar las gráficas de barras
     *
     * @param series Asociado con la lista de series de datos
     * @return Lista de dataseries a procesar
     */
    public List<DataSeries> toSeriesModels(List<EntidadDeSerieConsumoVOConsumos> series) {
        // Wraps each series' data list in a DataSeries, keeping the series order so stack
        // positions match colors and names.
        List<DataSeries> seriesGraph = new ArrayList<>();
        for (EntidadDeSerieConsumoVOConsumos serie : series) {
            List<Double> data = serie.getData();

            seriesGraph.add(new DataSeries(data));
        }
        return seriesGraph;
    }

    /**
     * Construye las etiquetas a mostrar en el eje X
     *
     * @param selectedPeriod Asociado con el periodo de los datos
     * @param dateParts      Asociado con la lista de fechas compactada para cada entry
     * @param compactada     Asociado con el valor true si la información de fechas y series ha sido compactada por algún proceso anterior
     * @return Lista de labels a mostrar (sean mensuales, semanales, etc...), o bien las fechas compactadas si no se les ha aplicado lógica de reconstrucción
     */
    public final List<String> buildLabels(Periodo selectedPeriod, List<String> dateParts, boolean compactada) {
        // Pads a period to its full length only when the data is shorter. Weeks are padded below
        // 16 labels (8 when compacted), days below the number of days in the month of the first
        // parseable date, and months below 12. A complete or empty list is returned as the same
        // list object.
        List<String> etiquetas = new ArrayList<>();
        int maxLengthDisponible = 16;
        if (compactada) {
            maxLengthDisponible = 8;
        }
        try {
            switch (selectedPeriod) {
                case SEMANAS:
                    if (!dateParts.isEmpty() && dateParts.size() < maxLengthDisponible) {
                        etiquetas = buildWeeklyLabels(dateParts, compactada);
                    } else {
                        etiquetas = dateParts;
                    }
                    break;
                case DIAS:
                    DateTimeFormatter formatter = DateTimeFormat.forPattern(DATE_FORMAT);
                    LocalDate monthDate = parseFirstDate(dateParts, formatter);
                    // Example: 20 labels in a 31-day month are replaced by 31 generated daily
                    // labels.
                    if (!dateParts.isEmpty() && dateParts.size() < monthDate.dayOfMonth().withMaximumValue().getDayOfMonth()) {
                        etiquetas = buildDailyLabels(dateParts);
                    } else {
                        etiquetas = dateParts;
                    }
                    break;
                case MESES:
                    if (!dateParts.isEmpty() && dateParts.size() < 12) {
                        etiquetas = buildMonthlyLabels(dateParts);
                    } else {
                        etiquetas = dateParts;
                    }
                    break;
                default:
                    etiquetas = dateParts;
                    break;
            }
        } catch (Exception e) {
            // Si falla la reconstrucción se devuelve una lista vacía
        }

        return etiquetas;
    }

    /**
     * Widens the visible range by the label count plus room for the limit-line text. With 30
     * labels and 8 digits, 1.1 * 30 / 30 = 1.1 and 8 * 1.1 = 8.8, so the range is 38.8 and half of
     * it, 19.4, goes to centerViewTo. When compressed the digit term is halved, giving 30 + 4.4 = 34.4.
     * Nothing changes when the labels or their list are null.
     */
    public void adjustAxisRange(BarChart modeloGrafico, ChartLabels etiquetas, int maxDigitosEje, boolean comprimida) {
        if (etiquetas != null && etiquetas.getLabels() != null) {

            int auxRangoX = etiquetas.getLabels().size();
            // Hacemos este ajuste para que en pantalla entre correctamente el gráfico de acuerdo a las etiquetas
            double rangoRectaEjeX = AXIS_Y_RANGE_SEVERAL * (float) auxRangoX / 30;
            double auxRangoY = maxDigitosEje * (comprimida ? 0.5f * rangoRectaEjeX : rangoRectaEjeX);
            float rangoAProximado = (float) ((float) auxRangoX + auxRangoY);
            // Giving the same value as minimum and maximum fixes the visible width at exactly that
            // many x-units.
            modeloGrafico.setVisibleXRange(rangoAProximado, rangoAProximado);
            float diffPoints = (rangoAProximado / 2);
            // Centering at half the width puts the left edge of the view at x = 0.
            modeloGrafico.centerViewTo(diffPoints, diffPoints, VerticalAxis.YAxisDependency.RIGHT);
        }
    }

    // Método auxiliar para sumar los valores de todas las series por entry; los negativos cuentan como cero
    public final List<Double> sumSeries(List<DataSeries> seriesGraph, int maxEntries) {
        List<Double> suma = new ArrayList<>();
        // A series shorter than maxEntries adds nothing at the missing indexes. Example: [3, -2]
        // and [1] with maxEntries 2 give [4, 0].
        for (int tInd = 0; tInd < maxEntries; tInd++) {
            double resultSum = 0;
            for (DataSeries serA : seriesGraph) {
                if (tInd < serA.getValues().size()) {
                    double valor = serA.getValues().get(tInd);
                    resultSum = resultSum + (valor < 0 ? 0 : valor);
                }
            }
            suma.add(resultSum);
        }
        return suma;
    }

    /**
     * Takes the part after the first " - ", trimmed. If it has more than four characters, its last
     * four are returned, which is the year of a "dd/MM/yyyy" end date. With no second part, or
     * four characters or fewer, the current year is returned.
     */
    public final String extractYear(String etiqueta) {
        String value = "";
        String[] fechasSplit = etiqueta.split(SEPARATOR);
        if (fechasSplit.length > 1) {
            value = fechasSplit[1].trim();
        }

        if (StringUtils.isEmptyOrNull(value) || value.length() <= 4) {
            return new LocalDate().toString("yyyy");
        } else {
            return value.substring(value.length() - 4);
        }
    }


    /**
     * Runs only when there are fewer entries than days in the month of the first parseable label.
     * It walks days 1 to the month's length, putting x = day - 1. A day found among the labels
     * takes the next entry in order; every other day gets a zero stack. Example: a 30-day month
     * with labels for days 2 and 5 gives data at x 1 and 4 and zero bars at the other 28
     * positions.
     */
    public final List<BarEntry> fillDailyEntries(List<BarEntry> entries, List<String> dateParts, int numberVals) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern(DATE_FORMAT);
        LocalDate monthDate = parseFirstDate(dateParts, formatter);
        int index = monthDate.dayOfMonth().withMinimumValue().getDayOfMonth();
        int dayOfMonth = monthDate.dayOfMonth().withMaximumValue().getDayOfMonth();
        if (entries.size() < dayOfMonth) {
            int dataIndex = 0;
            List<Integer> dateList = new ArrayList<>();
            for (String t : dateParts) {
                // Labels may carry the "X - " prefix; stripping it first lets them parse as
                // dd/MM/yyyy.
                String dateStr = stripPrefix(t);
                AbstractDateTime dateLocal = DateUtils3.parseDateTime(dateStr, formatter);
                if (dateLocal != null) {
                    dateList.add(dateLocal.getDayOfMonth());
                }
            }
            List<BarEntry> filled = new ArrayList<>();
            int entryIndex = index;
            while (entryIndex <= dayOfMonth) { // OJO! Rellenamos todo el array de labels
                if (dateList.contains(entryIndex) && dataIndex < entries.size()) {
                    filled.add(new BarEntry(entryIndex - 1, entries.get(dataIndex).getYVals()));
                    dataIndex++;
                } else {
                    filled.add(new BarEntry(entryIndex - 1, zeroValues(numberVals)));
                }
                entryIndex++;
            }
            return filled;
        }
        return entries;
    }

    /**
     * Builds one entry per index of the first series, with one stack value per series; missing
     * values and values below 0.01 become 0. Days are always passed to fillDailyEntries, months to
     * fillMonthlyEntries unless compacted, and weeks to fillWeeklyEntries; other periods are
     * returned as built.
     */
    public final List<BarEntry> buildEntries(List<DataSeries> seriesGraph, Periodo selectedPeriod, List<String> dateParts, boolean compactada) {
        int maxEntries = 0;
        if (!seriesGraph.isEmpty()) {
            maxEntries = seriesGraph.get(0).getValues().size();
        }
        List<BarEntry> entries = new ArrayList<>();
        int tInd2 = 0;
        while (tInd2 < maxEntries) {
            float[] stackValues = new float[seriesGraph.size()];
            for (int sInd = 0; sInd < seriesGraph.size(); sInd++) {
                stackValues[sInd] = valueOrZero(tInd2, seriesGraph.get(sInd).getValues());
            }
            entries.add(new BarEntry(tInd2, stackValues));
            tInd2++;
        }
        if (selectedPeriod == Periodo.DIAS) {
            return fillDailyEntries(entries, dateParts, seriesGraph.size());
        } else if (selectedPeriod == Periodo.MESES && !compactada) {
            return fillMonthlyEntries(entries, dateParts, seriesGraph.size());
        } else if (selectedPeriod == Periodo.SEMANAS) {
            return fillWeeklyEntries(entries, seriesGraph.size());
        }
        return entries;
    }

    /**
     * Always returns 12 entries, x 0 to 11 for January to December. A month present in the labels
     * takes the next entry in order; others get zero stacks. Entries beyond the matched months are
     * not included. Example: labels for months 03 and 07 place the two entries at x 2 and 6.
     */
    public final List<BarEntry> fillMonthlyEntries(List<BarEntry> entries, List<String> dateParts, int numberVals) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern(DATE_FORMAT_2);
        LocalDate monthDate = parseFirstDate(dateParts, formatter);
        int index = monthDate.monthOfYear().withMinimumValue().getMonthOfYear();
        int monthOfYear = monthDate.monthOfYear().withMaximumValue().getMonthOfYear();
        List<BarEntry> filled = new ArrayList<>();
        List<Integer> monthList = new ArrayList<>();
        for (String t : dateParts) {
            // Labels are parsed as "MM/yyyy" directly, without stripPrefix.
            AbstractDateTime dateLocal = DateUtils3.parseDateTime(t, formatter);
            if (dateLocal != null) {
                monthList.add(dateLocal.getMonthOfYear());
            }
        }
        int dataIndex = 0;
        int entryIndex = index;
        while (entryIndex <= monthOfYear) { // OJO! Rellenamos todo el array de labels
            if (monthList.contains(entryIndex) && dataIndex < entries.size()) {
                filled.add(new BarEntry(entryIndex - 1, entries.get(dataIndex).getYVals()));
                dataIndex++;
            } else {
                filled.add(new BarEntry(entryIndex - 1, zeroValues(numberVals)));
            }
            entryIndex++;
        }
        return filled;
    }

    /**
     * Uses only the first series, each bar a single-value stack. Fewer than 12 values are spread
     * over the year by the month labels; 12 or more are returned unpadded.
     */
    public final List<BarEntry> buildSingleSeriesEntries(EntidadDeGraficoConsumoEnergeticoVO graficoConSeries) {
        List<BarEntry> entries = new ArrayList<>();
        for (int iVals = 0; iVals < graficoConSeries.getSeries().get(0).getData().size(); iVals++) {
            float[] stackValues = new float[1];
            stackValues[0] = valueOrZero(iVals, graficoConSeries.getSeries().get(0).getData());
            entries.add(new BarEntry(iVals, stackValues));
        }
        if (entries.size() < 12) {
            return fillMonthlyEntries(entries, graficoConSeries.getPie(), 1);
        }
        return entries;
    }

    /**
     * Fewer than 16 entries are padded with zero stacks up to x = 15, keeping the existing entries
     * at their own indexes; 16 or more are returned as they are.
     */
    public final List<BarEntry> fillWeeklyEntries(List<BarEntry> entries, int numberVals) {
        if (entries.size() < 16) {
            List<BarEntry> filled = new ArrayList<>();
            int dataIndx = 0;
            while (dataIndx < 16) {// OJO! Rellenamos todo el array de labels
                if (dataIndx < entries.size()) {
                    filled.add(new BarEntry(dataIndx, entries.get(dataIndx).getYVals()));
                } else {
                    filled.add(new BarEntry(dataIndx, zeroValues(numberVals)));
                }
                dataIndx++;
            }
            return filled;
        }
        return entries;
    }

    /**
     * Returns one color per series in order. Color.parseColor accepts forms such as "#RRGGBB" and
     * "#AARRGGBB"; anything it rejects keeps the gray fallback. A null chart or series list gives
     * an empty list.
     */
    public List<Integer> parseColors(EntidadDeGraficoConsumoEnergeticoVO serieProcess) {
        if (serieProcess == null || serieProcess.getSeries() == null) {
            return Collections.emptyList();
        }

        List<Integer> colors = new ArrayList<>();

        for (EntidadDeSerieConsumoVOConsumos serieDet : serieProcess.getSeries()) {
            String colorHex = serieDet.getColorBase();

            int color = COLOR_DEFAULT_GRAY;

            if (colorHex != null && !colorHex.trim().isEmpty()) {
                try {
                    color = Color.parseColor(colorHex.trim());

                } catch (IllegalArgumentException e) {
                    // Color no válido: se mantiene el gris por defecto
                }
            }

            colors.add(color);
        }

        return colors;
    }


    /**
     * Builds "X - dd/MM/yyyy" for every day of the month of the first parseable label, or of
     * today's month if none parses. Example: a 28-day month gives 28 labels, from day 01 to day
     * 28.
     */
    public final List<String> buildDailyLabels(List<String> dateParts) {
        List<String> etiquetas = new ArrayList<>();
        DateTimeFormatter formatter = DateTimeFormat.forPattern(DATE_FORMAT);
        LocalDate monthDate = parseFirstDate(dateParts, formatter);

        int index = monthDate.dayOfMonth().withMinimumValue().getDayOfMonth();
        int dayOfMonth = monthDate.dayOfMonth().withMaximumValue().getDayOfMonth();
        while (index <= dayOfMonth) {
            // The date is parsed and formatted again, which normalizes it to dd/MM/yyyy before the
            // "X - " prefix is added.
            etiquetas.add(index - 1, DASH + SEPARATOR + LocalDate.parse(String.format(DateUtils3.getLocale(), "%02d", index).concat(SLASH)
                    .concat(String.format(DateUtils3.getLocale(), "%02d", monthDate.getMonthOfYear()))
                    .concat(SLASH).concat(String.valueOf(monthDate.getYear())), formatter).toString(formatter));
            index++;
        }
        return etiquetas;
    }

    /**
     * Builds "01/yyyy" to "12/yyyy" for the year of the first label that parses after stripPrefix,
     * or the current year if none does.
     */
    public final List<String> buildMonthlyLabels(List<String> dateParts) {
        List<String> etiquetas = new ArrayList<>();
        DateTimeFormatter formatter = DateTimeFormat.forPattern(DATE_FORMAT_2);

        LocalDate referenceDate = null;

        int dateIndex = 0;
        while (referenceDate == null && dateIndex < dateParts.size()) {
            referenceDate = DateUtils3.parseLocalDate(stripPrefix(dateParts.get(dateIndex)), formatter);
            dateIndex++;
        }

        if (referenceDate == null) {
            referenceDate = new LocalDate(new Date());
        }
        int index = 1;
        while (index <= 12) {
            LocalDate monthDate = LocalDate.parse(
                    String.format(DateUtils3.getLocale(), "%02d", index).concat(SLASH)
                            .concat(String.valueOf(referenceDate.getYear())), formatter);
            etiquetas.add(index - 1, monthDate.toString(formatter));
            index++;
        }
        return etiquetas;
    }

    /**
     * Copies existing labels up to 16 (8 when compacted), then continues a week at a time. At the
     * first missing slot, buildRangeLabel turns the last label into a start date, and each new
     * label is the previous date plus one week with " - " appended. A start date that does not
     * parse falls back to today. Example: 14 labels with no compaction add two labels, 7 and 14
     * days after the 14th label's start.
     */
    public final List<String> buildWeeklyLabels(List<String> dateParts, boolean compactada) {
        List<String> etiquetas = new ArrayList<>();
        Date dateObj = new Date();

        int maxSemanas = 16;
        if (compactada) {
            maxSemanas = 8;
        }
        String ultimaEtiqueta = SEPARATOR;
        for (int index = 0; index < maxSemanas; index++) {
            if (index < dateParts.size()) {
                etiquetas.add(dateParts.get(index));
                ultimaEtiqueta = dateParts.get(index);
            } else {

                if (index == dateParts.size()) {
                    ultimaEtiqueta = buildRangeLabel(ultimaEtiqueta, compactada);
                }
                LocalDate weekDate = DateUtils3.parseLocalDateOrDefault(ultimaEtiqueta, DateTimeFormat.forPattern(DATE_FORMAT), new LocalDate(dateObj)).plusWeeks(1);
                etiquetas.add(weekDate.toString(DATE_FORMAT).concat(SEPARATOR));
                // Kept without the separator so the next iteration parses it directly.
                ultimaEtiqueta = weekDate.toString(DATE_FORMAT);
            }
        }
        return etiquetas;
    }

    /**
     * Returns the first label that parses after stripPrefix. If none does, or the list is empty,
     * today's date is returned, so callers always get a month and year to work with.
     */
    public final LocalDate parseFirstDate(List<String> dateParts, DateTimeFormatter formatter) {
        LocalDate monthDate = null;
        int dateIndex = 0;
        while (monthDate == null && dateIndex < dateParts.size()) {
            monthDate = DateUtils3.parseLocalDate(stripPrefix(dateParts.get(dateIndex)), formatter);
            dateIndex++;
        }
        if (monthDate == null) {
            monthDate = new LocalDate(new Date());
        }
        return monthDate;
    }

    public final Pair<List<String>, List<LegendEntry>> buildLegendData(EntidadDeGraficoConsumoEnergeticoVO graficoConSeries, Periodo selectedPeriod, boolean todosSesgo) {
        List<String> names = new ArrayList<>();
        List<LegendEntry> legend = new ArrayList<>();
        List<String> colorList = new ArrayList<>();

        if (selectedPeriod == Periodo.MESES && todosSesgo) {
            names.add(graficoConSeries.getSeries().get(0).getName());
            colorList.add(graficoConSeries.getSeries().get(0).getColorBase());

        } else {
            for (int sInd3 = 0; sInd3 < graficoConSeries.getSeries().size(); sInd3++) {

                names.add(graficoConSeries.getSeries().get(sInd3).getName());
                colorList.add(graficoConSeries.getSeries().get(sInd3).getColorBase());
            }
        }
        for (int sInd4 = 0; sInd4 < names.size(); sInd4++) {
            LegendEntry entry = new LegendEntry();
            entry.label = names.get(sInd4);
            // As in parseColors, a missing, blank or unparseable color falls back to gray.
            String colorHex = colorList.get(sInd4);
            entry.formColor = COLOR_DEFAULT_GRAY;
            if (colorHex != null && !colorHex.trim().isEmpty()) {
                try {
                    entry.formColor = Color.parseColor(colorHex.trim());
                } catch (IllegalArgumentException e) {
                    // Color no válido: se mantiene el gris por defecto
                }
            }
            legend.add(entry);
        }
        return new Pair<>(names, legend);
    }

    /**
     * Indexes past the end and values below 0.01, negatives included, give 0. Example: 0.005 gives
     * 0 and -3 gives 0.
     */
    public final float valueOrZero(int index, List<Double> list) {
        if (index < list.size() && list.get(index).floatValue() >= 0.01) {
            return Float.valueOf(list.get(index).floatValue());
        } else {
            return 0.0f;
        }
    }

    /**
     * Builds the zero stack used for padding bars; size must equal the number of series so padded
     * bars have as many segments as real ones.
     */
    public final float[] zeroValues(int size) {
        float[] stackValues = new float[size];
        for (int ind6 = 0; ind6 < size; ind6++) {
            stackValues[ind6] = 0.0f;
        }
        return stackValues;
    }

    /**
     * Upper-cases the first character and keeps the next two, so a three-letter result comes from
     * any name of at least three characters.
     */
    public static String abbreviateMonth(String yearString) {
        int etiquetitaMesGrafPeriodo234 = 3;
        String etiqueta = OFF;
        try {
            String parte1 = yearString.substring(0, 1).toUpperCase();
            String parte2 = yearString.substring(1, etiquetitaMesGrafPeriodo234);
            etiqueta = StringUtils.concat(parte1, parte2);
        } catch (Exception e) {
            // Se devuelve el texto por defecto
        }
        return etiqueta;
    }

    /**
     * Each period has a one-letter code used by fromValue.
     */
    public enum Periodo {
        ANYO("A"),
        MESES("M"),
        SEMANAS("S"),
        DIAS("D"),
        HORAS("H");

        private final String value;

        Periodo(final String newValue) {
            value = newValue;
        }

        public String getValue() {
            return value;
        }

        /**
         * Matches codes ignoring case, so "m" gives MESES. An unmatched code, including null,
         * throws IllegalArgumentException.
         */
        public static Periodo fromValue(String strVal) {
            Periodo selectedPeriodo = null;
            for (Periodo enumVal : Periodo.values()) {
                if (enumVal.value.equalsIgnoreCase(strVal)) {
                    selectedPeriodo = enumVal;
                }
            }
            if (selectedPeriodo == null) {
                throw new IllegalArgumentException(StringUtils.concat(strVal, " is not a PERIODOS value"));
            }

            return selectedPeriodo;
        }
    }
}
