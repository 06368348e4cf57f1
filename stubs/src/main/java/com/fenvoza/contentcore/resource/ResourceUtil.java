// Host stub.
package com.fenvoza.contentcore.resource;
import com.fenvoza.schema.*;
public class ResourceUtil {
	public static String getResourceAbsolutePath(ZCResources r) {
		return System.getProperty("upload.dir", "target/upload") + "/" + r.getString("Path");
	}
	public static String getResourceLogoFile(ZCResources r) { return "upload/" + r.getString("Path"); }
}
