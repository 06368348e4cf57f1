// Host stub.
package com.fenvoza.schema;
public class ZCSite extends Row {
	public ZCSite() { super("ZCSite"); }
	public String getURL() { return getString("URL"); }
	public String getName() { return getString("Name"); }
	public String getConfigProps() { return getString("ConfigProps"); }
}
