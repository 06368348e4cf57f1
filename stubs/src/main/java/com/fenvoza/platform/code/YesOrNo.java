// Host stub.
package com.fenvoza.platform.code;
public class YesOrNo {
	public static boolean isYes(String s) { return "Y".equals(s); }
}
