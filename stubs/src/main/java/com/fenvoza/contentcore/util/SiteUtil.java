// Host stub.
package com.fenvoza.contentcore.util;
import com.fenvoza.schema.*;
public class SiteUtil {
	public static ZCSite getDAO(long id) { return Row.load(new ZCSite(), id); }
}
