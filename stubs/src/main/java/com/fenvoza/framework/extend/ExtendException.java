// Host stub.
package com.fenvoza.framework.extend;
public class ExtendException extends RuntimeException {
}
