// Host stub.
package com.fenvoza.framework;
import com.fenvoza.framework.data.*;
import com.fenvoza.framework.utility.*;
public class Current {
	static Transaction transaction;
	public static void init() {
		transaction = new Transaction();
		Errorx.messages.clear();
	}
	public static Transaction getTransaction() { return transaction; }
}
