/*
 * Adapts a Retrofit Call for a call made with a Kotlin Continuation. invoke selects awaitResponse
 * when isSuspend is true and awaitBody otherwise. Both helpers take the Continuation from the last
 * argument slot and pass it with the call to CoroutineAdapters. An exception thrown synchronously
 * is handed to CoroutineAdapters.c together with the same continuation.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.coroutines.Continuation;

import retrofit2.Call;

public class CoroutineCallAdapter<T> implements ReflectiveInvoker {

    public Type returnType;

    public boolean isSuspend;

    public Type responseType;

    public CoroutineCallAdapter(Type returnType, Type responseType, boolean isSuspend) {
        this.returnType = returnType;
        this.isSuspend = isSuspend;
        this.responseType = responseType;
    }


    @Override
    public Type getReturnType() {
        return returnType;
    }

    @Override
    public Type getGenericType() {
        return responseType;
    }

    @Override
    public Object invoke(Object call, Object[] args) {
        Object result;

        // The flag is fixed at construction, so one adapter instance always takes the same path.
        if (isSuspend) {
            result = awaitResponse(args, call);
        } else {
            result = awaitBody(args, call);
        }

        return result;
    }


    public final Object awaitBody(Object[] args, Object objectCall) {
        Call<T> call = (Call<T>) objectCall;
        // The continuation must be the final element of args, as in the calling form of Kotlin
        // suspend functions. An empty array throws ArrayIndexOutOfBoundsException before the try
        // block.
        Continuation<T> cont = (Continuation<T>) args[args.length - 1];

        try {
            return CoroutineAdapters.a(call, cont);
        } catch (Exception e) {
            return CoroutineAdapters.c(e, cont);
        }
    }

    public final Object awaitResponse(Object[] args, Object objectCall) {
        Call<T> call = (Call<T>) objectCall;
        // Same argument rule as awaitBody; only the CoroutineAdapters entry point differs.
        Continuation cont = (Continuation) args[args.length - 1];

        try {
            return CoroutineAdapters.b(call, cont);
        } catch (Exception e) {
            return CoroutineAdapters.c(e, cont);
        }
    }
}
