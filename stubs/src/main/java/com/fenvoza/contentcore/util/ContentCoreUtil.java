// Host stub.
package com.fenvoza.contentcore.util;
import java.io.*;
import java.net.*;
import java.nio.file.*;
public class ContentCoreUtil {
	public static boolean getRemoteFile(String url, String path) {
		new File(path).getParentFile().mkdirs();
		try {
			Files.copy(new URL(url).openStream(), Path.of(path), StandardCopyOption.REPLACE_EXISTING);
			return true;
		} catch (Exception e) { return false; }
	}
}
