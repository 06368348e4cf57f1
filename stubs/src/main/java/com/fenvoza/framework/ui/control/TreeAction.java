// Host stand-in.
package com.fenvoza.framework.ui.control;
import com.fenvoza.framework.data.*;
public class TreeAction {
	public void setRootText(String text) { System.out.println("root: " + text); }
	public void bindData(DataTable dt) {
		for (int i = 0; i < dt.getRowCount(); i++)
			System.out.println("row: " + dt.getDataRow(i).get("ID") + " " + dt.getDataRow(i).get("Name"));
	}
}
