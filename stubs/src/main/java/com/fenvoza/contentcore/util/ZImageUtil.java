// Host stub.
package com.fenvoza.contentcore.util;
public class ZImageUtil {
	public static void saveThumbnail(String path) { }
}
