// Host stand-in.
package com.fenvoza.framework.data;
import java.util.*;
public class DataRow extends TreeMap<String, Object> {
	public DataRow() { super(String.CASE_INSENSITIVE_ORDER); }
	public long getLong(String col) {
		Object v = get(col);
		return v == null ? 0 : Long.parseLong(v.toString());
	}
}
