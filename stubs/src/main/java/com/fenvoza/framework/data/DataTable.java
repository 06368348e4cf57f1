// Host stub.
package com.fenvoza.framework.data;
import com.fenvoza.framework.collection.*;
import java.sql.*;
import java.util.Date;
import java.text.*;
import java.util.*;
public class DataTable extends ArrayList<DataRow> {
	final Map<String, DataColumn> columns = new HashMap<>();
	DataTable(ResultSet rs) throws SQLException {
		while (rs.next()) {
			DataRow r = new DataRow();
			for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
				r.put(rs.getMetaData().getColumnLabel(i), rs.getObject(i));
			add(r);
		}
	}
	public int getRowCount() { return size(); }
	public DataColumn getDataColumn(String name) { return columns.computeIfAbsent(name, n -> new DataColumn()); }
	public void insertColumn(String name) { getDataColumn(name); }
	public DataRow getDataRow(int i) { return get(i); }
	public long getLong(int i, String col) { return get(i).getLong(col); }
	public String getString(int i, String col) {
		Object v = get(i).get(col);
		String format = getDataColumn(col).dateFormat;
		return v instanceof Date && format != null ? new SimpleDateFormat(format).format(v) : Objects.toString(v, null);
	}
	public void set(int i, String col, Object v) { get(i).put(col, v); }
	public DataTable filter(Filter<DataRow> f) {
		removeIf(r -> !f.filter(r));
		return this;
	}
}
