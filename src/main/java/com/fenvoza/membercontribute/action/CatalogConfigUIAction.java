/*
 * Zhtml extension action that includes the member-contribution catalog configuration page into the
 * context, and always reports itself usable.
 */
package com.fenvoza.membercontribute.action;

import com.fenvoza.framework.extend.ExtendException;
import com.fenvoza.framework.extend.action.ZhtmlContext;
import com.fenvoza.framework.extend.action.ZhtmlExtendAction;

public class CatalogConfigUIAction extends ZhtmlExtendAction {
	public void execute(ZhtmlContext ctx) throws ExtendException {
		ctx.include("membercontribute/catalogConfigExtend.zhtml");
	}

	public boolean isUsable() {
		return true;
	}

}
