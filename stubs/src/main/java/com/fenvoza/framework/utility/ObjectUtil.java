// Host stub.
package com.fenvoza.framework.utility;
import java.util.*;
public class ObjectUtil {
	public static boolean empty(Object o) { return o == null || o.toString().isEmpty(); }
	public static boolean in(Object... values) { return Arrays.asList(values).lastIndexOf(values[0]) > 0; }
}
