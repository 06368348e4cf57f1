// Host stub.
package com.fenvoza.contentcore.resource;
import com.fenvoza.contentcore.util.*;
import com.fenvoza.framework.data.*;
import com.fenvoza.schema.*;
import java.util.*;
public record ResourceManager(String user, Transaction transaction) {
	public ZCResources add(String fileName, long size, long catalogID, long siteID) {
		ZCResources r = new ZCResources();
		long id = ContentMaxNo.getMaxID();
		r.putAll(Map.of("ID", id, "Path", siteID + "/" + id + "/" + fileName));
		transaction.add(r);
		return r;
	}
}
