// WeChat SDK stand-in: reads the extras that WeChat puts in the intent.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;

public class WXAPIFactory {

	/**
	 * Ignores context, appId and checkSignature, unlike the SDK, which ties the returned API to
	 * the registered app and reads its own intent format.
	 */
	public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
		return (intent, handler) -> {
			if (!intent.hasExtra("type")) {
				return false;
			}
			// A type without an errCode gives a request. Any other intent gives a response, which
			// is a SendAuth.Resp carrying code only when type is 1, and errCode defaults to 0.
			if (!intent.hasExtra("errCode")) {
				handler.onReq(new BaseReq());
				return true;
			}
			int type = intent.getIntExtra("type", 0);
			BaseResp resp = new BaseResp();
			if (type == 1) {
				SendAuth.Resp auth = new SendAuth.Resp();
				auth.code = intent.getStringExtra("code");
				resp = auth;
			}
			resp.type = type;
			resp.errCode = intent.getIntExtra("errCode", 0);
			handler.onResp(resp);
			return true;
		};
	}
}
