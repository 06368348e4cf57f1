/*
 * Member article editor pages and the save action behind them. Both editor handlers check the site
 * and menu privilege. Each then either prepares a new content ID for insert mode or, in the
 * logged-in editor only, prefills request values from the stored article and body before
 * rendering. contribute saves a submission from a member or an anonymous visitor. It inserts when
 * no content with the posted ID exists, and otherwise updates only a contribution from the same
 * contributor; it then sets the editable fields and status and commits the request transaction.
 */
package com.fenvoza.membercontribute.ui;

import com.fenvoza.article.ArticleContent;
import com.fenvoza.contentcore.bl.ContentLogBL;
import com.fenvoza.contentcore.property.PropertyUtil;
import com.fenvoza.contentcore.resource.ResourceBL;
import com.fenvoza.contentcore.template.Interactive;
import com.fenvoza.contentcore.template.types.InteractiveTemplate;
import com.fenvoza.contentcore.util.ContentMaxNo;
import com.fenvoza.contentcore.util.SiteUtil;
import com.fenvoza.contentcore.util.TemplateUtil;
import com.fenvoza.framework.Current;
import com.fenvoza.framework.Member;
import com.fenvoza.framework.UIFacade;
import com.fenvoza.framework.User;
import com.fenvoza.framework.annotation.Alias;
import com.fenvoza.framework.annotation.Priv;
import com.fenvoza.framework.annotation.Verify;
import com.fenvoza.framework.collection.Mapx;
import com.fenvoza.framework.core.handler.ZAction;
import com.fenvoza.framework.data.Transaction;
import com.fenvoza.framework.i18n.Lang;
import com.fenvoza.framework.template.AbstractExecuteContext;
import com.fenvoza.framework.utility.Errorx;
import com.fenvoza.framework.utility.ObjectUtil;
import com.fenvoza.member.bl.MenuBL;
import com.fenvoza.member.template.MemberTemplate;
import com.fenvoza.schema.ZCArticleBody;
import com.fenvoza.schema.ZCContent;
import com.fenvoza.schema.ZCSite;
import com.fenvoza.wordmanage.bl.SourceWordBL;

import java.util.Set;

public class EditorUI extends UIFacade {
	@Alias("member/articleeditor")
	@Priv(loginType = Priv.LoginType.Member)
	@Interactive("membercontribute/template/member_articleeditor.template.html")
	public void initArticleEditor(ZAction za) {
		long siteID = $L("SiteID");
		if (siteID == 0) {
			return;
		}
		if (!MenuBL.checkPriv(siteID, $V("Current"))) {
			// A failed menu check sends the browser back one page instead of redirecting.
			za.writeHTML("<script>window.history.go(-1);</script>");
			return;
		}

		MemberTemplate mt = new MemberTemplate();
		AbstractExecuteContext context = mt.getContext(siteID, User.isLogin());
		if (ObjectUtil.empty($V("ContentID"))) {
			Request.put("InsertFlag", "Y");
			Request.put("ContentID", ContentMaxNo.getMaxID());
		} else {
			// The content row and its article body are loaded by the same ContentID, and the body
			// text passes through ResourceBL.dealPath with the template context before display.
			ZCContent article = new ZCContent();
			article.setID($V("ContentID"));
			article.fill();
			ZCArticleBody body = new ZCArticleBody();
			body.setID($V("ContentID"));
			body.fill();
			Request.put("CatalogID", article.getCatalogID());
			Request.put("Title", article.getTitle());
			Request.put("Author", article.getAuthor());
			Request.put("Source", article.getSource());
			Request.put("Keyword", article.getKeyword());
			Request.put("Summary", article.getSummary());
			Request.put("BodyText", ResourceBL.dealPath(body.getBodyText(), context));
			Request.put("Status", article.getStatus());
		}
		ZCSite site = SiteUtil.getDAO(siteID);
		// The site's ArticleAutoSave property reaches the template as OpenArticleAutoSave only
		// when the site exists.
		if (site != null) {
			String openArticleAutoSave = PropertyUtil.getValue(site.getConfigProps(), "ArticleAutoSave");
			Request.put("OpenArticleAutoSave", openArticleAutoSave);
		}
		TemplateUtil.invokeInteractiveTemplate(context, za);
	}

	@Alias("member/aritlceeditor/nologin")
	@Priv(login = false)
	@Interactive("membercontribute/template/member_aritlceeditor_nologin.template.html")
	public void initArticleEditor_Nologin(ZAction za) {
		long siteid = $L("SiteID");
		if (siteid == 0) {
			return;
		}
		if (!MenuBL.checkPriv(siteid, $V("Current"))) {
			za.writeHTML("<script>window.history.go(-1);</script>");
			return;
		}
		InteractiveTemplate it = new InteractiveTemplate();
		AbstractExecuteContext context = it.getContext(siteid, User.isLogin());
		// The anonymous editor never prefills an existing article; it only assigns a new ID when
		// ContentID is absent.
		if (ObjectUtil.empty($V("ContentID"))) {
			Request.put("InsertFlag", "Y");
			Request.put("ContentID", ContentMaxNo.getMaxID());
		}
		TemplateUtil.invokeInteractiveTemplate(context, za);
	}

	/**
	 * 会员或者游客投稿保存方法
	 */
	@Alias("Contribute/ArticleSave")
	@Priv(login = false)
	@Verify(ignoredKeys = "BodyText")
	public void contribute() {
		Transaction trans = Current.getTransaction();
		ArticleContent content = new ArticleContent();
		content.setCheckPriv(false);
		content.setTransaction(trans);
		content.loadWithID($L("ContentID"));
		Mapx<String, Object> fields = new Mapx<>();
		// Only CatalogID, SiteID and BodyText are copied from the request here; title, author and
		// the other text fields are set one by one further down.
		fields.putAll(Request);
		fields.keySet().retainAll(Set.of("CatalogID", "SiteID", "BodyText"));
		if (!content.isDataLoaded()) {
			content.setFields(fields);
			// The posted ContentID becomes the row ID, so the ID handed out by ContentMaxNo on the
			// editor page becomes the article ID.
			content.setField("ID", $V("ContentID"));
			content.insert();
			content.setField("AddUser", Member.isLogin() ? Member.getUserName() : "Member");
		} else if (!"Y".equals(content.getContributeFlag()) || content.getContributeUID() != (Member.isLogin() ? Member.getUID() : 0)) {
			fail(Lang.get("Common.ExecuteFailed"));
			return;
		} else {
			content.setFields(fields);
			content.save();
			content.setField("ModifyUser", Member.isLogin() ? Member.getUserName() : "Member");
		}
		content.setField("Title", $V("Title"));
		content.setField("Author", $V("Author"));
		content.setField("Summary", $V("Summary"));
		content.setField("Keyword", $V("Keyword"));
		content.setField("Source", $V("Source"));
		content.setArticleBody(content.getArticleBody());
		content.setField("ContributeFlag", "Y");
		if (Member.isLogin()) {
			content.setField("ContributeUID", Member.getUID());
		} else {
			content.setField("ContributeUID", 0);
		}
		// TemporaryFlag true sets Status 70, and any other value sets Status 0.
		if ("true".equals($V("TemporaryFlag"))) {
			content.setField("Status", 70);
		} else {
			content.setField("Status", 0);
		}
		// Source words are handled in the same transaction, keyed by the posted ContentID and
		// SiteID and the content's AddUser.
		SourceWordBL.sourceWordDeal(Request.getString("Source"), $L("ContentID"), content.getContentTypeID(), $L("SiteID"), content.getAddUser(), trans);
		// Every outcome is written to the content log: the Errorx messages or the transaction's
		// exception message on failure, and a fixed note on success.
		if (Errorx.hasError()) {
			String actionDetail = Errorx.getAllMessage();
			ContentLogBL.fail(content, "contribute", actionDetail);
			fail(Errorx.getAllMessage());
		} else if (!trans.commit()) {
			String actionDetail = Current.getTransaction().getExceptionMessage();
			ContentLogBL.fail(content, "contribute", actionDetail);
			fail(Lang.get("Common.ExecuteFailed"));
		} else {
			ContentLogBL.success(content, "contribute", "会员投稿");
			success(Lang.get("Common.ExecuteSuccess"));
		}
	}
}
