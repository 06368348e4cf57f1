// Host stub.
package com.fenvoza.framework.ui.control;
import com.fenvoza.framework.data.*;
public class TreeAction {
	public void setRootText(String text) { System.out.println("root: " + text); }
	public void bindData(DataTable dt) {
		for (DataRow r : dt)
			System.out.println("row: " + r.get("ID") + " " + r.get("Name"));
	}
}
