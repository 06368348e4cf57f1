// Host stand-in.
package com.fenvoza.framework.extend;
public class ExtendException extends RuntimeException {
}
