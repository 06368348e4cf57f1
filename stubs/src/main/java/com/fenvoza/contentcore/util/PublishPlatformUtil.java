// Host stub.
package com.fenvoza.contentcore.util;
import com.fenvoza.framework.template.*;
public class PublishPlatformUtil {
	public static String getPlatformID(AbstractExecuteContext context) { return "pc"; }
}
