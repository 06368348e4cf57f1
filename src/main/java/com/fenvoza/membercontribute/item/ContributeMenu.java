/*
 * Member-area menu item with ID Contribute, shown at tree level 2 under Account, linking to the
 * contribution list with Current set to Contribute.
 */
package com.fenvoza.membercontribute.item;

import com.fenvoza.member.menu.AbstractMenu;

public class ContributeMenu extends AbstractMenu {
	public static final String ID = "Contribute";

	public String getExtendItemID() {
		return ID;
	}

	public String getExtendItemName() {
		return "@{Membercontribute.Conribute}";
	}

	public String getURL() {
		return "member/contribute/list?Current=Contribute";
	}

	public String getParentID() {
		return "Account";
	}

	public int getTreeLevel() {
		return 2;
	}
}
