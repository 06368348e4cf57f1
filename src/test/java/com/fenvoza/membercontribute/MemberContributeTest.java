/*
 * Drives the plugin end to end: run feeds request lines to Host.main through System.in and returns
 * what it printed, and value reads the database back. Every run in one test shares the connection
 * that newData opened, so later runs see earlier saves. Host.main logs the member out at its
 * start, so runs that need a member begin with ALICE.
 */
package com.fenvoza.membercontribute;

import static org.junit.Assert.*;

import com.fenvoza.framework.data.*;
import com.fenvoza.host.Host;
import java.io.*;
import java.nio.file.*;
import org.junit.*;

public class MemberContributeTest {
	/**
	 * Tests append digits to SAVE's ContentID, so SAVE + "7" saves content 97; API likewise ends
	 * open at catalogid= so each call can add its catalog.
	 */
	static final String ALICE = "login?UID=7&UserName=alice", SAVE = "Contribute/ArticleSave?SiteID=1&CatalogID=1&ContentID=9",
			API = "api/memberContribute?title=T&content=C&catalogid=";

	@Before
	public void newData() throws Exception {
		// The unnamed H2 in-memory URL gives each new connection its own database, so no rows
		// carry over between tests.
		DBUtil.open();
	}

	static String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(out));
		Host.main(null);
		return out.toString();
	}

	/**
	 * fetch(0, 0) means no row limit; for these single-column queries the first entry of the first
	 * row is the whole answer, and a null comes back as "null".
	 */
	static String value(String sql) {
		return String.valueOf(new Q("select " + sql).fetch(0, 0).get(0).firstEntry().getValue());
	}

	@Test
	public void menuAndEntryPage() throws Exception {
		String list = "member/contribute/list?SiteID=1&Current=";
		// The bare list line and the login print nothing, so three redirect lines follow the menu
		// line.
		assertEquals("Contribute | Contribute | Account | 2 | member/contribute/list?Current=Contribute\nredirect: nologinlist?SiteID=1"
				+ "&Current=Contribute\nredirect: http://localhost/demo\nredirect: loginlist?SiteID=1&Current=Contribute\n",
				run("menu", list + "Contribute", list + "Nothing", "member/contribute/list", ALICE, list + "Contribute"));
	}

	@Test
	public void pagesAndEditors() throws Exception {
		String editor = "member/articleeditor?SiteID=1&Current=Contribute";
		assertTrue(run("member/contribute/nologinlist?SiteID=1", "member/aritlceeditor/nologin?SiteID=1&Current=Contribute", editor,
				ALICE, SAVE + "&Title=Hi", editor + "&ContentID=9", editor.split("&")[0])
				.matches("(?s).*\"1\"><[^>]+\"Y\">.*\"2\">.*refused: .*Status 0</p>.*\"Y\">.*\"9\">.*\"1\".*\"Hi\".*go\\(-1.*"));
	}

	@Test
	public void saveThenListOwnArticles() throws Exception {
		assertTrue(run(ALICE, SAVE + "&Title=Hi&BodyText=B", SAVE + "&Title=Hey&AddUser=eve", SAVE + "7&Title=New",
				SAVE + "8&SiteID=2&Title=X", "logout", SAVE + "&Title=Z", SAVE + "0&Title=T&TemporaryFlag=true", SAVE + "1")
				.endsWith("\nfail: Common.ExecuteFailed\n"));
		// Trace: 9 keeps Hey and AddUser alice, because neither AddUser=eve nor the logged-out
		// save of Z changes them, and 90 has Status 70 with AddUser Member. 91 adds no row, so
		// only "Hey alice 7 0 Y alice B" and "T Member 0 70 Y" are joined.
		assertEquals("Hey alice 7 0 Y alice B,T Member 0 70 Y", value("group_concat(concat_ws(' ', Title, AddUser, ContributeUID,"
				+ " Status, ContributeFlag, ModifyUser, BodyText)) from ZCContent c, ZCArticleBody b where b.ID=c.ID and c.ID in (9, 90, 91)"));
		DBUtil.conn.createStatement().execute("update ZCContent set Status=30, AddTime='2026-01-02' where ID=9");
		assertTrue(run(ALICE, "member/contribute/loginlist?SiteID=1").matches("(?s).*<table>\n<tr><td>News</td><td>New</td><td>Draft"
				+ "</td><td>[-\\d]{10}</td><td></td></tr>\n<tr>.*Hey</td><td>Published</td><td>2026-01-02</td><td>\\S+"
				+ "/9.shtml</td></tr>\n</table>.*"));
	}

	@Test
	public void apiCreatesArticleOrRefuses() throws Exception {
		// The 2048 bytes should appear as FileSize "2 KB" in the check below, since 2048 >> 10 =
		// 2.
		Path logo = Files.write(Files.createTempFile("logo", ""), new byte[2048]);
		System.setProperty("upload.dir", logo.getParent().toString());
		// API.substring(0, 28) is "api/memberContribute?title=T", which has no content; the second
		// call reuses title T in catalog 1, hence Content.TitleExists.
		assertTrue(run(API + "1&logofile=" + logo.toUri(), API + "1", API + "x", API + "9", API + "3", API.substring(0, 28),
				"api/memberContribute?content=C", ALICE, API + "2&contributeflag=N").matches("1 .*\n0 Content.TitleExists\n(0 Contentcore"
						+ ".CatalogIDWrong\n){2}0 .*'Article'.\n0 Empty content\n0 Empty title\n1 .*\n"));
		assertEquals("01 Y 0 Member C 2 KB,02 N 7 alice C", value("group_concat(concat_ws(' ', CatalogInnerCode, ContributeFlag,"
				+ " ContributeUID, c.AddUser, BodyText, FileSize)) from ZCContent c join ZCArticleBody b on b.ID=c.ID left join"
				+ " ZCResources r on LogoFile='upload/'||Path"));
	}

	@Test
	public void contributeEnableOpensCatalogs() throws Exception {
		String tree = "ContributeCatalog.bindTreeData?SiteID=1&ContentType=Article";
		assertTrue(run("catalog/config?CatalogID=2&ContributeEnable=Y", tree, "catalog/config?CatalogID=1&ContributeEnable=X",
				"catalog/config?CatalogID=2", tree, tree.split("\\?")[0])
				.matches("<label>Allow contributions <select name=\"ContributeEnable\".*\n\n"
						+ "root: Demo Site\nrow: 2 Notes\n.*\n\nrefused: ContributeEnable=X\n.*\n\nroot: No open catalog\n"));
		// Catalog 2 went back to N when the request gave no value, and catalog 1, whose X was
		// refused, adds nothing.
		assertEquals("ContributeEnable=N\n", value("group_concat(ConfigProps) from ZCCatalog where ID<3"));
	}
}
