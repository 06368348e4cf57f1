// Host stub.
package com.fenvoza.framework;
public class Member {
	public static long uid;
	public static String userName;
	public static boolean isLogin() { return userName != null; }
	public static String getUserName() { return userName; }
	public static long getUID() { return uid; }
}
