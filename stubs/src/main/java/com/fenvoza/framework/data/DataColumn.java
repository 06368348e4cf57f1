// Host stub.
package com.fenvoza.framework.data;
public class DataColumn {
	String dateFormat;
	public void setDateFormat(String format) { dateFormat = format; }
}
