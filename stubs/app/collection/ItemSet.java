// Stand-in for an obfuscated collection type (R8 outline argument): answers whether it holds an item.
package app.collection;

import app.model.Item;

public interface ItemSet {
    boolean contains(Item item);
}
