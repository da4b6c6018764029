// Stand-in for the AIR runtime's FREContext: the host sets activity and reads events.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext {
	public Activity activity;
	public final List<String> events = new ArrayList<String>();

	public Activity getActivity() {
		return activity;
	}

	public void dispatchStatusEventAsync(String code, String level) {
		System.out.println(code + " " + level);
		events.add(code + " " + level);
	}

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();
}
