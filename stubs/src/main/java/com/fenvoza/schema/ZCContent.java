// Host stub.
package com.fenvoza.schema;
public class ZCContent extends Row {
	public ZCContent() { super("ZCContent"); }
	public long getCatalogID() { return getLong("CatalogID"); }
	public String getTitle() { return getString("Title"); }
	public String getAuthor() { return getString("Author"); }
	public String getSource() { return getString("Source"); }
	public String getKeyword() { return getString("Keyword"); }
	public String getSummary() { return getString("Summary"); }
	public long getStatus() { return getLong("Status"); }
	public String getContributeFlag() { return getString("ContributeFlag"); }
	public long getContributeUID() { return getLong("ContributeUID"); }
}
