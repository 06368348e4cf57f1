// Host stub.
package com.fenvoza.framework.utility;
public class LogUtil {
	public static void warn(String message) { System.err.println("warn: " + message); }
}
