// Host stub.
package com.fenvoza.contentcore.util;
import com.fenvoza.framework.data.*;
public class ContentMaxNo {
	public static long getMaxID() { return new Q("select next value for ContentSeq N").fetch(0, 0).getLong(0, "N"); }
}
