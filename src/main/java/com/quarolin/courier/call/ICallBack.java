/*
 * Two-outcome callback: success with an untyped response, or failure with a message.
 */
package com.quarolin.courier.call;

public interface ICallBack {

    void success(Object response);

    void fail(String errorMessage);

}
