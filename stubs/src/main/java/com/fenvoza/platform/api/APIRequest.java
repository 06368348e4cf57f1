// Host stand-in.
package com.fenvoza.platform.api;
import com.fenvoza.framework.collection.*;
public class APIRequest {
	final Mapx<String, Object> params;
	public APIRequest(Mapx<String, Object> params) { this.params = params; }
	public Mapx<String, Object> getParameters() { return params; }
}
