// Stands in for Geetest OneLogin (com.geetest.onelogin): status bar text style of the auth page.
package com.geetest.onelogin.config;

public enum UserInterfaceStyle {
    UNSPECIFIED
}
