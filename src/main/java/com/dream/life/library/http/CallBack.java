package com.dream.life.library.http;

import com.dream.life.library.utils.CheckUtil;

/**
 * web回调基类
 *
 */
abstract public class CallBack<T> {
	abstract public void success(T data);
	abstract public void fail(String message);

	public void filter(JsonResult <T> response) {
		try{
			if (response == null) {
				fail("网络请求失败");
			} else {
				// Success needs code 0 and data; anything else is a failure, with the server's
				// message, which may be empty.
				if (response.isOk() && !CheckUtil.isNull(response.data)) {
					success(response.data);
				} else {
					fail(response.message);
				}
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}
}
