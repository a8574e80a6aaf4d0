// Stand-in for kotlinx-serialization's JsonElement (obfuscated name; the library is not on the class path).
package tree;

public class TreeElement {
}
