// Host stub.
package com.fenvoza.contentcore.util;
import com.fenvoza.framework.core.handler.*;
import com.fenvoza.framework.data.*;
import com.fenvoza.framework.template.*;
import com.fenvoza.host.*;
import java.util.*;
import java.util.function.*;
import java.util.regex.*;
public class TemplateUtil {
	public static String read(String path) {
		return new Scanner(TemplateUtil.class.getResourceAsStream("/" + path), "UTF-8").useDelimiter("\\A").next();
	}
	public static void invokeInteractiveTemplate(AbstractExecuteContext context, ZAction za) {
		String template = Pattern.compile("<!--include:(\\S+)-->").matcher(read(za.template().value()))
				.replaceAll(r -> Matcher.quoteReplacement(read(r.group(1))));
		String[] part = template.split("<!--list:|<!--/list-->|-->");
		StringBuilder html = new StringBuilder(part[0]);
		if (part.length > 1) {
			DataTable dt = (DataTable) Host.call(part[1], za.request(), context);
			for (int i = 0; dt != null && i < dt.getRowCount(); i++) {
				int row = i;
				html.append(fill(part[2], n -> dt.getString(row, n)));
			}
			html.append(part[3]);
		}
		za.writeHTML(fill(html.toString(),
				n -> Objects.toString(za.request().containsKey(n) ? za.request().get(n) : context.eval(n), "")));
	}
	static String fill(String text, Function<String, String> values) {
		return Pattern.compile("\\$\\{([\\w.]+)}").matcher(text)
				.replaceAll(r -> Matcher.quoteReplacement(Objects.toString(values.apply(r.group(1)), r.group())));
	}
}
