// Host stub.
package com.fenvoza.contentcore.util;
import com.fenvoza.framework.data.*;
public class CatalogTree {
	String contentType;
	long siteID;
	public void setContentType(String contentType) { this.contentType = contentType; }
	public void setParentID(long parentID) { }
	public void setType(String type) { }
	public void setPrivCheck(boolean check) { }
	public void setSiteID(long siteID) { this.siteID = siteID; }
	public long getSiteID() { return siteID; }
	public DataTable loadTreeTable(boolean all) {
		return new Q("select * from ZCCatalog where SiteID=? and ContentType=coalesce(nullif(?, ''), ContentType) order by ID",
				siteID, contentType).fetch(0, 0);
	}
}
