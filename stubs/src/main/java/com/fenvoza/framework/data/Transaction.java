// Host stub.
package com.fenvoza.framework.data;
import com.fenvoza.schema.*;
import java.sql.*;
import java.util.*;
public class Transaction extends ArrayList<Row> {
	String exceptionMessage;
	public boolean commit() {
		try {
			try {
				for (Row r : this)
					r.write();
				DBUtil.conn.commit();
				return true;
			} catch (SQLException e) {
				exceptionMessage = e.getMessage();
				DBUtil.conn.rollback();
				return false;
			}
		} catch (SQLException e) { throw new RuntimeException(e); }
	}
	public String getExceptionMessage() { return exceptionMessage; }
}
