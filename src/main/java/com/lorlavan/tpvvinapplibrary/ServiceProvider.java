/*
 * A lazily created, process-wide singleton that runs a UseCase by handing its request values and
 * callback straight to executeUseCase.
 */
package com.lorlavan.tpvvinapplibrary;

/**
 * Runs the library's use cases.
 */
public final class ServiceProvider {
    private static ServiceProvider instance;

    private ServiceProvider() {
    }

    /**
     * Synchronized so that two first calls on different threads cannot create two instances.
     */
    public static synchronized ServiceProvider getInstance() {
        if (instance == null) {
            instance = new ServiceProvider();
        }
        return instance;
    }

    public <Q, P> void execute(UseCase<Q, P> useCase, Q requestValues, UseCase.UseCaseCallback<P> callback) {
        useCase.executeUseCase(requestValues, callback);
    }
}
