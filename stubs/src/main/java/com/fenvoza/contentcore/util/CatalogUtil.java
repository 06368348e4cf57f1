// Host stub.
package com.fenvoza.contentcore.util;
import com.fenvoza.schema.*;
public class CatalogUtil {
	public static ZCCatalog getDAO(Object id) { return Row.load(new ZCCatalog(), id); }
}
