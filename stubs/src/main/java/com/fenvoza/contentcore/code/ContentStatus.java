// Host stub.
package com.fenvoza.contentcore.code;
import com.fenvoza.framework.data.*;
import java.util.*;
public class ContentStatus {
	public static void decode(DataTable dt) {
		dt.insertColumn("StatusName");
		for (DataRow r : dt)
			r.put("StatusName", Map.of(0L, "Draft", 30L, "Published", 70L, "Temporary").get(r.getLong("Status")));
	}
}
