/*
 * Builds and draws a chart legend. Unless the legend config is custom, computeLegend turns each
 * data set into LegendEntry items, hands them to LegendConfig and has the config measure itself
 * with labelPaint. drawLegend then reads back the entries, the measured label and line sizes, the
 * line breaks and neededWidth/neededHeight, and places forms and labels by orientation, alignment
 * and direction. So computeLegend has to run before drawLegend whenever the data or the legend
 * settings change. The paints, the font metrics and the line path are reused across calls.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.LegendConfig.LegendDirection;
import unnamed.LegendConfig.LegendForm;
import unnamed.LegendConfig.LegendHorizontalAlignment;
import unnamed.LegendConfig.LegendOrientation;
import unnamed.LegendConfig.LegendVerticalAlignment;

public class LegendRenderer extends BaseRenderer {
    public Paint labelPaint;
    public Paint formPaint;
    public Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    public LegendConfig legend;
    public Path linePath = new Path();

    /**
     * Reused list for computed entries: cleared on every non-custom computeLegend and then passed
     * to legend.setEntries.
     */
    public List<LegendEntry> entries = new ArrayList<>(16);
    public LegendRenderer(ViewPortHandler viewPortHandler, LegendConfig legend) {
        super(viewPortHandler);
        this.legend = legend;
        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The 9 dp size is only a starting value; computeLegend and drawLegend overwrite it with
        // legend.getTextSize().
        labelPaint.setTextSize(CanvasUtils.dpToPx(9f));
        labelPaint.setTextAlign(Paint.Align.LEFT);
        formPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        formPaint.setStyle(Paint.Style.FILL);
    }
    public void computeLegend(ChartData<?> data) {
        // A custom legend keeps the entries it was given; only the paint settings and dimensions
        // below are refreshed.
        if (!legend.isCustom()) {
            entries.clear();
            for (int i = 0; i < data.getDataSetCount(); i++) {
                DataSet<?> dataSet = data.getDataSetByIndex(i);
                List<Integer> clrs = dataSet.getColors();
                int entryCount = dataSet.getEntryCount();
                // Stacked bars get one entry per stack colour, capped by both the colour count and
                // the largest stack size. Labels cycle through the stack labels, so with labels
                // {A, B} and three colours the entries read A, B, A.
                if (dataSet instanceof BarDataSet && ((BarDataSet) dataSet).isStacked()) {
                    BarDataSet bds = (BarDataSet) dataSet;
                    String[] sLabels = bds.getStackLabels();
                    for (int j = 0; j < clrs.size() && j < bds.getMaxStackSize(); j++) {
                        entries.add(new LegendEntry(
                                sLabels[j % sLabels.length],
                                dataSet.getForm(),
                                dataSet.getFormSize(),
                                dataSet.getFormLineWidth(),
                                dataSet.getFormLineDashEffect(),
                                clrs.get(j)
                        ));
                    }
                    // A trailing entry carries the data set's own label with form NONE, NaN sizes
                    // and the colour value 1122867, which drawForm skips, so only its text is
                    // drawn.
                    if (bds.getLabel() != null) {
                        entries.add(new LegendEntry(
                                dataSet.getLabel(),
                                LegendForm.NONE,
                                Float.NaN,
                                Float.NaN,
                                null,
                                1122867
                        ));
                    }
                } else if (dataSet instanceof PieChartDataSet) {
                    PieChartDataSet pds = (PieChartDataSet) dataSet;
                    // Pie data gets one entry per slice, labelled with that slice's PieEntry label
                    // and coloured by the colour at the same index.
                    for (int j = 0; j < clrs.size() && j < entryCount; j++) {
                        entries.add(new LegendEntry(
                                ((PieEntry) pds.getEntryForIndex(j)).getLabel(),
                                dataSet.getForm(),
                                dataSet.getFormSize(),
                                dataSet.getFormLineWidth(),
                                dataSet.getFormLineDashEffect(),
                                clrs.get(j)
                        ));
                    }
                    if (pds.getLabel() != null) {
                        entries.add(new LegendEntry(
                                dataSet.getLabel(),
                                LegendForm.NONE,
                                Float.NaN,
                                Float.NaN,
                                null,
                                1122867
                        ));
                    }
                } else if (dataSet instanceof ListItemState && ((ListItemState) dataSet).getCount() != 1122867) {
                    ListItemState candle = (ListItemState) dataSet;
                    int legendColor = candle.getCount();
                    int fallbackColor = candle.getIndex();
                    // This entry has a null label, so drawLegend treats it as a stacked form with
                    // no text.
                    entries.add(new LegendEntry(
                            null,
                            dataSet.getForm(),
                            dataSet.getFormSize(),
                            dataSet.getFormLineWidth(),
                            dataSet.getFormLineDashEffect(),
                            legendColor
                    ));
                    entries.add(new LegendEntry(
                            dataSet.getLabel(),
                            dataSet.getForm(),
                            dataSet.getFormSize(),
                            dataSet.getFormLineWidth(),
                            dataSet.getFormLineDashEffect(),
                            fallbackColor
                    ));
                } else {
                    for (int j = 0; j < clrs.size() && j < entryCount; j++) {
                        // Only the last colour entry gets the data set label; the earlier ones are
                        // null-labelled stacked forms. With 3 colours and 5 values, j = 0 and 1
                        // are unlabelled and j = 2 carries the label.
                        String label = (j < clrs.size() - 1 && j < entryCount - 1)
                                ? null
                                : data.getDataSetByIndex(i).getLabel();

                        entries.add(new LegendEntry(
                                label,
                                dataSet.getForm(),
                                dataSet.getFormSize(),
                                dataSet.getFormLineWidth(),
                                dataSet.getFormLineDashEffect(),
                                clrs.get(j)
                        ));
                    }
                }
            }
            // Extra entries from the config are appended after all computed entries, so they
            // appear last.
            if (legend.getExtraEntries() != null) {
                Collections.addAll(entries, legend.getExtraEntries());
            }
            legend.setEntries(entries);
        }
        // Typeface, size and colour are set before calculateDimensions so that the measured sizes
        // match what drawLegend draws with the same settings.
        Typeface tf = legend.getTypeface();
        if (tf != null) {
            labelPaint.setTypeface(tf);
        }
        labelPaint.setTextSize(legend.getTextSize());
        labelPaint.setColor(legend.getTextColor());
        legend.calculateDimensions(labelPaint, viewPortHandler);
    }
    public void drawForm(
            Canvas c,
            float x,
            float y,
            LegendEntry entry,
            LegendConfig legend
    ) {
        // An entry whose colour is one of these two marker values or 0 (fully transparent) draws
        // no form. drawLegend still advances past the space for it unless its form is NONE.
        if (entry.formColor == 1122868 || entry.formColor == 1122867 || entry.formColor == 0) {
            return;
        }
        int saveId = c.save();
        LegendForm form = entry.form;
        // DEFAULT on an entry means the legend-wide form is used; if that is DEFAULT too, it falls
        // into the circle case.
        if (form == LegendForm.DEFAULT) {
            form = legend.getForm();
        }
        formPaint.setColor(entry.formColor);
        // Sizes are stored in dp, and NaN means the legend's size is used. For example, an entry
        // size of NaN and a legend size of 8 give 8 dp converted to pixels.
        float formSize = CanvasUtils.dpToPx(Float.isNaN(entry.formSize)
                ? legend.getFormSize()
                : entry.formSize);
        float half = formSize / 2f;
        switch (form) {
            case DEFAULT:
            case CIRCLE:
                formPaint.setStyle(Paint.Style.FILL);
                // The circle's centre sits half a size right of x, so it covers x to x + formSize
                // like the square and the line, centred vertically on y.
                c.drawCircle(
                        x + half,
                        y,
                        half,
                        formPaint
                );
                break;
            case SQUARE:
                formPaint.setStyle(Paint.Style.FILL);
                c.drawRect(
                        x,
                        y - half,
                        x + formSize,
                        y + half,
                        formPaint
                );
                break;
            // Line width and dash effect fall back to the legend's values when the entry's are NaN
            // or null. The form is a horizontal stroke from x to x + formSize.
            case LINE: {
                float formLineWidth = CanvasUtils.dpToPx(Float.isNaN(entry.formLineWidth)
                        ? legend.getFormLineWidth()
                        : entry.formLineWidth);
                DashPathEffect formLineDashEffect = entry.formLineDashEffect == null ? legend.getFormLineDashEffect() : entry.formLineDashEffect;
                formPaint.setStyle(Paint.Style.STROKE);
                formPaint.setStrokeWidth(formLineWidth);
                formPaint.setPathEffect(formLineDashEffect);
                linePath.reset();
                linePath.moveTo(x, y);
                linePath.lineTo(x + formSize, y);
                c.drawPath(linePath, formPaint);
                break;
            }
            case NONE:
                break;
        }
        c.restoreToCount(saveId);
    }
    public void drawLabel(Canvas c, float x, float y, String label) {
        c.drawText(label, x, y, labelPaint);
    }
    public void drawLegend(Canvas c) {
        if(!legend.isEnabled()) {
            return;
        }
        // The paint is configured again here because drawLegend can be called without a preceding
        // computeLegend.
        Typeface tf = legend.getTypeface();
        if (tf != null) {
            labelPaint.setTypeface(tf);
        }
        labelPaint.setTextSize(legend.getTextSize());
        labelPaint.setColor(legend.getTextColor());
        float labelLineHeight = CanvasUtils.fontHeight(labelPaint, fontMetrics);
        // formYOffset is the extra vertical step between rows: the font's line spacing plus the
        // legend's yEntryGap in pixels.
        float formYOffset = CanvasUtils.fontSpacing(labelPaint, fontMetrics) + CanvasUtils.dpToPx(legend.getYEntryGap());
        // labelLineOffset moves a form from the row top to the middle of the text. With a line
        // height of 30 px and an "ABC" height of 20 px, forms are centred 20 px below the row top.
        float labelLineOffset = labelLineHeight - CanvasUtils.textHeight(labelPaint, "ABC") / 2f;
        LegendEntry[] entries = legend.getEntries();
        float formToTextSpace = CanvasUtils.dpToPx(legend.getFormToTextSpace());
        float xEntrySpace = CanvasUtils.dpToPx(legend.getXEntrySpace());
        LegendOrientation orientation = legend.getOrientation();
        LegendHorizontalAlignment horizontalAlignment = legend.getHorizontalAlignment();
        LegendVerticalAlignment verticalAlignment = legend.getVerticalAlignment();
        LegendDirection direction = legend.getDirection();
        float formSize = CanvasUtils.dpToPx(legend.getFormSize());
        float stackSpace = CanvasUtils.dpToPx(legend.getYEntrySpace());
        // Unlike the spacing values above, the x and y offsets are used as given, without dp
        // conversion.
        float yOffset =  legend.getYOffset();
        float xOffset = legend.getXOffset();
        float originPosX = 0f;

        // originPosX is where the first entry starts. In right-to-left layouts it is the right
        // edge and drawing moves leftwards. That is why the LEFT case adds neededWidth and the
        // RIGHT case subtracts it only for left-to-right.
        switch (horizontalAlignment) {
            case LEFT:
                if (orientation == LegendOrientation.VERTICAL) {
                    originPosX = 0;
                } else {
                    originPosX += viewPortHandler.getOffsetLeft();
                }
                if (direction == LegendDirection.RIGHT_TO_LEFT) {
                    originPosX += legend.neededWidth;
                }
                originPosX += xOffset;
                break;
            case RIGHT:
                originPosX = orientation == LegendOrientation.VERTICAL
                        ? viewPortHandler.getChartWidth()
                        : viewPortHandler.getContentRight();
                if (direction == LegendDirection.LEFT_TO_RIGHT) {
                    originPosX -= legend.neededWidth;
                }
                originPosX -= xOffset;
                break;
            case CENTER:
                // Centring starts from the chart middle for vertical legends and from the content
                // middle for horizontal ones. A vertical legend then moves back by half of
                // neededWidth and gets xOffset a second time. For example, chart width 400,
                // neededWidth 100 and xOffset 5 left-to-right give 200 + 5 - 50 + 5 = 160.
                float basePos = (orientation == LegendOrientation.VERTICAL)
                        ? viewPortHandler.getChartWidth() / 2f
                        : viewPortHandler.getOffsetLeft() + (viewPortHandler.getContentWidth() / 2f);
                originPosX = basePos + (direction == LegendDirection.LEFT_TO_RIGHT
                        ? xOffset
                        : -xOffset);
                if (orientation == LegendOrientation.VERTICAL) {
                    originPosX += (direction == LegendDirection.LEFT_TO_RIGHT
                            ? -legend.neededWidth / 2.0 + xOffset
                            : legend.neededWidth / 2.0 - xOffset);
                }
                break;
        }
        switch (orientation) {
            case HORIZONTAL:
                float posX = originPosX;
                float posY;
                List<PooledPoint> calculatedLabelSizes = legend.getCalculatedLabelSizes();
                List<PooledPoint> calculatedLineSizes = legend.getCalculatedLineSizes();
                List<Boolean> labelBreaks = legend.getCalculatedLabelBreakPoints();
                // Rows start yOffset below the top, centred in the free height, or yOffset above
                // the bottom. For example, a 500 px chart with neededHeight 60 and yOffset 10 puts
                // a bottom legend at 430.
                switch (verticalAlignment) {
                    case TOP:
                        posY = yOffset;
                        break;
                    case CENTER:
                        posY = (viewPortHandler.getChartHeight() - legend.neededHeight) / 2f + yOffset;
                        break;
                    case BOTTOM:
                        posY = viewPortHandler.getChartHeight() - yOffset - legend.neededHeight;
                        break;
                    default:
                        posY = 0f;
                }
                // Counts the lines whose centring shift has already been applied, so each width in
                // calculatedLineSizes is used once.
                int lineIndex = 0;
                int count = entries.length;
                for(int i = 0; i < count; i++) {
                    LegendEntry entry = entries[i];
                    boolean drawingForm = entry.form != LegendForm.NONE;
                    float formSize2 = Float.isNaN(entry.formSize)
                            ? formSize
                            : CanvasUtils.dpToPx(entry.formSize);
                    // A true break flag at index i starts a new row before entry i: x returns to
                    // the origin and y moves down by one line plus formYOffset. A flag list
                    // shorter than the entries means no breaks beyond its end.
                    if (i < labelBreaks.size() && labelBreaks.get(i)) {
                        posX = originPosX;
                        posY += formYOffset + labelLineHeight;
                    }
                    // In centred layouts, the first entry of each line shifts by half the
                    // lineIndex-th width in calculatedLineSizes. For example, a width of 120
                    // moves a left-to-right line start 60 px left.
                    if (posX == originPosX && horizontalAlignment == LegendHorizontalAlignment.CENTER && lineIndex < calculatedLineSizes.size()) {
                        posX += (direction == LegendDirection.RIGHT_TO_LEFT
                                ? calculatedLineSizes.get(lineIndex).xPos
                                : -calculatedLineSizes.get(lineIndex).xPos) / 2f;
                        lineIndex++;
                    }
                    // A null label marks a stacked entry: only its form is drawn, and it is
                    // followed by stackSpace instead of text and xEntrySpace.
                    boolean isStacked = entry.label == null;
                    if (drawingForm) {
                        // In right-to-left mode posX is the right edge of the next item, so the
                        // cursor steps left before the form is drawn; left-to-right draws first
                        // and then advances.
                        if (direction == LegendDirection.RIGHT_TO_LEFT) {
                            posX -= formSize2;
                        }
                        drawForm(c, posX, posY + labelLineOffset, entry, legend);
                        if (direction == LegendDirection.LEFT_TO_RIGHT) {
                            posX += formSize2;
                        }
                    }
                    if (!isStacked) {
                        if (drawingForm)
                            posX += direction == LegendDirection.RIGHT_TO_LEFT
                                    ? -formToTextSpace
                                    : formToTextSpace;

                        if (direction == LegendDirection.RIGHT_TO_LEFT) {
                            // calculatedLabelSizes is read by entry index, so it needs one element
                            // per entry.
                            posX -= calculatedLabelSizes.get(i).xPos;
                        }
                        drawLabel(c, posX, posY + labelLineHeight, entry.label);
                        if (direction == LegendDirection.LEFT_TO_RIGHT) {
                            posX += calculatedLabelSizes.get(i).xPos;
                        }
                        posX += direction == LegendDirection.RIGHT_TO_LEFT
                                ? -xEntrySpace
                                : xEntrySpace;
                    } else {
                        posX += direction == LegendDirection.RIGHT_TO_LEFT
                                ? -stackSpace
                                : stackSpace;
                    }
                }
                break;
            case VERTICAL:
                float posY1;

                // A vertical legend keeps clear of the content's top or bottom offset unless it is
                // horizontally centred, in which case it uses the full chart height.
                switch (verticalAlignment) {
                    case TOP:
                        posY1 = yOffset + (horizontalAlignment == LegendHorizontalAlignment.CENTER
                                ? 0
                                : viewPortHandler.getOffsetTop());
                        break;
                    case BOTTOM:
                        float offset = (horizontalAlignment == LegendHorizontalAlignment.CENTER
                                ? viewPortHandler.getChartHeight()
                                : viewPortHandler.getChartHeight() - viewPortHandler.getOffsetBottom());
                        posY1 = offset - (legend.neededHeight + yOffset);
                        break;
                    case CENTER:
                        posY1 = (viewPortHandler.getChartHeight() / 2f) - (legend.neededHeight / 2f) + legend.getYOffset();
                        break;
                    default:
                        posY1 = 0f;
                        break;
                }
                // isFirstEntry turns false at the first unlabelled entry and is never reset.
                // yOffsetForEach adds up the horizontal run of consecutive stacked forms on one
                // row and is cleared after each label.
                boolean isFirstEntry = true;
                float yOffsetForEach = 0f;
                float xPosition;
                for(int i = 0; i < entries.length; i++) {
                    LegendEntry e = entries[i];
                    boolean drawingForm = e.form != LegendForm.NONE;
                    float formSize2 = Float.isNaN(e.formSize)
                            ? formSize
                            : CanvasUtils.dpToPx(e.formSize);
                    xPosition = originPosX;
                    if (drawingForm) {
                        // Consecutive stacked forms sit side by side. With formSize 8 px and
                        // stackSpace 3 px, two unlabelled left-to-right entries draw at the origin
                        // and 11 px to its right.
                        xPosition = direction == LegendDirection.LEFT_TO_RIGHT
                                ? xPosition + yOffsetForEach
                                : xPosition - (formSize2 - yOffsetForEach);
                        drawForm(c, xPosition, posY1 + labelLineOffset, e, legend);
                        if (direction == LegendDirection.LEFT_TO_RIGHT)
                            xPosition += formSize2;
                    }
                    // Once a stacked entry has been seen, a label restarts at originPosX and is
                    // drawn one row below the current row, and the row then advances again. Before
                    // that, a label follows its form after formToTextSpace.
                    if (e.label != null) {
                        if (drawingForm && isFirstEntry)
                            xPosition += direction == LegendDirection.LEFT_TO_RIGHT
                                    ? formToTextSpace
                                    : -formToTextSpace;
                        else if (!isFirstEntry)
                            xPosition = originPosX;
                        // Right-to-left text is shifted left by its measured width so that it ends
                        // at xPosition.
                        if (direction == LegendDirection.RIGHT_TO_LEFT)
                            xPosition -= CanvasUtils.textWidth(labelPaint, e.label);
                        if (!isFirstEntry) {
                            posY1 += labelLineHeight + formYOffset;
                            drawLabel(c, xPosition, posY1 + labelLineHeight, e.label);
                        } else {
                            drawLabel(c, xPosition, posY1 + labelLineHeight, e.label);
                        }
                        posY1 += labelLineHeight + formYOffset;
                        yOffsetForEach = 0f;
                    } else {
                        yOffsetForEach += formSize2 + stackSpace;
                        isFirstEntry = false;
                    }
                }
                break;
        }
    }
}
