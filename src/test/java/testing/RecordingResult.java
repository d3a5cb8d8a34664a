package testing;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Records what a method call was answered with, one entry a reply: a success value as it is, an
 * error as the list [code, message, details], notImplemented as "notImplemented".
 */
public final class RecordingResult implements MethodChannel.Result {
    public final List<Object> answers = new ArrayList<>();

    @Override
    public void success(Object result) {
        answers.add(result);
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        answers.add(Arrays.asList(errorCode, errorMessage, errorDetails));
    }

    @Override
    public void notImplemented() {
        answers.add("notImplemented");
    }
}
