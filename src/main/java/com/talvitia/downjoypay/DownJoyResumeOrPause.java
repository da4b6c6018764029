/*
 * Forwards the host activity's resume or pause to the shared SDK instance, chosen by the boolean
 * args[0]. No event is dispatched, and exceptions are swallowed, so script gets no signal of
 * failure.
 */
package com.talvitia.downjoypay;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.downjoy.Downjoy;

public class DownJoyResumeOrPause implements FREFunction {
	public static final String TAG = "DownJoyResumeOrRause";
	private Downjoy downjoy;
	private FREContext context;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject result = null;
		this.context = context;
		try {
			downjoy = Downjoy.getInstance();
			if (args[0].getAsBool()) {
				onResume();
			} else {
				onPause();
			}
		} catch (Exception e) {

		}
		return result;
	}

	protected void onResume() {
		if (downjoy != null)
			downjoy.resume(context.getActivity());
	}

	protected void onPause() {
		if (downjoy != null)
			downjoy.pause();
	}
}
