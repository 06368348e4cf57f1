// Host stub.
package com.fenvoza.contentcore.util;
import com.fenvoza.schema.*;
public class ContentUtil {
	public static String getPublishedURL(String siteURL, ZCContent content, String platformID) {
		return siteURL + "/" + content.get("ID") + ".shtml";
	}
}
