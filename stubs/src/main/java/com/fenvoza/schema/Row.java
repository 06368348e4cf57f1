// Host stub.
package com.fenvoza.schema;
import com.fenvoza.framework.data.*;
import java.sql.*;
import java.util.*;
public class Row extends DataRow {
	final String table;
	Row(String table) { this.table = table; }
	public void setID(Object id) { put("ID", id); }
	public boolean fill() {
		DataTable t = new Q("select * from " + table + " where ID=?", get("ID")).fetch(0, 0);
		t.forEach(this::putAll);
		return !t.isEmpty();
	}
	public void setValue(DataRow r) { putAll(r); }
	public String getString(String col) { return Objects.toString(get(col), null); }
	public static <T extends Row> T load(T row, Object id) {
		row.setID(id);
		return row.fill() ? row : null;
	}
	public void write() throws SQLException {
		ResultSetMetaData md = DBUtil.conn.prepareStatement("select * from " + table).getMetaData();
		List<String> cols = new ArrayList<>();
		for (int i = 1; i <= md.getColumnCount(); i++)
			if (containsKey(md.getColumnName(i)))
				cols.add(md.getColumnName(i));
		DBUtil.prepare("merge into " + table + "(" + String.join(",", cols) + ") key(ID) values("
				+ "?,".repeat(cols.size() - 1) + "?)", cols.stream().map(this::get).toArray()).executeUpdate();
	}
}
