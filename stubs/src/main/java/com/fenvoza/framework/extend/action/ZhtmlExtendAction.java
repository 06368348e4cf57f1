// Host stub.
package com.fenvoza.framework.extend.action;
import com.fenvoza.framework.extend.*;
public abstract class ZhtmlExtendAction {
	public abstract void execute(ZhtmlContext ctx) throws ExtendException;
	public abstract boolean isUsable();
}
