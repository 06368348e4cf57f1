// Host stub.
package com.fenvoza.framework.annotation;
import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Priv {
	boolean login() default true;
	LoginType loginType() default LoginType.User;
	enum LoginType {
		User, Member
	}
}
