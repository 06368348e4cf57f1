// Host stub.
package com.fenvoza.platform;
import com.fenvoza.platform.api.*;
public abstract class AbstractAPIMethod {
	public void addParam(String name, String label, int type, boolean allowNull) { }
	public abstract String getExtendItemID();
	public abstract void execute(APIRequest request, APIResponse response);
}
