package unnamed;

/**
 * A row of a list with several kinds of rows: its value and its view type (which layout the
 * adapter uses for it).
 */
public class ListRow<T> {
    private final T value;
    private final int viewType;

    public ListRow(T value, int viewType) {
        this.value = value;
        this.viewType = viewType;
    }

    public T getValue() {
        return value;
    }

    public int getViewType() {
        return viewType;
    }
}
