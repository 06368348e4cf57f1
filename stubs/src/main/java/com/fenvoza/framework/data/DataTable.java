// Host stand-in.
package com.fenvoza.framework.data;
import com.fenvoza.framework.collection.*;
import java.sql.*;
import java.util.Date;
import java.text.*;
import java.util.*;
public class DataTable {
	final Map<String, DataColumn> columns = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	final List<DataRow> rows = new ArrayList<>();
	DataTable(ResultSet rs) throws SQLException {
		ResultSetMetaData md = rs.getMetaData();
		for (int i = 1; i <= md.getColumnCount(); i++)
			insertColumn(md.getColumnLabel(i));
		while (rs.next()) {
			DataRow r = new DataRow();
			for (String c : columns.keySet())
				r.put(c, rs.getObject(c));
			rows.add(r);
		}
	}
	public int getRowCount() { return rows.size(); }
	public DataColumn getDataColumn(String name) { return columns.get(name); }
	public void insertColumn(String name) { columns.putIfAbsent(name, new DataColumn()); }
	public DataRow getDataRow(int i) { return rows.get(i); }
	public long getLong(int i, String col) { return rows.get(i).getLong(col); }
	public String getString(int i, String col) {
		Object v = rows.get(i).get(col);
		DataColumn c = columns.get(col);
		if (v instanceof Date && c.dateFormat != null)
			return new SimpleDateFormat(c.dateFormat).format(v);
		return v == null ? null : v.toString();
	}
	public void set(int i, String col, Object v) { rows.get(i).put(col, v); }
	public DataTable filter(Filter<DataRow> f) {
		rows.removeIf(r -> !f.filter(r));
		return this;
	}
}
