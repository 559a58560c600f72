package unnamed;

/**
 * The current fixed monthly amount split for display (whole part and ",cents €") and the position
 * of its payment day in the day selector.
 */
public class CuotaInfo {
    public final String headline;
    public final String detail;
    public final int dayPosition;

    public CuotaInfo(String headline, String detail, int dayPosition) {
        this.headline = headline;
        this.detail = detail;
        this.dayPosition = dayPosition;
    }

    public String getHeadline() {
        return headline;
    }

    public String getDetail() {
        return detail;
    }

    public int getDayPosition() {
        return dayPosition;
    }
}
