// Host stub.
package com.fenvoza.schema;
public class ZCArticleBody extends Row {
	public ZCArticleBody() { super("ZCArticleBody"); }
	public String getBodyText() { return getString("BodyText"); }
}
