// Host stub.
package com.fenvoza.contentcore.template;
import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Interactive {
	String value();
}
