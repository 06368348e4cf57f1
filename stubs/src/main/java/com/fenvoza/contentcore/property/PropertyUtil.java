// Host stub.
package com.fenvoza.contentcore.property;
public class PropertyUtil {
	public static String getValue(String props, String key) {
		for (String line : String.valueOf(props).split("\n"))
			if (line.startsWith(key + "="))
				return line.substring(key.length() + 1);
		return null;
	}
}
