// WeChat SDK stand-in.
package com.tencent.mm.sdk.modelbase;

/**
 * Empty and instantiable here, unlike the WeChat SDK's abstract BaseReq.
 */
public class BaseReq {
}
