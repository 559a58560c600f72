/*
 * Routes a push request to a ContratableLoader after giving the request a default code, or reports
 * PUSH_DATA_ERROR when the type is missing or not recognised. The request is mutated in place
 * before the handler runs.
 */
package unnamed;

import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.Arrays;
import java.util.List;

public class PushRequestRouter implements ActionHandler {

    /**
     * Matched exactly against the trimmed type, so " 11F " trims to "11F", misses "11f" and ends
     * in an error.
     */
    public static final List<String> SUPPORTED_CODES =
            Arrays.asList("6", "11f", "11h", "11j");
    public SessionProvider request;

    public HandlerFactory factory;

    public PushRequestRouter(final SessionProvider request){

        setFactory(new HandlerFactory());
        setRequest(request);
    }

    @Override
    public void execute(BaseActivity2 activity, PushCallback callback) {
        if(getRequest()!=null && !StringUtils.isEmptyOrNull(getRequest().getType())) {
            // This type is matched ignoring case and keeps any code already set; only an empty or
            // null code gets the default.
            if("productoAS".equalsIgnoreCase(getRequest().getType().trim())){
                if(StringUtils.isEmptyOrNull(getRequest().getCode())) getRequest().setCode("Z00039");//SE ASIGNA POR DEFECTO
                getFactory().createHandler(getRequest()).execute(activity, callback);
            }
            else if(SUPPORTED_CODES.contains(getRequest().getType().trim())){
                // For the listed types any existing code is overwritten.
                getRequest().setCode("ZC0001"); //SE ASIGNA POR DEFECTO
                getFactory().createHandler(getRequest()).execute(activity, callback);
            }
            else
                callback.onError(ErrorType.PUSH_DATA_ERROR,null);
        }
        else
            callback.onError(ErrorType.PUSH_DATA_ERROR,null);
    }

    public final SessionProvider getRequest() {
        return request;
    }

    public HandlerFactory getFactory() {
        return factory;
    }

    public final void setRequest(SessionProvider request) {
        this.request = request;
    }

    public void setFactory(HandlerFactory factory) {
        this.factory = factory;
    }

    public static class HandlerFactory implements BaseViewModel.Callback2{
        /**
         * A new loader is created per request.
         */
        public ContratableLoader createHandler(SessionProvider request){
            return new ContratableLoader(request, new ServicioContratableLoader());
        }
    }

}
