// Stand-in for OkHttp's Route (obfuscated name; OkHttp is not on the class path).
package net;

public class ConnectionRoute {
}
