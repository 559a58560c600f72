// Stand-in for the Acoustic push SDK's OperationCallback (not served by any registry): the
// answer to an asynchronous SDK operation.
package co.acoustic.mobile.push.sdk.api;

public interface OperationCallback<T> {
    void onSuccess(T result, OperationResult operationResult);

    void onFailure(T result, OperationResult operationResult);
}
