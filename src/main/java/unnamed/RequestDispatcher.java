package unnamed;

// Delivers the results and errors of requests.
public interface RequestDispatcher {
    void dispatch(ApiRequest<?> request, Response2<?> listener);

    /**
     * Same as dispatch, with an extra Runnable passed alongside the listener.
     */
    void dispatchWithCallback(ApiRequest<?> request, Response2<?> responseListener, Runnable callback);

    void reportError(ApiRequest<?> request, BaseViewModel2 viewModel);
}
