/*
 * Launcher activity whose static methods pass a WeChat login code, or an empty string for a
 * finished share, to the Lua globals loginToWxCBK and shareToWxCBK.
 */
package org.cocos2dx.lua;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class AppActivity extends Cocos2dxActivity {

	public static void loginToWxCBK(String code) {
		Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("loginToWxCBK", code);
	}

	public static void shareToWxCBK() {
		Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("shareToWxCBK", "");
	}
}
