// Host stub.
package com.fenvoza.contentcore.resource;
import com.fenvoza.framework.template.*;
public class ResourceBL {
	public static String dealPath(String html, AbstractExecuteContext context) { return html; }
}
