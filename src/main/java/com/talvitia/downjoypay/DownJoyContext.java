/*
 * Maps each native function name, taken from its handler's TAG, to a new handler; every
 * getFunctions call builds a fresh map and fresh handlers, and dispose has nothing to release.
 */
package com.talvitia.downjoypay;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

public class DownJoyContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put(DownJoyInit.TAG, new DownJoyInit());
		functions.put(DownJoyLogin.TAG, new DownJoyLogin());
		functions.put(DownJoyPay.TAG, new DownJoyPay());
		functions.put(DownJoyResumeOrPause.TAG, new DownJoyResumeOrPause());
		return functions;
	}

	@Override
	public void dispose() {
	}
}
