/*
 * Plays the AIR runtime for tests: start builds the extension and one context on a Robolectric
 * activity, and call wraps Java values as FREObjects, runs one function by name and returns the
 * status events it dispatched.
 */
package com.talvitia.downjoypay;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Plays the AIR runtime: makes each call in the property "calls", [[function, arg, ...], ...].
@RunWith(RobolectricTestRunner.class)
public class HostExample {

	static FREContext start() {
		FREExtension extension = new DownJoyExtension();
		extension.initialize();
		FREContext context = extension.createContext(null);
		// Handlers such as resume read the activity from the context, so it is set before any
		// call.
		context.activity = Robolectric.buildActivity(Activity.class).setup().get();
		return context;
	}

	static List<String> call(FREContext context, String function, Object... args) {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++)
			objects[i] = new FREObject(args[i]);
		// Clearing first limits the returned list, which is the context's own, to this call's
		// events.
		context.events.clear();
		context.getFunctions().get(function).call(context, objects);
		return context.events;
	}

	@Test
	public void run() throws Exception {
		FREContext context = start();
		ShadowLog.stream = System.out;
		// Without the property the list is empty and nothing runs.
		JSONArray calls = new JSONArray(System.getProperty("calls", "[]"));
		for (int i = 0; i < calls.length(); i++) {
			JSONArray call = calls.getJSONArray(i);
			Object[] args = new Object[call.length() - 1];
			for (int j = 0; j < args.length; j++)
				args[j] = call.get(j + 1);
			call(context, call.getString(0), args);
		}
	}
}
