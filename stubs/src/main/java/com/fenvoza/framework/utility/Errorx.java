// Host stub.
package com.fenvoza.framework.utility;
import java.util.*;
public class Errorx {
	public static final List<String> messages = new ArrayList<>();
	public static boolean hasError() { return !messages.isEmpty(); }
	public static String getAllMessage() { return String.join("\n", messages); }
}
