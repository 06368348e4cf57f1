// Host stub.
package com.fenvoza.article;
import com.fenvoza.contentcore.util.*;
import com.fenvoza.framework.collection.*;
import com.fenvoza.framework.data.*;
import com.fenvoza.schema.*;
public class ArticleContent extends ZCContent {
	ZCArticleBody body = new ZCArticleBody();
	Transaction transaction;
	boolean loaded;
	public void setCheckPriv(boolean check) { }
	public void setTransaction(Transaction transaction) { this.transaction = transaction; }
	public void setFields(Mapx<String, Object> fields) { fields.forEach(this::setField); }
	public void setField(String name, Object value) {
		put(name, value);
		body.put(name, value);
	}
	public long insert() {
		if (get("ID") == null)
			setField("ID", ContentMaxNo.getMaxID());
		setField("ContentTypeID", "Article");
		save();
		return getLong("ID");
	}
	public void loadWithID(long id) {
		setID(id);
		body.setID(id);
		loaded = fill();
		body.fill();
	}
	public boolean isDataLoaded() { return loaded; }
	public void save() {
		transaction.add(this);
		transaction.add(body);
	}
	public ZCArticleBody getArticleBody() { return body; }
	public void setArticleBody(ZCArticleBody body) { this.body = body; }
	public String getContentTypeID() { return getString("ContentTypeID"); }
	public String getAddUser() { return getString("AddUser"); }
}
