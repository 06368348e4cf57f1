/*
 * Catalog property ContributeEnable, accepting only Y or N and defaulting to N. The static
 * getValue reads it from a raw properties string and treats a missing or empty value as N.
 */
package com.fenvoza.membercontribute.property;

import com.fenvoza.contentcore.property.AbstractProperty;
import com.fenvoza.contentcore.property.PropertyUtil;
import com.fenvoza.framework.utility.ObjectUtil;

public class ContributeEnable extends AbstractProperty {

	public static final String ID = "ContributeEnable";

	public String getExtendItemID() {
		return ID;
	}

	public String getExtendItemName() {
		return "@{Membercontribute.Allow}";
	}

	public boolean validate(String value) {
		return ObjectUtil.in(value, "Y", "N");
	}

	public String defaultValue() {
		return "N";
	}

	public static String getValue(String props) {
		String value = PropertyUtil.getValue(props, ID);
		if (ObjectUtil.empty(value))
			return "N";
		return value;
	}

	public String getContentType() {
		return null;
	}

	public int getUseType() {
		return 2;
	}
}
