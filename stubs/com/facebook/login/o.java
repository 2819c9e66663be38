/** Stand-in for the Facebook SDK's obfuscated login request (login.o): no Facebook login runs here; the glue only passes it on. */
package com.facebook.login;

public class o {
}
