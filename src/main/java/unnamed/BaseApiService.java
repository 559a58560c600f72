/*
 * Base for API services that turns Retrofit responses into Resource values and picks which
 * Retrofit builds a service. processResponse parses the error body first, then lets a
 * ResponseErrorHandler built from the static login and activity state decide before a success is
 * accepted. parseErrorBody tries the regular error JSON, then the pre-login list format, and
 * otherwise keeps a default Spanish message. The static fields are read again for each response,
 * so a setter call affects every later response of every instance.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.prinevio.clientes.domain.model.MensajeErrorPreLoginVO;
import com.prinevio.clientes.domain.model.MensajeErrorVO;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;

import java.io.IOException;
import java.util.Arrays;
import java.util.stream.Collectors;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;

public abstract class BaseApiService {

    public final Retrofit retrofit;
    public static ResponseLoginCliente loginResponse;
    public static boolean loginRequired;
    public static SingleLiveEvent<Activity> activityCallback;

    public BaseApiService(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public static void setLoginRequired(boolean required) {
        loginRequired = required;
    }

    public static void setActivityCallback(SingleLiveEvent<Activity> callback) {
        activityCallback = callback;
    }

    public static void setLoginResponse(ResponseLoginCliente response) {
        loginResponse = response;
    }

    public interface ErrorBodyParser {
        <T> T parse(Response response, String errorBody);
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public <T> Resource<T> handleResponse(Response<T> response) {
        return processResponse(response, false);
    }

    public <T> Resource<T> processResponse(Response<T> response, boolean skipLogin) {

        // Runs even for successful responses; a null error body is not a ResponseBody, so it
        // yields the default message.
        MensajeErrorVO mensajeErrorVO = parseErrorBody(response.errorBody());
        int code = response.code();
        // A new handler is built per response from the current static values; when handle returns
        // true the response becomes an API error even if it was successful.
        ResponseErrorHandler handler = new ResponseErrorHandler(activityCallback, loginResponse, loginRequired, skipLogin);
        if (!handler.handle(code, mensajeErrorVO)) {
            if (response.isSuccessful()) {
                return Resource.success(response.body(), code);
            }
        }
        // Also reached for failed responses the handler did not take, with the parsed text as
        // message and the real code and parsed error kept in the holder.
        return Resource.apiError(mensajeErrorVO.getTexto(), null, code,
                new ErrorMessageHolder(code, mensajeErrorVO));
    }

    /**
     * The text for errorParser comes from the raw error body, or, when there is none, from a
     * MensajeErrorVO body with non-empty text serialized to JSON; otherwise an empty string is
     * passed. The Resource always carries code 400 while the holder keeps the real code. Any
     * exception, including one from the parser, gives a plain error instead.
     */
    public <T> Resource<ResponseBody> buildErrorResponse(Response response, ErrorBodyParser errorParser) {
        try {
            ResponseBody errorBody = response.errorBody();
            String bodyString = "";

            if (errorBody != null) {
                bodyString = errorBody.string();
            } else {
                Object rawBody = response.body();
                if (rawBody instanceof MensajeErrorVO) {
                    MensajeErrorVO errorVO = (MensajeErrorVO) rawBody;
                    if (!StringUtils.isEmptyOrNull(errorVO.getTexto())) {
                        bodyString = new Gson().toJson(errorVO);
                    }
                }
            }

            T errorData = errorParser.parse(response, bodyString);

            return Resource.apiError("Se ha producido un error. Por favor vuelve a intentarlo m\u00e1s tarde.", errorBody, 400,
                    new ErrorMessageHolder(response.code(), errorData));
        } catch (Exception e) {
            return Resource.error("Se ha producido un error. Por favor vuelve a intentarlo m\u00e1s tarde.", null);
        }
    }

    /**
     * Starts from the default message and replaces it only when a parse succeeds; a read failure
     * keeps the default. In the pre-login fallback, lines ["A", "", "B"] become "A\n\nB", and if
     * every line is empty the default is used.
     */
    public final <T> MensajeErrorVO parseErrorBody(@Nullable T body) {
        String errorMessage = "Se ha producido un error. Por favor vuelve a intentarlo m\u00e1s tarde.";
        MensajeErrorVO error = new MensajeErrorVO();
        error.setTexto(errorMessage);

        if (body instanceof ResponseBody) {
            String rawBodyText = null;
            try {
                rawBodyText = ((ResponseBody) body).string();
            } catch (IOException ignored) {
            }

            if (rawBodyText != null) {
                try {
                    MensajeErrorVO parsed = GsonProvider.getGson().fromJson(rawBodyText, MensajeErrorVO.class);
                    if (parsed != null) {
                        error = parsed;
                        // If the parsed object has no text, it is taken from a message field in
                        // the raw JSON.
                        fillMessageFromBody(error, rawBodyText);
                    }
                } catch (JsonSyntaxException e) {
                    // Not a regular error body: try the pre-login format, whose text is a list of lines
                    try {
                        MensajeErrorPreLoginVO preLoginError = GsonProvider.getGson().fromJson(rawBodyText, MensajeErrorPreLoginVO.class);
                        error = new MensajeErrorVO();
                        String fallback = "Se ha producido un error. Por favor vuelve a intentarlo m\u00e1s tarde.";

                        if (preLoginError.getTexto() != null) {
                            String joined = Arrays.stream(preLoginError.getTexto())
                                    .filter(line -> !line.isEmpty())
                                    .collect(Collectors.joining("\n\n"));

                            fallback = !joined.isEmpty() ? joined : errorMessage;
                        }
                        error.setTexto(fallback);
                    } catch (JsonSyntaxException ignored) {
                    }
                }
            }
        }

        return error;
    }

    /**
     * Only acts when texto is null: takes the characters between "message":" and the next double
     * quote, so {"message":"Sin saldo"} gives Sin saldo. A body without that exact pattern leaves
     * texto null.
     */
    public final void fillMessageFromBody(MensajeErrorVO error, String rawBodyText) {
        String key = "message";
        if (error.getTexto() == null) {
            if (rawBodyText.contains(key)) {
                String[] parts = rawBodyText.split(key + "\":\"", 2);
                if (parts.length > 1) {
                    String content = parts[1];
                    String[] messageParts = content.split("\"", 2);
                    if (messageParts.length > 0) {
                        error.setTexto(messageParts[0]);
                    }
                }
            }
        }
    }

    /**
     * Offline mode is checked first and wins over the mock-server setting; only when both are off
     * is this instance's Retrofit used.
     */
    public <T> T createService(Class<T> serviceClass) {
        if (AppConfig.getIsOfflineMode()) {
            return NetworkClient.getApiService().create(serviceClass);
        } else if (AppConfig.isMockServer()) {
            return NetworkClient.getRetrofitForUrl(AppConfig.getServerUrl()).create(serviceClass);
        } else {
            return getRetrofit().create(serviceClass);
        }
    }

    /**
     * The given message goes only into the holder's MensajeErrorVO; the Resource itself carries
     * the default text.
     */
    public <T> Resource<T> createErrorResponse(int code, String message, @Nullable T errorData) {

        MensajeErrorVO error = new MensajeErrorVO();
        error.setTexto(message);

        return Resource.apiError("Se ha producido un error. Por favor vuelve a intentarlo m\u00e1s tarde.", errorData, code,
                new ErrorMessageHolder(code, error));

    }
}
