package unnamed;

import androidx.annotation.Nullable;
import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request for retrieving a {@link JSONObject} response body at a given URL, allowing for an
 * optional {@link JSONObject} to be passed in as part of the request body.
 */
public class JsonObjectRequest extends VolleyRequest<JSONObject> {

    /**
     * Creates a new request.
     * @param method the HTTP method to use
     * @param url URL to fetch the JSON at
     * @param requestBody A {@link JSONObject} to post with the request. Null is allowed and indicates no parameters will be posted along with request.
     * @param listener Listener to receive the JSON response
     * @param errorListener Error listener, or null to ignore errors
     */
    public JsonObjectRequest(int method, String url, @Nullable JSONObject requestBody, Response.Listener<JSONObject> listener, @Nullable Response.ErrorListener errorListener) {
        // A null body stays null rather than becoming the string "null"; otherwise the object is
        // serialized with toString.
        super(method, url, (requestBody == null) ? null : requestBody.toString(), listener,
                errorListener);
    }

    /**
     * Deprecated constructor for a JsonObjectRequest which defaults to GET unless {@link JSONObject}
     * is not null in which case it defaults to POST.
     *
     * @param url URL to fetch the JSON at
     * @param requestBody A {@link JSONObject} to post with the request. Null is allowed and
     *   indicates no parameters will be posted along with request.
     * @param listener Listener to receive the JSON response
     * @param errorListener Error listener, or null to ignore errors
     * @deprecated Use {@link #JsonObjectRequest(int, String, JSONObject, Response.Listener, Response.ErrorListener)}.
     */
    @Deprecated
    public JsonObjectRequest(String url, @Nullable JSONObject requestBody, Response.Listener<JSONObject> listener, @Nullable Response.ErrorListener errorListener) {
        // Method 0 is GET, 1 is POST
        this(requestBody == null ? 0 : 1, url, requestBody, listener, errorListener);
    }

    /**
     * Creates a {@code GET} request without a body.
     */
    public JsonObjectRequest(String url, Response.Listener<JSONObject> listener, @Nullable Response.ErrorListener errorListener) {
        // Method 0 with a null body, the same choice the deprecated constructor makes when no body
        // is given.
        super(0, url, null, listener, errorListener);
    }

    /**
     * Never throws for bad content: charset and JSON failures both come back as Response.error
     * wrapping a ParseError.
     */
    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the response headers, with utf-8 when none is given.
            String jsonString = new String(response.data,
                    HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            // The body must be a JSON object; a top-level array or malformed text ends in
            // ParseError.
            return Response.success(new JSONObject(jsonString), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JSONException je) {
            return Response.error(new ParseError(je));
        }
    }
}
