package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The tabs visited on the dashboard, most recent last. Only real tab changes are pushed.
 */
public class TabHistory {

    public final Deque<Integer> history = new ArrayDeque<>();

    public void push(int tabIndex) {
        history.addLast(tabIndex);
    }

    public boolean isEmpty() {
        return history.isEmpty();
    }

    public void reset() {
        history.clear();
    }
}
