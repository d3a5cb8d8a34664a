package app;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;

public final class StreamUtils {

    // Reads the stream fully and closes it; returns an empty array for a null stream or on a read error.
    public static byte[] toByteArray(InputStream inputStream) {
        if (inputStream == null) {
            return new byte[0];
        }
        try (ByteArrayOutputStream streamContent = new ByteArrayOutputStream()) {
            if (inputStream != null) {
                byte[] buffer = new byte[4096];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    streamContent.write(buffer, 0, bytesRead);
                }
            }
            return streamContent.toByteArray();
        } catch (IOException e) {
            LogUtil.reportReadError();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                LogUtil.log("HttpUtils", "toByteArray close error");
            }
        }
        return new byte[0];
    }

    // Returns the input unchanged if it cannot be decoded.
    public static String urlDecode(String url) {
        try {
            return URLDecoder.decode(url, "UTF-8");
        } catch (Exception e) {
            return url;
        }
    }

    // Buffers the stream for the reader that takes it over; null stays null.
    public static InputStream wrap(InputStream inputStream) {
        return inputStream == null ? null : new BufferedInputStream(inputStream);
    }
}
