/*
 * Builds the URL from base and path, opens one connection, writes the body for methods other than
 * GET, checks the status and parses the answer as a JSON object, disconnecting in every case.
 * Callers in these files run it on the IO dispatcher, since it blocks until the answer arrives.
 */
package app.support.requests;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Blocking calls to the app's server, whose base URL is the system property "api.url". GET sends the params as
 * a query, POST as a JSON body; an answer outside 2xx throws.
 */
public final class Api {
    public static JSONObject request(String method, String path, Map<String, Object> params)
            throws IOException, JSONException {
        // Without the property, the built-in default base is used.
        StringBuilder url = new StringBuilder(System.getProperty("api.url", "https://app.example")).append(path);
        boolean get = method.equals("GET");
        if (get && !params.isEmpty()) {
            // The first pair follows '?', the rest '&'; keys and values are URL-encoded in UTF-8,
            // so {"q": "a b"} adds ?q=a+b.
            char separator = '?';
            for (Map.Entry<String, Object> param : params.entrySet()) {
                url.append(separator).append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
                separator = '&';
            }
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        try {
            connection.setRequestMethod(method);
            // 10 s to connect and 20 s between reads; a timeout surfaces as an IOException.
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(20_000);
            if (!get) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream body = connection.getOutputStream()) {
                    // The params become one JSON object; an empty map sends {}.
                    body.write(new JSONObject(params).toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            // Checked before reading, since getInputStream throws for error statuses; the message
            // carries method, path and code.
            if (status < 200 || status > 299) {
                throw new IOException(method + " " + path + ": HTTP " + status);
            }
            try (InputStream answer = connection.getInputStream()) {
                // The whole answer must be a JSON object; an array or plain text throws
                // JSONException.
                return new JSONObject(new String(answer.readAllBytes(), StandardCharsets.UTF_8));
            }
        } finally {
            connection.disconnect();
        }
    }
}
