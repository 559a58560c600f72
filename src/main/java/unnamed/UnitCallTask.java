/*
 * Runs an AuthDataSource call through the inherited dispatchResult. It sends a loading Resource,
 * then perform's result, or an error Resource with the exception text if perform throws; execute
 * only stores the callback.
 */
package unnamed;

import kotlin.Unit;

public class UnitCallTask extends ResultDispatcher<Unit> {

    public final AuthDataSource call;

    public UnitCallTask(AuthDataSource call) {
        this.call = call;
    }

    public void execute(ResultCallback<Resource<Unit>> callback) {
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(call.perform());
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
