// Host stub.
package com.fenvoza.member.bl;
import com.fenvoza.contentcore.util.*;
import com.fenvoza.framework.extend.*;
import com.fenvoza.member.menu.*;
public class MenuBL {
	public static boolean checkPriv(long siteID, String menuID) {
		return SiteUtil.getDAO(siteID) != null && ExtendManager.<AbstractMenu>get("com.fenvoza.member.Menu").stream()
				.anyMatch(m -> m.getExtendItemID().equals(menuID));
	}
}
