// Host stub.
package com.fenvoza.wordmanage.bl;
import com.fenvoza.framework.data.*;
public class SourceWordBL {
	public static void sourceWordDeal(String source, long contentID, String contentTypeID, long siteID, String user,
			Transaction transaction) { }
}
