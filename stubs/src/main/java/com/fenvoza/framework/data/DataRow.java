// Host stub.
package com.fenvoza.framework.data;
import java.util.*;
public class DataRow extends TreeMap<String, Object> {
	public DataRow() { super(String.CASE_INSENSITIVE_ORDER); }
	public long getLong(String col) { return Long.parseLong(Objects.toString(get(col), "0")); }
}
