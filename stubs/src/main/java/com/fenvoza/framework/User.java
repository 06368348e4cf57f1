// Host stub.
package com.fenvoza.framework;
public class User {
	public static boolean isLogin() { return false; }
}
