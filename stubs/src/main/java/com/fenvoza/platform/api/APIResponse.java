// Host stub.
package com.fenvoza.platform.api;
public class APIResponse {
	public int status;
	public String message;
	public void setStatus(int status) { this.status = status; }
	public void setMessage(String message) { this.message = message; }
}
