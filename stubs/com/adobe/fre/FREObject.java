// Stand-in for the Adobe AIR runtime's FREObject: one ActionScript string, int or boolean.
// Reading it as another type throws, as the runtime does.
package com.adobe.fre;

public class FREObject {
	private final Object value;

	public FREObject(Object value) {
		this.value = value;
	}

	public String getAsString() {
		return (String) value;
	}

	public int getAsInt() {
		return (Integer) value;
	}

	public boolean getAsBool() {
		return (Boolean) value;
	}
}
