// Host stub.
package com.fenvoza.contentcore.bl;
import com.fenvoza.framework.data.*;
public class ContentBL {
	public static int sameTitleCount(String title, long catalogID, long siteID, long exceptID) {
		return DBUtil.getCount(new Q("select ID from ZCContent where Title=? and CatalogID=? and SiteID=? and ID<>?",
				title, catalogID, siteID, exceptID));
	}
}
