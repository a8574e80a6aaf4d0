// Stand-in for kotlinx-serialization's JsonObject (obfuscated name): a JSON object over its map.
package tree;

import java.util.Map;

public final class TreeObject extends TreeElement {
    public final Map<String, TreeElement> content;

    public TreeObject(Map<String, TreeElement> content) {
        this.content = content;
    }
}
