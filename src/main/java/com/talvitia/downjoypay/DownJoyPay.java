/*
 * Opens the SDK payment dialog with a fee and two string arguments, and reports under one tag. It
 * sends "ok" on payment success and "no" on a payment error, an SDK error or any exception while
 * starting. The order id given to the callbacks is not forwarded.
 */
package com.talvitia.downjoypay;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.downjoy.CallbackListener;
import com.downjoy.Downjoy;
import com.downjoy.DownjoyError;

public class DownJoyPay implements FREFunction {
	public static final String TAG = "DownJoyPay";
	private Downjoy downjoy;

	@Override
	public FREObject call(final FREContext context, FREObject[] args) {
		FREObject result = null;
		try {
			downjoy = Downjoy.getInstance();
			// args[0] is the amount in hundredths as an int, e.g. 1999 becomes 19.99f. A float may
			// not hold this exactly.
			float fee = args[0].getAsInt() / 100f;

			downjoy.openPaymentDialog(context.getActivity(), fee,
					args[1].getAsString(), args[2].getAsString(),
					new CallbackListener() {
						@Override
						public void onPaymentSuccess(String oid) {
							context.dispatchStatusEventAsync(TAG, "ok");
						}

						public void onPaymentError(DownjoyError error,
								String oid) {
							context.dispatchStatusEventAsync(TAG, "no");
						}

						@Override
						public void onError(Error exception) {
							context.dispatchStatusEventAsync(TAG, "no");
						}
					});
		} catch (Exception e) {
			// Reached before the dialog opens, for example when an argument is missing or has the
			// wrong type.
			context.dispatchStatusEventAsync(TAG, "no");
		}
		return result;
	}

}
