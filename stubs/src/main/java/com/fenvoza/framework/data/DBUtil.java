// Host stub.
package com.fenvoza.framework.data;
import java.sql.*;
public class DBUtil {
	public static Connection conn;
	public static void open() throws SQLException {
		conn = DriverManager.getConnection("jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:host.sql'");
		conn.setAutoCommit(false);
	}
	public static PreparedStatement prepare(String sql, Object[] args) throws SQLException {
		PreparedStatement ps = conn.prepareStatement(sql);
		for (int i = 0; i < args.length; i++)
			ps.setObject(i + 1, args[i]);
		return ps;
	}
	public static int getCount(Q q) {
		return (int) new Q("select count(*) N from (" + q.sql() + ") t", q.args()).fetch(0, 0).getLong(0, "N");
	}
}
