// Host stub.
package com.fenvoza.contentcore.template.types;
import com.fenvoza.contentcore.util.*;
import com.fenvoza.framework.template.*;
import com.fenvoza.schema.*;
import java.util.*;
public class InteractiveTemplate {
	public AbstractExecuteContext getContext(long siteID, Object platform, boolean preview) {
		return getContext(siteID, preview);
	}
	public AbstractExecuteContext getContext(long siteID, boolean preview) {
		AbstractExecuteContext c = new AbstractExecuteContext() { };
		ZCSite site = SiteUtil.getDAO(siteID);
		c.values.put("Site.ID", siteID);
		if (site != null)
			c.values.putAll(Map.of("Site.URL", site.getURL(), "Site.Name", site.getName()));
		return c;
	}
}
