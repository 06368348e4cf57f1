// Host stub.
package com.fenvoza.platform.api;
import com.fenvoza.framework.collection.*;
public record APIRequest(Mapx<String, Object> parameters) {
	public Mapx<String, Object> getParameters() { return parameters; }
}
