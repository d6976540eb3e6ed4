/*
 * Turns an HTTP connection's non-2xx response into a message naming the URL, the status code and
 * the error body, and disconnects the connection on close.
 */
package app.lottie;

import app.logging.Logger;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

/**
 * Utilities for reading HTTP error responses and building an error message.
 */
public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    public final String readErrorBody() {
        try {
            int code = connection.getResponseCode();
            // Integer division keeps the hundreds digit: 204 gives 2 and returns null, while 404
            // gives 4 and goes on to build the message.
            if (code / 100 == 2) {
                return null;
            }
        } catch (IOException e) {
            // Fall through and report the failure below.
        }

        StringBuilder result = new StringBuilder();
        try {
            result.append("Unable to fetch ");
            result.append(connection.getURL());
            result.append(". Failed with ");
            result.append(connection.getResponseCode());
            result.append("\n");
            // The body is read line by line and each line gets a plain newline, so CRLF line
            // endings come out as single newlines.
            final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
            StringBuilder error = new StringBuilder();
            String line;
            try {
                while ((line = bufferedReader.readLine()) != null) {
                    error.append(line);
                    error.append('\n');
                }
            } finally {
                // Closing sits in finally so the reader is closed even when a read fails; errors
                // from close itself are ignored.
                try {
                    bufferedReader.close();
                } catch (Exception ignored) {
                }
            }
            result.append(error.toString());
        } catch (IOException e) {
            Logger.error("get error failed ", e);
            // Any IOException in this block, including a second failure to read the status code,
            // returns just the exception message.
            return e.getMessage();
        }
        return result.toString();
    }

    @Override
    public final void close() {
        connection.disconnect();
    }
}
