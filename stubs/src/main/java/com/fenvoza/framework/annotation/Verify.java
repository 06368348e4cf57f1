// Host stub.
package com.fenvoza.framework.annotation;
public @interface Verify {
	String ignoredKeys();
}
