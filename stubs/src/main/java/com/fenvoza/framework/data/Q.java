// Host stub.
package com.fenvoza.framework.data;
import java.sql.*;
import java.util.*;
public record Q(String sql, Object... args) {
	public DataTable fetch(int pageSize, int pageIndex) {
		Object[] a = Arrays.copyOf(args, args.length + 2);
		a[args.length] = pageSize > 0 ? pageSize : Integer.MAX_VALUE;
		a[args.length + 1] = pageSize * pageIndex;
		try {
			return new DataTable(DBUtil.prepare(sql + " limit ? offset ?", a).executeQuery());
		} catch (SQLException e) { throw new RuntimeException(e); }
	}
}
