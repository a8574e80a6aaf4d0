package transport;

import app.text.StringHelpers;

/**
 * Represents an encoding identified by its name.
 */
public final class Encoding {
  /**
   * Never null; equals and hashCode call methods on it directly.
   */
  public final String name;

  public Encoding(String name) {
    if (name == null) {
      throw new NullPointerException("name is null");
    }
    this.name = name;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Encoding)) {
      return false;
    }
    return this.name.equals(((Encoding) o).name);
  }

  @Override
  public final int hashCode() {
    // Equal names give equal hashes, which matches equals comparing by name only.
    return name.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Encoding{name=\"");
    // The name is passed through StringHelpers, not plain concatenation, before the closing
    // quote and brace are added.
    return StringHelpers.INSTANCE.concatTwo(name, "\"}", builder);
  }
}
