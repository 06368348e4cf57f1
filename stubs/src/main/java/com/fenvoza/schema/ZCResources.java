// Host stub.
package com.fenvoza.schema;
public class ZCResources extends Row {
	public ZCResources() { super("ZCResources"); }
	public void setFileSize(String size) { put("FileSize", size); }
}
