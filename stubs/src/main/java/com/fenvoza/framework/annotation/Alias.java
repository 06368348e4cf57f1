// Host stub.
package com.fenvoza.framework.annotation;
import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Alias {
	String value();
}
