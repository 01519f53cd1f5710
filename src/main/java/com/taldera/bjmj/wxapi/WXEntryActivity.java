/*
 * Receives WeChat SDK callbacks: each launching or new intent is passed to a WeChat API handle,
 * which calls back here, and login codes or share results are relayed to AppActivity static
 * callbacks before the activity closes.
 */
package com.taldera.bjmj.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.cocos2dx.lua.AppActivity;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler  {

	/**
	 * Static and reassigned on each onCreate; onNewIntent relies on onCreate having set it first.
	 */
	private static IWXAPI wxApi;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
		wxApi.handleIntent(this.getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Updating the stored intent keeps getIntent returning the latest callback intent, not the
		// launching one.
		setIntent(intent);
		wxApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		System.out.println("onreq call!");

	}

	// Response types: 1 = auth (SendAuth), 2 = message sent to WeChat (share)
	@Override
	public void onResp(BaseResp resp) {
		switch(resp.errCode){
		case BaseResp.ErrCode.ERR_OK:
			// 授权成功
			if(resp.getType()==1){
				SendAuth.Resp authResp = (SendAuth.Resp)resp;
				AppActivity.loginToWxCBK(authResp.code);
			} else if (resp.getType() == 2) {
				// 分享成功
				AppActivity.shareToWxCBK();
			}
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			if(resp.getType()==1) {
				// 用户取消
				// On cancel the login callback gets "-1" in place of an auth code.
				AppActivity.loginToWxCBK("-1");
			}
			break;
		// Any other error code triggers no callback, so callers hear nothing back.
		default:
			break;
		}
		// Runs after every response, handled or not, so this screen never stays open.
		this.finish();
	}
}
