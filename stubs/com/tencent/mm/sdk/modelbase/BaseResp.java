// WeChat SDK stand-in: type 1 a login, 2 a share.
package com.tencent.mm.sdk.modelbase;

public class BaseResp {

	public static class ErrCode {
		public static final int ERR_OK = 0;
		public static final int ERR_USER_CANCEL = -2;
	}

	public int errCode;
	public int type;

	/**
	 * Returns a settable field here, whereas in the SDK getType is abstract and each response
	 * class reports its own type.
	 */
	public int getType() {
		return type;
	}
}
