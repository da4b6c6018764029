/*
 * Entry point for the AIR runtime: createContext ignores the requested type and always returns a
 * new DownJoyContext.
 */
package com.talvitia.downjoypay;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class DownJoyExtension implements FREExtension {

	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String type) {
		return new DownJoyContext();
	}

	@Override
	public void dispose() {
	}
}
