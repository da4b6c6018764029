// Stand-in for the Adobe AIR runtime's FREExtension: the class an extension names as its initializer.
package com.adobe.fre;

public interface FREExtension {
	void initialize();

	FREContext createContext(String type);

	void dispose();
}
