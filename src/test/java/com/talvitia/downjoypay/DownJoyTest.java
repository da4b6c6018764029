/*
 * Drives the extension through HostExample as ActionScript would, and checks the status events
 * each function dispatches plus what the stub SDK logged or toasted. A fresh context is built
 * before every test, and most tests run init first so the other functions find an SDK instance.
 */
package com.talvitia.downjoypay;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adobe.fre.FREContext;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownJoyTest {
	private FREContext context;

	@Before
	public void start() {
		context = HostExample.start();
	}

	private List<String> call(String function, Object... args) {
		return HostExample.call(context, function, args);
	}

	private void init() {
		call("DownJoyInit", "m1", "a1", "1", "k1", true, 3);
	}

	/**
	 * Reads the newest message under the stub SDK's log tag, so it assumes something was logged.
	 */
	private String lastLog() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Downjoy");
		return logs.get(logs.size() - 1).msg;
	}

	@Test
	public void initSucceedsOnlyWithEveryArgument() {
		assertEquals(asList("DownJoyInit 初始化成功！"), call("DownJoyInit", "m", "a", "1", "k", true, 3));
		assertEquals("setInitLocation 3", lastLog());
		// Without the sixth argument, init reports failure as an event.
		assertEquals(asList("DownJoyInit no"), call("DownJoyInit", "m", "a", "1", "k", true));
	}

	@Test
	public void loginSendsTheMember() throws Exception {
		init();
		String event = call("DownJoyLogin", 1).get(0);
		// The event reads as the function name, a space and a JSON object, so the prefix is cut
		// before parsing.
		JSONObject json = new JSONObject(event.substring("DownJoyLogin ".length()));
		assertEquals("member" + json.getString("memberId"), json.getString("username"));
		// 36 is the length of a UUID string, which the stub issues as the token.
		assertEquals(36, json.getString("token").length());
		assertEquals("登陆成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void switchNeedsAMember() {
		init();
		assertEquals(asList("DownJoySwitch no"), call("DownJoyLogin", 2, true));
		call("DownJoyLogin", 1);
		assertEquals(asList("DownJoySwitch ok"), call("DownJoyLogin", 2, true));
	}

	@Test
	public void logoutDropsTheSdk() {
		init();
		assertEquals(asList("DownJoyLogout no"), call("DownJoyLogin", 3));
		call("DownJoyLogin", 1);
		assertTrue(call("DownJoyLogin", 3).isEmpty());
		// as before init: no SDK instance
		assertEquals(asList("DownJoyLogin no"), call("DownJoyLogin", 1));
	}

	@Test
	public void payIsUnpaid() {
		init();
		assertEquals(asList("DownJoyPay no"), call("DownJoyPay", 1999, "gold", "note"));
		// 1999 reaches the SDK as 19.99, so amounts are passed in hundredths.
		assertEquals("openPaymentDialog 19.99 gold note", lastLog());
	}

	@Test
	public void resumeOrPause() {
		init();
		call("DownJoyResumeOrRause", true);
		assertEquals("resume", lastLog());
		call("DownJoyResumeOrRause", false);
		assertEquals("pause", lastLog());
	}
}
