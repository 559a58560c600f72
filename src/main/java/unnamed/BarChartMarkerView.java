/*
 * Chart marker that, for a highlighted stacked bar, lists each positive stacked value, formatted
 * as currency and followed by the unit, in a RecyclerView legend. refreshContent builds the labels
 * from the entry's Y values. It hides the container when there are no labels or no indices,
 * otherwise passes labels and indices to the adapter, and then calls the parent.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.prinevio.dependencies.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class BarChartMarkerView extends CustomMarkerView {

    /**
     * Passed to the adapter with the labels; an empty list hides the legend even when there are
     * labels.
     */
    public List<Integer> indices;
    public final String unit;
    public final RelativeLayout container;
    public RecyclerView legendList;
    public MarkerAdapter adapter;
    public final ChartHelper.Periodo mode;

    public BarChartMarkerView(Context context, int layoutResource, String unit, ChartHelper.Periodo mode, List<Integer> indices) {
        super(context, layoutResource);

        container = findViewById(R.id.container);
        legendList = findViewById(R.id.rvLeyend);

        this.unit = unit;
        this.mode = mode;
        this.indices = indices;

        initViews();
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void refreshContent(Entry e, ChartHighlight highlight) {
        List<String> stringList = buildLabels(e);

        if (stringList.isEmpty() || indices.isEmpty()) {
            setContainerVisible(false);
        } else {
            setContainerVisible(true);
            adapter.setItems(stringList, indices);
            adapter.notifyDataSetChanged();
        }

        super.refreshContent(e, highlight);
    }

    /**
     * Rounds to two decimals half up and clamps negatives to zero: 3.456 becomes 3.46, and -1.5
     * becomes 0.0. In HORAS mode, trailing decimal zeros are stripped from the currency text.
     */
    public final Pair<BigDecimal, String> formatValue(float value) {
        BigDecimal bigDecimal = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP);
        if (bigDecimal.compareTo(BigDecimal.valueOf(0.0)) < 0 ) bigDecimal = BigDecimal.valueOf(0.0);

        String vCurrency = CurrencyFormatter.format(bigDecimal);
        if (mode == ChartHelper.Periodo.HORAS)
            vCurrency = StringUtils.stripDecimalZeros(vCurrency);

        return new Pair<>(bigDecimal, vCurrency);
    }

    public void setContainerVisible(boolean visible) {
        if (container != null) {
            // INVISIBLE keeps the container's layout space.
            container.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public final void initViews() {
        adapter = new MarkerAdapter();
        legendList.setHasFixedSize(true);
        legendList.setAdapter(adapter);
        legendList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public PooledPointF offsetCache2;

    @Override
    public PooledPointF getOffset() {
        // Computed once from the first measured size, centring the marker horizontally above the
        // point; later size changes do not update it.
        if (offsetCache2 == null){
            offsetCache2 = new PooledPointF(-(float) (getWidth() / 2.0), -getHeight());
        }
        return offsetCache2;

    }

    public final List<String> buildLabels(Entry e) {

        List<String> legend = new ArrayList<>();
        // Precondition: the entry must be a BarEntry, or the cast throws ClassCastException.
        float[] y = ((BarEntry) e).getYVals();

        for (float value : y) {
            Pair<BigDecimal, String> pair = formatValue(value);

            // Values that round to zero, such as 0.004, or that were clamped from negative, get no
            // label.
            if (pair.first.compareTo(BigDecimal.valueOf(0.0)) > 0) {

                // A null unit still leaves a trailing space after the value.
                String unit = "";
                if (this.unit != null) {
                    unit = this.unit;
                }
                legend.add(pair.second.concat(" ").concat(unit));
            }
        }

        return legend;
    }
}
