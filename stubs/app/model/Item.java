// Stand-in for an obfuscated library item type (R8 outline argument).
package app.model;

public interface Item {
}
