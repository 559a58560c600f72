package unnamed;

import com.prinevio.dependencies.clases.BaseActivity2;

/**
 * The action a push or deep link asks for: it works out the screen to open and hands it to the
 * callback.
 */
public interface ActionHandler {
    void execute(BaseActivity2 activity, PushCallback callback);
}
