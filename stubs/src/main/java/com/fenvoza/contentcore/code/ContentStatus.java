// Host stand-in.
package com.fenvoza.contentcore.code;
import com.fenvoza.framework.data.*;
import java.util.*;
public class ContentStatus {
	static final Map<Long, String> NAMES = Map.of(0L, "Draft", 30L, "Published", 70L, "Temporary");
	public static void decode(DataTable dt) {
		dt.insertColumn("StatusName");
		for (int i = 0; i < dt.getRowCount(); i++)
			dt.set(i, "StatusName", NAMES.get(dt.getLong(i, "Status")));
	}
}
