package unnamed;

import android.content.Intent;

import com.prinevio.dependencies.clases.BaseActivity2;

/**
 * Works out the screen that a management (or service) request opens: the Intent arrives through
 * the returned event, null when it cannot be built.
 */
public interface IntentProcessor<T> {
    SingleLiveEvent<Intent> process(BaseActivity2 activity, T request);
}
