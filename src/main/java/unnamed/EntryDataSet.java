package unnamed;

import android.graphics.Color;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public abstract class EntryDataSet<T extends Entry> extends DataSetBase<T> implements IEntryDataSet<T> {

    /**
     * The default fill is RGB 255,187,115. The field is public and mutable and is what
     * getFillColor returns.
     */
    public int fillColor = Color.rgb(255, 187, 115);

    /**
     * @param yVals   the entries that represent the DataSet
     * @param label the label (description) of the DataSet
     */
    public EntryDataSet(List<T> yVals, String label) {
        super(yVals, label);
    }

    @Override
    public int getFillColor() {
        return fillColor;
    }

}
