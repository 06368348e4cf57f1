// Host stub.
package com.fenvoza.framework;
import com.fenvoza.framework.collection.*;
import com.fenvoza.framework.utility.*;
public class UIFacade {
	public Mapx<String, Object> Request;
	public String $V(String name) { return Request.getString(name); }
	public long $L(String name) {
		String v = $V(name);
		return NumberUtil.isLong(v) ? Long.parseLong(v) : 0;
	}
	public void redirect(String url) { System.out.println("redirect: " + url); }
	public void success(String message) { System.out.println("success: " + message); }
	public void fail(String message) { System.out.println("fail: " + message); }
}
