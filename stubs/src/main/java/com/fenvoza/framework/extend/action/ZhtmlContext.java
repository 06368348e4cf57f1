// Host stub.
package com.fenvoza.framework.extend.action;
import com.fenvoza.contentcore.util.*;
import com.fenvoza.framework.i18n.*;
import java.util.regex.*;
public class ZhtmlContext {
	public final StringBuilder html = new StringBuilder();
	public void include(String path) {
		html.append(Pattern.compile("@\\{[\\w.]+}").matcher(TemplateUtil.read(path)).replaceAll(r -> Lang.get(r.group())));
	}
}
