// Host stub.
package com.fenvoza.schema;
public class ZCCatalog extends Row {
	public ZCCatalog() { super("ZCCatalog"); }
	public long getID() { return getLong("ID"); }
	public long getSiteID() { return getLong("SiteID"); }
	public String getInnerCode() { return getString("InnerCode"); }
	public String getContentType() { return getString("ContentType"); }
	public String getConfigProps() { return getString("ConfigProps"); }
}
