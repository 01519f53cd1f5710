/*
 * Robolectric tests open WXEntryActivity with intents that WXAPIFactory turns into requests or
 * responses, then check the Lua calls that Cocos2dxLuaJavaBridge prints and whether the screen
 * finishes. said reads and clears the captured output, so each assertion sees only the lines
 * printed since the last read.
 */
package com.taldera.bjmj;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.taldera.bjmj.wxapi.WXEntryActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.cocos2dx.lua.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private final ByteArrayOutputStream game = new ByteArrayOutputStream();

	@Before
	public void captureGame() {
		// Autoflush pushes each println into the buffer at once, so said can read it straight
		// away.
		System.setOut(new PrintStream(game, true));
	}

	private String said(WXEntryActivity screen) {
		// When no Lua call was made, the text left of the bar is empty, giving "|true".
		String text = game.toString().trim() + "|" + screen.isFinishing();
		game.reset();
		return text;
	}

	private String open(int type, int errCode) {
		// WXAPIFactory treats the errCode extra as marking a response, and it reads code only when
		// type is 1.
		Intent intent = new Intent().putExtra("type", type).putExtra("errCode", errCode).putExtra("code", "abc");
		return said(Robolectric.buildActivity(WXEntryActivity.class, intent).create().get());
	}

	@Test
	public void launcherStartsAppActivity() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.taldera.bjmj");
		assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());
		assertEquals(false, Robolectric.buildActivity(AppActivity.class, launch).setup().get().isFinishing());
	}

	@Test
	public void loginAnswerReachesGame() {
		assertEquals("loginToWxCBK(abc)|true", open(1, 0));
		assertEquals("loginToWxCBK(-1)|true", open(1, -2));
		assertEquals("|true", open(1, -4));
	}

	@Test
	public void shareAnswerReachesGame() {
		assertEquals("shareToWxCBK()|true", open(2, 0));
		assertEquals("|true", open(2, -2));
	}

	@Test
	public void requestThenLaterAnswerOnOpenScreen() {
		// Without errCode the intent becomes a request, and the screen is expected to stay open.
		var screen = Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtra("type", 1)).create();
		assertEquals("onreq call!|false", said(screen.get()));
		// newIntent hands the later response to the same live activity.
		screen.newIntent(new Intent().putExtra("type", 2).putExtra("errCode", 0));
		assertEquals("shareToWxCBK()|true", said(screen.get()));
	}
}
