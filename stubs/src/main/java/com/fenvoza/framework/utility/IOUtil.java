// Host stub.
package com.fenvoza.framework.utility;
public class IOUtil {
	public static String byteCountToDisplaySize(long n) {
		return n < 1024 ? n + " bytes" : n < 1 << 20 ? (n >> 10) + " KB" : (n >> 20) + " MB";
	}
}
