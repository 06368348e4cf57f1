// Host stub.
package com.fenvoza.framework.utility;
public class StringUtil {
	public static boolean isEmpty(String s) { return s == null || s.isEmpty(); }
	public static boolean isNotEmpty(String s) { return !isEmpty(s); }
	public static boolean isNotNull(String s) { return !isEmpty(s); }
}
