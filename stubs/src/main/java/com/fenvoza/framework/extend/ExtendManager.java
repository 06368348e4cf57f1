// Host stub.
package com.fenvoza.framework.extend;
import com.fenvoza.framework.extend.action.*;
import java.util.*;
public class ExtendManager {
	public static final Map<String, List> items = new HashMap<>();
	public static <T> List<T> get(String point) { return items.computeIfAbsent(point, p -> new ArrayList<>()); }
	public static void invoke(String point, Object... args) {
		for (ZhtmlExtendAction a : ExtendManager.<ZhtmlExtendAction>get(point))
			if (a.isUsable())
				a.execute((ZhtmlContext) args[0]);
	}
}
