// Host stub.
package com.fenvoza.framework.utility;
public class NumberUtil {
	public static boolean isLong(String s) { return s != null && s.matches("-?\\d{1,18}"); }
}
