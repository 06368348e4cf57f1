// Host stub.
package com.fenvoza.framework.i18n;
import com.fenvoza.framework.data.*;
public class LangUtil {
	public static void decode(DataTable dt, String col) {
		for (int i = 0; i < dt.getRowCount(); i++)
			dt.set(i, col, Lang.get(dt.getString(i, col)));
	}
}
