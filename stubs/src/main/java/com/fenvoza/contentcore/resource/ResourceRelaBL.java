// Host stub.
package com.fenvoza.contentcore.resource;
import com.fenvoza.framework.data.*;
import com.fenvoza.schema.*;
public class ResourceRelaBL {
	public static void addRelationship(long contentID, String type, ZCResources r, Transaction transaction) {
		r.put("ContentID", contentID);
	}
}
