// Stand-in for the Downjoy SDK's listener: one empty method for each result.
package com.downjoy;

import android.os.Bundle;

public class CallbackListener {
	public void onLoginSuccess(Bundle bundle) {
	}

	public void onLoginError(DownjoyError error) {
	}

	public void onSwitchAccountAndRestart() {
	}

	public void onLogoutSuccess() {
	}

	public void onLogoutError(DownjoyError error) {
	}

	public void onPaymentSuccess(String orderId) {
	}

	public void onPaymentError(DownjoyError error, String orderId) {
	}

	public void onError(Error exception) {
	}
}
