/*
 * Formats float chart values with thousands grouping and a fixed count of decimals; setDecimals,
 * run by the constructor, builds the DecimalFormat that format reuses.
 */
package unnamed;

import java.text.DecimalFormat;

public class DecimalFormatter extends ChartDataBase {
    public DecimalFormat decimalFormat;
    public int decimals;

    public DecimalFormatter(int decimals) {
        setDecimals(decimals);
    }

    @Override
    public String format(float value) {
        return this.decimalFormat.format(value);
    }

    /**
     * 2 gives ###,###,###,##0.00; 0 or less gives no decimal point.
     */
    public void setDecimals(int decimals) {
        this.decimals = decimals;
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < decimals; i++) {
            if (i == 0) {
                stringBuffer.append(".");
            }
            stringBuffer.append("0");
        }
        this.decimalFormat = new DecimalFormat("###,###,###,##0" + stringBuffer.toString());
    }
}
