/*
 * Initializes the shared SDK instance from six script arguments: four strings for getInstance, a
 * flag for showing the icon after login, and an icon position. It reports a single status event
 * under its tag, success text when every step completes or "no" if any step throws, and returns
 * null either way.
 */
package com.talvitia.downjoypay;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.downjoy.Downjoy;

public class DownJoyInit implements FREFunction {
	public static final String TAG = "DownJoyInit";
	private Downjoy downjoy;

	@Override
	public FREObject call(final FREContext context, FREObject[] args) {
		FREObject result = null;
		try {
			// Creates the shared SDK instance from the activity and args[0..3]; the other
			// functions call the no-argument getInstance(), so this must run first.
			downjoy = Downjoy.getInstance(context.getActivity(),
					args[0].getAsString(), args[1].getAsString(),
					args[2].getAsString(), args[3].getAsString());

			downjoy.showDownjoyIconAfterLogined(args[4].getAsBool());

			// 设置当当客图标在屏幕显示的位置
			switch (args[5].getAsInt()) {
			case 0:
				downjoy.setInitLocation(0);
				break;
			case 1:
				downjoy.setInitLocation(1);
				break;
			case 2:
				downjoy.setInitLocation(2);
				break;
			case 3:
				downjoy.setInitLocation(3);
				break;
			case 4:
				downjoy.setInitLocation(4);
				break;
			case 5:
				downjoy.setInitLocation(5);
				break;
			case 6:
				downjoy.setInitLocation(6);
				break;
			case 7:
				downjoy.setInitLocation(7);
				break;
			}
		} catch (Exception e) {
			// Missing arguments, a wrong argument type or an SDK failure lands here, so the
			// success event below is skipped.
			context.dispatchStatusEventAsync(TAG, "no");
			return result;
		}
		context.dispatchStatusEventAsync(TAG, "初始化成功！");
		return result;
	}

}
