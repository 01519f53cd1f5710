// cocos2d-x stand-in: prints each Lua call in place of running it.
package org.cocos2dx.lib;

public class Cocos2dxLuaJavaBridge {

	/**
	 * Only prints name(value) to standard out, which the tests read, instead of calling into Lua
	 * as cocos2d-x does.
	 */
	public static void callLuaGlobalFunctionWithString(String luaFunctionName, String value) {
		System.out.println(luaFunctionName + "(" + value + ")");
	}
}
