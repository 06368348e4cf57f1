// Host stub.
package com.fenvoza.host;
import com.fenvoza.contentcore.property.*;
import com.fenvoza.contentcore.template.*;
import com.fenvoza.contentcore.util.*;
import com.fenvoza.framework.*;
import com.fenvoza.framework.annotation.*;
import com.fenvoza.framework.collection.*;
import com.fenvoza.framework.core.handler.*;
import com.fenvoza.framework.data.*;
import com.fenvoza.framework.extend.*;
import com.fenvoza.framework.extend.action.*;
import com.fenvoza.framework.extend.plugin.*;
import com.fenvoza.framework.i18n.*;
import com.fenvoza.framework.ui.control.*;
import com.fenvoza.member.menu.*;
import com.fenvoza.platform.*;
import com.fenvoza.platform.api.*;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;
public class Host {
	public static void main(String[] args) throws Exception {
		if (DBUtil.conn == null)
			DBUtil.open();
		ExtendManager.items.clear();
		Member.userName = null;
		Properties d = new Properties();
		d.load(Host.class.getResourceAsStream("/plugins/membercontribute.plugin"));
		AbstractPlugin plugin = create(d.remove("plugin"));
		plugin.start();
		for (String c : d.stringPropertyNames())
			ExtendManager.get(d.getProperty(c)).add(create(c));
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine())
			answer(in.nextLine().trim().split("\\?", 2));
		plugin.stop();
	}
	static <T> T create(Object className) throws Exception {
		return (T) Class.forName((String) className).getDeclaredConstructor().newInstance();
	}
	static void answer(String[] line) throws Exception {
		Current.init();
		String path = line[0];
		Mapx<String, Object> q = new Mapx<>();
		q.queryString = line.length > 1 ? line[1] : "";
		for (String p : q.queryString.split("&"))
			q.put(URLDecoder.decode(p.split("=")[0], "UTF-8"), URLDecoder.decode(p.replaceFirst("^[^=]*=", ""), "UTF-8"));
		switch (path) {
		case "login" -> {
			Member.uid = Long.parseLong(q.getString("UID"));
			Member.userName = q.getString("UserName");
		}
		case "logout" -> Member.userName = null;
		case "menu" -> {
			for (AbstractMenu m : ExtendManager.<AbstractMenu>get("com.fenvoza.member.Menu"))
				System.out.println(m.getExtendItemID() + " | " + Lang.get(m.getExtendItemName()) + " | " + m.getParentID()
						+ " | " + m.getTreeLevel() + " | " + m.getURL());
		}
		case "catalog/config" -> {
			ZhtmlContext ctx = new ZhtmlContext();
			ExtendManager.invoke("com.fenvoza.contentcore.CatalogConfigUI", ctx);
			System.out.println(ctx.html);
			var catalog = CatalogUtil.getDAO(q.get("CatalogID"));
			for (AbstractProperty p : ExtendManager.<AbstractProperty>get("com.fenvoza.contentcore.CatalogProperty")) {
				String id = p.getExtendItemID(), value = q.containsKey(id) ? q.getString(id) : p.defaultValue();
				if (p.validate(value))
					catalog.put("ConfigProps", Objects.toString(catalog.getConfigProps(), "").replaceAll("(?m)^" + id + "=.*\n", "") + id
							+ "=" + value + "\n");
				else
					System.out.println("refused: " + id + "=" + value);
			}
			Current.getTransaction().add(catalog);
			Current.getTransaction().commit();
		}
		default -> {
			for (AbstractAPIMethod m : ExtendManager.<AbstractAPIMethod>get("com.fenvoza.platform.API")) {
				if (path.equals("api/" + m.getExtendItemID())) {
					APIResponse r = new APIResponse();
					m.execute(new APIRequest(q), r);
					System.out.println(r.status + " " + r.message);
				}
			}
			call(path, q, null);
		}
		}
	}
	public static Object call(String alias, Mapx<String, Object> request, Object arg) {
		for (Object ui : ExtendManager.get("com.fenvoza.framework.UI")) {
			for (Method m : ui.getClass().getMethods()) {
				Alias a = m.getAnnotation(Alias.class);
				if (a == null || !a.value().equals(alias))
					continue;
				if (m.getAnnotation(Priv.class).loginType() == Priv.LoginType.Member && !Member.isLogin()) {
					System.out.println("refused: " + alias);
					return null;
				}
				Class<?> type = m.getParameterCount() > 0 ? m.getParameterTypes()[0] : null;
				Object x = type == TreeAction.class ? new TreeAction()
						: type == ZAction.class ? new ZAction(m.getAnnotation(Interactive.class), request) : arg;
				try {
					UIFacade f = create(ui.getClass().getName());
					f.Request = request;
					return type == null ? m.invoke(f) : m.invoke(f, x);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}
		return null;
	}
}
