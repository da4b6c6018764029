/*
 * Bridges login, account switching and logout from script to the SDK's dialogs, reporting results
 * as status events instead of return values. call stores the context in a field because the
 * callbacks run later and need it to dispatch. It relies on the instance that DownJoyInit creates,
 * since getInstance() here takes no arguments. Each action has its own event tag, and results
 * arrive after call has already returned null.
 */
package com.talvitia.downjoypay;

import android.os.Bundle;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.downjoy.CallbackListener;
import com.downjoy.Downjoy;
import com.downjoy.DownjoyError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * args[0] picks the action: 1 login, 2 switch account (args[1] is the restart flag), 3 logout.
 * Other values do nothing; an exception sends "no" under the action's tag.
 */
public class DownJoyLogin implements FREFunction {
	public static final String TAG = "DownJoyLogin";
	public static final String TAG1 = "DownJoySwitch";
	public static final String TAG2 = "DownJoyLogout";

	private Downjoy downjoy;
	private FREContext context;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject result = null;
		this.context = context;
		// The default tag covers failures before an action is chosen, such as an unreadable
		// args[0].
		String tag = TAG;
		try {
			downjoy = Downjoy.getInstance();
			switch (args[0].getAsInt()) {
			case 1:
				doLogin();
				break;
			case 2:
				tag = TAG1;
				// args[1] is read only for this action, so the other actions may omit it.
				doSwitch(args[1].getAsBool());
				break;
			case 3:
				tag = TAG2;
				doLogout();
				break;
			}
		} catch (Exception e) {
			context.dispatchStatusEventAsync(tag, "no");
		}
		return result;
	}

	/*
	 * 登录授权
	 */
	private void doLogin() {
		downjoy.openLoginDialog(context.getActivity(), new CallbackListener() {
			public void onLoginSuccess(Bundle bundle) {
				// On success the payload is a JSON string with memberId, username and token. If a
				// put fails, the partial object is still sent.
				JSONObject json = new JSONObject();
				try {
					json.put("memberId", bundle.getString("dj_mid"));
					json.put("username", bundle.getString("dj_username"));
					json.put("token", bundle.getString("dj_token"));
				} catch (JSONException e) {
					e.printStackTrace();
				}
				if (downjoy != null)
					downjoy.resume(context.getActivity());
				context.dispatchStatusEventAsync(TAG, json.toString());
				Toast.makeText(context.getActivity(), "登陆成功", Toast.LENGTH_LONG)
						.show();
			}

			public void onLoginError(DownjoyError error) {
				context.dispatchStatusEventAsync(TAG, "no");
			}

			@Override
			public void onError(Error exception) {
				context.dispatchStatusEventAsync(TAG, "no");
			}
		});
	}

	/*
	 * 切换帐户
	 */
	private void doSwitch(final Boolean isReStart) {
		downjoy.openMemberCenterDialog(context.getActivity(),
				new CallbackListener() {
					@Override
					public void onSwitchAccountAndRestart() {
						// Success reaches script only through this restart callback, as "ok".
						context.dispatchStatusEventAsync(TAG1, "ok");
					}

					@Override
					public void onError(Error exception) {
						context.dispatchStatusEventAsync(TAG1, "no");
					}
				}, isReStart.booleanValue());
	}

	/*
	 * 帐户注销
	 */
	private void doLogout() {
		downjoy.logout(context.getActivity(), new CallbackListener() {
			public void onLogoutSuccess() {
				// A successful logout destroys the SDK instance and sends no event. Only failures
				// reach script, under TAG2.
				downjoy.destroy();
			}

			public void onLogoutError(DownjoyError error) {
				context.dispatchStatusEventAsync(TAG2, "no");
			}

			@Override
			public void onError(Error exception) {
				context.dispatchStatusEventAsync(TAG2, "no");
			}
		});
	}
}
