// Stand-in for the Downjoy SDK's error.
package com.downjoy;

public class DownjoyError {
	public final String message;

	public DownjoyError(String message) {
		this.message = message;
	}
}
