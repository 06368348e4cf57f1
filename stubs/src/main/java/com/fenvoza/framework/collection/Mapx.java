// Host stub.
package com.fenvoza.framework.collection;
import java.util.*;
public class Mapx<K, V> extends LinkedHashMap<K, V> {
	public String queryString;
	public String getString(Object key) { return Objects.toString(get(key), null); }
	public String getQueryString() { return queryString; }
}
