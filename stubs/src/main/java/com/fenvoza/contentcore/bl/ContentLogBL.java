// Host stub.
package com.fenvoza.contentcore.bl;
import com.fenvoza.article.*;
public class ContentLogBL {
	public static void success(ArticleContent content, String action, String detail) {
		System.out.println("log: " + action + " done: " + detail);
	}
	public static void fail(ArticleContent content, String action, String detail) {
		System.out.println("log: " + action + " failed: " + detail);
	}
}
