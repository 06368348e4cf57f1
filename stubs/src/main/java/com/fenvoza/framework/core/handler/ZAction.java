// Host stub.
package com.fenvoza.framework.core.handler;
import com.fenvoza.contentcore.template.*;
import com.fenvoza.framework.collection.*;
public record ZAction(Interactive template, Mapx<String, Object> request) {
	public void redirect(String url) { System.out.println("redirect: " + url); }
	public void writeHTML(String html) { System.out.println(html); }
}
