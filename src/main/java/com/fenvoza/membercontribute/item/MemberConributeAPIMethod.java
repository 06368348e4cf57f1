/*
 * Remote API method that creates an Article content item from request parameters. execute
 * validates content, title and catalog in that order, and the first failure returns status 0 with
 * a localized message. It then inserts the content without privilege checks, optionally downloads
 * a remote logo as a catalog resource, sets contributor fields, runs the BeforeContentSave
 * extensions and commits the request transaction. Status 1 is returned only after a successful
 * commit, which is also the only case that runs AfterContentSave.
 */
package com.fenvoza.membercontribute.item;

import com.fenvoza.article.ArticleContent;
import com.fenvoza.contentcore.bl.ContentBL;
import com.fenvoza.contentcore.resource.ResourceManager;
import com.fenvoza.contentcore.resource.ResourceRelaBL;
import com.fenvoza.contentcore.resource.ResourceUtil;
import com.fenvoza.contentcore.util.CatalogUtil;
import com.fenvoza.contentcore.util.ContentCoreUtil;
import com.fenvoza.contentcore.util.ZImageUtil;
import com.fenvoza.framework.Current;
import com.fenvoza.framework.Member;
import com.fenvoza.framework.collection.Mapx;
import com.fenvoza.framework.data.Transaction;
import com.fenvoza.framework.extend.ExtendManager;
import com.fenvoza.framework.i18n.Lang;
import com.fenvoza.framework.utility.Errorx;
import com.fenvoza.framework.utility.IOUtil;
import com.fenvoza.framework.utility.LogUtil;
import com.fenvoza.framework.utility.NumberUtil;
import com.fenvoza.framework.utility.ObjectUtil;
import com.fenvoza.framework.utility.StringUtil;
import com.fenvoza.platform.AbstractAPIMethod;
import com.fenvoza.platform.api.APIRequest;
import com.fenvoza.platform.api.APIResponse;
import com.fenvoza.platform.code.YesOrNo;
import com.fenvoza.schema.ZCCatalog;
import com.fenvoza.schema.ZCResources;

import java.io.File;

public class MemberConributeAPIMethod extends AbstractAPIMethod {

	public static final String ID = "memberContribute";

	public MemberConributeAPIMethod() {
		// title and catalogid are the only parameters registered with false as the last argument,
		// and execute rejects requests that lack either of them.
		addParam("title", "@{Article.Title}", 1, false);
		addParam("source", "@{Article.Source}", 1, true);
		addParam("content", "@{Article.Content}", 1, true);
		addParam("summary", "@{Article.Summary}", 1, true);
		addParam("catalogid", "@{Article.ArticleTag.CatalogIDUsage}", 7, false);
		addParam("keyword", "@{Article.ArticleTag.KeywordUsage}", 1, true);
		addParam("contributeflag", "@{Article.IsContribute}", 1, true);
		addParam("logofile", "@{Article.LogoFile}", 1, true);
		addParam("columns", "@{Platform.FieldList}", 1, true);
	}

	public String getExtendItemID() {
		return ID;
	}
	
	public String getExtendItemName() {
		return "@{Membercontribute.ConributeAPI}";
	}
	
	public void execute(APIRequest request, APIResponse response) {
		Mapx<String, Object> params = request.getParameters();

		Mapx<String, Object> props = new Mapx<>();

		// Content is checked before title, so a request missing both reports the empty-content
		// message.
		String bodytext = params.getString("content");
		if (StringUtil.isEmpty(bodytext)) {
			response.setMessage(Lang.get("Membercontribute.CheckContentEmpty"));
			response.setStatus(0);
			return;
		}
		props.put("BodyText", bodytext);
		String keyword = params.getString("keyword");
		if (StringUtil.isNotEmpty(keyword)) {
			props.put("Keyword", keyword);
		}
		String title = params.getString("title");
		if (StringUtil.isEmpty(title)) {
			response.setMessage(Lang.get("Membercontribute.ErrorMsg.Title"));
			response.setStatus(0);
			return;
		}
		props.put("Title", title);
		String catalogid = params.getString("catalogid");
		// The catalog ID must parse as a long, resolve to a catalog and that catalog must hold
		// Article content; all three failures share the CatalogIDWrong message, and the last adds
		// an English suffix.
		if (!NumberUtil.isLong(catalogid)) {
			response.setMessage(Lang.get("Contentcore.CatalogIDWrong"));
			response.setStatus(0);
			return;
		}
		ZCCatalog catalog = CatalogUtil.getDAO(catalogid);
		if (ObjectUtil.empty(catalog)) {
			response.setMessage(Lang.get("Contentcore.CatalogIDWrong"));
			response.setStatus(0);
			return;
		}
		if (!"Article".equals(catalog.getContentType())) {
			response.setMessage(Lang.get("Contentcore.CatalogIDWrong") + "：the specified catalog's contenttype must be 'Article'.");
			response.setStatus(0);
			return;
		}
		// Any existing content with the same title in this catalog and site rejects the request.
		int count = ContentBL.sameTitleCount(title, catalog.getID(), catalog
				.getSiteID(), 0L);
		if (count > 0) {
			response.setMessage(Lang.get("Content.TitleExists"));
			response.setStatus(0);
			return;
		}
		// Catalog and site identifiers come from the loaded catalog, not from the request.
		props.put("CatalogID", catalog.getID());
		props.put("CatalogInnerCode", catalog.getInnerCode());
		props.put("SiteID", catalog.getSiteID());
		String summary = params.getString("summary");
		if (StringUtil.isNotEmpty(summary)) {
			props.put("Summary", summary);
		}
		String source = params.getString("source");
		if (StringUtil.isNotEmpty(source)) {
			props.put("Source", source);
		}
		props.put("LinkFlag", "N");
		props.put("TopFlag", 0);
		props.put("TemplateFlag", 0);
		props.put("CopyImageFlag", "Y");

		ArticleContent content = new ArticleContent();
		// insert joins the current request transaction, so nothing persists until trans.commit
		// below; the returned ID is used to link the logo resource.
		Transaction trans = Current.getTransaction();
		content.setCheckPriv(false);
		content.setFields(props);
		content.setTransaction(trans);
		long contentid = content.insert();

		// Anonymous callers are recorded under the literal name Member, both as the resource owner
		// and as AddUser.
		String adduser = Member.isLogin() ? Member.getUserName() : "Member";

		String logoFile = params.getString("logofile");
		if (StringUtil.isNotNull(logoFile) && logoFile.contains(":/")) {
			if (logoFile.lastIndexOf("?") > -1) {
				logoFile = logoFile.substring(0, logoFile.lastIndexOf("?"));
			}
			String fileName = logoFile.substring(logoFile.lastIndexOf("/") + 1);
			ResourceManager rm = new ResourceManager(adduser, trans);
			// The resource record is created in the catalog's site and linked to the new article
			// in the same transaction before the file is fetched.
			ZCResources resource = rm.add(fileName, 0L, catalog.getID(), catalog
					.getSiteID());

			ResourceRelaBL.addRelationship(contentid, "Article", resource, trans);

			String path = ResourceUtil.getResourceAbsolutePath(resource);
			boolean copied = ContentCoreUtil.getRemoteFile(logoFile, path);
			// A failed download only logs a warning; the thumbnail, file size and LogoFile are
			// still set from the path.
			if (!copied) {
				LogUtil.warn("Copy remote file failed:" + logoFile);
			}
			ZImageUtil.saveThumbnail(path);

			resource.setFileSize(IOUtil.byteCountToDisplaySize(new File(path).length()));
			content.setField("LogoFile", ResourceUtil.getResourceLogoFile(resource));
		}

		content.setField("AddUser", adduser);
		String contributeFlag = params.getString("contributeflag");
		// An absent contributeflag counts as Y; otherwise the value is Y only when YesOrNo.isYes
		// accepts it.
		content.setField("ContributeFlag", StringUtil.isEmpty(contributeFlag)
				|| YesOrNo.isYes(contributeFlag) ? "Y" : "N");
		if (Member.isLogin()) {
			content.setField("ContributeUID", Member.getUID());
		} else {
			content.setField("ContributeUID", 0);
		}
		ExtendManager.invoke("com.fenvoza.contentcore.BeforeContentSave",
				Current.getTransaction(), content);
		// Any error recorded in Errorx by this point, including one from BeforeContentSave
		// extensions, returns status 0 before the commit.
		if (Errorx.hasError()) {
			response.setStatus(0);
			response.setMessage(Errorx.getAllMessage());
			return;
		}
		// AfterContentSave runs only after the commit succeeds.
		if (trans.commit()) {
			ExtendManager.invoke("com.fenvoza.contentcore.AfterContentSave",
					content);
			response.setStatus(1);
			response.setMessage(Lang.get("Common.ExecuteSuccess"));
		} else {
			response.setStatus(0);
			response.setMessage(Lang.get("Common.AddFailed"));
		}
	}

}
