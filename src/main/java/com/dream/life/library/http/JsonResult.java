/*
 * Carries one server reply's status code, message and typed data; only code 0 counts as success.
 */
package com.dream.life.library.http;

public class JsonResult<T> {
    public int code = -1; //默认是失败的
    public String message;
    public T data;

    public boolean isOk(){
        return code == 0 ;
    }
    @Override
    public String toString() {
        return JsonUtil.toJson(this);
    }
}
