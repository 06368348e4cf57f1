// Host stub.
package com.fenvoza.framework.template;
import com.fenvoza.framework.collection.*;
public abstract class AbstractExecuteContext {
	public final Mapx<String, Object> values = new Mapx<>();
	public String eval(String name) { return values.getString(name); }
	public void setPageTotal(int total) { values.put("PageTotal", total); }
	public int getPageSize() { return 20; }
	public int getPageIndex() { return 0; }
}
