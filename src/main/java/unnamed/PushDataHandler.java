/*
 * Action that runs only when its data source reports text. It then requests the contract code
 * through RequestManager and observes the result on the activity. True gives success with an
 * intent from FacturaElectronicaIntents.createIntent, and any other result gives CLIENT_ERROR. A
 * missing data source, or one without text, gives PUSH_DATA_ERROR without any request.
 */
package unnamed;

import com.prinevio.dependencies.clases.BaseActivity2;

public class PushDataHandler implements ActionHandler {

    public NonBlankTextField dataSource;
    public RequestManager requestManager;

    @Override
    public void execute(BaseActivity2 activity, PushCallback callback) {
        if (getDataSource() != null && getDataSource().hasText()) {
            getRequestManager()
                    .request(getDataSource().getCodContrato())
                    .observe(activity, result -> onRequestResult(callback, activity, result));
        } else {
            callback.onError(ErrorType.PUSH_DATA_ERROR, null);
        }
    }

    public PushDataHandler(NonBlankTextField dataSource, RequestManager requestManager) {
        setDataSource(dataSource);
        setRequestManager(requestManager);
    }

    public final RequestManager getRequestManager() {
        return requestManager;
    }

    public final NonBlankTextField getDataSource() {
        return dataSource;
    }

    public final void onRequestResult(PushCallback callback, BaseActivity2 activity, Boolean result) {
        // Boolean.TRUE.equals treats null as false, so a missing result also counts as a client
        // error.
        if (Boolean.TRUE.equals(result)) {
            callback.onSuccess(FacturaElectronicaIntents.createIntent(activity, dataSource.getCodContrato()));
        } else {
            callback.onError(ErrorType.CLIENT_ERROR, null);
        }
    }

    public final void setRequestManager(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public final void setDataSource(NonBlankTextField dataSource) {
        this.dataSource = dataSource;
    }
}
