package com.lorlavan.tpvvinapplibrary.data;

/**
 * Sends data D to the gateway address U and answers through the callback with a response S or an
 * error E.
 */
public interface RequestSender<U, D, S, E> {
    void sendRequest(U url, D data, RequestCallback<S, E> callback);

    interface RequestCallback<S, E> {
        void onSuccess(S response);

        void onError(E error);
    }
}
