// Host stand-in.
package com.fenvoza.framework.core.handler;
import com.fenvoza.contentcore.template.*;
import com.fenvoza.framework.collection.*;
public class ZAction {
	public final Interactive template;
	public final Mapx<String, Object> request;
	public ZAction(Interactive template, Mapx<String, Object> request) {
		this.template = template;
		this.request = request;
	}
	public void redirect(String url) { System.out.println("redirect: " + url); }
	public void writeHTML(String html) { System.out.println(html); }
}
