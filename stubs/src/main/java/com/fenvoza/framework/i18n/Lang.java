// Host stub.
package com.fenvoza.framework.i18n;
import java.util.*;
public class Lang {
	static final ResourceBundle texts = ResourceBundle.getBundle("lang.en");
	public static String get(String key) {
		key = key.replaceAll("^@\\{(.*)}$", "$1");
		return texts.containsKey(key) ? texts.getString(key) : key;
	}
}
