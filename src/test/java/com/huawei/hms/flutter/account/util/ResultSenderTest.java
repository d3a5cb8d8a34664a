package com.huawei.hms.flutter.account.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.flutter.plugin.common.MethodChannel;

@RunWith(RobolectricTestRunner.class)
public class ResultSenderTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private final List<Object> replies = new ArrayList<>();
    private final MethodChannel.Result result = new MethodChannel.Result() {
        @Override
        public void success(Object value) {
            replies.add(value);
        }

        @Override
        public void error(String code, String message, Object details) {
            replies.addAll(Arrays.asList(code, message, details));
        }

        @Override
        public void notImplemented() {
            replies.add("notImplemented");
        }
    };

    @Test
    public void successHandsTheValueBack() {
        ResultSender.success(activity, "signIn", result, "user");
        assertEquals(Arrays.asList("user"), replies);
    }

    @Test
    public void apiExceptionRepliesWithItsStatusCode() {
        ApiException e = new ApiException(new Status(2001, "not signed in"));
        ResultSender.exception(activity, "signIn", e, "signIn", result);
        assertEquals(Arrays.asList("signIn", e.getMessage(), 2001), replies);
    }

    @Test
    public void otherExceptionRepliesWithoutDetails() {
        ResultSender.exception(activity, "signOut", new IllegalStateException("gone"), "signOut", result);
        assertEquals(Arrays.asList("signOut", "gone", null), replies);
    }

    @Test
    public void illegalArgumentsReplyWithCode0002() {
        ResultSender.illegal(activity, "silentSignIn", "silentSignIn", result);
        assertEquals(Arrays.asList("silentSignIn", "Required parameters must not be null or empty!", "0002"),
                replies);
    }
}
