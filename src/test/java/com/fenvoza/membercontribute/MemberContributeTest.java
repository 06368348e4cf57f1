package com.fenvoza.membercontribute;

import static org.junit.Assert.*;

import com.fenvoza.framework.data.*;
import com.fenvoza.host.Host;
import java.io.*;
import java.nio.file.*;
import org.junit.*;

public class MemberContributeTest {
	static final String ALICE = "login?UID=7&UserName=alice", SAVE = "Contribute/ArticleSave?SiteID=1&CatalogID=1&ContentID=9",
			API = "api/memberContribute?content=C&title=T&catalogid=", TREE = "ContributeCatalog.bindTreeData?SiteID=1&ContentType=Article";

	@Before
	public void newData() throws Exception {
		DBUtil.open();
	}

	static String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(out));
		Host.main(null);
		return out.toString();
	}

	static String value(String sql) {
		return String.valueOf(new Q("select " + sql).fetch(0, 0).getDataRow(0).firstEntry().getValue());
	}

	@Test
	public void menuAndEntryPage() throws Exception {
		String list = "member/contribute/list?SiteID=1&Current=";
		assertEquals("Contribute | Contribute | Account | 2 | member/contribute/list?Current=Contribute\nredirect: nologinlist?SiteID=1"
				+ "&Current=Contribute\nredirect: http://localhost/demo\nredirect: loginlist?SiteID=1&Current=Contribute\n",
				run("menu", list + "Contribute", list + "Nothing", "member/contribute/list", ALICE, list + "Contribute"));
	}

	@Test
	public void pagesAndEditors() throws Exception {
		assertTrue(run("member/contribute/nologinlist?SiteID=1", "member/aritlceeditor/nologin?SiteID=1&Current=Contribute",
				"member/articleeditor?SiteID=1&Current=Contribute", ALICE, SAVE + "&Title=Hi", "member/articleeditor?SiteID=1&Current"
						+ "=Contribute&ContentID=9", "member/articleeditor?SiteID=1").matches("(?s).*\"1\"><input type=\"hidden\" name="
								+ "\"InsertFlag\" value=\"Y\">.*\"2\">.*refused: .*Status 0</p>.*\"Y\">.*\"9\">.*\"1\".*\"Hi\".*go\\(-1\\).*"));
	}

	@Test
	public void memberListShowsOwnArticles() throws Exception {
		DBUtil.conn.createStatement().execute("insert into ZCContent(ID, SiteID, CatalogID, Title, Status, ContributeUID, AddTime,"
				+ " ContentTypeID) select X, X / 4 + 1, X % 2 + 1, X, X * 10 % 40, 7 + X / 3, '2026-01-0' || X, 'Article' from"
				+ " system_range(1, 4)");
		assertTrue(run(ALICE, "member/contribute/loginlist?SiteID=1").contains("<table>\n<tr><td>News</td><td>2</td><td>Draft</td>"
				+ "<td>2026-01-02</td><td></td></tr>\n<tr><td>Notes</td><td>1</td><td>Published</td><td>2026-01-01</td><td>http://"
				+ "localhost/demo/1.shtml</td></tr>\n</table>"));
	}

	@Test
	public void saveInsertsUpdatesOrFails() throws Exception {
		assertTrue(run(ALICE, SAVE + "&Title=Hi&BodyText=B", SAVE + "&Title=Hey&Author=A", "logout", SAVE + "0&Title=T&TemporaryFlag=true",
				SAVE + "1").endsWith("\nfail: Common.ExecuteFailed\n"));
		assertEquals("9 Hey A alice 7 0 Y alice B,90 T Member 0 70 Y", value("group_concat(concat_ws(' ', c.ID, Title, Author, AddUser,"
				+ " ContributeUID, Status, ContributeFlag, ModifyUser, BodyText)) from ZCContent c, ZCArticleBody b where b.ID=c.ID"));
	}

	@Test
	public void apiCreatesArticleWithLogo() throws Exception {
		Path logo = Files.write(Files.createTempFile("logo", ".png"), new byte[2048]);
		System.setProperty("upload.dir", logo.getParent().toString());
		assertEquals("1 Common.ExecuteSuccess\n", run(API + "1&keyword=K&logofile=" + logo.toUri() + "?x"));
		assertEquals("T K 01 Y 0 Member C 2 KB", value("concat_ws(' ', Title, Keyword, CatalogInnerCode, ContributeFlag, ContributeUID,"
				+ " c.AddUser, BodyText, FileSize) from ZCContent c, ZCArticleBody b, ZCResources r where b.ID=c.ID and LogoFile='upload/'||Path"));
		assertTrue(Files.exists(logo.resolveSibling("1/2/" + logo.getFileName())));
	}

	@Test
	public void apiChecksItsParameters() throws Exception {
		assertTrue(run("api/memberContribute?title=T", "api/memberContribute?content=C", API + "x", API + "9", API + "3", ALICE,
				API + "1&contributeflag=N", API + "1").matches("0 Content is empty\n0 Title is empty\n(0 Contentcore.CatalogIDWrong\n){2}"
						+ "0 Contentcore.CatalogIDWrong：.*'Article'.\n1 .*\n0 Content.TitleExists\n"));
		assertEquals("N 7 alice", value("concat_ws(' ', ContributeFlag, ContributeUID, AddUser) from ZCContent"));
	}

	@Test
	public void contributeEnableOpensCatalogs() throws Exception {
		assertTrue(run("catalog/config?CatalogID=2&ContributeEnable=Y", TREE, "catalog/config?CatalogID=1&ContributeEnable=X",
				"catalog/config?CatalogID=2", TREE, TREE.substring(31)).matches("<label>Allow contributions <select name=\"ContributeEnable\""
						+ ".*\n\nroot: Demo Site\nrow: 2 Notes\n.*\n\nrefused: ContributeEnable=X\n.*\n\nroot: No catalog open to contributions\n"));
		assertEquals("null,ContributeEnable=N\n", value("group_concat(ConfigProps) from ZCCatalog where ID<3"));
	}
}
