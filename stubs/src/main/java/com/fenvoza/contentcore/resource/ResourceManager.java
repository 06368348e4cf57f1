// Host stand-in.
package com.fenvoza.contentcore.resource;
import com.fenvoza.contentcore.util.*;
import com.fenvoza.framework.data.*;
import com.fenvoza.schema.*;
public class ResourceManager {
	final String user;
	final Transaction transaction;
	public ResourceManager(String user, Transaction transaction) {
		this.user = user;
		this.transaction = transaction;
	}
	public ZCResources add(String fileName, long size, long catalogID, long siteID) {
		ZCResources r = new ZCResources();
		long id = ContentMaxNo.getMaxID();
		r.setID(id);
		r.put("SiteID", siteID);
		r.put("CatalogID", catalogID);
		r.put("Path", siteID + "/" + id + "/" + fileName);
		r.put("AddUser", user);
		transaction.add(r);
		return r;
	}
}
