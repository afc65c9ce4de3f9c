/*
 * Drives CallBack.filter with hand-built JsonResult values and records which callback fires and
 * with what text. The cases cover success, failure with a message, failure with a null message, a
 * success code with no data, and no result at all.
 */
package com.quarolin.courier;

import static org.junit.Assert.assertEquals;

import com.dream.life.library.http.CallBack;
import com.dream.life.library.http.JsonResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** CallBack.filter: which of success/fail a server answer reaches. */
public class CallBackFilterTest {

    private static List<String> filter(JsonResult<String> result) {
        // Every call is collected in order, so each assertion checks both which callback ran and
        // that only one did.
        List<String> calls = new ArrayList<>();
        new CallBack<String>() {
            @Override
            public void success(String data) {
                calls.add("success:" + data);
            }

            @Override
            public void fail(String message) {
                calls.add("fail:" + message);
            }
        }.filter(result);
        return calls;
    }

    private static JsonResult<String> result(int code, String message, String data) {
        JsonResult<String> result = new JsonResult<>();
        result.code = code;
        result.message = message;
        result.data = data;
        return result;
    }

    @Test
    public void filterPicksTheCallback() {
        assertEquals(Collections.singletonList("success:ok"), filter(result(0, "", "ok")));
        // A non-zero code goes to fail with the server's message as given.
        assertEquals(Collections.singletonList("fail:密码错误"), filter(result(1, "密码错误", null)));
        assertEquals(Collections.singletonList("fail:null"), filter(result(1, null, null)));
        // A zero code with null data still counts as failure, passing the empty message through.
        assertEquals(Collections.singletonList("fail:"), filter(result(0, "", null)));
        // A null result reaches fail with a fixed network-failure text instead of a server
        // message.
        assertEquals(Arrays.asList("fail:网络请求失败"), filter(null));
    }
}
