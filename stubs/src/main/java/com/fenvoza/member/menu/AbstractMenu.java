// Host stub.
package com.fenvoza.member.menu;
public abstract class AbstractMenu {
	public abstract String getExtendItemID();
	public abstract String getExtendItemName();
	public abstract String getURL();
	public abstract String getParentID();
	public abstract int getTreeLevel();
}
