package unnamed;

import java.util.Map;

/**
 * Answer of AddNumberChecker: the data of a pending phone-number check, or none.
 */
public interface AddNumberCheckListener {
    void onDataReceived(Map<String, String> data);

    void onNoData();
}
