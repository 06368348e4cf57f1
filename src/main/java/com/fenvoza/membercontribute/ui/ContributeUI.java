/*
 * Front-end handlers for member contribution pages. The list entry checks the site and menu
 * privilege, then redirects logged-in members to loginlist and everyone else to nologinlist. Both
 * list pages render an interactive template and prepare a fresh insert ID when no ContentID is
 * given. getList supplies the member's own articles to the template, and bindTreeData supplies
 * only the catalogs that allow contribution.
 */
package com.fenvoza.membercontribute.ui;

import com.fenvoza.contentcore.code.ContentStatus;
import com.fenvoza.contentcore.property.PropertyUtil;
import com.fenvoza.contentcore.template.Interactive;
import com.fenvoza.contentcore.template.types.InteractiveTemplate;
import com.fenvoza.contentcore.util.CatalogTree;
import com.fenvoza.contentcore.util.CatalogUtil;
import com.fenvoza.contentcore.util.ContentMaxNo;
import com.fenvoza.contentcore.util.ContentUtil;
import com.fenvoza.contentcore.util.PublishPlatformUtil;
import com.fenvoza.contentcore.util.SiteUtil;
import com.fenvoza.contentcore.util.TemplateUtil;
import com.fenvoza.framework.Member;
import com.fenvoza.framework.UIFacade;
import com.fenvoza.framework.User;
import com.fenvoza.framework.annotation.Alias;
import com.fenvoza.framework.annotation.Priv;
import com.fenvoza.framework.collection.Filter;
import com.fenvoza.framework.core.handler.ZAction;
import com.fenvoza.framework.data.DBUtil;
import com.fenvoza.framework.data.DataRow;
import com.fenvoza.framework.data.DataTable;
import com.fenvoza.framework.data.Q;
import com.fenvoza.framework.i18n.Lang;
import com.fenvoza.framework.i18n.LangUtil;
import com.fenvoza.framework.template.AbstractExecuteContext;
import com.fenvoza.framework.ui.control.TreeAction;
import com.fenvoza.framework.utility.ObjectUtil;
import com.fenvoza.member.bl.MenuBL;
import com.fenvoza.member.template.MemberTemplate;
import com.fenvoza.platform.code.YesOrNo;
import com.fenvoza.schema.ZCContent;

public class ContributeUI extends UIFacade {
	@Alias("member/contribute/list")
	@Priv(login = false)
	public void getListBind(ZAction za) {
		long siteID = $L("SiteID");
		// A missing or zero SiteID returns without redirecting anywhere.
		if (siteID == 0) {
			return;
		}
		// Current comes from the menu URL, for example Contribute; a failed menu check sends the
		// visitor to the site's URL.
		if (!MenuBL.checkPriv(siteID, $V("Current"))) {
			za.redirect(SiteUtil.getDAO(siteID).getURL());
			return;
		}
		if (Member.isLogin()) {
			// The relative redirect carries the whole query string, so SiteID and Current reach
			// the target page.
			redirect("loginlist?" + Request.getQueryString());
		} else {
			redirect("nologinlist?" + Request.getQueryString());
		}
	}

	@Alias("member/contribute/nologinlist")
	@Priv(login = false)
	@Interactive("membercontribute/template/member_contribute_nologinlist.template.html")
	public void getNoLoginListBind(ZAction za) {
		long siteID = $L("SiteID");
		InteractiveTemplate it = new InteractiveTemplate();
		AbstractExecuteContext context = it.getContext(siteID, null, User.isLogin());
		// With no ContentID the page enters insert mode and takes the next ID from ContentMaxNo,
		// which the save action later uses as the new row's ID.
		if (ObjectUtil.empty($V("ContentID"))) {
			Request.put("InsertFlag", "Y");
			Request.put("ContentID", ContentMaxNo.getMaxID());
		}
		TemplateUtil.invokeInteractiveTemplate(context, za);
	}

	@Alias("member/contribute/loginlist")
	@Priv(loginType = Priv.LoginType.Member)
	@Interactive("membercontribute/template/member_contribute_loginlist.template.html")
	public void getLoginListBind(ZAction za) {
		long siteID = $L("SiteID");
		MemberTemplate mt = new MemberTemplate();
		AbstractExecuteContext context = mt.getContext(siteID, User.isLogin());
		if (ObjectUtil.empty($V("ContentID"))) {
			Request.put("InsertFlag", "Y");
			Request.put("ContentID", ContentMaxNo.getMaxID());
		}
		TemplateUtil.invokeInteractiveTemplate(context, za);
	}

	@Alias("Contribute.ListBind")
	@Priv(loginType = Priv.LoginType.Member)
	public DataTable getList(AbstractExecuteContext context) {
		// Lists only Article rows whose ContributeUID is the current member's UID, newest first;
		// the left join keeps rows whose catalog is missing.
		Q qb = new Q(
				"select b.Name as CatalogName, a.* from ZCContent a left join ZCCatalog b on a.CatalogID=b.ID where a.SiteID= ? and a.ContentTypeID=? and ContributeUID=? order by a.AddTime desc",
				context.eval("Site.ID"), "Article", Member.getUID());
		// The total is counted before fetching so the template can page, and fetch then reads a
		// single page.
		context.setPageTotal(DBUtil.getCount(qb));
		DataTable dt = qb.fetch(context.getPageSize(), context.getPageIndex());
		if (dt == null || dt.getRowCount() <= 0) {
			return dt;
		}
		// Status codes are decoded and the StatusName column localized; AddTime is shown as a date
		// only.
		ContentStatus.decode(dt);
		LangUtil.decode(dt, "StatusName");
		dt.getDataColumn("AddTime").setDateFormat("yyyy-MM-dd");
		dt.insertColumn("Link");
		String platformID = PublishPlatformUtil.getPlatformID(context);
		// Only rows with Status 30 get a published URL in Link; other rows leave it unset.
		for (int i = 0; i < dt.getRowCount(); i++) {
			if (30 == dt.getLong(i, "Status")) {
				ZCContent content = new ZCContent();
				content.setValue(dt.getDataRow(i));
				String url = ContentUtil.getPublishedURL(context.eval("Site.URL"), content, platformID);
				dt.set(i, "Link", url);
			}
		}
		return dt;
	}

	/**
	 * 绑定目录树的数据
	 */
	@Alias("ContributeCatalog.bindTreeData")
	@Priv(login = false)
	public void bindTreeData(final TreeAction ta) {
		// Loads Default and Link catalogs under ParentID for the requested content type without
		// privilege checks; the filter below then keeps those whose config props give
		// ContributeEnable a yes value.
		CatalogTree ct = new CatalogTree();
		ct.setContentType($V("ContentType"));
		ct.setParentID($L("ParentID"));
		ct.setType("Default,Link");
		ct.setPrivCheck(false);
		long siteID = $L("SiteID");
		// A zero SiteID returns without binding any data.
		if (siteID == 0)
			return;
		ct.setSiteID(siteID);
		DataTable dt = ct.loadTreeTable(false);
		dt = dt.filter(new Filter<DataRow>() {
			public boolean filter(DataRow dr) {
				String configProps = CatalogUtil.getDAO(dr.getLong("ID")).getConfigProps();
				if (YesOrNo.isYes(PropertyUtil.getValue(configProps, "ContributeEnable"))) {
					return true;
				}
				return false;
			}
		});
		// The root label is the site name when any catalog remains, and the NoCatalog message
		// otherwise; the table is bound either way.
		if (dt != null && dt.getRowCount() > 0) {
			ta.setRootText(SiteUtil.getDAO(ct.getSiteID()).getName());
		} else {
			ta.setRootText(Lang.get("Membercontribute.NoCatalog"));
		}
		ta.bindData(dt);
	}
}
