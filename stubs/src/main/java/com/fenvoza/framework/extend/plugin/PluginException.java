// Host stub.
package com.fenvoza.framework.extend.plugin;
public class PluginException extends Exception {
}
