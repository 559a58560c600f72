package com.lorlavan.tpvvinapplibrary;

/**
 * One operation of the library, run by ServiceProvider with request values Q; its answer P goes
 * to the callback.
 */
public abstract class UseCase<Q, P> {
    protected abstract void executeUseCase(Q requestValues, UseCaseCallback<P> callback);

    public interface UseCaseCallback<R> {
        void onSuccess(R response);

        void onError(R error);
    }
}
