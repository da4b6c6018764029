// Stand-in for the Downjoy SDK, a sign-in and payment service not rebuilt here: it signs in
// numbered local members, logs the calls it gets and never takes a payment.
package com.downjoy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.UUID;

public class Downjoy {
	private static final String TAG = "Downjoy";
	private static Downjoy instance;
	private static int members;
	private int member;

	public static Downjoy getInstance(Context context, String merchantId,
			String appId, String serverSeqNum, String appKey) {
		Log.i(TAG, "getInstance " + merchantId + " " + appId + " " + serverSeqNum);
		instance = new Downjoy();
		return instance;
	}

	public static Downjoy getInstance() {
		return instance;
	}

	public void destroy() {
		instance = null;
	}

	public void showDownjoyIconAfterLogined(boolean show) {
		Log.i(TAG, "showDownjoyIconAfterLogined " + show);
	}

	public void setInitLocation(int location) {
		Log.i(TAG, "setInitLocation " + location);
	}

	public void resume(Activity activity) {
		Log.i(TAG, "resume");
	}

	public void pause() {
		Log.i(TAG, "pause");
	}

	public void openLoginDialog(Activity activity, CallbackListener listener) {
		member = ++members;
		Bundle bundle = new Bundle();
		bundle.putString("dj_mid", "" + member);
		bundle.putString("dj_username", "member" + member);
		bundle.putString("dj_token", UUID.randomUUID().toString());
		listener.onLoginSuccess(bundle);
	}

	public void openMemberCenterDialog(Activity activity,
			CallbackListener listener, boolean restart) {
		if (member == 0) {
			listener.onError(new Error("not logged in"));
			return;
		}
		member = ++members;
		if (restart)
			listener.onSwitchAccountAndRestart();
	}

	public void logout(Activity activity, CallbackListener listener) {
		if (member == 0) {
			listener.onLogoutError(new DownjoyError("not logged in"));
			return;
		}
		member = 0;
		listener.onLogoutSuccess();
	}

	public void openPaymentDialog(Activity activity, float money,
			String productName, String extInfo, CallbackListener listener) {
		Log.i(TAG, "openPaymentDialog " + money + " " + productName + " " + extInfo);
		listener.onPaymentError(new DownjoyError("unpaid"),
				UUID.randomUUID().toString());
	}
}
