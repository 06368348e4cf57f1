// Host stand-in.
package com.fenvoza.framework.annotation;
public @interface Verify {
	String ignoredKeys();
}
